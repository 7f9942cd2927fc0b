/*
 * Turns a three-string callback into a recharge request for the card currently shown in
 * UCardMainActivity. The first argument is the amount, the second a card number and the third a
 * payment method. The card id comes from the activity's card list at its current index, and
 * cardRecharge receives card id, card number, payment method and amount in that order.
 */
package com.hb.coin.ui.ucard.ui;

import callbacks.StringTripleCallback;

import com.hb.coin.ui.ucard.entity.AppMyCardResVO;
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel;
import com.module.common.mvvm.BaseViewModel;

import kotlin.Unit;

public final class CardActionHandler implements StringTripleCallback {
    public final UCardMainActivity activity;

    public CardActionHandler(UCardMainActivity uCardMainActivity) {
        this.activity = uCardMainActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String cardId;
        String amount = (String) p1;
        String cardNo = (String) p2;
        String paymentMethod = (String) p3;
        UCardMainActivity uCardMainActivity = this.activity;
        // An empty list or an index outside the list gives an empty id, which skips the recharge
        // below, so a stale index never reaches get().
        if (uCardMainActivity.cardList.isEmpty() || uCardMainActivity.currentIndex < 0 || uCardMainActivity.currentIndex >= uCardMainActivity.cardList.size()) {
            cardId = "";
        } else {
            cardId = ((AppMyCardResVO) uCardMainActivity.cardList.get(uCardMainActivity.currentIndex)).getCardId();
        }
        // Only a non-empty card id sends the request, and the callback returns Unit either way.
        if (cardId.length() > 0) {
            BaseViewModel baseViewModel = uCardMainActivity.viewModel;
            if (baseViewModel == null) {
                baseViewModel = null;
            }
            ((UCardViewModel) baseViewModel).cardRecharge(cardId, cardNo, paymentMethod, amount);
        }
        return Unit.INSTANCE;
    }
}
