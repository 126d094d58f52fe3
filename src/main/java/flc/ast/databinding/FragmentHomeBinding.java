package flc.ast.databinding;

import android.view.View;

import quch.shib.wanw.R;

public class FragmentHomeBinding {
    public final View a;
    public final View b;
    public final View c;

    public FragmentHomeBinding(View root) {
        a = root.findViewById(R.id.tvAnimal);
        b = root.findViewById(R.id.tvPlant);
        c = root.findViewById(R.id.tvTranslate);
    }
}
