package com.hb.coin.ui.contract.forex;

import android.content.DialogInterface;

/**
 * Dismiss listener that releases the fragment's dialogHelper. Every action value does the same
 * work.
 */
public final class ForexDialogDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final ForexCommoditiesOnContractFragment fragment;

    public ForexDialogDismissListener(final ForexCommoditiesOnContractFragment thisRef, final int action) {
        this.action = action;
        fragment = thisRef;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        switch (action) {
            case 0: {
                final ForexCommoditiesOnContractFragment fragment = this.fragment;
                // dialogHelper must be non-null when the dialog closes. It is cleared after
                // release, so the fragment keeps no released helper.
                fragment.dialogHelper.release();
                fragment.dialogHelper = null;
                return;
            }
            default: {
                final ForexCommoditiesOnContractFragment fragment = this.fragment;
                fragment.dialogHelper.release();
                fragment.dialogHelper = null;
                return;
            }
        }
    }
}
