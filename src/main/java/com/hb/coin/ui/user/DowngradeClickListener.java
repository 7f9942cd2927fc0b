/*
 * Handles both buttons of a partner downgrade dialog in one Function1, and $parcelParentId picks
 * the branch: 0 closes the dialog and any other value confirms. Confirming takes the dialog's
 * infoAdapter callback, closes the dialog and clears the fragment's downgradeDialog reference. It
 * then shows a loading dialog and asks the fragment's view model to downgrade the callback's bean.
 */
package com.hb.coin.ui.user;

import com.module.common.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DowngradeClickListener implements Function1<Object, Unit> {
    /**
     * Set once in the constructor; 0 selects the close branch and every other value selects
     * confirm.
     */
    public final int $parcelParentId;
    public final PartnerDowngradeDialog this$0;

    public DowngradeClickListener(PartnerDowngradeDialog partnerDowngradeDialog, int i) {
        this.$parcelParentId = i;
        this.this$0 = partnerDowngradeDialog;
    }

    @Override
    public final Unit invoke(Object it) {
        PartnerDowngradeDialog partnerDowngradeDialog = this.this$0;
        switch (this.$parcelParentId) {
            case 0:
                // Clearing infoAdapter before dismissing means a later confirm on this dialog
                // finds null and sends nothing.
                partnerDowngradeDialog.infoAdapter = null;
                partnerDowngradeDialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                PartnerDialogCallback partnerDialogCallback = partnerDowngradeDialog.infoAdapter;
                // If no callback is set, confirm does nothing and the dialog stays open.
                if (partnerDialogCallback == null) {
                    return Unit.INSTANCE;
                }
                // The callback is already held in a local, so it can be cleared here and still be
                // used below; a second tap then reaches the null check and sends no second
                // request.
                partnerDowngradeDialog.infoAdapter = null;
                partnerDowngradeDialog.dismissAllowingStateLoss();
                PartnerInvitedFragment partnerInvitedFragment = partnerDialogCallback.fragment;
                partnerInvitedFragment.downgradeDialog = null;
                BaseFragment.showLoadingDialog(partnerInvitedFragment);
                PartnerInvitedViewModel partnerInvitedViewModel = (PartnerInvitedViewModel) partnerInvitedFragment.viewModel;
                if (partnerInvitedViewModel == null) {
                    partnerInvitedViewModel = null;
                }
                partnerInvitedViewModel.downgradePartner(partnerDialogCallback.bean);
                return Unit.INSTANCE;
        }
    }
}
