/*
 * Pages the list in ContractOrderPlanTimeFragment by adjusting pageNum before loadData, and opens
 * a detail screen when a row is tapped.
 */
package com.hb.coin.ui.contract.record;

import android.view.View;

import com.google.gson.Gson;
import com.hb.coin.api.response.contract.ContractPlanTimeEntity;

import appcontext.AppContextHolder;
import listener.ItemClickListener;
import refresh.LoadMoreListener;
import refresh.RefreshListener;
import refresh.LayoutHolder;

public final class ContractOrderPlanTimeListener implements RefreshListener, LoadMoreListener, ItemClickListener {
    public final ContractOrderPlanTimeFragment fragment;

    public ContractOrderPlanTimeListener(ContractOrderPlanTimeFragment contractOrderPlanTimeFragment) {
        this.fragment = contractOrderPlanTimeFragment;
    }

    /**
     * Reads row i from the adapter twice, once for its id and once to serialize the whole row to
     * JSON with Gson. The detail activity gets both, together with the fragment's instrumentType
     * and a true flag.
     */
    @Override
    public final void onItemClick(int i, View view) {
        int i2 = ContractWtTimeDetailActivity.DEFAULT_INDEX;
        ContractOrderPlanTimeFragment contractOrderPlanTimeFragment = this.fragment;
        ContractWtTimeDetailActivity.start(contractOrderPlanTimeFragment.requireActivity(), ((ContractPlanTimeEntity) contractOrderPlanTimeFragment.getAdapter().getData().get(i)).getId(), new Gson().toJson(contractOrderPlanTimeFragment.getAdapter().getData().get(i)), contractOrderPlanTimeFragment.instrumentType, true);
    }

    @Override
    public final void onLoadMore(LayoutHolder refreshLayout) {
        ContractOrderPlanTimeFragment contractOrderPlanTimeFragment = this.fragment;
        // Incremented before loadData so the next page is requested and then appended.
        contractOrderPlanTimeFragment.pageNum++;
        contractOrderPlanTimeFragment.loadData();
    }

    @Override
    public final void onRefresh(LayoutHolder refreshLayout) {
        ContractOrderPlanTimeFragment contractOrderPlanTimeFragment = this.fragment;
        // Reset to 1 so the reload replaces the current rows.
        contractOrderPlanTimeFragment.pageNum = 1;
        contractOrderPlanTimeFragment.loadData();
    }
}
