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
 * apply the leverage picked from ˋ, the offered leverages, to the page ˎ: the view model sends it
 * for the page's slot, then the page refreshes its estimates (and the side page its leverage label).
 */
public final class u2bb_2 implements IndexSelectedListener {
    public final int kind;
    public final Object ˋ;
    public final Object ˎ;

    public u2bb_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.ˋ = first;
        this.ˎ = second;
    }

    @Override
    public void onValueSelected(int position) {
        List leverages = (List) this.ˋ;
        // Positions outside the offered list change nothing.
        if (position < 0 || position >= leverages.size()) {
            return;
        }
        int leverage = ((Number) leverages.get(position)).intValue();
        switch (this.kind) {
            case 13: {
                CfdTradeFragment fragment = (CfdTradeFragment) this.ˎ;
                ((CfdTradeOrderViewModel) fragment.viewModel).updateLeverage(fragment.getSelectedSide(), leverage, result -> {
                    fragment.updateEstimates();
                    fragment.updateInputHint();
                    return Unit.INSTANCE;
                });
                return;
            }
            default: {
                CfdTradeSideFragment fragment = (CfdTradeSideFragment) this.ˎ;
                ((CfdTradeOrderViewModel) fragment.viewModel).updateLeverage(fragment.getSide(), leverage, new CfdTradeSideCallback(fragment, 13));
            }
        }
    }
}
