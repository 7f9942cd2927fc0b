package com.hb.coin.ui.common.predict.newone;

import kotlin.jvm.functions.Function4;

import com.hb.coin.api.response.common.PredictOptionsEntity;

import kotlin.Unit;

/**
 * Arguments arrive as options entity, String, String, Integer. placeOrder takes the Integer first,
 * then the two strings in order. A null Integer throws on unboxing.
 */
public final class PredictOptionsCallback implements Function4<Object, Object, Object, Object, Unit> {
    public final PredictNormalActivity activity;

    public PredictOptionsCallback(PredictNormalActivity predictNormalActivity) {
        this.activity = predictNormalActivity;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PredictOptionsEntity predictOptionsEntity = (PredictOptionsEntity) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        int intValue = (Integer) obj4;
        int i = PredictNormalActivity.NO_SELECTION;
        this.activity.placeOrder(intValue, str, str2);
        return Unit.INSTANCE;
    }

    /**
     * The sport detail rows report an option id, its type and the side (0 yes, 1 no); the order
     * dialog opens for that option.
     */
    public final void onOptionSelected(String optionId, String optionType, int yesType) {
        this.activity.placeOrder(yesType, optionId, optionType);
    }
}
