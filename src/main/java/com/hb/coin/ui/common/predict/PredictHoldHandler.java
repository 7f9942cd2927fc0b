/*
 * Applies results to the holdings fragment, with the branch picked by the action code given at
 * construction. Code 0 replaces the holdings list with the received position list. Code 1, which
 * receives an order response, and any other code, which receives a Boolean, both call
 * loadPositions and do not otherwise read their payload.
 */
package com.hb.coin.ui.common.predict;

import android.util.Log;

import com.hb.coin.ui.common.predict.myprediction.response.PredictionExchangeOrderResponse;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PredictHoldHandler implements Function1<Object, Unit> {
    public final int action;
    public final PredictHoldFragment fragment;

    public PredictHoldHandler(PredictHoldFragment predictHoldFragment, int i) {
        this.action = i;
        this.fragment = predictHoldFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        PredictHoldFragment predictHoldFragment = this.fragment;
        switch (this.action) {
            case 0:
                List list = (List) obj;
                Log.i("下单成功", "fragmentHold刷新成功position/getEventPositions");
                // The whole list is replaced rather than appended, using the received list
                // directly.
                predictHoldFragment.getHoldAdapter().setNewData((java.util.List) list);
                return Unit.INSTANCE;
            case 1:
                PredictionExchangeOrderResponse predictionExchangeOrderResponse = (PredictionExchangeOrderResponse) obj;
                // After an order result the positions are fetched again, so holdings reflect the
                // new order.
                predictHoldFragment.loadPositions();
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                predictHoldFragment.loadPositions();
                return Unit.INSTANCE;
        }
    }
}
