/*
 * Binds a UCardViewModel and one card id string into a no-argument Kotlin callback. When invoked,
 * it runs one of five card fetches with that id and returns Unit.INSTANCE.
 */
package com.hb.coin.ui.ucard.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the single-argument view-model request selected by index.
public final class UCardStringActionRunner implements Function0 {
    public final int index;
    public final UCardViewModel receiver;
    public final String virtualCardId;

    public UCardStringActionRunner(UCardViewModel uCardViewModel, String str, int i) {
        this.index = i;
        this.receiver = uCardViewModel;
        this.virtualCardId = str;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 3 each pick a request, and index 0 runs fetchCardTransactionRecordForMain.
        // Any other value, such as 4 or -1, runs the plain fetchCardTransactionRecord.
        switch (this.index) {
            case 0:
                this.receiver.fetchCardTransactionRecordForMain(this.virtualCardId);
                return Unit.INSTANCE;
            case 1:
                this.receiver.fetchCardTransactionDetail(this.virtualCardId);
                return Unit.INSTANCE;
            case 2:
                this.receiver.fetchCardSensitiveInfo(this.virtualCardId);
                return Unit.INSTANCE;
            case 3:
                this.receiver.fetchCardSensitiveCredential(this.virtualCardId);
                return Unit.INSTANCE;
            default:
                this.receiver.fetchCardTransactionRecord(this.virtualCardId);
                return Unit.INSTANCE;
        }
    }
}
