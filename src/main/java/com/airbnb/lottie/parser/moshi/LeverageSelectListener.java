package com.airbnb.lottie.parser.moshi;

import com.hb.coin.ui.cfd.CfdTradeFragment;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeOrderViewModel;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeSideCallback;
import com.hb.coin.ui.cfd.kline.trade.CfdTradeSideFragment;
import com.hb.coin.view.IndexSelectedListener;

import java.util.List;

import kotlin.Unit;

/**
 * Item-select helper chosen by kind. Kinds 13 (CfdTradeFragment) and 15 (CfdTradeSideFragment)
 * apply the leverage picked from offeredLeverages to page, the page it was picked on: the view model sends it
 * for the page's slot, then the page refreshes its estimates (and the side page its leverage label).
 */
public final class LeverageSelectListener implements IndexSelectedListener {
    public final int kind;
    public final Object offeredLeverages;
    public final Object page;

    public LeverageSelectListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.offeredLeverages = first;
        this.page = second;
    }

    @Override
    public void onValueSelected(int position) {
        List leverages = (List) this.offeredLeverages;
        // Positions outside the offered list change nothing.
        if (position < 0 || position >= leverages.size()) {
            return;
        }
        int leverage = ((Number) leverages.get(position)).intValue();
        switch (this.kind) {
            case 13: {
                CfdTradeFragment fragment = (CfdTradeFragment) this.page;
                ((CfdTradeOrderViewModel) fragment.viewModel).updateLeverage(fragment.getSelectedSide(), leverage, result -> {
                    fragment.updateEstimates();
                    fragment.updateInputHint();
                    return Unit.INSTANCE;
                });
                return;
            }
            default: {
                CfdTradeSideFragment fragment = (CfdTradeSideFragment) this.page;
                ((CfdTradeOrderViewModel) fragment.viewModel).updateLeverage(fragment.getSide(), leverage, new CfdTradeSideCallback(fragment, 13));
            }
        }
    }
}
