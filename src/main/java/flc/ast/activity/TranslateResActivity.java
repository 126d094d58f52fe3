/*
 * Translates typed text between a source and a target language. Each is shown as a clickable label
 * that opens a TranslationDialog. The choices live in mCurSelLanCode and mTargetLanCode, starting
 * as Chinese and English. The dialog reports back through a LanguageListener carrying this
 * activity and the clicked slot. Translate runs only on non-empty input and puts
 * StkResApi.translate's result into tvResult.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.Languages;
import flc.ast.databinding.ActivityTranslationResBinding;
import flc.ast.dialog.TranslationDialog;

import quch.shib.wanw.R;

import stark.common.api.StkResApi;
import stark.common.other.LanCode;

public class TranslateResActivity extends AppCompatActivity {
    public ActivityTranslationResBinding mDataBinding;
    /**
     * Indices 0 and 1 of Languages.getAll() give Chinese as source and English as target.
     */
    public LanCode mCurSelLanCode = Languages.getAll().get(0);
    public LanCode mTargetLanCode = Languages.getAll().get(1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translation_res);
        mDataBinding = new ActivityTranslationResBinding(findViewById(android.R.id.content));
        mDataBinding.tvSourceLan.setText(mCurSelLanCode.getName());
        mDataBinding.tvTargetLan.setText(mTargetLanCode.getName());
        mDataBinding.tvSourceLan.setOnClickListener(v -> showLanguageDialog(mCurSelLanCode, 0));
        mDataBinding.tvTargetLan.setOnClickListener(v -> showLanguageDialog(mTargetLanCode, 1));
        mDataBinding.tvTranslate.setOnClickListener(v -> {
            // Empty input shows a toast and leaves the previous result in place.
            if (TextUtils.isEmpty(mDataBinding.etContent.getText().toString())) {
                ToastUtils.showShort(R.string.et_translate_tips);
            } else {
                startTranslate();
            }
        });
    }

    /**
     * which is 0 for the source label and 1 for the target; current's name is passed to the
     * dialog.
     */
    private void showLanguageDialog(LanCode current, int which) {
        TranslationDialog dialog = new TranslationDialog(this);
        dialog.setCurrentLanguage(current.getName());
        dialog.setListener(new LanguageListener(this, which));
        dialog.show();
    }

    /**
     * Reads the text and both current codes at call time, so a changed language applies on the
     * next call.
     */
    public void startTranslate() {
        mDataBinding.tvResult.setText(StkResApi.translate(mDataBinding.etContent.getText().toString(), mCurSelLanCode.getCode(),
                mTargetLanCode.getCode()));
    }
}
