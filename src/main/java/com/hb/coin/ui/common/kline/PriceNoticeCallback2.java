package com.hb.coin.ui.common.kline;

public final class PriceNoticeCallback2 implements PriceNoticeCallback {
    public final PriceNoticeActivity activity;

    public PriceNoticeCallback2(PriceNoticeActivity priceNoticeActivity) {
        this.activity = priceNoticeActivity;
    }

    @Override // com.hb.coin.ui.common.kline.PriceNoticeCallback
    public final void onPriceSubmit(String str, int i, int i2, boolean z) {
        // The list reloads only when the flag is true. A symbol selection is ignored here.
        if (z) {
            this.activity.loadData();
        }
    }

    @Override // com.hb.coin.ui.common.kline.PriceNoticeCallback
    public final void onSymbolSelected(String symbol) {
    }
}
