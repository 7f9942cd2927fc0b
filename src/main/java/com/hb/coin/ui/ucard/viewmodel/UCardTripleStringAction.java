/*
 * Binds a UCardViewModel with a card number, card id and totp. On invoke it passes all three, in
 * that order, to one card state request: unfreeze, freeze, activate or cancel.
 */
package com.hb.coin.ui.ucard.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the three-argument view-model request selected by index.
public final class UCardTripleStringAction implements Function0 {
    public final int index;
    public final UCardViewModel receiver;
    public final String $cardNo;
    public final String $cardId;
    public final String $totp;

    /**
     * The index is the last argument and is not checked, so any value outside 0 to 2, such as 7,
     * selects cancelCard.
     */
    public UCardTripleStringAction(UCardViewModel uCardViewModel, String str, String str2, String str3, int i) {
        this.index = i;
        this.receiver = uCardViewModel;
        this.$cardNo = str;
        this.$cardId = str2;
        this.$totp = str3;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.receiver.unFreezeCard(this.$cardNo, this.$cardId, this.$totp);
                return Unit.INSTANCE;
            case 1:
                this.receiver.freezeCard(this.$cardNo, this.$cardId, this.$totp);
                return Unit.INSTANCE;
            case 2:
                this.receiver.activateCard(this.$cardNo, this.$cardId, this.$totp);
                return Unit.INSTANCE;
            default:
                this.receiver.cancelCard(this.$cardNo, this.$cardId, this.$totp);
                return Unit.INSTANCE;
        }
    }
}
