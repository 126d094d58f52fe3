/*
 * Shows each saved identification record as its stored picture and a label.
 */
package flc.ast.adapter;

import android.graphics.BitmapFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.IdentifyRecordBean;

import quch.shib.wanw.R;

public class RecordAdapter extends BaseQuickAdapter<IdentifyRecordBean, BaseViewHolder> {

    public RecordAdapter() {
        super(R.layout.item_wiki);
    }

    @Override
    protected void convert(BaseViewHolder holder, IdentifyRecordBean item) {
        // decodeFile returns null for a missing or unreadable file, which leaves the image empty
        // instead of failing.
        holder.setImageBitmap(R.id.ivImage, BitmapFactory.decodeFile(item.getsPicPath()));
        // Type 0 gives the plant label, and any other value gives the animal label.
        holder.setText(R.id.tvName, item.getType() == 0 ? R.string.plant : R.string.animal);
    }
}
