/*
 * Bottom language picker that lists every entry from Languages.getAll and tracks the tapped one in
 * item. Cancel only dismisses. Confirm dismisses and writes item into the activity held by the
 * LanguageListener, as either the target or the source language. Choosing a source starts a
 * translation when the text box has content and shows a tip when it is empty. setCurrentLanguage
 * must be called before initView so the first highlight and item match it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.Languages;
import flc.ast.activity.LanguageListener;
import flc.ast.adapter.LanguageAdapter;
import flc.ast.databinding.DialogTranslationBinding;

import quch.shib.wanw.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.other.LanCode;

public class TranslationDialog extends BaseSmartDialog<DialogTranslationBinding> implements View.OnClickListener, OnItemClickListener {
    
    public TranslationDialog(@NonNull Context context) {
        super(context);
    }

    public interface Listener {

    }

    private Listener listener;
    
    public void setListener(Listener mListener) {
        // onClick casts the listener to LanguageListener, so any other implementation throws
        // ClassCastException.
        listener = mListener;
    }

    /**
     * Compared with LanCode names using equals; initView reads it, so it must be set before the
     * view is built.
     */
    private String currentLanguage;

    public void setCurrentLanguage(String language) {
        currentLanguage = language;
    }

    private LanguageAdapter mLanguageAdapter;
    /**
     * Language applied on confirm: it starts as the entry whose name matches currentLanguage and
     * is replaced on each tap.
     */
    private LanCode item;

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_translation;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.rvLanguage.setLayoutManager(new LinearLayoutManager(getContext()));
        mLanguageAdapter = new LanguageAdapter();
        mDataBinding.rvLanguage.setAdapter(mLanguageAdapter);
        mLanguageAdapter.selectedName = currentLanguage;
        mLanguageAdapter.setList(Languages.getAll());
        // Scans the whole list, so if several names match the last one wins; if none match, item
        // keeps its previous value.
        for (LanCode datum : mLanguageAdapter.getData()) {
            if (datum.getName().equals(currentLanguage)) {
                item = datum;
            }
        }
        mLanguageAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivCancel) {
            dismiss();
        } else if (id == R.id.ivConfirm) {
            dismiss();
            if (listener != null) {
                LanguageListener resListener = (LanguageListener) listener;
                // When which is 1 the pick becomes the target language; any other value sets the
                // source language.
                if (resListener.which == 1) {
                    resListener.activity.mTargetLanCode = item;
                    resListener.activity.mDataBinding.tvTargetLan.setText(resListener.activity.mTargetLanCode.getName());
                } else {
                    resListener.activity.mCurSelLanCode = item;
                    resListener.activity.mDataBinding.tvSourceLan.setText(resListener.activity.mCurSelLanCode.getName());
                    // Only the source path can start a translation; changing the target just
                    // updates its label.
                    if (TextUtils.isEmpty(resListener.activity.mDataBinding.etContent.getText().toString())) {
                        ToastUtils.showShort(R.string.et_translate_tips);
                    } else {
                        resListener.activity.startTranslate();
                    }
                }
            }
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Updates both the pending choice and the highlight; notifyDataSetChanged redraws every
        // row, so the old highlight is cleared.
        item = mLanguageAdapter.getItem(position);
        mLanguageAdapter.selectedName = item.getName();
        mLanguageAdapter.notifyDataSetChanged();
    }
}
