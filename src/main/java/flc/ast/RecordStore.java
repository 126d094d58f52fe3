/*
 * Persists two lists of identification records as JSON strings in the default SPUtils store:
 * favourites under "coll" and history under "history". Each save replaces the whole list, so
 * callers read, change and then save back.
 */
package flc.ast;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.bean.IdentifyRecordBean;

import java.util.ArrayList;
import java.util.List;

public class RecordStore {

    public static List<IdentifyRecordBean> getColl() {
        return get("coll");
    }

    public static List<IdentifyRecordBean> getHistory() {
        return get("history");
    }

    public static void saveColl(List<IdentifyRecordBean> list) {
        SPUtils.getInstance().put("coll", GsonUtils.toJson(list));
    }

    public static void saveHistory(List<IdentifyRecordBean> list) {
        SPUtils.getInstance().put("history", GsonUtils.toJson(list));
    }

    private static List<IdentifyRecordBean> get(String key) {
        List<IdentifyRecordBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString(key),
                GsonUtils.getListType(IdentifyRecordBean.class));
        // When parsing gives null, as when nothing was saved yet, a new mutable empty list is
        // returned so callers can add to it.
        return list == null ? new ArrayList<>() : list;
    }
}
