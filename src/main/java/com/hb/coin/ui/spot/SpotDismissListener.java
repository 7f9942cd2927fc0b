package com.hb.coin.ui.spot;

import android.content.DialogInterface;

public final class SpotDismissListener implements DialogInterface.OnDismissListener {
    public final int $type;
    public final SpotFragment this$0;

    public SpotDismissListener(SpotFragment spotFragment, int i) {
        this.$type = i;
        this.this$0 = spotFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.$type) {
            case 0:
                // Both $type values record the notice as seen (saveNoticeRecord) and clear the reference.
                // noticeDialog must be non-null at dismissal, or saveNoticeRecord throws
                // NullPointerException.
                this.this$0.noticeDialog.saveNoticeRecord();
                this.this$0.noticeDialog = null;
                return;
            default:
                this.this$0.noticeDialog.saveNoticeRecord();
                this.this$0.noticeDialog = null;
                return;
        }
    }
}
