// Stand-in for SmartRefreshLayout 1.x: a pull up longer than mHeaderHeight at the content's end loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout {
    public OnRefreshLoadMoreListener mRefreshListener;
    public OnRefreshLoadMoreListener mLoadMoreListener;
    public boolean mEnableRefresh = true;
    public boolean mEnableLoadMore;
    public boolean mManualLoadMore;
    public boolean mAttachedToWindow;
    public int mReboundDuration = 300;
    public float mHeaderMaxDragRate = 1F;
    public int mHeaderHeight = 200;
    public RefreshState mState = RefreshState.None;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the header here; the real layout adds it as a view.
     */
    public void setRefreshHeader(View header) {
    }

    public void setRefreshFooter(View footer) {
    }

    public boolean isEnableRefreshOrLoadMore(boolean enable) {
        return enable;
    }

    public void setViceState(RefreshState state) {
        mState = state;
    }

    public void finishRefresh() {
        setViceState(RefreshState.None);
    }

    public void finishLoadMore() {
        setViceState(RefreshState.None);
    }

    /**
     * No drag, rebound or animation here: a release alone starts loading, unlike the real layout.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && mEnableLoadMore && mState == RefreshState.None
                && downY - event.getY() > mHeaderHeight && !getChildAt(0).canScrollVertically(1)) {
            setViceState(RefreshState.Loading);
            mLoadMoreListener.onLoadMore(this);
        }
        return super.dispatchTouchEvent(event);
    }
}
