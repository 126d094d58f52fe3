// Plain stand-in for the identification and translation services: computed from the input.
package stark.common.api;

import com.blankj.utilcode.util.FileIOUtils;

import java.util.Arrays;

public class StkAiApi {
    private static final String[][] NAMES = {{"Rose", "Lily", "Tulip"}, {"Cat", "Dog", "Panda"}};

    public static String identify(String picPath, int type) {
        return NAMES[type][Math.floorMod(Arrays.hashCode(FileIOUtils.readFile2BytesByStream(picPath)), 3)];
    }

    public static String translate(String text, String from, String to) {
        return "[" + from + "->" + to + "] " + text;
    }
}
