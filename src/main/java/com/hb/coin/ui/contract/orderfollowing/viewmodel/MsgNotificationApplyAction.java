/*
 * Holds eleven int settings and, when invoked, submits them in one call to
 * updateMsgNotificationConfig on the captured view model. The values are passed by position, so
 * value1 becomes the first argument and value11 the last. The fields have no descriptive names, so
 * the meaning of each slot is fixed only by that method's parameter order.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** 消息通知配置更新动作 */
public final class MsgNotificationApplyAction implements Function0 {
    public final MsgNotificationSettingViewModel viewModel;
    public final int value1;
    public final int value2;
    public final int value3;
    public final int value4;
    public final int value5;
    public final int value6;
    public final int value7;
    public final int value8;
    public final int value9;
    public final int value10;
    public final int value11;

    /**
     * The parameter order must match updateMsgNotificationConfig's, because invoke copies i
     * through i11 straight across without reordering.
     */
    public MsgNotificationApplyAction(MsgNotificationSettingViewModel msgNotificationSettingViewModel, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11) {
        this.viewModel = msgNotificationSettingViewModel;
        this.value1 = i;
        this.value2 = i2;
        this.value3 = i3;
        this.value4 = i4;
        this.value5 = i5;
        this.value6 = i6;
        this.value7 = i7;
        this.value8 = i8;
        this.value9 = i9;
        this.value10 = i10;
        this.value11 = i11;
    }

    @Override
    public final Object invoke() {
        int i = value1;
        int i2 = value2;
        int i3 = value3;
        int i4 = value4;
        int i5 = value5;
        int i6 = value6;
        int i7 = value7;
        int i8 = value8;
        int i9 = value9;
        int i10 = this.value10;
        int i11 = this.value11;
        viewModel.updateMsgNotificationConfig(i, i2, i3, i4, i5, i6, i7, i8, i9, i10, i11);
        return Unit.INSTANCE;
    }
}
