/*
 * Returns a new fixed-size list of five languages on each call; add and remove throw, but set
 * works.
 */
package x3;

import java.util.Arrays;
import java.util.List;

import stark.common.other.LanCode;

public class a_2 {

    public static List<LanCode> b() {
        return Arrays.asList(new LanCode("Chinese", "zh"), new LanCode("English", "en"), new LanCode("Japanese", "ja"),
                new LanCode("Korean", "ko"), new LanCode("French", "fr"));
    }
}
