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

import flc.ast.activity.TranslateResActivity$a;
import flc.ast.adapter.LanguageAdapter;
import flc.ast.databinding.DialogTranslationBinding;

import quch.shib.wanw.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.other.LanCode;

/**
 * Bottom dialog for choosing a language; a tapped entry is applied only when confirm is pressed.
 */
public class TranslationDialog extends BaseSmartDialog<DialogTranslationBinding> implements View.OnClickListener, OnItemClickListener {
    
    public TranslationDialog(@NonNull Context context) {
        super(context);
    }

    public interface a_2 {

    }

    private a_2 listener;
    
    public void setListener(a_2 mListener) {
        // onClick casts the listener to TranslateResActivity$a, so any other implementation throws
        // ClassCastException.
        listener = mListener;
    }

    private String currentLanguage;

    /**
     * Read only in initView, to mark and preselect the entry with the same name.
     */
    public void setCurrentLanguage(String language) {
        currentLanguage = language;
    }

    private LanguageAdapter mLanguageAdapter;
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
        // The adapter gets the current name before its data is set.
        mLanguageAdapter.a = currentLanguage;
        mLanguageAdapter.setList(x3.a_2.b());
        // Preselects by exact name match; if nothing matches, item stays null, and if names
        // repeat, the last match wins.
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
                // Apply the chosen language on the translation screen
                TranslateResActivity$a resListener = (TranslateResActivity$a) listener;
                // When val$a is 1 the pick becomes the target language; any other value sets the
                // source language.
                if (resListener.val$a == 1) {
                    resListener.this$0.mTargetLanCode = item;
                    resListener.this$0.mDataBinding.tvTargetLan.setText(resListener.this$0.mTargetLanCode.getName());
                } else {
                    resListener.this$0.mCurSelLanCode = item;
                    resListener.this$0.mDataBinding.tvSourceLan.setText(resListener.this$0.mCurSelLanCode.getName());
                    // Translation starts only if the input text is nonempty; otherwise a hint
                    // toast is shown.
                    if (TextUtils.isEmpty(resListener.this$0.mDataBinding.etContent.getText().toString())) {
                        ToastUtils.showShort(R.string.et_translate_tips);
                    } else {
                        resListener.this$0.startTranslate();
                    }
                }
            }
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Selection is kept both here and in the adapter; the full refresh redraws both the old
        // and the new highlight.
        item = mLanguageAdapter.getItem(position);
        mLanguageAdapter.a = item.getName();
        mLanguageAdapter.notifyDataSetChanged();
    }
}
