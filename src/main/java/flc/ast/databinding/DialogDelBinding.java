package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import quch.shib.wanw.R;

public class DialogDelBinding {
    public final ImageView a;
    public final View b;
    public final View c;
    public final TextView d;

    public DialogDelBinding(View root) {
        a = root.findViewById(R.id.ivImage);
        b = root.findViewById(R.id.tvConfirm);
        c = root.findViewById(R.id.tvDismiss);
        d = root.findViewById(R.id.tvTitle);
    }
}
