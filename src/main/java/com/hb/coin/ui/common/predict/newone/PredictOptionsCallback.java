package com.hb.coin.ui.common.predict.newone;

import callback.FourArgCallback;

import com.hb.coin.api.response.common.PredictOptionsEntity;

import kotlin.Unit;

/**
 * Arguments arrive as options entity, String, String, Integer. placeOrder takes the Integer first,
 * then the two strings in order. A null Integer throws on unboxing.
 */
public final class PredictOptionsCallback implements FourArgCallback {
    public final PredictNormalActivity activity;

    public PredictOptionsCallback(PredictNormalActivity predictNormalActivity) {
        this.activity = predictNormalActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PredictOptionsEntity predictOptionsEntity = (PredictOptionsEntity) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        int intValue = (Integer) obj4;
        int i = PredictNormalActivity.NO_SELECTION;
        this.activity.placeOrder(intValue, str, str2);
        return Unit.INSTANCE;
    }
}
