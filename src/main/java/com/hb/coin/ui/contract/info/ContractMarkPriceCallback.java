/*
 * Handles two events for a ContractMarkPriceFragment: a symbol picked in the contract dialog and a
 * load-more request from the K-line chart. Both work through state held on the fragment, its
 * symbol, page and isLoading flag.
 */
package com.hb.coin.ui.contract.info;

import android.util.Log;

import com.hb.coin.common.CoinUtils;
import com.hb.coin.databinding.FragmentMarkPriceHistoryBinding;
import com.hb.coin.ui.contract.record.ValueCallback2;

import app.chart.callback.Renderable;

import java.util.ArrayList;

import org.slf4j.helpers.TradeHelpers;

public final class ContractMarkPriceCallback implements ValueCallback2, Renderable {
    public final ContractMarkPriceFragment fragment;

    public ContractMarkPriceCallback(final ContractMarkPriceFragment thisRef) {
        fragment = thisRef;
    }

    @Override
    public void onSymbolSelected(final String symbol) {
        final ContractMarkPriceFragment fragment = this.fragment;
        // The picked symbol is shown on the tvAll view before the stored symbol changes.
        TradeHelpers.showSymbol(((FragmentMarkPriceHistoryBinding) fragment.binding).tvAll, symbol, 1, true);
        // The fragment keeps the symbol with its slash removed; ContractMarkPriceHandler adds the
        // slash back for the dialog and strips it again for the socket channel.
        fragment.setSymbol(CoinUtils.replaceSlash(symbol, ""));
        Log.i("\u5207\u6362\u5408\u7ea6", fragment.getSymbol());
        // Resetting the page to 1 makes the next K-line result take the first-page path in
        // ContractMarkPriceHandler, which rebuilds the chart instead of prepending.
        fragment.setPageType(1);
        ((FragmentMarkPriceHistoryBinding) fragment.binding).kLineChart.setForceStopSlid(false);
        // The chart data is emptied and redrawn at once, so the old symbol's candles are not shown
        // while the new data loads.
        fragment.getChartAdapter().resetData(new ArrayList());
        ((FragmentMarkPriceHistoryBinding) fragment.binding).kLineChart.refreshChart();
        ((ContractInfoViewModel) fragment.viewModel).getCoin(fragment.getSymbol());
    }

    /**
     * isLoading is set before the request and is cleared by ContractMarkPriceHandler only when a
     * later page arrives, so scrolls in between do not fire duplicate requests.
     */
    @Override
    public void refresh() {
        final ContractMarkPriceFragment fragment = this.fragment;
        // loads the next page unless a request is already running
        if (!fragment.isLoading) {
            fragment.isLoading = true;
            // The page moves up by one, for example from 1 to 2, so the response takes the prepend
            // path in ContractMarkPriceHandler.
            fragment.setPageType(fragment.getPageType() + 1);
            fragment.requestKlineData();
        }
    }
}
