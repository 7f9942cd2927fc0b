/*
 * Recomputes the close dialog's profit preview whenever a client event arrives, using the position
 * and value fixed at construction. The step count passed along comes from the client's attempts
 * when a client is given, otherwise from the dialog's seek bar progress.
 */
package app.premarket.callbacks;

import androidx.databinding.ViewDataBinding;

import app.otc.C2CSocketClient;
import app.otc.ClientEventCallback;

import com.hb.coin.databinding.DialogPremarketCloseBinding;
import com.hb.coin.ui.premarket.PremarketPosition;
import com.hb.coin.ui.premarket.dialog.PremarketCloseDialog;

public final class PremarketCloseCallback implements ClientEventCallback {
    public final PremarketCloseDialog dialog;
    public final PremarketPosition position;
    public final double value;

    public PremarketCloseCallback(PremarketCloseDialog premarketCloseDialog, PremarketPosition premarketPosition, double d) {
        this.dialog = premarketCloseDialog;
        this.position = premarketPosition;
        this.value = d;
    }

    @Override // app.otc.ClientEventCallback
    public final void onClientEvent(C2CSocketClient c2CSocketClient) {
        int i;
        PremarketCloseDialog premarketCloseDialog = this.dialog;
        // With a null client the seek bar's current progress is used, so the preview follows the
        // slider.
        if (c2CSocketClient != null) {
            i = c2CSocketClient.attempts;
        } else {
            ViewDataBinding viewDataBinding = premarketCloseDialog.binding;
            if (viewDataBinding == null) {
                viewDataBinding = null;
            }
            i = ((DialogPremarketCloseBinding) viewDataBinding).seekBar.getProgress();
        }
        // position and value stay the same for every event; only the third argument varies between
        // calls.
        premarketCloseDialog.updateProfitPreview(this.position, this.value, i);
    }
}
