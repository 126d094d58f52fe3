/*
 * Hosts the wiki pages in a ViewPager2 with icon-only tabs; each page is a WikiListFragment built
 * with its position. Each tab uses a custom view whose image switches between the selected and
 * unselected icon arrays, indexed by tab position, and the first tab starts selected. The length
 * of selectedIcons sets the page count, so both arrays must stay the same length and match the
 * positions WikiListFragment handles.
 */
package flc.ast.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import flc.ast.databinding.FragmentWikiBinding;

import quch.shib.wanw.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class WikiFragment extends BaseNoModelFragment<FragmentWikiBinding> {
    
    @Override
    public int onCreate() {
        return R.layout.fragment_wiki;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        int[] selectedIcons = {R.drawable.azhiwubaike, R.drawable.adongwubaike};
        int[] unselectedIcons = {R.drawable.azhiwu, R.drawable.adongwu};
        // FragmentStateAdapter ties the pages to the child fragment manager and this fragment's
        // lifecycle, so pages are created on demand as positions are shown.
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return WikiListFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return selectedIcons.length;
            }
        });
        // attach() creates one tab per page and calls onConfigureTab for each one. The selection
        // listener is added only after that, so the selected icon for position 0 has to be set
        // here.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View customView = LayoutInflater.from(mContext).inflate(R.layout.item_tab_icon, null);
                ImageView iv = customView.findViewById(R.id.ivImage);
                iv.setImageResource(unselectedIcons[position]);
                tab.setCustomView(customView);
                if (position == 0) {
                    iv.setImageResource(selectedIcons[position]);
                }
            }
        }).attach();

        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getCustomView returns the item_tab_icon view set in onConfigureTab, so this
                // assumes every tab was configured there.
                ImageView iv = tab.getCustomView().findViewById(R.id.ivImage);
                iv.setImageResource(selectedIcons[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ImageView iv = tab.getCustomView().findViewById(R.id.ivImage);
                iv.setImageResource(unselectedIcons[tab.getPosition()]);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initData() {

    }
}
