package flc.ast.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import quch.shib.wanw.R;

public class ActivityHomeBinding {
    public final TabLayout a;
    public final ViewPager2 b;

    public ActivityHomeBinding(View root) {
        a = root.findViewById(R.id.tabLayout);
        b = root.findViewById(R.id.viewPager);
    }
}
