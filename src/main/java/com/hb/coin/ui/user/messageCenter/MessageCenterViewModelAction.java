/*
 * Deferred, argument-free action that calls one of the view model's message request methods,
 * passing the two stored ints through unchanged and in the same order; kind selects the method,
 * and Unit is returned in place of any result.
 */
package com.hb.coin.ui.user.messageCenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageCenterViewModelAction implements Function0 {
    // kind 决定调用 ViewModel 的哪个请求方法
    public final int kind;
    public final MessageCenterViewModel viewModel;
    /**
     * Stored only to be forwarded as the two arguments of whichever request kind selects.
     */
    public final int first, second;

    public MessageCenterViewModelAction(MessageCenterViewModel viewModel, int first, int second, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.requestMessageAll(first, second);
                return Unit.INSTANCE;
            case 1:
                viewModel.requestMessageNewCoin(first, second);
                return Unit.INSTANCE;
            // Kinds 2 and 5 both call requestMessageC2c with the same arguments.
            case 2:
                viewModel.requestMessageC2c(first, second);
                return Unit.INSTANCE;
            case 3:
                viewModel.requestMessagePrice(first, second);
                return Unit.INSTANCE;
            case 4:
                viewModel.requestMessageNewAct(first, second);
                return Unit.INSTANCE;
            case 5:
                viewModel.requestMessageC2c(first, second);
                return Unit.INSTANCE;
            // Kind 6 and any value outside 0 to 5, negatives included, call requestMessageSys.
            default:
                viewModel.requestMessageSys(first, second);
                return Unit.INSTANCE;
        }
    }
}
