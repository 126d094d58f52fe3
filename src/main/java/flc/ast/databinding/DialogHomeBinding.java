package flc.ast.databinding;

import android.view.View;

import quch.shib.wanw.R;

public class DialogHomeBinding {
    public final View a;
    public final View b;

    public DialogHomeBinding(View root) {
        a = root.findViewById(R.id.tvCamera);
        b = root.findViewById(R.id.tvPhoto);
    }
}
