/*
 * Shows a picture and the name identified from it, and lets the user collect it or remove it from
 * a record list. Callers set the static fields before starting it. With isRecord false the result
 * is fresh: it is added to history on open, and the button collects it. With isRecord true it came
 * from a record list, and isDel picks that list: true for history, false for favourites.
 */
package flc.ast.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import flc.ast.RecordStore;
import flc.ast.bean.IdentifyRecordBean;
import flc.ast.databinding.ActivityIdentifyBinding;
import flc.ast.dialog.DelDialog;

import java.util.List;

import quch.shib.wanw.R;

import stark.common.api.StkResApi;

public class IdentifyActivity extends AppCompatActivity {
    /**
     * Static inputs written by the caller before starting the activity; they keep their values
     * after it closes.
     */
    public static String sPicPath;
    public static int sType;
    public static boolean isDel;
    public static boolean isRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identify);
        ActivityIdentifyBinding binding = new ActivityIdentifyBinding(findViewById(android.R.id.content));
        IdentifyRecordBean recordBean = new IdentifyRecordBean(sPicPath, sType);
        binding.ivImage.setImageBitmap(BitmapFactory.decodeFile(sPicPath));
        binding.tvName.setText(StkResApi.identify(sPicPath, sType));
        // Label is collect for a fresh result, delete for a history record, and uncollect for a
        // favourite.
        binding.tvOperate.setText(!isRecord ? R.string.collect : isDel ? R.string.delete : R.string.uncollect);
        if (!isRecord) {
            // A fresh result is moved to the end of history right away, replacing the first equal
            // entry.
            update(true, recordBean, true);
        }
        binding.tvOperate.setOnClickListener(v -> {
            if (!isRecord) {
                update(false, recordBean, true);
                return;
            }
            DelDialog dialog = new DelDialog(this);
            dialog.setColl(!isDel);
            dialog.setListener(() -> {
                // isDel true removes from history and false from favourites; nothing is added
                // here.
                update(isDel, recordBean, false);
                finish();
            });
            dialog.show();
        });
    }

    /**
     * Reads the chosen list, drops the first entry equal to recordBean, appends it again when add
     * is true, and saves the whole list back.
     */
    private static void update(boolean history, IdentifyRecordBean recordBean, boolean add) {
        List<IdentifyRecordBean> list = history ? RecordStore.getHistory() : RecordStore.getColl();
        list.remove(recordBean);
        if (add) {
            list.add(recordBean);
        }
        if (history) {
            RecordStore.saveHistory(list);
        } else {
            RecordStore.saveColl(list);
        }
    }
}
