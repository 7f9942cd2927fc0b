/*
 * Shared failure callback for network requests: it casts its argument to NetException and reports
 * the exception's message in a style picked by the index fixed at construction. Most indexes show
 * a toast with the error icon, and a few do so only while a user is logged in. Index 12 uses a
 * plain tip instead, and indexes 20 and 23 drop the error silently. The class holds no view model
 * reference, only the index.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import app.util.ToastUtils;
import app.util.UserStore;

import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 网络异常提示处理器
 */
public final class NetExceptionToastHandler implements Function1 {
    /**
     * Selects the reporting style; values outside 0 to 28, negatives included, fall into the
     * default branch and show the error toast.
     */
    public final int index;

    public NetExceptionToastHandler(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object e) {
        int i = index;
        // The cast happens before the switch, so even silent indexes 20 and 23 throw
        // ClassCastException when given something other than a NetException. A null argument
        // passes the cast but fails at getMessage in every branch except 20 and 23.
        NetException it = (NetException) e;
        switch (i) {
            case 0:
                // Indexes 0 to 6, 9 to 11, 13, 14, 16 to 19, 21, 22 and 24 to 28 all take this
                // same form: error icon plus the exception message.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 1:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 2:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 3:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 4:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 5:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 6:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 7:
                // Indexes 7, 8 and 15 check login first, so a failure while logged out shows no
                // toast; for example, a request that fails before sign-in fails quietly.
                if (UserStore.isLoggedIn()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                }
                return Unit.INSTANCE;
            case 8:
                if (UserStore.isLoggedIn()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                }
                return Unit.INSTANCE;
            case 9:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 10:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 11:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 12:
                // Index 12 is the only branch that uses showTip, which takes only the message and
                // no icon.
                ToastUtils.showTip(it.getMessage());
                return Unit.INSTANCE;
            case 13:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 14:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 15:
                if (UserStore.isLoggedIn()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                }
                return Unit.INSTANCE;
            case 16:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 17:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 18:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 19:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 20:
                // Index 20 returns without touching the exception, so its failures give no
                // feedback.
                return Unit.INSTANCE;
            case 21:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 22:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 23:
                // Index 23 behaves like index 20: no message is shown.
                return Unit.INSTANCE;
            case 24:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 25:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 26:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 27:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            case 28:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            // Reached for any index not listed above, giving the same error toast as most cases.
            default:
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
        }
    }
}
