/*
 * Handles the follow-order asset list. Child clicks are debounced and a tap on tvTitle1 shows the
 * profit tip dialog. Load-more asks the view model for the next page of either the follow list or
 * the leader list, depending on selectedPosition, and stops only when the last page came back
 * short. Pull-to-refresh reloads the user information.
 */
package com.hb.coin.ui.asset;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.databinding.FragmentAssetFollowOrderBinding;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.module.common.mvvm.BaseViewModel;

import listener.OnItemChildClickListener;
import refresh.LayoutHolder;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import app.util.ResourceUtils;

public final class AssetsFollowOrderListener implements OnItemChildClickListener, LoadMoreListener, RefreshListener {

    public final AssetsFollowOrderFragment fragment;

    public AssetsFollowOrderListener(AssetsFollowOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(int position, View view) {
        long time = System.currentTimeMillis();
        // Ignore clicks that follow the previous one within 500 ms
        if (time - ResourceUtils.cacheStamp < 500) {
            return;
        }
        // The timestamp is the static ResourceUtils.cacheStamp, which AssetsFundListener also
        // uses, so one 500 ms window covers clicks in both lists.
        ResourceUtils.cacheStamp = time;
        if (view.getId() == R.id.tvTitle1) {
            AssetsFollowOrderFragment fragment = this.fragment;
            // Only the tvTitle1 child reacts; showNow adds the dialog at once under the tag
            // "tips".
            PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.ALREADY_PROFIT), fragment.getString(R.string.ALREADY_PROFIT_TIPS), null, null, null, 124).showNow(fragment.getChildFragmentManager(), "tips");
        }
    }

    @Override
    public void onLoadMore(LayoutHolder refreshLayout) {
        AssetsFollowOrderFragment fragment = this.fragment;
        int selectedPosition = fragment.selectedPosition;
        int pageSize = fragment.getPageSize();
        // Positions 0 and 2 share the follow adapter and loadMyFollowTraderAsset, and 1 uses the
        // leader adapter; for any other position nothing is requested and finishLoadMore is not
        // called.
        if (selectedPosition == 0 || selectedPosition == 2) {
            // A size that is a whole multiple of pageSize means the last page was full, e.g.
            // pageSize 10 with 20 rows requests page pageNum+1, while 15 rows finishes the
            // load-more spinner; an empty list (0 % 10 == 0) also requests.
            if (fragment.getFollowAdapter().getData().size() % pageSize == 0) {
                // pageNum is advanced before the request and is not rolled back if the request
                // fails.
                int i = ++fragment.pageNum;
                BaseViewModel baseViewModel = fragment.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                ((FollowOrderViewModel) baseViewModel).loadMyFollowTraderAsset(i, pageSize);
            } else {
                ((FragmentAssetFollowOrderBinding) fragment.binding).refreshLayout.finishLoadMore();
            }
        } else if (selectedPosition == 1) {
            if (fragment.getLeaderAdapter().getData().size() % pageSize == 0) {
                int i2 = ++fragment.pageNum;
                BaseViewModel baseViewModel2 = fragment.viewModel;
                if (baseViewModel2 == null) {
                    baseViewModel2 = null;
                }
                ((FollowOrderViewModel) baseViewModel2).loadMyFollowUsers(i2, pageSize);
            } else {
                ((FragmentAssetFollowOrderBinding) fragment.binding).refreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Reloads the user information, whose callback (AssetsFollowOrderCallback 0) requests page 1
     * again; this method does not reset pageNum.
     */
    @Override
    public void onRefresh(LayoutHolder refreshLayout) {
        BaseViewModel baseViewModel = fragment.viewModel;
        ((FollowOrderViewModel) (baseViewModel == null ? null : baseViewModel)).loadUserInformation();
    }
}
