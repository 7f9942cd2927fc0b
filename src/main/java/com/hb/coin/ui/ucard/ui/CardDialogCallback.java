/*
 * Two-argument callback whose behaviour is picked by actionType, which also fixes the runtime
 * types of host and card. Each branch casts both fields and the two incoming strings, then passes
 * them on to a view model or listener. A mismatch between actionType and the objects supplied
 * fails with ClassCastException when invoke runs.
 */
package com.hb.coin.ui.ucard.ui;

import com.hb.coin.ui.ucard.entity.AppMyCardResVO;
import com.hb.coin.ui.ucard.ui.dialog.SecurityVerifyEmailDialog;
import com.hb.coin.ui.ucard.ui.dialog.UCardRechargeDialog;
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardDialogCallback implements Function2 {
    public final int actionType;
    public final String cardId;
    public final Object card;
    public final Object host;

    /**
     * The second Object argument goes into host and the third into card, so callers must pass them
     * in that order.
     */
    public CardDialogCallback(int i, String str, Object obj, Object obj2) {
        this.actionType = i;
        this.host = obj;
        this.card = obj2;
        this.cardId = str;
    }

    /**
     * Fixes actionType to 2, so invoke takes the default branch: host is the recharge dialog and
     * card is the email-verification dialog.
     */
    public CardDialogCallback(UCardRechargeDialog uCardRechargeDialog, String str, SecurityVerifyEmailDialog securityVerifyEmailDialog) {
        this.actionType = 2;
        this.host = uCardRechargeDialog;
        this.cardId = str;
        this.card = securityVerifyEmailDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.actionType) {
            // Host is the main activity. It records this card as the selected card before asking
            // the view model for the card's sensitive credential, passing the card id and both
            // strings.
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                UCardMainActivity uCardMainActivity = (UCardMainActivity) this.host;
                uCardMainActivity.selectedCard = (AppMyCardResVO) this.card;
                Object obj3 = uCardMainActivity.viewModel;
                ((UCardViewModel) obj3).fetchCardSensitiveCredential(this.cardId, str, str2);
                return Unit.INSTANCE;
            // Host is the verification dialog and card is the modify-password activity. Loading is
            // shown on the dialog before the view model request is made.
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                int i = UCardModifyPasswordActivity.MODE_NONE;
                ((SecurityVerifyEmailDialog) this.host).showLoading();
                Object obj4 = this.card;
                UCardModifyPasswordActivity uCardModifyPasswordActivity = (UCardModifyPasswordActivity) obj4;
                Object obj5 = uCardModifyPasswordActivity.viewModel;
                String str5 = this.cardId;
                String stringExtra = uCardModifyPasswordActivity.getIntent().getStringExtra("extra_card_id");
                // A missing "extra_card_id" extra becomes an empty string, so cardSetPassword
                // still runs. The card id read from the intent goes first and this callback's
                // cardId goes second.
                if (stringExtra == null) {
                    stringExtra = "";
                }
                ((UCardViewModel) obj5).cardSetPassword(stringExtra, str5, str3, str4);
                return Unit.INSTANCE;
            default:
                String str6 = (String) obj;
                String str7 = (String) obj2;
                // Forwards the card id and both strings only when the recharge dialog has a
                // listener. The verification dialog is dismissed either way.
                CardActionHandler cardActionHandler = ((UCardRechargeDialog) this.host).rechargeListener;
                if (cardActionHandler != null) {
                    cardActionHandler.invoke(this.cardId, str6, str7);
                }
                ((SecurityVerifyEmailDialog) this.card).dismiss();
                return Unit.INSTANCE;
        }
    }
}
