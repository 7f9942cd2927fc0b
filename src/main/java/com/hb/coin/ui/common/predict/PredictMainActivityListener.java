/*
 * Drives pull-to-refresh and load-more for the prediction main activity, whose pager holds
 * PredictItemFragment tabs. Both callbacks look up the fragment at the pager's current item and
 * act on it. A refresh also refetches the bottom list and the group list while they are still
 * empty, so pulling again retries a first load that returned nothing.
 */
package com.hb.coin.ui.common.predict;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityPredictMainBinding;
import com.hb.coin.ui.common.predict.newone.PredictItemFragment;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class PredictMainActivityListener implements OnRefreshListener, OnLoadMoreListener {
    public final PredictMainActivity activity;

    public PredictMainActivityListener(PredictMainActivity predictMainActivity) {
        this.activity = predictMainActivity;
    }

    @Override // OnLoadMoreListener
    public void onLoadMore(@NonNull RefreshLayout layoutHolder) {
        PredictMainActivity predictMainActivity = this.activity;
        // With no tabs, load-more does nothing, while refresh still goes on to its empty-list
        // checks.
        if (predictMainActivity.getItemList().size() > 0) {
            ViewDataBinding viewDataBinding = this.activity.binding;
            if (viewDataBinding == null) {
                viewDataBinding = null;
            }
            PredictItemFragment predictItemFragment = (PredictItemFragment) predictMainActivity.getItemList().get(((ActivityPredictMainBinding) viewDataBinding).vp.getCurrentItem());
            Log.i("loadMore", "total:" + predictItemFragment.rowCount + "    mAdapter.data.size:" + predictItemFragment.getAdapter().getData().size() + "   hasRequested:" + predictItemFragment.isLoading);
            // Another page is requested only while rowCount exceeds the rows loaded. Example: with
            // rowCount 25 and 20 rows loaded, page goes up by one and loadData runs.
            if (predictItemFragment.rowCount > predictItemFragment.getAdapter().getData().size()) {
                // isLoading is set before loadData, so further load-more callbacks return early
                // until it is reset.
                if (!predictItemFragment.isLoading) {
                    predictItemFragment.isLoading = true;
                    predictItemFragment.page++;
                    predictItemFragment.loadData();
                    return;
                }
                return;
            }
            // When every row is loaded, the refresh event is set to TRUE instead of requesting
            // more.
            predictItemFragment.getRefreshEvent().setValue(Boolean.TRUE);
        }
    }

    @Override // OnRefreshListener
    public void onRefresh(@NonNull RefreshLayout layoutHolder) {
        PredictMainActivity predictMainActivity = this.activity;
        if (predictMainActivity.getItemList().size() > 0) {
            ViewDataBinding viewDataBinding = this.activity.binding;
            if (viewDataBinding == null) {
                viewDataBinding = null;
            }
            ((PredictItemFragment) predictMainActivity.getItemList().get(((ActivityPredictMainBinding) viewDataBinding).vp.getCurrentItem())).refreshList();
        }
        // If the bottom list is still empty, the predict list is requested with the fixed
        // arguments shown.
        if (this.activity.getBottomAdapter().getData().size() == 0) {
            PredictViewModel predictViewModel = (PredictViewModel) this.activity.viewModel;
            if (predictViewModel == null) {
                predictViewModel = null;
            }
            predictViewModel.getPredictList(1, 10, 2, 1, "");
        }
        // If there are no tabs yet, the group list is requested again.
        if (this.activity.getItemList().size() == 0) {
            PredictViewModel predictViewModel2 = (PredictViewModel) this.activity.viewModel;
            (predictViewModel2 != null ? predictViewModel2 : null).getPredictGroupList();
        }
    }
}
