/*
 * Handles list and refresh events for MyFollowOrderHistoryFragment. Child-view taps on a history
 * row are debounced through ViewClickBinder's shared timestamp. They then either copy that row's
 * order id to the clipboard or open a tip dialog about the profit rate. Pull-to-refresh and
 * load-more call straight back into the fragment.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import appcontext.AppContextHolder;
import viewclick.ViewClickBinder;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderEntity;
import com.hb.coin.ui.hibtpay.PayFlowHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class HistoryFollowOrderActions implements OnItemChildClickListener, OnRefreshLoadMoreListener {
    public final MyFollowOrderHistoryFragment fragment;

    public HistoryFollowOrderActions(MyFollowOrderHistoryFragment myFollowOrderHistoryFragment) {
        this.fragment = myFollowOrderHistoryFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter passed in by the library is ignored. The position indexes the fragment's own
        // adapter data, so both must refer to the same list.
        onItemChildClick(position, view);
    }

    public void onItemChildClick(int i, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks within 500 ms of the previous one
        if (currentTimeMillis - ViewClickBinder.lastClickTime < 500L) {
            return;
        }
        // lastClickTime is static and updated only for accepted clicks. The 500 ms window is
        // therefore shared with every other user of ViewClickBinder. Taps every 300 ms pass at 0, are
        // dropped at 300, and pass at 600.
        ViewClickBinder.lastClickTime = currentTimeMillis;
        // Any id other than ivCopy or tvProfitRate does nothing, though it has still used up the
        // click window above.
        int id = view.getId();
        MyFollowOrderHistoryFragment myFollowOrderHistoryFragment = this.fragment;
        Context context = null;
        // Copies getOrderId() of the row at position i under the clip label "label", then shows a
        // toast with the fuzhisuccess string and the icon_right_2 icon.
        if (id == R.id.ivCopy) {
            Context context2 = myFollowOrderHistoryFragment.getActivity();
            ((ClipboardManager) (context2 != null ? context2.getSystemService("clipboard") : null)).setPrimaryClip(ClipData.newPlainText("label", ((MyFollowOrderEntity) myFollowOrderHistoryFragment.getAdapter().getData().get(i)).getOrderId()));
            Context context3 = AppContextHolder.appContext;
            UiHelpers.showIconToast(R.string.fuzhisuccess, context3 != null ? context3 : context, com.hb.exchange.R.mipmap.icon_right_2);
        } else if (id == R.id.tvProfitRate) {
            // Builds the dialog from the profitRate and FOLLOW_PROFIT_RATE_TIPS strings, with the
            // three middle arguments null. It is shown at once via showNow on the child fragment
            // manager under the tag profit_dialog.
            Context context4 = AppContextHolder.appContext;
            String string = (context4 == null ? null : context4).getResources().getString(R.string.profitRate);
            Context context5 = AppContextHolder.appContext;
            PayFlowHelper.newAlertTipDialog(string, (context5 != null ? context5 : context).getResources().getString(R.string.FOLLOW_PROFIT_RATE_TIPS), null, null, null, 124).showNow(myFollowOrderHistoryFragment.getChildFragmentManager(), "profit_dialog");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayoutHolder) {
        // Paging and refresh are left to the fragment, and this class keeps no state of its own.
        this.fragment.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayoutHolder) {
        this.fragment.refreshData();
    }
}
