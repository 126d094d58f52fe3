package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import quch.shib.wanw.R;

public class ActivityIdentifyBinding {
    public final ImageView a;
    public final TextView b;
    public final TextView c;

    public ActivityIdentifyBinding(View root) {
        a = root.findViewById(R.id.ivImage);
        b = root.findViewById(R.id.tvName);
        c = root.findViewById(R.id.tvOperate);
    }
}
