/*
 * Handles two kinds of message-notification results for MsgNotificationSettingViewModel. Index 0
 * unwraps a MsgConfigResponse and posts only its data payload to the config event. Any other index
 * treats the result as an update acknowledgement, logs it and posts true to the update-result
 * event.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import android.util.Log;

import com.hb.coin.api.response.contract.followOrder.MsgConfigResponse;
import com.module.common.mvvm.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 消息配置结果 */
public final class MsgConfigResultHandler implements Function1 {
    public final int index;
    public final MsgNotificationSettingViewModel msgNotificationSettingViewModel;

    public MsgConfigResultHandler(MsgNotificationSettingViewModel msgNotificationSettingViewModel, int i) {
        this.index = i;
        this.msgNotificationSettingViewModel = msgNotificationSettingViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (index) {
            case 0:
                MsgConfigResponse it = (MsgConfigResponse) result;
                msgNotificationSettingViewModel.getMsgConfigEvent().setValue(it.getData());
                return Unit.INSTANCE;
            default:
                BaseResponse it2 = (BaseResponse) result;
                // The whole response is logged through string concatenation; the event only learns
                // that the update completed.
                Log.i("MsgNotificationSettingViewModel", "updateMsgNotificationConfig: " + it2);
                msgNotificationSettingViewModel.getUpdateResultEvent().setValue(true);
                return Unit.INSTANCE;
        }
    }
}
