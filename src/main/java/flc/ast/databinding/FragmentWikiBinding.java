package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import quch.shib.wanw.R;

public class FragmentWikiBinding {
    public final ViewGroup a;
    public final ViewGroup b;
    public final TabLayout c;
    public final ViewPager2 d;

    public FragmentWikiBinding(View root) {
        a = root.findViewById(R.id.event1Container);
        b = root.findViewById(R.id.event5Container);
        c = root.findViewById(R.id.tabLayout);
        d = root.findViewById(R.id.viewPager);
    }
}
