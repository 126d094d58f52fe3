/*
 * Keeps the favourites and history lists as JSON strings under the keys "coll" and "history" in
 * SPUtils' default preferences. Each write replaces the whole list, so callers must read, edit and
 * write back, as IdentifyActivity.update does.
 */
package j4;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.bean.IdentifyRecordBean;

import java.util.ArrayList;
import java.util.List;

// a() and c(list): the favourites; b() and d(list): the history.
public class a_2 {

    public static List<IdentifyRecordBean> a() {
        return get("coll");
    }

    public static List<IdentifyRecordBean> b() {
        return get("history");
    }

    public static void c(List<IdentifyRecordBean> list) {
        SPUtils.getInstance().put("coll", GsonUtils.toJson(list));
    }

    public static void d(List<IdentifyRecordBean> list) {
        SPUtils.getInstance().put("history", GsonUtils.toJson(list));
    }

    /**
     * An absent key reads as an empty string, which Gson parses to null. The fallback then returns
     * a new, editable empty list.
     */
    private static List<IdentifyRecordBean> get(String key) {
        List<IdentifyRecordBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString(key),
                GsonUtils.getListType(IdentifyRecordBean.class));
        return list == null ? new ArrayList<>() : list;
    }
}
