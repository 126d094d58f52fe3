package flc.ast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.RecordFragment;
import flc.ast.fragment.WikiFragment;

import quch.shib.wanw.R;

import stark.common.basic.base.BaseNoModelActivity;

public class HomeActivity extends BaseNoModelActivity<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.b.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? new HomeFragment() : position == 1 ? new WikiFragment() : RecordFragment.newInstance(position - 2);
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        String[] titles = getResources().getStringArray(R.array.home_tabs);
        new TabLayoutMediator(mDataBinding.a, mDataBinding.b, (tab, position) -> tab.setText(titles[position])).attach();
    }
}
