/*
 * Returns a new fixed list of five languages, each a name with its code, on every call.
 */
package flc.ast;

import java.util.Arrays;
import java.util.List;

import stark.common.other.LanCode;

public class Languages {

    public static List<LanCode> getAll() {
        return Arrays.asList(new LanCode("Chinese", "zh"), new LanCode("English", "en"), new LanCode("Japanese", "ja"),
                new LanCode("Korean", "ko"), new LanCode("French", "fr"));
    }
}
