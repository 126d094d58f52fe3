// Stand-in for SmartRefreshLayout 1.x: a pull up past h0 that ends at the content's end loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import g3.b_2;

public class SmartRefreshLayout extends FrameLayout {
    public l3.b_2 a0;
    public l3.b_2 b0;
    public boolean A = true;
    public boolean B;
    public boolean U;
    public boolean C0;
    public int f = 300;
    public float n0 = 1F;
    public int h0 = 200;
    public b_2 x0 = b_2.None;
    public final Handler v0 = new Handler(Looper.getMainLooper());
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void t(View header) {
    }

    public void s(View footer) {
    }

    public boolean m(boolean enable) {
        return enable;
    }

    public void setViceState(b_2 state) {
        x0 = state;
    }

    public void j() {
        setViceState(b_2.None);
    }

    public void h() {
        setViceState(b_2.None);
    }

    /**
     * This stub never calls onRefresh and moves nothing while dragging, unlike the library, which
     * tracks the finger and refreshes on a pull down.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && B && x0 == b_2.None && downY - event.getY() > h0
                && !getChildAt(0).canScrollVertically(1)) {
            setViceState(b_2.Loading);
            b0.onLoadMore(this);
        }
        return super.dispatchTouchEvent(event);
    }
}
