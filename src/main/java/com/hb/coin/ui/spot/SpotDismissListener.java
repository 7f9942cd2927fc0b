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
                // Both $type values release the notice dialog and clear the reference.
                // noticeDialog must be non-null at dismissal, or release throws
                // NullPointerException.
                this.this$0.noticeDialog.release();
                this.this$0.noticeDialog = null;
                return;
            default:
                this.this$0.noticeDialog.release();
                this.this$0.noticeDialog = null;
                return;
        }
    }
}
