/*
 * Deferred, argument-free action on the message center view model: kind 0 calls markAllRead, and
 * every other kind calls requestItemUnread; both return Unit.
 */
package com.hb.coin.ui.user.messageCenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageCenterRefreshAction implements Function0 {
    // kind 决定调用 ViewModel 的哪个方法
    public final int kind;
    public final MessageCenterViewModel viewModel;

    public MessageCenterRefreshAction(MessageCenterViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.markAllRead();
                return Unit.INSTANCE;
            // Any kind other than 0, including negative values, ends up here.
            default:
                viewModel.requestItemUnread();
                return Unit.INSTANCE;
        }
    }
}
