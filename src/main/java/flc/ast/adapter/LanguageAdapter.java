/*
 * Lists languages by name in a one-line item. A row is filled light green when its name equals
 * selectedName, and cleared otherwise.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.other.LanCode;

public class LanguageAdapter extends BaseQuickAdapter<LanCode, BaseViewHolder> {
    public String selectedName;

    public LanguageAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, LanCode item) {
        holder.setText(android.R.id.text1, item.getName());
        // Rows are recycled, so unselected rows must be reset to 0; a null selectedName matches no
        // row.
        holder.setBackgroundColor(android.R.id.text1, item.getName().equals(selectedName) ? 0xFFC8E6C9 : 0);
    }
}
