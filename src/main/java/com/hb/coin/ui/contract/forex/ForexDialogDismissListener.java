package com.hb.coin.ui.contract.forex;

import android.content.DialogInterface;

/**
 * Dismiss listener of the fragment's system notice dialog: the notice is recorded as seen and the
 * fragment lets go of the dialog. Every action value does the same work.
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
                // systemNoticeDialog must be non-null when the dialog closes. It is cleared after
                // the record is saved, so the fragment keeps no dismissed dialog.
                fragment.getSystemNoticeDialog().saveNoticeRecord();
                fragment.setSystemNoticeDialog(null);
                return;
            }
            default: {
                final ForexCommoditiesOnContractFragment fragment = this.fragment;
                fragment.getSystemNoticeDialog().saveNoticeRecord();
                fragment.setSystemNoticeDialog(null);
                return;
            }
        }
    }
}
