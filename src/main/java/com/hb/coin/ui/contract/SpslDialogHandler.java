/*
 * Closes the SpslDialog when an operation completes and passes the completion on. Both callback
 * methods lead to onComplete3, which dismisses the dialog and then, when contractHelper and the
 * fragment's riskListener are both set, calls onComplete2. SpslFollowFragmentHandler performs the
 * same steps inline through its positionListener's dialog, so a change here should be matched
 * there.
 */
package com.hb.coin.ui.contract;

public final class SpslDialogHandler implements DoneCallback, ContractActionCallback {
    public final int type;
    public final SpslDialog dialog;

    public SpslDialogHandler(SpslDialog spslDialog, int i) {
        this.type = i;
        this.dialog = spslDialog;
    }

    @Override
    public void onComplete() {
        // Routes through onComplete3 so both callback interfaces share one completion path.
        onComplete3();
    }

    @Override
    public void onComplete3() {
        switch (this.type) {
            case 0: {
                SpslDialog spslDialog = this.dialog;
                spslDialog.dismiss();
                ContractHoldDialogCallback contractHoldDialogCallback = spslDialog.contractHelper;
                if (contractHoldDialogCallback != null) {
                    ContractOrderCallback contractDialogCallback = contractHoldDialogCallback.fragment.riskListener;
                    if (contractDialogCallback != null) {
                        contractDialogCallback.onComplete2();
                    }
                }
                return;
            }
            default: {
                SpslDialog spslDialog = this.dialog;
                spslDialog.dismiss();
                ContractHoldDialogCallback contractHoldDialogCallback = spslDialog.contractHelper;
                if (contractHoldDialogCallback != null) {
                    ContractOrderCallback contractDialogCallback = contractHoldDialogCallback.fragment.riskListener;
                    if (contractDialogCallback != null) {
                        contractDialogCallback.onComplete2();
                    }
                }
                return;
            }
        }
    }
}
