/*
 * Receives the verification dialog's two strings and sends a freeze request (action 0) or an
 * unfreeze request (any other value) for the card id captured at construction.
 * SecurityEmailDialogLauncher creates it with 0 or 1 when it opens the dialog, so the dialog does
 * not need to know which operation follows.
 */
package com.hb.coin.ui.ucard.ui;

import com.hb.coin.ui.ucard.viewmodel.UCardViewModel;
import com.module.common.mvvm.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UCardActionInvoker implements Function2 {
    public final int actionId;
    public final UCardMainActivity activity;
    public final String cardId;

    public UCardActionInvoker(UCardMainActivity uCardMainActivity, String str, int i) {
        this.actionId = i;
        this.activity = uCardMainActivity;
        this.cardId = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument goes to both view model calls as the code and the second as the email
        // code, in that order.
        String code = (String) p1;
        String emailCode = (String) p2;
        switch (this.actionId) {
            case 0:
                UCardMainActivity uCardMainActivity = this.activity;
                BaseViewModel baseViewModel = uCardMainActivity.viewModel;
                if (baseViewModel == null) {
                    baseViewModel = null;
                }
                ((UCardViewModel) baseViewModel).freezeCard(this.cardId, code, emailCode);
                return Unit.INSTANCE;
            default:
                UCardMainActivity uCardMainActivity2 = this.activity;
                BaseViewModel baseViewModel2 = uCardMainActivity2.viewModel;
                if (baseViewModel2 == null) {
                    baseViewModel2 = null;
                }
                ((UCardViewModel) baseViewModel2).unFreezeCard(this.cardId, code, emailCode);
                return Unit.INSTANCE;
        }
    }
}
