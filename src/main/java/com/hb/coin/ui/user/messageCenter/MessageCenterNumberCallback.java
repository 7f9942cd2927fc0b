/*
 * Callback that ignores the response it receives and, when invoked, copies the two numbers given
 * at construction into a fresh NumberEntity and publishes it through the view model's searchEvent.
 */
package com.hb.coin.ui.user.messageCenter;

import com.hb.coin.entity.NumberEntity;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageCenterNumberCallback implements Function1<BaseResponse, Unit> {
    public final MessageCenterViewModel viewModel;

    public final long number1, number2;

    public MessageCenterNumberCallback(long number1, long number2, MessageCenterViewModel viewModel) {
        this.number1 = number1;
        this.number2 = number2;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(BaseResponse entityBaseResponse) {
        // A new entity is built on every call, so each invocation publishes a distinct object.
        NumberEntity entity2 = new NumberEntity();

        entity2.setNumber1(number1);
        entity2.setNumber2(number2);

        viewModel.searchEvent.setValue(entity2);
        return Unit.INSTANCE;
    }
}
