/*
 * Turns taps in the followed-trader list into dialogs and navigation. Child-view taps are
 * dispatched by view id. The cancel button opens a confirmation whose listener gets the row
 * position, and the set button opens FollowOrderSetDialog for the row's trader and contract. The
 * three title views each open a help tip. A tap on the row itself opens the trader's detail
 * screen, and every row entity is read from the fragment adapter's data list at the tapped
 * position.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.os.Bundle;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderEntity;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.view.AlertTipDialog;

import viewclick.ViewClickBinder;
import kotlin.text.StringsKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.navigation.DialogNavigator;

/**
 * Handles row clicks and child-view clicks in the followed-trader list. Both share
 * ViewClickBinder.lastClickTime, so a tap on either one blocks the other for 500 ms.
 */
public final class MyFollowOrderTraderFragmentListener
        implements OnItemChildClickListener,
        OnItemClickListener
{

    /**
     * Supplies the adapter data, strings and child fragment manager for every dialog opened here.
     */
    public final MyFollowOrderTraderFragment fragment;

    public MyFollowOrderTraderFragmentListener(MyFollowOrderTraderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter argument is ignored; rows are looked up through the fragment's own adapter.
        onItemChildClick(position, view);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClick(position, view);
    }

    public void onItemChildClick(final int position, final View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within 500 ms
        if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
            // Recorded before dispatch; with a last click at 1000 ms, a click at 1499 is dropped
            // and one at 1500 passes, because the test is >= 500.
            ViewClickBinder.lastClickTime = currentTimeMillis;
            final MyFollowOrderTraderFragment myFollowOrderTraderFragment = fragment;
            if (view.getId() == R.id.tvCancel) {
                AlertTipDialog l = PayFlowHelper.newAlertTipDialog(myFollowOrderTraderFragment.getString(R.string.CANCEL_FOLLOW), myFollowOrderTraderFragment.getString(R.string.CANCEL_FOLLOW_TIPS), myFollowOrderTraderFragment.getString(R.string.queren), Boolean.TRUE, Boolean.TRUE, 64);
                l.showNow(myFollowOrderTraderFragment.getChildFragmentManager(), "cancel");
                // Attached after showNow; the position tells the confirmation listener which row
                // to cancel.
                l.contentHolder = new CancelFollowConfirmListener(myFollowOrderTraderFragment, position);
                return;
            }
            if (view.getId() == R.id.tvSet) {
                // All three get calls read the same row; the position must lie inside the
                // adapter's data list or get throws IndexOutOfBoundsException.
                MyFollowTraderEntity myFollowTraderEntity = (MyFollowTraderEntity) myFollowOrderTraderFragment.getAdapter().getData().get(position);
                String uid = myFollowTraderEntity.getUid();
                myFollowTraderEntity = (MyFollowTraderEntity) myFollowOrderTraderFragment.getAdapter().getData().get(position);
                String contractUID = myFollowTraderEntity.getContractUid();
                myFollowTraderEntity = (MyFollowTraderEntity) myFollowOrderTraderFragment.getAdapter().getData().get(position);
                // True only when model equals 1; any other model value gives false.
                boolean isIntellect = myFollowTraderEntity.getModel() == 1;
                FollowOrderSetDialog followOrderSetDialog = new FollowOrderSetDialog();
                // Builds the dialog arguments from the traderId/uid and contractId/contractUID
                // pairs; isIntellect is added to the returned bundle next.
                Bundle arguments = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("traderId", uid, "contractId", contractUID);
                arguments.putBoolean("isIntellect", isIntellect);
                followOrderSetDialog.setArguments(arguments);
                followOrderSetDialog.showNow(myFollowOrderTraderFragment.getChildFragmentManager(), "set");
                return;
            }
            if (view.getId() == R.id.tvTitle1) {
                // Removes the literal "(UAST)" from the title, case-sensitive since ignoreCase is
                // false; if it is absent the title stays unchanged.
                PayFlowHelper.newAlertTipDialog(StringsKt.replace(myFollowOrderTraderFragment.getString(R.string.FOLLOW_ORDER_ALL_MONEY), "(UAST)", "", false), myFollowOrderTraderFragment.getString(R.string.FOLLOW_ORDER_ALL_MONEY_TIPS), null, null, null, 124).showNow(myFollowOrderTraderFragment.getChildFragmentManager(), "t1");
                return;
            }
            if (view.getId() == R.id.tvTitle2) {
                PayFlowHelper.newAlertTipDialog(myFollowOrderTraderFragment.getString(R.string.share_profit), myFollowOrderTraderFragment.getString(R.string.PROFIT_TIPS), null, null, null, 124).showNow(myFollowOrderTraderFragment.getChildFragmentManager(), "t2");
                return;
            }
            if (view.getId() == R.id.tvTitle3) {
                PayFlowHelper.newAlertTipDialog(myFollowOrderTraderFragment.getString(R.string.FOLLOW_ORDER_MARGIN), myFollowOrderTraderFragment.getString(R.string.FOLLOW_ORDER_MARGIN_TIPS), null, null, null, 124).showNow(myFollowOrderTraderFragment.getChildFragmentManager(), "t2");
            }
        }
    }

    public void onItemClick(int position, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Row taps share the 500 ms window with child taps.
        if (currentTimeMillis - ViewClickBinder.lastClickTime < 500L) {
            return;
        }
        ViewClickBinder.lastClickTime = currentTimeMillis;
        // Opens trader details for the uid of the tapped row, passing false as the last argument.
        DialogNavigator.openTraderDetails(this.fragment.requireActivity(), ((MyFollowTraderEntity) this.fragment.getAdapter().getData().get(position)).getUid(), false);
    }
}
