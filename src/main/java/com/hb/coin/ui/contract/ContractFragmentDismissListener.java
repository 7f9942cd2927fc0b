/*
 * Dismiss listener for ContractFragment dialogs: codes 0 and 1 release and clear the fragment's
 * dialog helper, and any other code clears isDataReady and rechecks the swap disclaimer.
 */
package com.hb.coin.ui.contract;

import android.content.DialogInterface;

public final class ContractFragmentDismissListener implements DialogInterface.OnDismissListener {
  public final int action;

  public final ContractFragment fragment;

  public ContractFragmentDismissListener(ContractFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    switch (this.action) {
      case 0: {
        ContractFragment fragment = this.fragment;
        // Cases 0 and 1 run the same steps and need dialogHelper to be non-null when the dialog
        // closes.
        fragment.dialogHelper.release();
        fragment.dialogHelper = null;
        return;
      }
      case 1: {
        ContractFragment fragment = this.fragment;
        fragment.dialogHelper.release();
        fragment.dialogHelper = null;
        return;
      }
      default: {
        ContractFragment fragment = this.fragment;
        // isDataReady is cleared before checkSwapDisclaimer runs, so that call sees the flag as
        // false.
        fragment.isDataReady = false;
        fragment.checkSwapDisclaimer();
        return;
      }
    }
  }
}
