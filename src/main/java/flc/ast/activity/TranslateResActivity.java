/*
 * Translates typed text between two languages, starting with the first two entries of x3.a_2's
 * list as source and target. Tapping either language name opens a TranslationDialog with a
 * listener that carries 0 for the source or 1 for the target. The translate button runs
 * startTranslate, which sends the text box's content and both language codes to
 * StkResApi.translate and shows the returned string.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.ActivityTranslationResBinding;
import flc.ast.dialog.TranslationDialog;

import quch.shib.wanw.R;

import stark.common.api.StkResApi;
import stark.common.other.LanCode;

public class TranslateResActivity extends AppCompatActivity {
    public ActivityTranslationResBinding mDataBinding;
    /**
     * b() builds a new list on each call. Index 0 is Chinese and index 1 is English, so the
     * default pair is zh to en.
     */
    public LanCode mCurSelLanCode = x3.a_2.b().get(0);
    public LanCode mTargetLanCode = x3.a_2.b().get(1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translation_res);
        mDataBinding = new ActivityTranslationResBinding(findViewById(android.R.id.content));
        mDataBinding.i.setText(mCurSelLanCode.getName());
        mDataBinding.j.setText(mTargetLanCode.getName());
        mDataBinding.i.setOnClickListener(v -> showLanguageDialog(mCurSelLanCode, 0));
        mDataBinding.j.setOnClickListener(v -> showLanguageDialog(mTargetLanCode, 1));
        mDataBinding.k.setOnClickListener(v -> {
            // TextUtils.isEmpty is true only for zero length, so text made only of spaces still
            // goes on to be translated.
            if (TextUtils.isEmpty(mDataBinding.a.getText().toString())) {
                ToastUtils.showShort(R.string.et_translate_tips);
            } else {
                startTranslate();
            }
        });
    }

    private void showLanguageDialog(LanCode current, int which) {
        TranslationDialog dialog = new TranslationDialog(this);
        // The dialog gets the language's display name, not its code.
        dialog.setCurrentLanguage(current.getName());
        dialog.setListener(new TranslateResActivity$a(this, which));
        dialog.show();
    }

    public void startTranslate() {
        // Both codes are read at call time, so any language change made after onCreate is used
        // here.
        mDataBinding.b.setText(StkResApi.translate(mDataBinding.a.getText().toString(), mCurSelLanCode.getCode(),
                mTargetLanCode.getCode()));
    }
}
