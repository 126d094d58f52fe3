// Plain stand-in for the identification and translation services: results computed from the input.
package stark.common.api;

import com.blankj.utilcode.util.FileIOUtils;

import java.util.Arrays;

public class StkAiApi {
    private static final String[][] NAMES = {{"Rose", "Lily", "Tulip", "Lotus"}, {"Cat", "Dog", "Panda", "Tiger"}};

    public static String identify(String picPath, int type) {
        int hash = Arrays.hashCode(FileIOUtils.readFile2BytesByStream(picPath));
        return NAMES[type][Math.floorMod(hash, NAMES[type].length)];
    }

    public static String translate(String text, String from, String to) {
        return "[" + from + "->" + to + "] " + text;
    }
}
