/*
 * Turns a NetException from a failed request into user feedback as a Kotlin Function1, with the
 * reaction fixed by the callbackId given at construction. Some ids ignore the error, some show its
 * message as a plain tip, and the rest show it as a toast with the error icon; every path returns
 * Unit.INSTANCE.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel;

import com.hb.exchange.R;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.ToastUtils;

// Error callbacks of MyFollowOrderViewModel requests; some stay silent, others show the message.
public final class MyFollowOrderErrorHandler implements Function1 {

  /**
   * Selects the reaction in invoke; it never changes after construction, so one instance always
   * reacts the same way.
   */
  public final int callbackId;

  public MyFollowOrderErrorHandler(int i) {

    this.callbackId = i;

  }

  @Override
  public final Object invoke(Object obj) {

        // The argument must be a NetException, otherwise this cast throws ClassCastException
        // before any branch runs, even for the silent ids.
        NetException it = (NetException) obj;

        switch (callbackId){

            // Ids 0, 1, 3, 5, 7, 8, 10, 23, 24 and 26 swallow the error: nothing is shown and
            // nothing is stored.
            case 0:

                return Unit.INSTANCE;

            case 1:

                return Unit.INSTANCE;

            // Ids 2, 4, 6 and 9 pass only the message text to showTip, with no icon.
            case 2:
                ToastUtils.showTip(it.getMessage());

                return Unit.INSTANCE;

            case 3:

                return Unit.INSTANCE;

            case 4:
                ToastUtils.showTip(it.getMessage());

                return Unit.INSTANCE;

            case 5:

                return Unit.INSTANCE;

            case 6:
                ToastUtils.showTip(it.getMessage());

                return Unit.INSTANCE;

            case 7:

                return Unit.INSTANCE;

            case 8:

                return Unit.INSTANCE;

            case 9:
                ToastUtils.showTip(it.getMessage());

                return Unit.INSTANCE;

            case 10:

                return Unit.INSTANCE;

            case 11:
                // Ids 11 to 22, 25, 27 and 28 show the message with the error icon; their bodies
                // are identical, so the id only decides which of these groups it falls into.
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.getMessage());

                return Unit.INSTANCE;

            case 12:
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.getMessage());

                return Unit.INSTANCE;

            case 13:
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.getMessage());

                return Unit.INSTANCE;

            case 14:
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.getMessage());

                return Unit.INSTANCE;

            case 15:
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.getMessage());

                return Unit.INSTANCE;

            case 16:
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.getMessage());

                return Unit.INSTANCE;

            case 17:
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.getMessage());

                return Unit.INSTANCE;

            case 18:
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.getMessage());

                return Unit.INSTANCE;

            case 19:
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.getMessage());

                return Unit.INSTANCE;

            case 20:
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.getMessage());

                return Unit.INSTANCE;

            case 21:
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.getMessage());

                return Unit.INSTANCE;

            case 22:
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.getMessage());

                return Unit.INSTANCE;

            case 23:

                return Unit.INSTANCE;

            case 24:

                return Unit.INSTANCE;

            case 25:
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.getMessage());

                return Unit.INSTANCE;

            case 26:

                return Unit.INSTANCE;

            case 27:
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.getMessage());

                return Unit.INSTANCE;

            case 28:
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.getMessage());

                return Unit.INSTANCE;

            // Any id not listed, such as 29 or -1, also gets the error-icon toast, so a new id
            // shows the message unless a silent case is added for it.
            default:
                ToastUtils.showToast(R.mipmap.icon_toast_error, it.getMessage());

                return Unit.INSTANCE;

        }

  }

}
