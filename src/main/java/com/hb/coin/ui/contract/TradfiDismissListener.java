package com.hb.coin.ui.contract;

import android.content.DialogInterface;

/**
 * Both kinds record the notice as seen (saveNoticeRecord) and null the field. noticeDialog must still be set when the
 * dismiss fires.
 */
public final class TradfiDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final TradfiFragment fragment;

    public TradfiDismissListener(TradfiFragment tradfiFragment, int kind) {
        this.kind = kind;
        this.fragment = tradfiFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                TradfiFragment tradfiFragment = this.fragment;
                tradfiFragment.noticeDialog.saveNoticeRecord();
                tradfiFragment.noticeDialog = null;
                break;
            default:
                TradfiFragment tradfiFragment2 = this.fragment;
                tradfiFragment2.noticeDialog.saveNoticeRecord();
                tradfiFragment2.noticeDialog = null;
                break;
        }
    }
}
