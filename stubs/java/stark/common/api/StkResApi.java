// Stand-in for the vendor's API server: pages through stubs/resapi/TAG.json;
// plain stand-ins for identification and translation, computed from the input.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;

public class StkResApi {
    private static final String[][] NAMES = {{"Rose", "Lily", "Tulip"}, {"Cat", "Dog", "Panda"}};

    public static Map<String, Integer> createParamMap(int page, int pageSize) {
        return Map.of("page", page, "pageSize", pageSize);
    }

    public static void getTagResourceList(Object owner, String url, Map<String, Integer> params,
                                          ResultCallback<List<StkResBean>> callback) {
        String tag = url.substring(url.lastIndexOf('/') + 1);
        File file = new File("stubs/resapi", tag + ".json");
        List<StkResBean> all = GsonUtils.fromJson(FileIOUtils.readFile2String(file), GsonUtils.getListType(StkResBean.class));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (all == null) {
                callback.onResult(false, "No data for tag " + tag, null);
            } else {
                int from = Math.min(all.size(), (params.get("page") - 1) * params.get("pageSize"));
                callback.onResult(true, "", all.subList(from, Math.min(all.size(), from + params.get("pageSize"))));
            }
        });
    }

    public static String identify(String picPath, int type) {
        return NAMES[type][Math.floorMod(Arrays.hashCode(FileIOUtils.readFile2BytesByStream(picPath)), 3)];
    }

    public static String translate(String text, String from, String to) {
        return "[" + from + "->" + to + "] " + text;
    }
}
