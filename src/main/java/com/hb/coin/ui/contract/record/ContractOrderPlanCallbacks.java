/*
 * Handles the plan order fragment's row copy button and pull-to-refresh paging. A tap first passes
 * the shared 500 ms debounce in ResourceUtils.lastClickTime. An accepted tap on the copy icon
 * copies the row's position id from the plan adapter and shows a success toast. Refresh and
 * load-more set the fragment's page field before loadData.
 */
package com.hb.coin.ui.contract.record;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.ContractEntrustEntity;
import com.hb.coin.ui.contract.record.adapter.ContractOrderPlanAdapter;

import appcontext.AppContextHolder;
import listener.OnItemChildClickListener;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;
import app.util.ResourceUtils;

public final class ContractOrderPlanCallbacks implements RefreshListener, LoadMoreListener, OnItemChildClickListener {
    public final ContractOrderPlanFragment fragment;

    public ContractOrderPlanCallbacks(ContractOrderPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(int i, View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // The static mark is shared with the deal callbacks, so an accepted tap there also holds
        // off taps here. Example: after a tap accepted at 2000 ms, a tap at 2400 is ignored and
        // one at 2500 passes, since a difference of exactly 500 is allowed.
        long lastClickTime = ResourceUtils.lastClickTime;
        // Ignore clicks that come within 500 ms of the last accepted one
        if (currentTimeMillis - lastClickTime >= 500) {
            // The mark is stored before checking the view id, so taps on other child views also
            // count.
            ResourceUtils.lastClickTime = currentTimeMillis;
            if (view.getId() == R.id.ivCopy) {
                Context activity = fragment.getActivity();
                ClipboardManager cm = (ClipboardManager) (activity != null ? activity.getSystemService("clipboard") : null);
                ContractOrderPlanAdapter adapter = fragment.getPlanAdapter();
                ClipData mClipData = ClipData.newPlainText("label", (((ContractEntrustEntity) adapter.getData().get(i)).getPositionId()));
                cm.setPrimaryClip(mClipData);
                Context context = AppContextHolder.context;
                com.google.common.base.UiHelpers.showIconToast(R.string.fuzhisuccess, context,
                        com.hb.exchange.R.mipmap.icon_right_2);
            }
        }
    }

    @Override
    public void onRefresh(LayoutHolder layoutHolder) {
        ContractOrderPlanFragment contractOrderPlanFragment = fragment;
        // Refresh starts again from page 1.
        contractOrderPlanFragment.page = 1;
        contractOrderPlanFragment.loadData();
    }

    @Override
    public void onLoadMore(LayoutHolder layoutHolder) {
        ContractOrderPlanFragment contractOrderPlanFragment = fragment;
        // Load-more moves one page past the current one.
        contractOrderPlanFragment.page++;
        contractOrderPlanFragment.loadData();
    }
}
