/*
 * Handles pull-to-refresh and tab clicks on the trader details screen by calling back into
 * TraderDetailsActivity and its TraderDetailsViewModel.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.view.View;

import com.hb.coin.ui.contract.orderfollowing.viewmodel.TraderDetailsViewModel;
import com.module.common.mvvm.BaseViewModel;

import org.slf4j.helpers.TradeHelpers;

import refresh.LayoutHolder;
import listener.ItemClickListener;
import refresh.RefreshListener;

public final class TraderDetailsListener implements RefreshListener, ItemClickListener {
    public final TraderDetailsActivity activity;

    public TraderDetailsListener(TraderDetailsActivity traderDetailsActivity) {
        this.activity = traderDetailsActivity;
    }

    @Override
    public void onRefresh(LayoutHolder refreshLayoutHolder) {
        // The trader's data is reloaded only when traderUid is non-empty. pageSize is passed
        // parsed as an int, and Integer.parseInt throws NumberFormatException if pageSize is not a
        // decimal integer. The REFRESH post on REFRESH_TRADER_DETAIL happens either way.
        TraderDetailsActivity traderDetailsActivity = this.activity;
        if (traderDetailsActivity.traderUid.length() > 0) {
            BaseViewModel baseViewModel = traderDetailsActivity.viewModel;
            if (baseViewModel == null) {
                baseViewModel = null;
            }
            ((TraderDetailsViewModel) baseViewModel).getSingleData(Integer.parseInt(traderDetailsActivity.pageSize), traderDetailsActivity.traderUid);
        }
        TradeHelpers.channel("REFRESH_TRADER_DETAIL").post("REFRESH");
    }

    @Override
    public void onItemClick(int i, View view) {
        // The clicked position is used directly as the tab index.
        this.activity.selectTab(i, true);
    }
}
