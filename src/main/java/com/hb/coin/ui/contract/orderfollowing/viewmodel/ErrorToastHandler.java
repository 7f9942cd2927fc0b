/*
 * Shared failure callback whose behaviour is chosen by caseIndex alone. It holds no view model, so
 * it can only report errors and never updates screen state. Depending on the index, it shows a
 * toast with the icon_toast_error icon and the exception message, shows a plain toast, prints the
 * stack trace, does some mix of these, or does nothing. Every branch except 13 casts its argument
 * to NetException, so passing another type fails with ClassCastException, even in branches that
 * otherwise do nothing.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.module.common.http.exception.NetException;

import app.util.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorToastHandler implements Function1 {
    public final int caseIndex;

    public ErrorToastHandler(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 3, 23 and 26 show the icon toast only. Indexes 18, 24 and any index above
        // 28 or below 0 also print the stack trace. Indexes 19, 21 and 28 only print it, and 20
        // uses a plain toast.
        switch (this.caseIndex) {
            case 0:
                // getMessage() is passed unchecked here, unlike in index 20, so an exception
                // without a message reaches showIconToast as null.
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 1:
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 2:
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 3:
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            // Indexes 4 to 12, 14 to 17, 22, 25 and 27 only perform the cast and return, so the
            // error produces no visible effect.
            case 4: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 5: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 7: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 8: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 9: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 10: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 11: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 12: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            // Index 13 is the one branch that expects a Boolean. Unboxing means a null argument
            // throws NullPointerException; otherwise the value is discarded.
            case 13:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 14: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 15: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 16: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 17: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 18: {
                NetException e = (NetException) obj;
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, e.getMessage());
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 19:
                ((NetException) obj).printStackTrace();
                return Unit.INSTANCE;
            case 20: {
                NetException e = (NetException) obj;
                // The message is checked for null before the plain toast, so an exception without
                // a message is only printed.
                String message = e.getMessage();
                if (message != null) {
                    ToastUtils.showToast(message);
                }
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 21:
                ((NetException) obj).printStackTrace();
                return Unit.INSTANCE;
            case 22: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 23:
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 24: {
                NetException e = (NetException) obj;
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, e.getMessage());
                e.printStackTrace();
                return Unit.INSTANCE;
            }
            case 25: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 26:
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException) obj).getMessage());
                return Unit.INSTANCE;
            case 27: {
                NetException e = (NetException) obj;
                return Unit.INSTANCE;
            }
            case 28:
                ((NetException) obj).printStackTrace();
                return Unit.INSTANCE;
            // Because this is the default, a caseIndex outside the listed values still reports the
            // error instead of dropping it.
            default: {
                NetException e = (NetException) obj;
                ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_error, e.getMessage());
                e.printStackTrace();
                return Unit.INSTANCE;
            }
        }
    }
}
