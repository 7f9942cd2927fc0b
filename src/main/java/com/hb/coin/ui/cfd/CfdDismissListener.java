/*
 * Dismiss listener, and kind picks its behaviour. Kind 0 clears CfdActivity's agreement-shown
 * flag. Any other kind resets CfdTradeFragment's dirty state and may submit a deferred order.
 */
package com.hb.coin.ui.cfd;

import android.content.DialogInterface;

import app.util.UserStore;

public final class CfdDismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;
    public CfdDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 0: {
                ((CfdActivity) this.target).setAgreementShown(false);
                break;
            }

            default: {
                final CfdTradeFragment self = (CfdTradeFragment) this.target;
                self.setDirty(false);

                // Run the deferred action only once the flag has been set elsewhere
                if (UserStore.settingPending && self.isPendingRefresh()) {
                    self.setPendingRefresh(false);
                    self.submitOrder();
                } else {
                    self.setPendingRefresh(false);
                }
                break;
            }

        }
    }
}
