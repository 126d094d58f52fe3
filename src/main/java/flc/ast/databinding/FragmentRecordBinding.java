package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import quch.shib.wanw.R;

public class FragmentRecordBinding {
    public final ImageView a;
    public final RecyclerView b;

    public FragmentRecordBinding(View root) {
        a = root.findViewById(R.id.ivEmpty);
        b = root.findViewById(R.id.rvRecord);
    }
}
