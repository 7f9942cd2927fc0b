/*
 * Handles close and confirm for the partner upgrade dialog in one Function1, and $parcelParentId
 * picks which runs. Confirm reads five texts from the dialog's binding and validates four of them.
 * If they pass, it takes the dialog's partnerRepo callback, closes the dialog, clears the
 * fragment's upgradeDialog reference and shows a loading dialog. It then passes the bean and all
 * five texts to upgradePartner. Both branches end at a single return through obj, which briefly
 * holds the Context used for the tip.
 */
package com.hb.coin.ui.user;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.databinding.DialogPartnerUpgradeBinding;
import com.module.common.base.BaseFragment;

import appcontext.AppContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

public final class PartnerUpgradeClickListener implements Function1 {
    /**
     * 0 selects close; every other value selects confirm.
     */
    public final int $parcelParentId;
    public final PartnerUpgradeDialog this$0;

    public PartnerUpgradeClickListener(PartnerUpgradeDialog partnerUpgradeDialog, int i) {
        this.$parcelParentId = i;
        this.this$0 = partnerUpgradeDialog;
    }

    @Override
    public final Object invoke(Object it) {
        Object obj;
        PartnerUpgradeDialog partnerUpgradeDialog = this.this$0;
        switch (this.$parcelParentId) {
            case 0:
                // Clearing partnerRepo before dismissing means a confirm that still arrives finds
                // nothing and sends no request.
                partnerUpgradeDialog.partnerRepo = null;
                partnerUpgradeDialog.dismissAllowingStateLoss();
                obj = Unit.INSTANCE;
                break;
            default:
                // All five texts are read before any check, and the binding is fetched again
                // before each read.
                ViewDataBinding viewDataBinding = partnerUpgradeDialog.getBinding();
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                String title = ScreenHelpers.viewText(((DialogPartnerUpgradeBinding) viewDataBinding).secondField.valueInput);
                ViewDataBinding viewDataBinding2 = partnerUpgradeDialog.getBinding();
                if (viewDataBinding2 == null) {
                    viewDataBinding2 = null;
                }
                String firstText = ScreenHelpers.viewText(((DialogPartnerUpgradeBinding) viewDataBinding2).secondPercentField.valueInput);
                ViewDataBinding viewDataBinding3 = partnerUpgradeDialog.getBinding();
                if (viewDataBinding3 == null) {
                    viewDataBinding3 = null;
                }
                String fourthText = ScreenHelpers.viewText(((DialogPartnerUpgradeBinding) viewDataBinding3).fourthPercentField.valueInput);
                ViewDataBinding viewDataBinding4 = partnerUpgradeDialog.getBinding();
                if (viewDataBinding4 == null) {
                    viewDataBinding4 = null;
                }
                String thirdText = ScreenHelpers.viewText(((DialogPartnerUpgradeBinding) viewDataBinding4).thirdPercentField.valueInput);
                ViewDataBinding viewDataBinding5 = partnerUpgradeDialog.getBinding();
                if (viewDataBinding5 == null) {
                    viewDataBinding5 = null;
                }
                String secondText = ScreenHelpers.viewText(((DialogPartnerUpgradeBinding) viewDataBinding5).firstPercentField.valueInput);
                // Only the four rate fields are required; the remark from secondField may be empty. If
                // any rate is empty, the dialog stays open with partnerRepo intact, so the user
                // can correct it and retry.
                if (firstText.length() == 0 || fourthText.length() == 0 || thirdText.length() == 0 || secondText.length() == 0) {
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        obj = context;
                    } else {
                        obj = null;
                    }
                    // The tip uses the application context from AppContextHolder, not the dialog's
                    // own context.
                    UiHelpers.showTipToast(R.string.PARTNER_REBATE_RATE_EMPTY_TIP, (Context) obj);
                    obj = Unit.INSTANCE;
                } else {
                    PartnerDialogCallback partnerDialogCallback = partnerUpgradeDialog.partnerRepo;
                    if (partnerDialogCallback != null) {
                        // Clearing partnerRepo first makes a repeated confirm tap take the null
                        // branch instead of sending the upgrade twice.
                        partnerUpgradeDialog.partnerRepo = null;
                        partnerUpgradeDialog.dismissAllowingStateLoss();
                        PartnerInvitedFragment partnerInvitedFragment = partnerDialogCallback.fragment;
                        // The fragment's reference to this dialog is dropped in the same step that
                        // closes it.
                        partnerInvitedFragment.upgradeDialog = null;
                        // Loading is shown before the request starts, so it covers the whole call.
                        BaseFragment.showLoadingDialog(partnerInvitedFragment);
                        PartnerInvitedViewModel partnerInvitedViewModel = (PartnerInvitedViewModel) partnerInvitedFragment.viewModel;
                        // The argument order follows the variable names, not the field numbers:
                        // secondPercentField, fourthPercentField, thirdPercentField, then firstPercentField.
                        partnerInvitedViewModel.upgradePartner(partnerDialogCallback.bean, title, firstText, fourthText, thirdText, secondText);
                        obj = Unit.INSTANCE;
                    } else {
                        // With no partnerRepo, confirm only returns: unlike the empty-field case,
                        // no tip appears and the dialog stays open.
                        obj = Unit.INSTANCE;
                    }
                }
                break;
        }
        // obj is Unit on every path here, because the Context assigned for the tip is replaced
        // before the return.
        return obj;
    }
}
