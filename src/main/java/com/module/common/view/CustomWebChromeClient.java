/*
 * Relays WebView page events from a MyWebView to its WebViewCallback listener and drives the
 * view's progress bar. Progress reaching the view's progressMax sets loadFinished, which
 * CustomWebViewClient reads to stop reporting load errors. Camera requests from pages go through a
 * permission dialog. File chooser requests are kept in filePathCallback for the listener to
 * answer.
 */
package com.module.common.view;

import android.view.View;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.hb.coin.ui.securitycenter.blacklist.BlacklistActionCallback;

import callback.PermissionCallback;
import app.datefilter.FilterDialogListener;
import app.util2.BaseEncoder;

public final class CustomWebChromeClient extends WebChromeClient {
    /**
     * Replaced on each onShowFileChooser; whoever handles onOpenFileChooser must later pass the
     * chosen files, or null, to it.
     */
    public ValueCallback filePathCallback;
    public final int requestCode;
    public final MyWebView webView;

    public CustomWebChromeClient(final MyWebView webView) {
        super();
        this.webView = webView;
        this.requestCode = 36865;
    }

    /**
     * Confirming and returning true closes the alert at once without showing any native dialog.
     */
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (result != null) {
            result.confirm();
        }
        return true;
    }

    /**
     * Only CAMERA is requested; the page's PermissionRequest is wrapped into the listener given to
     * request(). The view's context must be a FragmentActivity or the cast throws.
     */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        FragmentActivity fragmentActivity = (FragmentActivity) this.webView.getContext();
        BlacklistActionCallback actionCallback = new BlacklistActionCallback(request, 10);
        com.permissionx.guolindev.request.PermissionBuilder request2 = BaseEncoder.createDialogBuilder(fragmentActivity).permissions("android.permission.CAMERA");
        request2.forwardToSettingsCallback = new PermissionCallback(13);
        request2.request(new FilterDialogListener(actionCallback, 5));
    }

    @Override
    public void onProgressChanged(final WebView webView, final int newProgress) {
        // Once progress reaches progressMax the listener is told, and later load errors are
        // ignored because loadFinished is set.
        if (newProgress >= this.webView.progressMax) {
            final WebViewCallback callback = this.webView.getWebLoadListener();
            if (callback != null) {
                callback.onCountdownFinished();
            }

            this.webView.loadFinished = true;
            final View progressBar = this.webView.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        } else {
            // Below the maximum, the bar is updated only when the view shows progress; otherwise
            // the default handling runs.
            if (!this.webView.getShowProgress()) {
                super.onProgressChanged(webView, newProgress);
            } else {
                final ProgressBar progressBar = this.webView.progressBar;
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                }
            }
        }
    }

    @Override
    public void onReceivedTitle(final WebView webView, final String title) {
        super.onReceivedTitle(webView, title);
        final WebViewCallback callback = this.webView.getWebLoadListener();
        if (callback != null) {
            callback.onTitleReceived(title);
        }
    }

    @Override
    public boolean onShowFileChooser(final WebView webView, final ValueCallback callback, final FileChooserParams fileChooserParams) {
        // Returning true promises the WebView an answer through the stored callback; false on
        // failure lets it cancel the chooser.
        try {
            this.filePathCallback = callback;
            WebViewCallback c = this.webView.getWebLoadListener();
            if (c != null) {
                c.onOpenFileChooser();
            }
            return true;
        } catch (final Exception e) {
            return false;
        }

    }
}
