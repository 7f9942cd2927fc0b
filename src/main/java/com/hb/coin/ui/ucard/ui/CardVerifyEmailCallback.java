/*
 * Result callback for the email-verification dialog on the card management screen. actionType 0
 * freezes the card and any other value unfreezes it. Both paths show loading on the dialog before
 * passing the card id and the two strings to the view model.
 */
package com.hb.coin.ui.ucard.ui;

import com.hb.coin.ui.ucard.ui.dialog.SecurityVerifyEmailDialog;
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardVerifyEmailCallback implements Function2 {
    public final int actionType;
    public final String cardId;
    public final CardManageActivity activity;
    public final SecurityVerifyEmailDialog dialog;

    public CardVerifyEmailCallback(SecurityVerifyEmailDialog securityVerifyEmailDialog, CardManageActivity cardManageActivity, String str, int i) {
        this.actionType = i;
        this.dialog = securityVerifyEmailDialog;
        this.activity = cardManageActivity;
        this.cardId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any actionType other than 0 falls to the unfreeze request, so only the value 0 freezes
        // the card.
        switch (this.actionType) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Loading is shown before the request starts. This callback never hides it, so
                // that has to happen elsewhere when the request completes.
                this.dialog.showLoading();
                Object obj3 = this.activity.viewModel;
                ((UCardViewModel) obj3).freezeCard(this.cardId, str, str2);
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                this.dialog.showLoading();
                Object obj4 = this.activity.viewModel;
                ((UCardViewModel) obj4).unFreezeCard(this.cardId, str3, str4);
                return Unit.INSTANCE;
        }
    }
}
