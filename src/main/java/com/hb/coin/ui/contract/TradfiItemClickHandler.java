/*
 * Serves both as the pull-to-refresh listener and as the item-click listener of the contract
 * screen. A refresh reloads both data sources and then ends the pull animation. Action 0 reads the
 * bid rows (buyAdapter2) and action 1 the ask rows (buyItems), and a click copies that row's price
 * into editText4. Any other action treats the position as a page index for autoHeightViewPager.
 */
package com.hb.coin.ui.contract;

import android.view.View;

import com.hb.coin.databinding.FragmentContractBinding;
import com.module.common.data.entity.PanEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.ResourceUtils;

public final class TradfiItemClickHandler implements listener.ItemClickListener, refresh.RefreshListener {
    public final int action;
    public final TradfiFragment fragment;

    public TradfiItemClickHandler(TradfiFragment tradfiFragment, int i) {
        this.action = i;
        this.fragment = tradfiFragment;
    }

    @Override
    public void onRefresh(refresh.LayoutHolder layoutHolder) {
        TradfiFragment fragment = this.fragment;
        // finishRefresh runs as soon as refreshAll and loadContractData return, not when a reply
        // to either arrives.
        fragment.refreshAll();
        fragment.loadContractData();
        ((SmartRefreshLayout) layoutHolder.getLayout()).finishRefresh();
    }

    @Override
    public void onItemClick(int i, View view) {
        switch (this.action) {
            case 0:
                {
                    // Copy the clicked buy-side price into the price input
                    TradfiFragment fragment = this.fragment;
                    // The size check skips a position past the end of the list, and isEmpty skips
                    // placeholder rows, so an empty price is never written.
                    if (i < fragment.getBuyAdapter2().size()
                            && !((PanEntity.ItemsBean) fragment.getBuyAdapter2().get(i)).isEmpty()) {
                        org.slf4j.helpers.TradeHelpers.fillInput(((FragmentContractBinding) fragment.binding).editText4,
                                ((PanEntity.ItemsBean) fragment.getBuyAdapter2().get(i)).getPrice());
                    }
                    return;
                }
            case 1:
                {
                    // Copy the clicked sell-side price into the price input
                    TradfiFragment fragment = this.fragment;
                    // Same guard as action 0, applied to the ask list.
                    if (i < fragment.getBuyItems().size()
                            && !((PanEntity.ItemsBean) fragment.getBuyItems().get(i)).isEmpty()) {
                        org.slf4j.helpers.TradeHelpers.fillInput(((FragmentContractBinding) fragment.binding).editText4,
                                ((PanEntity.ItemsBean) fragment.getBuyItems().get(i)).getPrice());
                    }
                    return;
                }
            default:
                {
                    // Ignore clicks that follow the previous one within 500 ms
                    long currentTimeMillis = System.currentTimeMillis();
                    // lastClickTime is shared through ResourceUtils, so the 500 ms window
                    // also counts clicks recorded elsewhere; a refused click does not move it.
                    if (currentTimeMillis - ResourceUtils.lastClickTime >= 500L) {
                        // Example: an accepted click at 1000 ms, then one at 1400 ms (400 < 500)
                        // is refused and lastClickTime stays 1000. A click at 1500 ms is accepted
                        // and becomes the new mark.
                        ResourceUtils.lastClickTime = currentTimeMillis;
                        ((FragmentContractBinding) this.fragment.binding).autoHeightViewPager.setCurrentItem(i);
                    }
                    return;
                }
        }
    }
}
