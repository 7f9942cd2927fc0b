/*
 * Handles paging and the copy action for the list shown by ContractOrderPlanSpslFragment. Refresh
 * sets the fragment's pageNum to 1 and load-more increments it, and both then call loadData, which
 * reads pageNum. A child click on the copy icon puts that row's position ID on the clipboard and
 * shows a toast. The click guard uses the static ResourceUtils.lastClickTime, which
 * ContractOrderPositionListener updates too, so a click within 500 ms of a guarded click in either
 * list is dropped.
 */
package com.hb.coin.ui.contract.record;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.ContractSpslListEntity;

import appcontext.AppContextHolder;
import listener.OnItemChildClickListener;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;
import app.util.ResourceUtils;

public final class ContractOrderPlanSpslListener implements RefreshListener, LoadMoreListener, OnItemChildClickListener {
    public final ContractOrderPlanSpslFragment fragment;

    public ContractOrderPlanSpslListener(ContractOrderPlanSpslFragment contractOrderPlanSpslFragment) {
        this.fragment = contractOrderPlanSpslFragment;
    }

    @Override
    public final void onItemChildClick(int i, View view) {
        ClipboardManager clipboardManager;
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks that come within 500 ms of the previous one
        if (currentTimeMillis - ResourceUtils.lastClickTime >= 500) {
            // The timestamp is stored before the view id is checked, so a click on any child, not
            // only the copy icon, restarts the 500 ms window.
            ResourceUtils.lastClickTime = currentTimeMillis;
            if (view.getId() == R.id.ivCopy) {
                ContractOrderPlanSpslFragment contractOrderPlanSpslFragment = this.fragment;
                Context toastContext = null;
                // The clipboard service is looked up through the hosting activity, which is null
                // once the fragment is detached.
                Context context = contractOrderPlanSpslFragment.getActivity();
                if (context != null) {
                    clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                } else {
                    clipboardManager = null;
                }
                // Copies the row's position ID under the clip label "label".
                clipboardManager.setPrimaryClip(ClipData.newPlainText("label", ((ContractSpslListEntity) contractOrderPlanSpslFragment.getAdapter().getData().get(i)).getPositionId()));
                // The toast uses the application context from AppContextHolder rather than the
                // activity; if that holder is unset, null is passed.
                Context context2 = AppContextHolder.appContext;
                if (context2 != null) {
                    toastContext = context2;
                }
                com.google.common.base.UiHelpers.showIconToast(R.string.fuzhisuccess, toastContext, com.hb.exchange.R.mipmap.icon_right_2);
            }
        }
    }

    @Override
    public final void onLoadMore(LayoutHolder refreshLayout) {
        ContractOrderPlanSpslFragment contractOrderPlanSpslFragment = this.fragment;
        // Incremented before loadData so the next page is requested and appended.
        contractOrderPlanSpslFragment.pageNum++;
        contractOrderPlanSpslFragment.loadData();
    }

    @Override
    public final void onRefresh(LayoutHolder refreshLayout) {
        ContractOrderPlanSpslFragment contractOrderPlanSpslFragment = this.fragment;
        // Reset to 1 so the response replaces the list and ends the refresh.
        contractOrderPlanSpslFragment.pageNum = 1;
        contractOrderPlanSpslFragment.loadData();
    }
}
