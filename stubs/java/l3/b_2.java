// Part of the SmartRefreshLayout stand-in: the refresh and load-more listener.
package l3;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface b_2 {
    void onRefresh(@NonNull SmartRefreshLayout refreshLayout);

    void onLoadMore(@NonNull SmartRefreshLayout refreshLayout);
}
