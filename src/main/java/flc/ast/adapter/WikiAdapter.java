/*
 * Binds each wiki resource's name and description into an item_wiki row.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.databinding.ItemWikiBinding;
import flc.ast.databinding.ItemWikiBindingImpl;

import quch.shib.wanw.R;

import stark.common.bean.StkResBean;

public class WikiAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public WikiAdapter() {
        super(R.layout.item_wiki);
    }

    @Override
    protected void convert(BaseViewHolder holder, StkResBean item) {
        // A new binding is built over the recycled row on every bind; only the two text views are
        // set, so other views keep prior content.
        ItemWikiBinding binding = new ItemWikiBindingImpl(null, holder.itemView);
        binding.tvName.setText(item.getName());
        binding.tvDesc.setText(item.getDesc());
    }
}
