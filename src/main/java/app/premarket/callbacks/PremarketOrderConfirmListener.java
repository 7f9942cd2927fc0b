/*
 * Handles three actions of the premarket order-confirm dialog, chosen by the kind given at
 * construction: kind 0 toggles the ivSelect view, kind 1 dismisses, and any other kind confirms.
 * The choice is held only in the view's selected flag, so the confirm branch reads it back from
 * the binding rather than from a field. Each branch returns Unit, and the argument passed to
 * invoke plays no part.
 */
package app.premarket.callbacks;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.DialogPremarketConfirmBinding;
import com.hb.coin.ui.premarket.PremarketCallback;
import com.hb.coin.ui.premarket.dialog.PremarketOrderConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PremarketOrderConfirmListener implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for confirm.
     */
    public final int kind;
    public final PremarketOrderConfirmDialog dialog;

    public PremarketOrderConfirmListener(PremarketOrderConfirmDialog premarketOrderConfirmDialog, int i) {
        this.kind = i;
        this.dialog = premarketOrderConfirmDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.dialog;
        switch (this.kind) {
            // Flips the selected state of ivSelect; the confirm branch reads this state back as
            // the Boolean it passes on.
            case 0:
                PremarketOrderConfirmDialog premarketOrderConfirmDialog = (PremarketOrderConfirmDialog) obj2;
                ViewDataBinding viewDataBinding = premarketOrderConfirmDialog.binding;
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                // The state is read before it is written, so the new state is the inverse of what
                // was shown and a second tap flips it back.
                boolean isSelected = ((DialogPremarketConfirmBinding) viewDataBinding).ivSelect.isSelected();
                ViewDataBinding viewDataBinding2 = premarketOrderConfirmDialog.binding;
                if (viewDataBinding2 == null) {
                    viewDataBinding2 = null;
                }
                ((DialogPremarketConfirmBinding) viewDataBinding2).ivSelect.setSelected(!isSelected);
                return unit;
            // Closes without calling orderDraft, so no selection is passed on.
            case 1:
                ((PremarketOrderConfirmDialog) obj2).dismiss();
                return unit;
            // Passes the current ivSelect selection to orderDraft when one is set, then dismisses
            // either way, so the dialog closes even with no callback.
            default:
                PremarketOrderConfirmDialog premarketOrderConfirmDialog2 = (PremarketOrderConfirmDialog) obj2;
                PremarketCallback premarketCallback2 = premarketOrderConfirmDialog2.orderDraft;
                if (premarketCallback2 != null) {
                    ViewDataBinding viewDataBinding3 = premarketOrderConfirmDialog2.binding;
                    if (viewDataBinding3 == null) {
                        viewDataBinding3 = null;
                    }
                    // The Boolean is read at the moment of confirming, so it reflects every toggle
                    // made before it.
                    premarketCallback2.invoke(Boolean.valueOf(((DialogPremarketConfirmBinding) viewDataBinding3).ivSelect.isSelected()));
                }
                premarketOrderConfirmDialog2.dismiss();
                return unit;
        }
    }
}
