/*
 * Listener for page events that CustomWebChromeClient and CustomWebViewClient report.
 */
package com.module.common.view;

public interface WebViewCallback {
    void onCountdownFinished();

    void onLoadError();

    void onTitleReceived(final String str);

    void onOpenFileChooser();
}
