/*
 * Handles the deal list fragment's row copy button and its pull-to-refresh paging. Taps first pass
 * a process-wide debounce held in ResourceUtils.lastClickTime. An accepted tap on the copy icon
 * puts the row's position id on the clipboard and shows a success toast. Refresh and load-more
 * adjust the fragment's pageNo before calling loadData.
 */
package com.hb.coin.ui.contract.record;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.ContractEntrustEntity;
import com.hb.coin.ui.contract.record.adapter.ContractOrderDealAdapter;

import appcontext.AppContextHolder;
import listener.OnItemChildClickListener;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;
import app.util.ResourceUtils;

public final class ContractOrderDealCallbacks implements RefreshListener, LoadMoreListener, OnItemChildClickListener {
    public final ContractOrderDealFragment fragment;
    public ContractOrderDealCallbacks(ContractOrderDealFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(int i, View view) {

        long currentTimeMillis = System.currentTimeMillis();
        // lastClickTime is a static shared with other screens, such as the plan order callbacks,
        // so an accepted tap on any of them blocks this one too. Example: a tap accepted at 1000
        // ms means a tap at 1300 is dropped (300 < 500) and one at 1500 passes. Dropped taps do
        // not move the mark.
        long lastClickTime = ResourceUtils.lastClickTime;
        // Ignore clicks that come within 500 ms of the last accepted one
        if (currentTimeMillis - lastClickTime >= 500) {
            // The mark is stored before the id check, so a tap on any child view also starts the
            // 500 ms window.
            ResourceUtils.lastClickTime = currentTimeMillis;
            if (view.getId() == R.id.ivCopy) {
                Context activity = fragment.getActivity();
                ClipboardManager cm = (ClipboardManager) (activity != null ? activity.getSystemService("clipboard") : null);
                ContractOrderDealAdapter adapter = fragment.getAdapter();
                // Index i is the adapter position passed to the click listener, used to read that
                // row's position id.
                ClipData mClipData = ClipData.newPlainText("label",  ( ((ContractEntrustEntity) adapter.getData().get(i)).getPositionId()));
                cm.setPrimaryClip(mClipData);
                Context context = AppContextHolder.context;
                com.google.common.base.UiHelpers.showIconToast(R.string.fuzhisuccess, context,
                        com.hb.exchange.R.mipmap.icon_right_2);
            }
        }

    }

    @Override
    public void onRefresh(LayoutHolder layoutHolder) {
        ContractOrderDealFragment contractOrderDealFragment = fragment;
        // Refresh restarts at page 1.
        contractOrderDealFragment.pageNo = 1;
        contractOrderDealFragment.loadData();
    }

    @Override
    public void onLoadMore(LayoutHolder layoutHolder) {
        ContractOrderDealFragment contractOrderDealFragment = fragment;
        // Load-more advances one page from the current value.
        contractOrderDealFragment.pageNo++;
        contractOrderDealFragment.loadData();
    }
}
