/*
 * Callbacks a chart page reports to its host: price-alert setup, page load and refresh, chart
 * reset, and time-step selection.
 */
package com.hb.coin.ui.common.klinenew;

import com.ixrenix.chart.chart.TimeStep;

public interface KlineNewListener {

    void setPriceNotice(String symbol, String symbolName, int marketType, String price, String time);

    void onPageLoaded();

    void onPageRefresh();

    void onChartReset();

    void onTimeStepSelected(TimeStep interval);
}
