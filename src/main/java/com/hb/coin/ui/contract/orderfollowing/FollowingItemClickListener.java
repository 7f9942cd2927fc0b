/*
 * Turns taps on the following list into actions. A row tap opens the trader's details, and a tap
 * on the cancel-follow button asks for confirmation in a dialog. A tap on any other child view
 * opens the follow order settings dialog for that row. Row data is read by position from the
 * fragment's adapter at the moment of the tap.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.os.Bundle;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderEntity;
import com.hb.coin.ui.common.Common2Dialog;

import appcontext.AppContextHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.navigation.DialogNavigator;
import viewclick.ViewClickBinder;

/**
 * The type Following item click listener.
 */
public final class FollowingItemClickListener implements OnItemClickListener, OnItemChildClickListener {
    public final FollowingFragment fragment;

    /**
     * Instantiates a new Following item click listener.
     *
     * @param fragment the fragment
     */
    public FollowingItemClickListener(FollowingFragment fragment) {
        this.fragment = fragment;
    }

    /** Child clicks: the cancel-follow button or the follow settings. */
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Child clicks go to the overload that takes a position and a view, which branches on the
        // clicked view's id.
        onItemClick(position, view);
    }

    /** Row clicks open the trader's details. */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        openTraderDetail(position, view);
    }

    public void onItemClick(int position, View v) {
        // ignore clicks that follow the previous one within 500 ms
        long currentTimeMillis = System.currentTimeMillis();
        // ViewClickBinder.lastClickTime is static. A click accepted in either method blocks both
        // methods for the next 500 ms.
        if (currentTimeMillis - ViewClickBinder.lastClickTime < 500L) return;
        ViewClickBinder.lastClickTime = currentTimeMillis;

        if (v.getId() == R.id.tvCancelFollow) {
            // While canLoadMore is false, the cancel button does nothing.
            // FollowingFragmentCallback sets it to true after an action result.
            if (fragment.canLoadMore) {
                String title = AppContextHolder.context.getResources().getString(R.string.CANCEL_FOLLOW);
                String content = AppContextHolder.context.getResources().getString(R.string.CANCEL_FOLLOW_TIPS);

                Common2Dialog dialog = new Common2Dialog();
                Bundle bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("title", title, "content", content);
                bundle.putString("title2", "");
                bundle.putString("btnString", "");
                dialog.setArguments(bundle);
                dialog.showNow(fragment.getChildFragmentManager(), "cancel_follow");
                // The listener is built from the dialog, the fragment and the row position, with
                // mode 4.
                dialog.setListener(new com.google.common.base.TypedTaskHolder(dialog, fragment, position, 4));
            }

        } else {
            // Any child view other than tvCancelFollow lands here, and the row's uid, contract uid
            // and model are read from the adapter data at this position.
            String traderId = ((MyFollowTraderEntity) fragment.getAdapter().getData().get(position)).getUid();
            String contractId = ((MyFollowTraderEntity) fragment.getAdapter().getData().get(position)).getContractUid();
            // A model of 1 is passed as isIntellect true, and every other model value as false.
            boolean isIntellect = ((MyFollowTraderEntity) fragment.getAdapter().getData().get(position)).getModel() == 1;
            FollowOrderSetDialog dialog = new FollowOrderSetDialog();
            Bundle bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("traderId", traderId, "contractId", contractId);
            bundle.putBoolean("isIntellect", isIntellect);
            dialog.setArguments(bundle);
            dialog.showNow(fragment.getChildFragmentManager(), "set");
        }
    }

    public void openTraderDetail(int position, View v) {
        // ignore clicks that follow the previous one within 500 ms
        long currentTimeMillis = System.currentTimeMillis();
        // Uses the same static click time as the child path, so a row tap within 500 ms of any
        // accepted tap is dropped.
        if (currentTimeMillis - ViewClickBinder.lastClickTime < 500L) return;
        ViewClickBinder.lastClickTime = currentTimeMillis;

        // The trader's uid is passed with false as the third argument.
        DialogNavigator.openTraderDetails(fragment.requireActivity(), ((MyFollowTraderEntity) fragment.getAdapter().getData().get(position)).getUid(), false);
    }
}
