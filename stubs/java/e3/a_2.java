// SmartRefreshLayout stand-in: the auto-refresh task.
package e3;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class a_2 implements Runnable {
    private final SmartRefreshLayout layout;

    /**
     * Arguments are ignored, so there is no drag animation, unlike the library's auto-refresh.
     */
    public a_2(SmartRefreshLayout layout, float dragRate, int duration, boolean animationOnly) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.setViceState(g3.b_2.Refreshing);
        layout.a0.onRefresh(layout);
    }
}
