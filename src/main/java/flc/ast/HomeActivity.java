/*
 * Builds the home screen: a four-page view pager whose tabs are titled by position from the
 * home_tabs string array. Position 0 is a HomeFragment and position 1 a WikiFragment. Positions 2
 * and 3 are RecordFragment pages created with indices 0 and 1. The fragment_wiki layout is set,
 * and its content view is wrapped in a FragmentWikiBinding to reach the pager and tab layout.
 */
package flc.ast;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import flc.ast.databinding.FragmentWikiBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.RecordFragment;
import flc.ast.fragment.WikiFragment;

import quch.shib.wanw.R;

public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_wiki);
        FragmentWikiBinding binding = new FragmentWikiBinding(findViewById(android.R.id.content));
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 2 gives newInstance(0) and position 3 gives newInstance(1);
                // getItemCount caps positions at 3.
                return position == 0 ? new HomeFragment() : position == 1 ? new WikiFragment() : RecordFragment.newInstance(position - 2);
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        String[] titles = getResources().getStringArray(R.array.home_tabs);
        // titles is indexed by page position, so home_tabs needs at least four entries or the
        // mediator throws on a missing index.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(titles[position])).attach();
    }
}
