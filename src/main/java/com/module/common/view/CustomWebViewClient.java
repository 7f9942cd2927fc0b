/*
 * Keeps a page's localStorage in line with the app's login state and status bar height on every
 * page start, and reports load outcomes to the MyWebView's WebViewCallback. The first constructor
 * argument supplies the listener and loadFinished flag; the second goes to the base client with a
 * ContractDao built from the first. Errors reach onLoadError only while loadFinished, set by
 * CustomWebChromeClient, is false, and non-web links are handed to other apps.
 */
package com.module.common.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.hb.coin.ui.common.predict.myprediction.ContractDao;

import app.util.UserStore;
import appcontext.AppContextHolder;
import web.BaseWebViewClient;

import kotlin.text.StringHelpers;

public final class CustomWebViewClient extends BaseWebViewClient {
    public final MyWebView webView;

    public static final int flag  = 0;

    public CustomWebViewClient(final MyWebView webView, final MyWebView mywebview) {
        super(mywebview, new ContractDao(webView));
        this.webView = webView;
    }

    /**
     * onCountdownFinished can also fire from CustomWebChromeClient when progress hits its maximum,
     * so it may run twice per load.
     */
    @Override
    public void onPageFinished(final WebView webView, final String url) {
        super.onPageFinished(webView, url);

        final WebViewCallback callback = this.webView.getWebLoadListener();
        if (callback != null) {
            callback.onCountdownFinished();
        }
    }

    @Override
    public void onPageStarted(final WebView webView, final String url, final Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);

        // Logged-in users get their info and settings written as Gson JSON under hibt_user_info
        // and hibt_user_setting; otherwise both keys are removed so a logged-out page does not see
        // stale values.
        if (UserStore.isLoggedIn()) {
            // 向 JavaScript 注入用户信息
            if (webView != null) {
                String userInfoJson = "localStorage.setItem('hibt_user_info', '" + new Gson().toJson(UserStore.getUserInfo()) + "')";
                webView.evaluateJavascript(userInfoJson, new com.geetest.captcha.JsResultCallback(5));
            }

            // 向 JavaScript 注入用户设置
            if (webView != null) {
                String userSettingJson = "localStorage.setItem('hibt_user_setting', '" + new Gson().toJson(UserStore.getUserSetting()) + "')";
                webView.evaluateJavascript(userSettingJson, new com.geetest.captcha.JsResultCallback(5));
            }
        } else {
            // 清除用户信息
            if (webView != null) {
                String clearUserInfo = "localStorage.removeItem('hibt_user_info')";
                webView.evaluateJavascript(clearUserInfo, new com.geetest.captcha.JsResultCallback(5));
            }

            // 清除用户设置
            if (webView != null) {
                String clearUserSetting = "localStorage.removeItem('hibt_user_setting')";
                webView.evaluateJavascript(clearUserSetting, new com.geetest.captcha.JsResultCallback(5));
            }
        }
        // The context comes from the field view, not the parameter, and a null one aborts with
        // NullPointerException before the height is injected.
        Context context = this.webView.getContext();
        if(context == null) {
            throw new NullPointerException("context不能为空");
        }

        // 向 JavaScript 注入状态栏高度 (dp)
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        float statusBarPx = context.getResources().getDimensionPixelSize(identifier);
        // Density comes from the application context; adding 0.5 before truncation rounds to the
        // nearest dp, so 80 px at density 3.0 gives 26.67 + 0.5, stored as 27.
        int statusBarHeight = (int) (statusBarPx / AppContextHolder.appContext.getResources().getDisplayMetrics().density + 0.5F);
        if (webView != null) {
            String statusBarHeightJson = "localStorage.setItem('hibt_status_bar_height', '" + statusBarHeight + "')";
            webView.evaluateJavascript(statusBarHeightJson, new com.geetest.captcha.JsResultCallback(5));
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Log.d("logger", "error---->" + errorCode + "..........." + description);
        // Only timeout (-8), connect (-6) and host lookup (-2) failures, the WebViewClient ERROR_
        // constants, are reported; other codes are just logged.
        if (errorCode == -8 || errorCode == -6 || errorCode == -2) {
            if (!this.webView.loadFinished) {
                WebViewCallback callback = this.webView.getWebLoadListener();
                if (callback != null) {
                    callback.onLoadError();
                }
            }
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        int code = errorResponse.getStatusCode();
        Log.d("logger", "onReceivedHttpError code = " + code);
        // Only 404 and 500 count as load errors; this callback fires for every resource, so a
        // failing image or script can also trigger onLoadError.
        if ((code == 404) || (code == 500)) {
            if (!this.webView.loadFinished) {
                WebViewCallback callback = this.webView.getWebLoadListener();
                if (callback != null) {
                    callback.onLoadError();
                }
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        if (StringHelpers.startsWith(url, "https", false) || StringHelpers.startsWith(url, "http", false) || StringHelpers.startsWith(url, "file://", false)) {
            return super.shouldOverrideUrlLoading(webView, url);
        } else {
            // Other schemes are handed to an external app
            try {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                webView.getContext().startActivity(intent);
            } catch (final Exception e) {
                e.printStackTrace();
            }

            return true;
        }
    }
}
