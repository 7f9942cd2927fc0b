package com.hb.coin.ui.contract;

import android.view.View;

import com.hb.coin.databinding.FragmentContractBinding;
import com.module.common.data.entity.PanEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * action 0 handles buy-list clicks, 1 sell-list clicks, and any other value page clicks; onRefresh
 * does not look at action.
 */
public final class TradfiItemClickHandler implements FavorListeners.ItemClickListener, RefreshListeners.RefreshListener {
    public final int action;
    public final TradfiFragment fragment;

    public TradfiItemClickHandler(TradfiFragment tradfiFragment, int i) {
        this.action = i;
        this.fragment = tradfiFragment;
    }

    @Override
    public void onRefresh(refresh.LayoutHolder layoutHolder) {
        TradfiFragment fragment = this.fragment;
        // Every refresh requests both the data and the orders.
        fragment.requestData();
        fragment.requestOrders();
        ((SmartRefreshLayout) layoutHolder).ˎ();
    }

    @Override
    public void onItemClick(int i, View view) {
        switch (this.action) {
            case 0:
                {
                    // Copy the clicked buy-side price into the price input
                    TradfiFragment fragment = this.fragment;
                    // The index is checked against the current list size before get, and entries
                    // reporting isEmpty are ignored.
                    if (i < fragment.getBuyList().size()
                            && !((PanEntity.ItemsBean) fragment.getBuyList().get(i)).isEmpty()) {
                        org.slf4j.helpers.u2bd_2.ʻᵔ(((FragmentContractBinding) fragment.binding).etPrice,
                                ((PanEntity.ItemsBean) fragment.getBuyList().get(i)).getPrice());
                    }
                    return;
                }
            case 1:
                {
                    // Copy the clicked sell-side price into the price input
                    TradfiFragment fragment = this.fragment;
                    if (i < fragment.getSellList().size()
                            && !((PanEntity.ItemsBean) fragment.getSellList().get(i)).isEmpty()) {
                        org.slf4j.helpers.u2bd_2.ʻᵔ(((FragmentContractBinding) fragment.binding).etPrice,
                                ((PanEntity.ItemsBean) fragment.getSellList().get(i)).getPrice());
                    }
                    return;
                }
            default:
                {
                    // Ignore clicks that follow the previous one within 500 ms
                    long currentTimeMillis = System.currentTimeMillis();
                    // lastClickTime is shared through AppUtils.ClickUtils, so the 500 ms window
                    // also counts clicks recorded elsewhere; a refused click does not move it.
                    if (currentTimeMillis - AppUtils.ClickUtils.lastClickTime >= 500L) {
                        AppUtils.ClickUtils.lastClickTime = currentTimeMillis;
                        ((FragmentContractBinding) this.fragment.binding).viewPager.setCurrentItem(i);
                    }
                    return;
                }
        }
    }
}
