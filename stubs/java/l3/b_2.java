// SmartRefreshLayout stand-in: the refresh and load-more listener.
package l3;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface b_2 {
    void onRefresh(SmartRefreshLayout refreshLayout);

    void onLoadMore(SmartRefreshLayout refreshLayout);
}
