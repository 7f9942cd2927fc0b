/*
 * Two-argument callback that opens the email-verification dialog for freezing a card (actionType
 * 0) or unfreezing it (any other value). The first argument is the card id handed to the result
 * callback, and the second is stored as the dialog's "arg_email_type" argument. The dialog's
 * result then goes to a CardVerifyEmailCallback built with the matching actionType.
 */
package com.hb.coin.ui.ucard.ui;

import android.os.Bundle;

import com.hb.coin.ui.ucard.ui.dialog.SecurityVerifyEmailDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecurityVerifyEmailLauncher implements Function2 {
    public final int actionType;
    public final CardManageActivity activity;

    public SecurityVerifyEmailLauncher(CardManageActivity cardManageActivity, int i) {
        this.actionType = i;
        this.activity = cardManageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches build the dialog the same way and differ only in the callback's actionType
        // and the fragment tag.
        switch (this.actionType) {
            case 0:
                final String str = (String) obj;
                final String str2 = (String) obj2;
                final SecurityVerifyEmailDialog securityVerifyEmailDialog = new SecurityVerifyEmailDialog();
                Bundle bundle = new Bundle();
                bundle.putString("arg_email_type", str2);
                securityVerifyEmailDialog.setArguments(bundle);
                final CardManageActivity cardManageActivity = this.activity;
                // resultCallback is set before showNow, so the dialog has its handler from the
                // moment it is on screen.
                securityVerifyEmailDialog.resultCallback = new CardVerifyEmailCallback(securityVerifyEmailDialog, cardManageActivity, str, 0);
                // showNow commits the fragment at once. The tag tells a freeze dialog apart from
                // an unfreeze one in the fragment manager.
                securityVerifyEmailDialog.showNow(cardManageActivity.getSupportFragmentManager(), "SecurityVerifyEmail_Freeze");
                return Unit.INSTANCE;
            default:
                final String str3 = (String) obj;
                final String str4 = (String) obj2;
                final SecurityVerifyEmailDialog securityVerifyEmailDialog2 = new SecurityVerifyEmailDialog();
                Bundle bundle2 = new Bundle();
                bundle2.putString("arg_email_type", str4);
                securityVerifyEmailDialog2.setArguments(bundle2);
                final CardManageActivity cardManageActivity2 = this.activity;
                securityVerifyEmailDialog2.resultCallback = new CardVerifyEmailCallback(securityVerifyEmailDialog2, cardManageActivity2, str3, 1);
                securityVerifyEmailDialog2.showNow(cardManageActivity2.getSupportFragmentManager(), "SecurityVerifyEmail_UnFreeze");
                return Unit.INSTANCE;
        }
    }
}
