package com.hb.coin.ui.common.kline;

public final class PriceNoticeCallback2 implements PriceNoticeCallback {
    public PriceNoticeActivity activity;
    // For an alert opened from the list: its row, its place in the row and the dialog showing it.
    public int bindingAdapterPosition;
    public int lesson;
    public PriceNoticeDialog dialog;

    public PriceNoticeCallback2(PriceNoticeActivity priceNoticeActivity) {
        this.activity = priceNoticeActivity;
    }

    /**
     * The list's click handler passes 0 and sets activity, positions and dialog afterwards.
     */
    public PriceNoticeCallback2(int kind) {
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
