/*
 * Reacts to three events of a ContractMarkPriceFragment, with the action selecting which. Action 0
 * opens the contract picker, which reports back through ContractMarkPriceCallback. Action 1 takes
 * a page of raw K-line rows: page 1 sets up the chart, replaces its data and subscribes to live
 * candles, and later pages are added in front of the loaded data. Any other action takes a
 * contract detail, stores its price scale on the fragment and reloads. The page number and the
 * isLoading flag are shared with ContractMarkPriceCallback, which sets them before each request.
 */
package com.hb.coin.ui.contract.info;

import android.util.Log;

import com.hb.coin.common.CoinUtils;
import com.hb.coin.api.response.ContractDetailEntity;
import com.hb.coin.databinding.FragmentMarkPriceHistoryBinding;
import com.hb.coin.ui.contract.info.adapter.ContractMarkPriceAdapter;
import com.hb.coin.ui.contract.record.SelectContractDialog;
import com.hb.coin.view.klinelib.view.KChartView;

import app.kline.ChartRunnable;
import app.websocket.ContractWsManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ContractMarkPriceHandler implements Function1 {
    public final int action;
    public final ContractMarkPriceFragment fragment;

    public ContractMarkPriceHandler(final ContractMarkPriceFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object it) {
        switch (action) {
            case 0: {
                final ContractMarkPriceFragment fragment = this.fragment;
                // The dialog is given the slash form of the stored symbol, since the fragment
                // keeps it without a slash.
                final SelectContractDialog dialog = SelectContractDialog.newSelectContractDialog(CoinUtils.toSlashSymbol(fragment.getSymbol()), Boolean.TRUE, null);
                dialog.showNow(fragment.getChildFragmentManager(), "sc_dialog");
                // The callback is set after showNow, so the selection is handled by
                // onSymbolSelected on this same fragment.
                dialog.callback = new ContractMarkPriceCallback(fragment);
                return Unit.INSTANCE;
            }
            case 1: {
                final List list = (List) it;
                final ContractMarkPriceFragment fragment = this.fragment;
                // On the first page a ChartRunnable is posted to the chart 300 milliseconds later,
                // after the data below has been set.
                if (fragment.getPageType() == 1) {
                    final KChartView view = ((FragmentMarkPriceHistoryBinding) fragment.binding).kLineChart;
                    view.postDelayed(new ChartRunnable(view, 1), 300L);
                }
                Log.i("K\u7ebf \u5386\u53f2", " it.size:  " + list.size() + "  " + fragment.getPageType());
                final ArrayList entities = new ArrayList<>();
                // rows with fewer than five values are skipped
                for (List item : (List<List>) list) {
                    if (item.size() >= 5) {
                        entities.add(fragment.parseKlineBean(item));
                    }
                }
                // The parsed rows are reversed before charting; for example rows in order c, b, a
                // become a, b, c.
                final List chartData = CollectionsKt.reversed(entities);
                final int page = fragment.getPageType();
                final ContractMarkPriceAdapter markPriceAdapter = fragment.getMarkPriceAdapter();
                // Page 1 configures the chart and replaces its data; any later page only adds to
                // the front of the loaded data.
                if (page == 1) {
                    ((FragmentMarkPriceHistoryBinding) fragment.binding).kLineChart.setChartStyle(4103);
                    ((FragmentMarkPriceHistoryBinding) fragment.binding).kLineChart.setMainDrawType(4001);
                    ((FragmentMarkPriceHistoryBinding) fragment.binding).kLineChart.setSubIndicator(0);
                    ((FragmentMarkPriceHistoryBinding) fragment.binding).kLineChart.setShowVolume(false);
                    final KChartView view = ((FragmentMarkPriceHistoryBinding) fragment.binding).kLineChart;
                    view.setAdapter(fragment.getChartAdapter());
                    view.setScrollEnable(false);
                    // The price grid and the grid columns are both set to 4, and the scroll range
                    // to 200.
                    view.priceGridCount = 4;
                    view.gridColumns = 4;
                    view.scrollRange = 200;
                    // The right padding is one fifth of the display width, for example 216 pixels
                    // on a display 1080 pixels wide.
                    view.rightPadding = (fragment.requireActivity().getWindowManager().getDefaultDisplay().getWidth() / 5);
                    // Scrolling to the end calls ContractMarkPriceCallback.refresh, which asks for
                    // the next page.
                    view.loadMoreListener = new ContractMarkPriceCallback(fragment);
                    ((FragmentMarkPriceHistoryBinding) fragment.binding).kLineChart.setControlFview(true);
                    Log.i("\u5408\u7ea6mark k\u7ebf", "symbol " + fragment.getSymbol() + " scale:" + fragment.scale);
                    ((FragmentMarkPriceHistoryBinding) fragment.binding).kLineChart.setScale(fragment.scale);
                    // The chart gets the filtered, reversed entities, while the list adapter below
                    // gets the raw rows unchanged, including any rows with fewer than five values.
                    fragment.getChartAdapter().resetData(chartData, true, true);
                    fragment.getChartAdapter().notifyDataSetChanged();
                    markPriceAdapter.setList((Collection) list);
                    ((FragmentMarkPriceHistoryBinding) fragment.binding).refreshLayout.finishRefresh();
                    // Subscribes to live index candles on a channel made of the slashless symbol,
                    // ".indexCandle." and the selected time type; for BTC/USDT the channel starts
                    // with "BTCUSDT.indexCandle.".
                    ContractWsManager.contractLock.getContractInstance()
                            .subscribeChannel(CoinUtils.replaceSlash(fragment.getSymbol(), "") + ".indexCandle." + fragment.getSelectedTimeType(), true);
                } else {
                    // Older data goes in front of what is already loaded rather than replacing it.
                    fragment.getChartAdapter().addFirst(chartData, false);
                    // Clearing isLoading lets the next refresh call request another page.
                    fragment.isLoading = false;
                    markPriceAdapter.addData((Collection) list);
                    ((FragmentMarkPriceHistoryBinding) fragment.binding).refreshLayout.finishLoadMore();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ContractDetailEntity entity = (ContractDetailEntity) it;
                // A null detail is ignored and leaves the current scale in place.
                if (entity != null) {
                    final int priceScale = entity.getPriceScale();
                    final ContractMarkPriceFragment fragment = this.fragment;
                    // The scale is stored before resetAndReload, so the reloaded chart uses it
                    // when page 1 calls setScale.
                    fragment.scale = priceScale;
                    fragment.resetAndReload();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
