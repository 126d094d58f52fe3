package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import quch.shib.wanw.R;

public class FragmentWikiListBinding {
    public final SmartRefreshLayout a;
    public final RecyclerView b;

    public FragmentWikiListBinding(View root) {
        a = root.findViewById(R.id.refreshLayout);
        b = root.findViewById(R.id.rvWiki);
    }
}
