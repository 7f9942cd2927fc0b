/*
 * Supplies a fresh object on each invoke, picked by the id fixed at construction, so one class can
 * serve as many different no-argument factories. Most ids yield an adapter, but ids 7 and 26 yield
 * an empty ArrayList instead. Several ids share a type: 0, 13 and 14 all build OptionCoinAdapter,
 * 15 and 19 both build OptionCloseAdapter, and ids 20 to 28 build the same types as ids 1 to 9, in
 * the same order.
 */
package com.hb.coin.ui.contract.option;

import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter;
import com.hb.coin.ui.common.adapter.ShareShowRvAdapter;
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter;
import com.hb.coin.ui.contract.option.adapter.OptionCloseAdapter;
import com.hb.coin.ui.contract.option.adapter.OptionCoinAdapter;
import com.hb.coin.ui.contract.option.adapter.OptionHeadCoinAdapter;
import com.hb.coin.ui.contract.option.adapter.OptionHistoryRecordAdapter;
import com.hb.coin.ui.contract.option.adapter.OptionHoldAdapter;
import com.hb.coin.ui.contract.option.adapter.OptionHostoryMarkPriceAdapter;
import com.hb.coin.ui.contract.option.adapter.OptionProfitCalendarDayAdapter;
import com.hb.coin.ui.contract.option.adapter.OptionProfitCalendarShareDayAdapter;
import com.hb.coin.ui.contract.option.adapter.OptionTradingParamAdapter;
import com.hb.coin.ui.contract.option.adapter.OptionTradingParamSelectAdapter;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateHistoryMarkPriceActivity;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateHistoryRecordActivity;
import com.hb.coin.ui.contract.option.simulate.OptionSimulateHoldAdapter;
import com.hb.coin.ui.market.MarketCoinTitleAdapter;
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class OptionAdapterFactory implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and every other value, negative
     * ones included, falls to the default.
     */
    public final int id;

    public OptionAdapterFactory(int i) {
        this.id = i;
    }

    /**
     * Nothing is cached: two calls with the same id return two distinct instances, so state set on
     * one adapter is never seen through the result of another call.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new OptionCoinAdapter();
            case 1:
                return new OptionHeadCoinAdapter();
            case 2:
                return new KlineTimeMainAdapter();
            case 3:
                return new KLineChartAdapter();
            case 4:
                return new ChangeCoinTitleAdapter();
            case 5:
                return new OptionHistoryRecordAdapter();
            case 6:
                int i = OptionHistoryMarkPriceActivity.DEFAULT_INT;
                return new OptionHostoryMarkPriceAdapter();
            case 7:
                int i2 = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX;
                // Case 7 returns a plain empty list rather than an adapter, so a caller using this
                // id must cast the result to a list type; case 26 behaves the same way.
                return new ArrayList();
            case 8:
                int i3 = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX;
                return new MarketCoinTitleAdapter();
            case 9:
                int i4 = OptionHistoryRecordActivity.DEFAULT_TAB_INDEX;
                return new ChangeCoinTitleAdapter();
            // Case 10 is the only id that builds OptionHoldAdapter.
            case 10:
                return new OptionHoldAdapter();
            case 11:
                return new OptionProfitCalendarDayAdapter();
            case 12:
                return new OptionProfitCalendarShareDayAdapter();
            case 13:
                return new OptionCoinAdapter();
            case 14:
                return new OptionCoinAdapter();
            case 15:
                return new OptionCloseAdapter();
            case 16:
                int i5 = OptionTradingParamActivity.INITIAL_INDEX;
                return new OptionTradingParamAdapter();
            case 17:
                return new OptionTradingParamSelectAdapter();
            case 18:
                return new ShareShowRvAdapter();
            case 19:
                return new OptionCloseAdapter();
            case 20:
                return new OptionHeadCoinAdapter();
            case 21:
                return new KlineTimeMainAdapter();
            case 22:
                return new KLineChartAdapter();
            case 23:
                return new ChangeCoinTitleAdapter();
            case 24:
                return new OptionHistoryRecordAdapter();
            case 25:
                int i6 = OptionSimulateHistoryMarkPriceActivity.DEFAULT_FLAG;
                return new OptionHostoryMarkPriceAdapter();
            case 26:
                int i7 = OptionSimulateHistoryRecordActivity.DEFAULT_TAB;
                return new ArrayList();
            case 27:
                int i8 = OptionSimulateHistoryRecordActivity.DEFAULT_TAB;
                return new MarketCoinTitleAdapter();
            case 28:
                int i9 = OptionSimulateHistoryRecordActivity.DEFAULT_TAB;
                return new ChangeCoinTitleAdapter();
            // Covers id 29 and any id outside 0 to 28, and is the only path that builds
            // OptionSimulateHoldAdapter.
            default:
                return new OptionSimulateHoldAdapter();
        }
    }
}
