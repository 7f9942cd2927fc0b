/*
 * A bank of callbacks selected by an integer kind, mostly used for handling a NetException from a
 * request. Kinds 0 to 4, 9, 15, 17, 19, 21, 22, 23, 27 and any unlisted value show an error toast
 * with the exception's message. Kinds 5 to 8 and 10 print its stack trace. Kinds 11, 12, 14, 16,
 * 18, 20, 24 and 28 do nothing beyond the cast. Kind 13 instead takes a clicked View and
 * navigates, and kinds 25 and 26 take a Boolean; every branch returns Unit.
 */
package com.hb.coin.ui.common.kline;

import android.app.Activity;
import android.view.View;

import com.google.common.base.UiHelpers;
import com.hb.coin.App;
import com.hb.coin.ui.common.tardinggame.MideBexIncomeActivity;
import com.module.common.http.exception.NetException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.slf4j.helpers.TradeHelpers;

import app.util.AppPrefs;
import app.util.ToastUtils;

public final class NetExceptionHandler implements Function1 {
   /**
    * Fixed at construction, the kind decides both the expected argument type and the action. A
    * kind paired with the wrong argument type fails with ClassCastException.
    */
   public final int kind;

   public NetExceptionHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result;
      switch(this.kind) {
      case 0:
         // Uses the icon_toast_error image with the exception's own message text; the same call is
         // repeated in every toast case.
         ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException)value).getMessage());
         result = Unit.INSTANCE;
         break;
      case 1:
         ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException)value).getMessage());
         result = Unit.INSTANCE;
         break;
      case 2:
         ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException)value).getMessage());
         result = Unit.INSTANCE;
         break;
      case 3:
         ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException)value).getMessage());
         result = Unit.INSTANCE;
         break;
      case 4:
         ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException)value).getMessage());
         result = Unit.INSTANCE;
         break;
      // These branches only log, so the user sees nothing for kinds 5 to 8 and 10.
      case 5:
         ((NetException)value).printStackTrace();
         result = Unit.INSTANCE;
         break;
      case 6:
         ((NetException)value).printStackTrace();
         result = Unit.INSTANCE;
         break;
      case 7:
         ((NetException)value).printStackTrace();
         result = Unit.INSTANCE;
         break;
      case 8:
         ((NetException)value).printStackTrace();
         result = Unit.INSTANCE;
         break;
      case 9:
         ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException)value).getMessage());
         result = Unit.INSTANCE;
         break;
      case 10:
         ((NetException)value).printStackTrace();
         result = Unit.INSTANCE;
         break;
      case 11: {
         NetException error = (NetException)value;
         // The cast is the only effect, so an error for this kind is absorbed silently; a
         // non-NetException argument still throws here.
         result = Unit.INSTANCE;
         break;
      }
      case 12: {
         NetException error = (NetException)value;
         result = Unit.INSTANCE;
         break;
      }
      case 13: {
         // Kind 13 is the one case that is fed a View from a click rather than an error.
         View view = (View)value;
         int defaultIndex = MideBexIncomeActivity.DEFAULT_INDEX;
         App app = App.instance;
         // Close every open screen except the main one, then post the tab switch events.
         for (Activity activity : app.getMActivityList()) {
            // Keeps an activity when the helper finds "MainActivity" in its class name, and
            // finishes every other one.
            if(UiHelpers.indexOfInClassName(activity, "MainActivity", 0, false, 6) < 0) {
               activity.finish();
            }
         }

         // Sent after the finish calls have been issued: first 4 on MAIN_SWITCH, then 1 on
         // HOTSCOIN_TAB_CLICK.
         TradeHelpers.channel("MAIN_SWITCH").post(4);
         TradeHelpers.channel("HOTSCOIN_TAB_CLICK").post(1);
         result = Unit.INSTANCE;
         break;
      }
      case 14: {
         NetException error = (NetException)value;
         result = Unit.INSTANCE;
         break;
      }
      case 15:
         ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException)value).getMessage());
         result = Unit.INSTANCE;
         break;
      case 16: {
         NetException error = (NetException)value;
         result = Unit.INSTANCE;
         break;
      }
      case 17:
         ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException)value).getMessage());
         result = Unit.INSTANCE;
         break;
      case 18: {
         NetException error = (NetException)value;
         result = Unit.INSTANCE;
         break;
      }
      case 19:
         ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException)value).getMessage());
         result = Unit.INSTANCE;
         break;
      case 20: {
         NetException error = (NetException)value;
         result = Unit.INSTANCE;
         break;
      }
      case 21:
         ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException)value).getMessage());
         result = Unit.INSTANCE;
         break;
      case 22:
         ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException)value).getMessage());
         result = Unit.INSTANCE;
         break;
      case 23:
         ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException)value).getMessage());
         result = Unit.INSTANCE;
         break;
      case 24: {
         NetException error = (NetException)value;
         result = Unit.INSTANCE;
         break;
      }
      // Unboxing throws NullPointerException on a null Boolean; otherwise the value is discarded.
      case 25:
         ((Boolean)value).booleanValue();
         result = Unit.INSTANCE;
         break;
      case 26: {
         Boolean enabled = (Boolean)value;
         // Sets the preference to true whatever Boolean arrives, including false or null.
         AppPrefs.setUpdateGoTrader(true);
         result = Unit.INSTANCE;
         break;
      }
      case 27:
         ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException)value).getMessage());
         result = Unit.INSTANCE;
         break;
      case 28: {
         NetException error = (NetException)value;
         result = Unit.INSTANCE;
         break;
      }
      default:
         // Covers kind 29 and every value outside 0 to 28, and expects a NetException like the
         // toast cases above.
         ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, ((NetException)value).getMessage());
         result = Unit.INSTANCE;
      }

      return result;
   }
}
