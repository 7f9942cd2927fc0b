/*
 * Routes LiveData values to one of several screen reactions, chosen by the kind given at
 * construction, so one observer class serves both the web view screen and the fund transfer
 * screen. Kinds 0 and 1 pass a string into the page's JavaScript. Every other kind treats the
 * value as a Boolean and runs the transfer screen's success handling. The owner is cast according
 * to the kind, so each kind must be paired with the matching activity type.
 */
package com.hb.coin.ui.main;

import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.hb.coin.databinding.ActivityWebviewBinding;
import com.module.common.base.BaseActivity;

import org.json.JSONObject;

public final class ActivityLiveDataObserver implements Observer {
   /**
    * Selects the branch in onChanged: 0 and 1 expect a WebviewActivity owner, and any other value
    * expects a FundTransferActivity.
    */
   public final int kind;
   public final BaseActivity activity;

   public ActivityLiveDataObserver(BaseActivity baseActivity, int i) {
       this.kind = i;
       this.activity = baseActivity;
   }

   @Override // androidx.lifecycle.Observer
   public final void onChanged(Object obj) {
       int i = this.kind;
       BaseActivity owner = this.activity;
       Object webviewBinding = null;
       switch (i) {
           case 0:
               String str = (String) obj;
               int i2 = WebviewActivity.DEFAULT_MODE4;
               // The raw string is logged before the page's nativeCamera function receives it.
               Log.i("APP_TAG", str);
               ViewDataBinding viewDataBinding = ((WebviewActivity) owner).binding;
               if (viewDataBinding != null) {
                   webviewBinding = viewDataBinding;
               }
               // the value is passed as a quoted JavaScript string literal
               ((ActivityWebviewBinding) webviewBinding).htWebview.evaluateJavascript("nativeCamera(" + JSONObject.quote(str) + ")", new com.geetest.captcha.JsResultCallback(2));
               return;
           case 1:
               String value = (String) obj;
               WebviewActivity webviewActivity = (WebviewActivity) owner;
               // An empty pendingUrl means no function name is stored, and the value is dropped
               // without any script running.
               if (webviewActivity.pendingUrl.length() > 0) {
                   ViewDataBinding viewDataBinding2 = webviewActivity.binding;
                   if (viewDataBinding2 != null) {
                       webviewBinding = viewDataBinding2;
                   }
                   // The stored text is used as the function name. With pendingUrl onScan and
                   // value a"b, the script becomes onScan("a\"b") because JSONObject.quote escapes
                   // the inner quote.
                   StringBuilder script = new StringBuilder();
                   script.append(webviewActivity.pendingUrl);
                   script.append("(");
                   script.append(JSONObject.quote(value));
                   script.append(")");
                   ((ActivityWebviewBinding) webviewBinding).htWebview.evaluateJavascript(script.toString(), new com.geetest.captcha.JsResultCallback(2));
                   return;
               }
               return;
           default:
               int i3 = FundTransferActivity.NO_FLAG;
               ((Boolean) obj).getClass();
               FundTransferActivity fundTransferActivity = (FundTransferActivity) owner;
               fundTransferActivity.getClass();
               // The cast above only checks that the value is a Boolean, so true and false both
               // run onAllTraderSuccess.
               fundTransferActivity.onAllTraderSuccess();
               return;
       }
   }
}
