// SmartRefreshLayout stand-in: the auto-refresh task.
package com.scwang.smartrefresh.layout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public class AutoRefreshTask implements Runnable {
    private final SmartRefreshLayout layout;

    /**
     * Ignores dragRate, duration and animationOnly; no animation runs.
     */
    public AutoRefreshTask(SmartRefreshLayout layout, float dragRate, int duration, boolean animationOnly) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.setViceState(RefreshState.Refreshing);
        layout.mRefreshListener.onRefresh(layout);
    }
}
