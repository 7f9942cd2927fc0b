/*
 * Handles close and save for the partner remark dialog: a $parcelParentId of 0 closes it and any
 * other value saves. Saving reads the remark text. If the dialog holds a partnerRepo callback, it
 * shows a loading dialog on that callback's fragment and asks the fragment's view model to change
 * the bean's remark.
 */
package com.hb.coin.ui.user;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.DialogPartnerModifyRemarkBinding;
import com.module.common.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

public final class RemarkDialogClickListener implements Function1<Object, Unit> {
    public final int $parcelParentId;
    public final PartnerModifyRemarkDialog this$0;

    public RemarkDialogClickListener(PartnerModifyRemarkDialog partnerModifyRemarkDialog, int i) {
        this.$parcelParentId = i;
        this.this$0 = partnerModifyRemarkDialog;
    }

    @Override
    public final Unit invoke(Object it) {
        PartnerModifyRemarkDialog partnerModifyRemarkDialog = this.this$0;
        switch (this.$parcelParentId) {
            case 0:
                partnerModifyRemarkDialog.dismiss();
                return Unit.INSTANCE;
            default:
                ViewDataBinding viewDataBinding = partnerModifyRemarkDialog.getBinding();
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                // The remark is sent as typed, with no length or empty check, so an empty string
                // reaches modifyPartnerRemark.
                String remark = ScreenHelpers.viewText(((DialogPartnerModifyRemarkBinding) viewDataBinding).secondField.valueInput);
                PartnerDialogCallback partnerDialogCallback = partnerModifyRemarkDialog.partnerRepo;
                // Unlike the upgrade and downgrade confirms, saving neither clears partnerRepo nor
                // closes the dialog. Each tap while the dialog is open therefore sends another
                // request.
                if (partnerDialogCallback != null) {
                    PartnerInvitedFragment partnerInvitedFragment = partnerDialogCallback.fragment;
                    BaseFragment.showLoadingDialog(partnerInvitedFragment);
                    PartnerInvitedViewModel partnerInvitedViewModel = (PartnerInvitedViewModel) partnerInvitedFragment.viewModel;
                    partnerInvitedViewModel.modifyPartnerRemark(partnerDialogCallback.bean, remark);
                }
                return Unit.INSTANCE;
        }
    }
}
