/*
 * Two-column grid of identify records for one of two tabs chosen by pos: 0 shows history and 1
 * shows collected items, both read from RecordStore. Data reloads on each onResume, so changes
 * made in the detail screen show on return. Duplicates are dropped and the deduplicated list is
 * written back to the store. Tapping an item hands its picture path and type to IdentifyActivity
 * through static fields and opens it.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.RecordStore;
import flc.ast.activity.IdentifyActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.bean.IdentifyRecordBean;
import flc.ast.databinding.FragmentRecordBinding;

import java.util.LinkedHashSet;
import java.util.List;

import quch.shib.wanw.R;

import stark.common.basic.base.BaseNoModelFragment;

public class RecordFragment extends BaseNoModelFragment<FragmentRecordBinding> {
    
    /**
     * pos selects the data source: 0 for history, 1 for collection; any other value leaves the
     * grid unloaded.
     */
    public static RecordFragment newInstance(int pos) {
        RecordFragment recordFragment = new RecordFragment();
        recordFragment.pos = pos;
        return recordFragment;
    }

    private RecordAdapter mRecordAdapter;
    private int pos;

    @Override
    public int onCreate() {
        return R.layout.fragment_record;
    }

    @Override
    public void initView() {
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);
        mRecordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    private void getRecordData() {
        List<IdentifyRecordBean> recordBeans = RecordStore.getHistory();
        // When the list is empty, the grid is hidden and the empty image shown instead.
        if (CollectionUtils.isNotEmpty(recordBeans)) {
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.ivEmpty.setVisibility(View.GONE);
            // The LinkedHashSet drops duplicates by the bean's equals and hashCode and keeps the
            // stored order.
            mRecordAdapter.setList(new LinkedHashSet<>(recordBeans));
            // Writing the deduplicated list back means the duplicates just removed are also gone
            // from the stored history.
            RecordStore.saveHistory(mRecordAdapter.getData());
        } else {
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
            mDataBinding.ivEmpty.setImageResource(R.drawable.azanwujilu);
        }
    }

    /**
     * Same flow as getRecordData, but against the collection store and with its own empty image.
     */
    private void getCollData() {
        List<IdentifyRecordBean> recordBeans = RecordStore.getColl();
        if (CollectionUtils.isNotEmpty(recordBeans)) {
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.ivEmpty.setVisibility(View.GONE);
            mRecordAdapter.setList(new LinkedHashSet<>(recordBeans));
            RecordStore.saveColl(mRecordAdapter.getData());
        } else {
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
            mDataBinding.ivEmpty.setImageResource(R.drawable.azanwuscjlu);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        IdentifyRecordBean recordBean = mRecordAdapter.getItem(position);
        // These static fields are set before startActivity so they hold this item's values when
        // the activity starts.
        IdentifyActivity.sPicPath = recordBean.getsPicPath();
        IdentifyActivity.sType = recordBean.getType();
        // isDel is true only on the history tab (pos 0), while isRecord is set to true for both
        // tabs.
        IdentifyActivity.isDel = pos == 0;
        IdentifyActivity.isRecord = true;
        startActivity(IdentifyActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the grid each time the fragment returns
        // to the foreground.
        if (pos == 0) {
            getRecordData();
        } else if (pos == 1) {
            getCollData();
        }
    }
}
