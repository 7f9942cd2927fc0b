/*
 * Lazy initializer whose index, fixed in the constructor, picks the default value to build. Most
 * indices give a fresh empty ArrayList, several give a new adapter, index 11 reads a stored set
 * through AppPrefs, and any index outside 0 to 28 falls through to an OptionCloseAdapter. Each
 * invoke call builds new objects for every index except 11, so two calls never share a list or
 * adapter.
 */
package com.hb.coin.ui.contract;

import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter;
import com.hb.coin.ui.common.adapter.CoinChangeContractAdapter;
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter;
import com.hb.coin.ui.contract.adapter.PercentSelectorAdapter;
import com.hb.coin.ui.contract.calculator.CalculatorActivity;
import com.hb.coin.ui.contract.calculator.CoinSymbolSelectDialog;
import com.hb.coin.ui.contract.info.adapter.ContractMarkPriceAdapter;
import com.hb.coin.ui.contract.info.adapter.ContractZjflAdapter;
import com.hb.coin.ui.contract.option.adapter.OptionCloseAdapter;
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class TradfiDefaultListFactory implements Function0 {
    public final int index;

    public TradfiDefaultListFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Several indices share a type: 5 and 21 give ChangeCoinTitleAdapter, 15 and 25
        // KlineTimeMainAdapter, 22 and 24 KLineChartAdapter. Each call still builds its own
        // instance.
        switch (this.index) {
            case 0:
                // The lists are raw and empty; the caller decides the element type and fills them.
                return new ArrayList();
            case 1:
                return new ArrayList();
            case 2:
                return new ArrayList();
            case 3:
                return new ArrayList();
            case 4:
                return new ArrayList();
            case 5:
                return new ChangeCoinTitleAdapter();
            case 6:
                return new ArrayList();
            case 7:
                return new ArrayList();
            case 8:
                {
                    int flag = CalculatorActivity.DEFAULT_INDEX;
                    return new ArrayList();
                }
            case 9:
                return new ArrayList();
            case 10:
                return new CoinSymbolSelectDialog.InfoAdapter();
            case 11:
                // Index 11 is the only value not built here: the stored set of closed seed-tag
                // symbols, loaded once by AppPrefs.
                return app.util.AppPrefs.getSeedTagClosedSymbols();
            case 12:
                return new ArrayList();
            case 13:
                return new ArrayList();
            case 14:
                return new CoinChangeContractAdapter();
            case 15:
                return new KlineTimeMainAdapter();
            case 16:
                return new PercentSelectorAdapter();
            case 17:
                return new ArrayList();
            case 18:
                return new ArrayList();
            case 19:
                return new ArrayList();
            case 20:
                return new ArrayList();
            case 21:
                return new ChangeCoinTitleAdapter();
            case 22:
                return new KLineChartAdapter();
            case 23:
                return new ArrayList();
            case 24:
                return new KLineChartAdapter();
            case 25:
                return new KlineTimeMainAdapter();
            case 26:
                return new ContractMarkPriceAdapter();
            case 27:
                return new ContractZjflAdapter();
            case 28:
                return new ArrayList();
            // The default takes every index from 29 up and every negative one, so a mistyped index
            // yields an OptionCloseAdapter rather than an error.
            default:
                return new OptionCloseAdapter();
        }
    }
}
