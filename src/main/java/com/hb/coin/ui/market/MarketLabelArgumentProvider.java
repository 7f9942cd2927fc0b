/*
 * Lazy value supplier for MarketLabelFragment: depending on mode it reads an argument from the
 * fragment's bundle or creates the coin title adapter, and each call computes its result afresh
 * from the current arguments.
 */
package com.hb.coin.ui.market;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

public final class MarketLabelArgumentProvider implements Function0 {
    public final  MarketLabelFragment fragment;
    // 0 reads the title argument, 1 the isUsdt argument, anything else builds the title adapter.
    public final  int mode;

    public MarketLabelArgumentProvider(MarketLabelFragment marketLabelFragment, int i) {
        this.mode = i;
        this.fragment = marketLabelFragment;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        switch (this.mode) {
            case 0:
                BaseBundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    // Without arguments the title falls back to 0, which matches getInt's own
                    // default for a missing key.
                    i = arguments.getInt("title");
                }
                return Integer.valueOf(i);
            case 1:
                BaseBundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2.getString("isUsdt");
                }
                return null;
            default:
                MarketCoinTitleAdapter marketCoinTitleAdapter = new MarketCoinTitleAdapter();
                // Label type 1 gives adapter style 2; any other label type gives style 1.
                marketCoinTitleAdapter.setStyleType(this.fragment.getLabelType() == 1 ? 2 : 1);
                return marketCoinTitleAdapter;
        }
    }
}
