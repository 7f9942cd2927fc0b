/*
 * Serves StockFragment as its pull-to-refresh handler and as the click handler for three clickable
 * lists. A refresh calls refreshData and refreshOrders on the fragment and then calls
 * finishRefresh right after they return. Clicks on types 0 and 1 copy a bid or ask price into
 * editText4, and other types switch the ViewPager page, throttled through the static
 * ViewClickBinder.lastClickTime.
 */
package com.hb.coin.ui.contract.stock;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentContractBinding;
import com.module.common.data.entity.PanEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import listener.ItemClickListener;
import refresh.LayoutHolder;
import refresh.RefreshListener;
import viewclick.ViewClickBinder;

final public class StockRefreshClickListener implements ItemClickListener, RefreshListener {
    public final StockFragment fragment;
    public final int type;
    public StockRefreshClickListener(StockFragment stockFragment, int i) {
        type = i;
        fragment = stockFragment;
    }

    @Override
    public void onRefresh(LayoutHolder layoutHolder) {
        // onRefresh ignores type, so every instance refreshes the same way.
        StockFragment stockFragment = fragment;
        stockFragment.refreshData();
        stockFragment.refreshOrders();
        ((SmartRefreshLayout) layoutHolder.getLayout()).finishRefresh();
    }

    @Override
    public void onItemClick(int i, View view) {
        switch (type) {
            case 0:
                StockFragment stockFragment = fragment;
                // The index is bounds-checked and rows whose isEmpty() is true are ignored, so
                // such a row leaves editText4 untouched.
                if (i < stockFragment.getBidList().size() && !((PanEntity.ItemsBean) stockFragment.getBidList().get(i)).isEmpty()) {
                    ViewDataBinding viewDataBinding = stockFragment.binding;
                    org.slf4j.helpers.TradeHelpers.fillInput(((FragmentContractBinding) viewDataBinding).editText4, ((PanEntity.ItemsBean) stockFragment.getBidList().get(i)).getPrice());
                    return;
                }
                return;
            case 1:
                StockFragment stockFragment2 = fragment;
                // The same checks, applied to the ask list.
                if (i < stockFragment2.getAskList().size() && !((PanEntity.ItemsBean) stockFragment2.getAskList().get(i)).isEmpty()) {
                    ViewDataBinding viewDataBinding2 = stockFragment2.binding;
                    org.slf4j.helpers.TradeHelpers.fillInput(((FragmentContractBinding) viewDataBinding2).editText4, ((PanEntity.ItemsBean) stockFragment2.getAskList().get(i)).getPrice());
                    return;
                }
                return;
            default:
                long currentTimeMillis = System.currentTimeMillis();
                // ignore tab clicks within 500 ms of the previous one
                if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500) {
                    // lastClickTime is static and shared, so a click recorded elsewhere also
                    // blocks this one. After a click at 1000 ms, one at 1300 ms is dropped and one
                    // at 1500 ms passes.
                    ViewClickBinder.lastClickTime = currentTimeMillis;
                    ViewDataBinding viewDataBinding3 = fragment.binding;
                    ((FragmentContractBinding) viewDataBinding3).autoHeightViewPager.setCurrentItem(i);
                    return;
                }
                return;
        }
    }
}
