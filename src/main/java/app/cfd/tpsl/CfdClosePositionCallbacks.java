/*
 * Handles two inputs for the close-position dialog: an order-type tab choice and a client event
 * that carries a percentage. The tab choice sets the dialog's order type and then refreshes its
 * view, pickers and estimated PnL in that order. The percentage event turns a share of the
 * position amount into text in the amount field. The isUpdatingFromSeekBar flag is shared with
 * ClosePositionFlagSupplier, and it marks the field write as coming from this code.
 */
package app.cfd.tpsl;

import com.hb.coin.api.response.cfd.CfdPositionEntity;
import com.hb.coin.databinding.DialogCfdClosePositionBinding;
import com.hb.coin.ui.cfd.order.dialog.CfdClosePositionDialog;
import com.hb.coin.view.IndexSelectedListener;

import app.otc.C2CSocketClient;
import app.otc.ClientEventCallback;
import app.util.DecimalMath;
import androidx.core.math.MathUtils;

public final class CfdClosePositionCallbacks implements ClientEventCallback, IndexSelectedListener {
    public final CfdClosePositionDialog dialog;

    public CfdClosePositionCallbacks(CfdClosePositionDialog dialog) {
        super();
        this.dialog = dialog;
    }

    // IndexSelectedListener
    @Override
    public void onValueSelected(int index) {
        // Index 0 maps to order type 1, and every other index maps to type 2. The type is set
        // before the view, pickers and PnL are refreshed, so each of them reads the new type.
        this.dialog.setOrderType(index == 0 ? 1 : 2);
        this.dialog.updateOrderTypeView();
        this.dialog.setupPickers();
        this.dialog.updateEstimatedPnl();
    }

    // ClientEventCallback
    @Override
    public void onClientEvent(final C2CSocketClient client) {
        // While the flag is set, an amount write from here is already in progress, so events are
        // ignored rather than starting a nested write.
        if (this.dialog.isUpdatingFromSeekBar()) {
            return;
        }
        if (client != null && client.running) {
            // The attempts value is used as a percent and held to 0..100, so 150 becomes 100 and
            // -5 becomes 0.
            int percentRaw = MathUtils.clamp(client.attempts, 0, 100);
            CfdPositionEntity pos = this.dialog.position;
            String baseAmount = (pos != null ? pos : null).getAmount();
            // An empty amount falls back to the position's total amount.
            if (baseAmount.length() == 0) {
                CfdPositionEntity pos2 = this.dialog.position;
                baseAmount = (pos2 != null ? pos2 : null).getTotalAmount();
            }
            // amount * (percent / 100)
            String gatheredText = percentRaw <= 0 ? "0" : DecimalMath.multiplyDefault(8, 8, baseAmount, String.valueOf(((double) percentRaw) / 100.0));
            // The flag stays set only around the setText call, so code that checks it during that
            // write can tell the change came from here.
            this.dialog.setUpdatingFromSeekBar(true);
            String formattedText = org.slf4j.helpers.TradeHelpers.trimZeros(gatheredText);
            DialogCfdClosePositionBinding closePositionBinding = (DialogCfdClosePositionBinding) this.dialog.getBinding();
            (closePositionBinding != null ? closePositionBinding : null).editText.setText(formattedText);
            this.dialog.setUpdatingFromSeekBar(false);
            // PnL is recalculated after the flag is cleared, using the new amount text.
            this.dialog.updateEstimatedPnl();
        }
    }
}
