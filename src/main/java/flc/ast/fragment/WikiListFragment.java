/*
 * Paged list of wiki entries from a tag resource endpoint, with pull-to-refresh and load-more.
 * initData picks a tag key from pos and calls setRefresh, which installs one listener for both
 * gestures and starts a first refresh directly. Refresh sets page to 1 and load-more increments
 * it. getData then fetches ten items for that page and either replaces the list (page 1) or
 * appends to it, then finishes the matching gesture. Tapping an item opens its url in a web view.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.AutoRefreshTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.adapter.WikiAdapter;
import flc.ast.databinding.FragmentWikiListBinding;

import java.util.List;

import quch.shib.wanw.R;

import stark.common.api.ResultCallback;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

public class WikiListFragment extends BaseNoModelFragment<FragmentWikiListBinding> {
    
    public static WikiListFragment newInstance(int pos) {
        WikiListFragment wikiListFragment = new WikiListFragment();
        wikiListFragment.pos = pos;
        return wikiListFragment;
    }

    private WikiAdapter mWikiAdapter;
    public int page;
    private int pos;

    @Override
    public int onCreate() {
        return R.layout.fragment_wiki_list;
    }

    @Override
    public void initView() {
        mDataBinding.rvWiki.setLayoutManager(new LinearLayoutManager(mContext));
        mWikiAdapter = new WikiAdapter();
        mDataBinding.rvWiki.setAdapter(mWikiAdapter);
        mWikiAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        String apiKey;
        // Only positions 0 and 1 have a tag key; any other pos returns early and nothing is
        // loaded.
        switch (pos) {
            case 0:
                apiKey = "M5aVkFSJEi5";
                break;
            case 1:
                apiKey = "CD0ICHdS9DU";
                break;
            default:
                return;
        }

        String url = "http://resapi.example/api/tag/getTagResourceList/" + apiKey;
        setRefresh(url);
    }

    private void setRefresh(String url) {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        // One listener object serves both gestures, and both share the page field and the url
        // captured here.
        refreshLayout.mLoadMoreListener = refreshLayout.mRefreshListener = new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull SmartRefreshLayout layout) {
                page = 1;
                getData(url);
            }

            @Override
            public void onLoadMore(@NonNull SmartRefreshLayout layout) {
                page++;
                getData(url);
            }
        };
        // Turns load-more on unless it is already on or was set explicitly (mManualLoadMore), in
        // which case the existing setting is kept.
        refreshLayout.mEnableLoadMore = refreshLayout.mEnableLoadMore || !refreshLayout.mManualLoadMore;
        // Trigger the first refresh, delayed by 400 ms unless attached to the window
        int delay = refreshLayout.mAttachedToWindow ? 0 : 400;
        int duration = refreshLayout.mReboundDuration;
        // With a max drag rate of 2.5, for example, ratio is 2.5 / 2 + 0.5 = 1.75.
        float ratio = refreshLayout.mHeaderMaxDragRate / 2.0F + 0.5F;
        int height = refreshLayout.mHeaderHeight;
        // With a header height of 100 this gives 1.75 * 100 / 100 = 1.75, so the result equals
        // ratio; with height 0 the divisor becomes 1 and the result is 0 instead of a division by
        // zero.
        float dragRate = ratio * height * 1.0F / (height != 0 ? height : 1);
        // A call during a refresh does nothing.
        if (refreshLayout.mState == RefreshState.None && refreshLayout.isEnableRefreshOrLoadMore(refreshLayout.mEnableRefresh)) {
            AutoRefreshTask refreshTask = new AutoRefreshTask(refreshLayout, dragRate, duration, false);
            refreshLayout.setViceState(RefreshState.Refreshing);
            if (delay > 0) {
                refreshLayout.mHandler.postDelayed(refreshTask, delay);
            } else {
                refreshTask.run();
            }
        }
    }

    public final void getData(String url) {
        // Asks for ten items at the current page number; page 1 is the first page.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, 10), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object result) {
                // Cast before success is checked; on failure the result is not used.
                List objectList = (List) result;
                if (success) {
                    // Page 1 means a refresh, which replaces the list; higher pages append to it.
                    if (page == 1) {
                        mWikiAdapter.setList(objectList);
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        mWikiAdapter.addData(objectList);
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    // The gesture must be finished on failure too, or the header or footer keeps
                    // showing its loading state; page is left unchanged.
                    if (page == 1) {
                        mDataBinding.refreshLayout.finishRefresh();
                    } else {
                        mDataBinding.refreshLayout.finishLoadMore();
                    }
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the item's url with its name passed as the page title.
        BaseWebviewActivity.open(mContext, mWikiAdapter.getItem(position).getUrl(), mWikiAdapter.getItem(position).getName());
    }
}
