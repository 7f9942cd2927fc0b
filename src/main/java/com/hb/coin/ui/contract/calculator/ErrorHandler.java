/*
 * Turns a callback value into a reaction for the user, and the kind fixed per instance chooses the
 * branch in invoke. Most branches receive a NetException and do one of three things with it: show
 * its message in an error-icon toast, show it as a plain tip, or log it. One branch logs an
 * Integer count instead. Another receives an OptionStatusResponse and broadcasts its data. Because
 * the expected argument type depends on kind, each caller must pair its kind with the matching
 * value.
 */
package com.hb.coin.ui.contract.calculator;

import android.util.Log;

import com.hb.coin.api.response.contract.option.OptionStatusEntity;
import com.hb.coin.api.response.contract.option.OptionStatusResponse;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class ErrorHandler implements Function1 {
    /**
     * Values outside 0 to 28 reach the default branch, which shows the message as a plain tip.
     */
    public final int kind;

    public ErrorHandler(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj before using it. A value of the wrong type for the kind, such as
        // an Integer given to a NetException branch, throws ClassCastException and nothing is
        // shown.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 4, 8, 13, 14, 15 and 17 all take this toast path with the error
                // icon.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 1:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 2:
                {
                    // This branch receives an Integer rather than an exception and only writes it
                    // to the log. A null value would throw on intValue.
                    Log.i("sample exchange",
                            "ForexLabelFragment\u6536\u5230\u6536\u85cf\u6570\u91cf\u66f4\u65b0: "
                            + ((Integer) obj).intValue());
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    NetException netException = (NetException) obj;
                    return Unit.INSTANCE;
                }
            case 4:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 5:
                {
                    NetException netException = (NetException) obj;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    NetException netException = (NetException) obj;
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // String concatenation uses the exception's toString rather than getMessage. A
                    // null argument is logged as "null", because casting null succeeds.
                    Log.i("OrderViewModel", "contractPlanList: " + (NetException) obj);
                    return Unit.INSTANCE;
                }
            case 8:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 9:
                {
                    NetException netException = (NetException) obj;
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    NetException netException = (NetException) obj;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    NetException netException = (NetException) obj;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    NetException netException = (NetException) obj;
                    return Unit.INSTANCE;
                }
            case 13:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 14:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 15:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 16:
                // Kinds 16, 22 and 26 and the default use showTip, which takes only the message
                // and no icon.
                ToastUtils.showTip(((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 17:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 18:
                {
                    NetException netException = (NetException) obj;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    NetException netException = (NetException) obj;
                    // getCode returns a boxed value that may be null. The null test comes first,
                    // so intValue never unboxes null, and a missing code still shows the tip.
                    Integer code = netException.getCode();
                    // code 4000 is not shown to the user
                    if (code == null || code.intValue() != 4000) {
                        ToastUtils.showTip(netException.getMessage());
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    NetException netException = (NetException) obj;
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    NetException netException = (NetException) obj;
                    return Unit.INSTANCE;
                }
            case 22:
                ToastUtils.showTip(((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 23:
                {
                    NetException netException = (NetException) obj;
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    NetException netException = (NetException) obj;
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    NetException netException = (NetException) obj;
                    return Unit.INSTANCE;
                }
            case 26:
                ToastUtils.showTip(((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 27:
                {
                    // This branch is a success path rather than an error path. It marks the
                    // response data as a normal contract and posts it to the channel obtained for
                    // the OptionStatusEntity class name. A null getData would throw at
                    // setNormalContract before anything is posted.
                    OptionStatusEntity data = ((OptionStatusResponse) obj).getData();
                    data.setNormalContract(true);
                    org.slf4j.helpers.TradeHelpers.channel(OptionStatusEntity.class.getName()).post(data);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    NetException netException = (NetException) obj;
                    return Unit.INSTANCE;
                }
            default:
                // Fallback for any unmatched kind; it still assumes a NetException.
                ToastUtils.showTip(((NetException) obj).getMessage());
                return Unit.INSTANCE;
        }
    }
}
