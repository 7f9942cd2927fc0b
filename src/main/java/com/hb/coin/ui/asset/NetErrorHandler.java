/*
 * Handles a network exception according to the type code fixed at construction. Depending on that
 * code it ignores the error, prints its stack trace, shows its message in an error toast, or does
 * both. It is shaped as a Kotlin function taking the exception and always returns Unit.INSTANCE.
 */
package com.hb.coin.ui.asset;

import com.hb.exchange.R;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class NetErrorHandler implements Function1 {

    public NetErrorHandler(int type) {
        this.type = type;
    }

    /**
     * Silent for 0, 4, 6-10, 13, 14, 21-23 and 25. Stack trace only for 1-3, 5, 11, 12, 18, 20 and
     * any unlisted code. Toast only for 15-17 and 24. Toast then trace for 19 and 26-28.
     */
    public final int type;

    @Override
    public final Object invoke(Object touched) {
        // The cast runs before the switch, so even silent types throw ClassCastException when
        // given something other than a NetException.
        NetException target = (NetException) touched;
        switch (type) {
            case 0: return Unit.INSTANCE;
            case 1: ((NetException) target).printStackTrace(); return Unit.INSTANCE;
            case 2: ((NetException) target).printStackTrace(); return Unit.INSTANCE;
            case 3: ((NetException) target).printStackTrace(); return Unit.INSTANCE;
            case 4: return Unit.INSTANCE;
            case 5: ((NetException) target).printStackTrace(); return Unit.INSTANCE;
            case 6: return Unit.INSTANCE;
            case 7: return Unit.INSTANCE;
            case 8: return Unit.INSTANCE;
            case 9: return Unit.INSTANCE;
            case 10: return Unit.INSTANCE;
            case 11: ((NetException) target).printStackTrace(); return Unit.INSTANCE;
            case 12: ((NetException) target).printStackTrace(); return Unit.INSTANCE;
            case 13: return Unit.INSTANCE;
            case 14: return Unit.INSTANCE;
            // The toast text is the exception's own message, shown with the error icon from the
            // com.hb.exchange resources.
            case 15: ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) target).getMessage()); return Unit.INSTANCE;
            case 16: ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) target).getMessage()); return Unit.INSTANCE;
            case 17: ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) target).getMessage()); return Unit.INSTANCE;
            case 18: ((NetException) target).printStackTrace(); return Unit.INSTANCE;
            // The user sees the toast first, and the stack trace is then printed for diagnosis.
            case 19: ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) target).getMessage()); ((NetException) target).printStackTrace(); return Unit.INSTANCE;
            case 20: ((NetException) target).printStackTrace(); return Unit.INSTANCE;
            case 21: return Unit.INSTANCE;
            case 22: return Unit.INSTANCE;
            case 23: return Unit.INSTANCE;
            case 24: ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) target).getMessage()); return Unit.INSTANCE;
            case 25: return Unit.INSTANCE;
            case 26: ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) target).getMessage()); ((NetException) target).printStackTrace(); return Unit.INSTANCE;
            case 27: ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) target).getMessage()); ((NetException) target).printStackTrace(); return Unit.INSTANCE;
            case 28: ToastUtils.showToast(R.mipmap.icon_toast_error, ((NetException) target).getMessage()); ((NetException) target).printStackTrace(); return Unit.INSTANCE;
            // Negative codes and any code above 28 land here and only print the stack trace.
            default: ((NetException) target).printStackTrace(); return Unit.INSTANCE;
        }
    }
}
