// SmartRefreshLayout stand-in: the refresh and load-more listener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface OnRefreshLoadMoreListener {
    void onRefresh(SmartRefreshLayout refreshLayout);

    void onLoadMore(SmartRefreshLayout refreshLayout);
}
