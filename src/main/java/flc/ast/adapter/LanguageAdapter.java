package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import quch.shib.wanw.R;

import stark.common.other.LanCode;

public class LanguageAdapter extends BaseQuickAdapter<LanCode, BaseViewHolder> {
    public String a;

    public LanguageAdapter() {
        super(R.layout.item_language);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LanCode item) {
        holder.setText(R.id.tvName, item.getName());
        holder.setBackgroundColor(R.id.tvName, item.getName().equals(a) ? 0xFFC8E6C9 : 0);
    }
}
