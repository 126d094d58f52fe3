package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import quch.shib.wanw.R;

public class DialogTranslationBinding {
    public final View a;
    public final View b;
    public final RecyclerView c;

    public DialogTranslationBinding(View root) {
        a = root.findViewById(R.id.ivCancel);
        b = root.findViewById(R.id.ivConfirm);
        c = root.findViewById(R.id.rvLanguage);
    }
}
