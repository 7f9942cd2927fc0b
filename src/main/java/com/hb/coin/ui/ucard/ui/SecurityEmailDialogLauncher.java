/*
 * Shows an email verification dialog before a card on UCardMainActivity is frozen or unfrozen.
 * actionId 0 builds the freeze flow and any other value the unfreeze flow. Each passes the email
 * type in the dialog's arguments and gives the dialog a UCardActionInvoker holding the card id, so
 * the dialog's result later calls freezeCard or unFreezeCard. The branches differ only in the
 * invoker's action id and the fragment tag.
 */
package com.hb.coin.ui.ucard.ui;

import android.os.Bundle;

import com.hb.coin.ui.ucard.ui.dialog.SecurityVerifyEmailDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecurityEmailDialogLauncher implements Function2 {
    public final int actionId;
    public final UCardMainActivity activity;

    public SecurityEmailDialogLauncher(UCardMainActivity uCardMainActivity, int i) {
        this.actionId = i;
        this.activity = uCardMainActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String cardId = (String) p1;
        String emailType = (String) p2;
        switch (this.actionId) {
            case 0:
                UCardMainActivity uCardMainActivity = this.activity;
                SecurityVerifyEmailDialog securityVerifyEmailDialog = new SecurityVerifyEmailDialog();
                Bundle bundle = new Bundle();
                bundle.putString("arg_email_type", emailType);
                securityVerifyEmailDialog.setArguments(bundle);
                // Invoker action 0 maps to freezeCard, so this dialog's result freezes the given
                // card.
                securityVerifyEmailDialog.resultCallback = new UCardActionInvoker(uCardMainActivity, cardId, 0);
                // showNow commits at once, so the dialog is attached before this callback returns.
                securityVerifyEmailDialog.showNow(uCardMainActivity.getSupportFragmentManager(), "SecurityVerifyEmail_Freeze");
                return Unit.INSTANCE;
            default:
                UCardMainActivity uCardMainActivity2 = this.activity;
                SecurityVerifyEmailDialog securityVerifyEmailDialog2 = new SecurityVerifyEmailDialog();
                Bundle bundle2 = new Bundle();
                bundle2.putString("arg_email_type", emailType);
                securityVerifyEmailDialog2.setArguments(bundle2);
                // Action 1 falls into the invoker's default branch, which calls unFreezeCard.
                securityVerifyEmailDialog2.resultCallback = new UCardActionInvoker(uCardMainActivity2, cardId, 1);
                securityVerifyEmailDialog2.showNow(uCardMainActivity2.getSupportFragmentManager(), "SecurityVerifyEmail_UnFreeze");
                return Unit.INSTANCE;
        }
    }
}
