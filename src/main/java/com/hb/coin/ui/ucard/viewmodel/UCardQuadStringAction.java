/*
 * Captures a card number, card id, withdrawal password and totp together with a UCardViewModel.
 * When invoked, it passes all four, in that order, to either the set-password or the
 * reset-password request.
 */
package com.hb.coin.ui.ucard.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the four-argument view-model request selected by index.
public final class UCardQuadStringAction implements Function0 {
    public final int index;
    public final UCardViewModel receiver;
    public final String $cardNo;
    public final String $cardId;
    public final String $withdrawalPassword;
    public final String $totp;

    /**
     * The index is the last argument, after the four strings.
     */
    public UCardQuadStringAction(UCardViewModel uCardViewModel, String str, String str2, String str3, String str4, int i) {
        this.index = i;
        this.receiver = uCardViewModel;
        this.$cardNo = str;
        this.$cardId = str2;
        this.$withdrawalPassword = str3;
        this.$totp = str4;
    }

    @Override
    public final Object invoke() {
        // Only index 0 sets the password; every other value, for example 1, resets it.
        switch (this.index) {
            case 0:
                this.receiver.cardSetPassword(this.$cardNo, this.$cardId, this.$withdrawalPassword, this.$totp);
                return Unit.INSTANCE;
            default:
                this.receiver.cardResetPassword(this.$cardNo, this.$cardId, this.$withdrawalPassword, this.$totp);
                return Unit.INSTANCE;
        }
    }
}
