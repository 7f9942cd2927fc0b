/*
 * A BridgeWebView that sets itself up the same way in either constructor. It inflates a progress
 * bar as a child, installs a lazily created CustomWebChromeClient and a CustomWebViewClient,
 * configures the WebSettings, and registers a JsInterface under "WebViewJavascriptBridge". The
 * chrome client also holds the pending file-chooser callback, which setImgs completes with the
 * picked URIs. afterLoadUrl flushes cookies, and hideProgressBar turns the bar off.
 */
package com.module.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.widget.ProgressBar
import app.web.BridgeHandler
import app.web.JsInterface
import com.module.common.R
import com.smallbuer.jsbridge.core.BridgeWebView

class MyWebView : BridgeWebView {
    @JvmField
    var progressBar: ProgressBar? = null
    var webLoadListener: WebViewCallback? = null
    var isLoading = false
    var showProgress = true
    /** Set once the page's progress reaches progressMax; load errors after that are not reported. */
    @JvmField
    var loadFinished = false
    @JvmField
    val progressMax = 100
    /**
     * Created on first access, which happens inside initWebView. The same instance serves as the
     * chrome client and holds the filePathCallback that setImgs reads.
     */
    val webClient: CustomWebChromeClient by lazy {
        CustomWebChromeClient(this)
    }

    /** Bridge handlers by name ("postMessage" ...), registered by the page hosting the view. */
    val ˏ: MutableMap<String, BridgeHandler> = HashMap()

    constructor(context: Context) : super(context) {
        initWebView(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initWebView(context)
    }


    /**
     * Completes a pending file chooser with the given URIs. An empty list does nothing and leaves
     * the callback pending; a non-empty list with no pending callback throws from the !!
     * assertion.
     */
    fun setImgs(imgs: List<Uri>) {
        if (imgs.isNotEmpty()) {
            webClient.filePathCallback!!.onReceiveValue(imgs.toTypedArray())
            // Cleared after delivery so a second call cannot answer a callback that has already
            // been answered.
            webClient.filePathCallback = null
        }
    }

    /**
     * description: 设置网页加载监听
     */
    fun setOnWebLoadListener(webLoadListener: WebViewCallback?) {
        this.webLoadListener = webLoadListener
    }

    /**
     * description: 初始化相关设置
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(context: Context) {
        progressBar = LayoutInflater.from(context).inflate(
            R.layout.webview_progressbar, this, false
        ) as ProgressBar
        // The bar is a child view of the web view itself, so it is drawn over the page.
        addView(progressBar)
        isVerticalScrollBarEnabled = true
        isHorizontalScrollBarEnabled = false
        // resumeTimers acts on every WebView in the process, not only this one.
        resumeTimers()
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webChromeClient = webClient
        webViewClient = CustomWebViewClient(this, this)
        val settings = getSettings()
        // Compatibility mode lets an HTTPS page load some HTTP sub-resources.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.loadsImagesAutomatically = true
        settings.javaScriptEnabled = true
        settings.setSupportMultipleWindows(true)
        settings.builtInZoomControls = false
        settings.setSupportZoom(true)
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.databaseEnabled = true
        settings.textZoom = 100
        settings.useWideViewPort = true
        settings.savePassword = false
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        // file: URLs may be loaded, but scripts running in them may not read other files or
        // content from any origin.
        settings.allowFileAccess = true
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowFileAccessFromFileURLs = false
        // " MIIX" is appended to the default user agent once per instance, since initWebView runs
        // once per constructor.
        settings.userAgentString = settings.userAgentString + " MIIX"
        settings.mediaPlaybackRequiresUserGesture = false
        settings.useWideViewPort = true
        // The page's bridge calls reach the handlers of ˏ through this interface.
        addJavascriptInterface(JsInterface().also { it.webView = this }, "WebViewJavascriptBridge")
    }

    /** Writes the cookie store through, so the page and later requests see the same session cookies. */
    fun syncCookies() {
        CookieManager.getInstance().flush()
    }

    /** Called by the pages right after loadUrl: syncs the cookies. */
    fun afterLoadUrl() {
        syncCookies()
    }

    /**
     * description: 隐藏ProgressBar
     */
    fun hideProgressBar() {
        showProgress = false
        // progressBar is public and nullable, so the check covers a caller having set it to null.
        if (progressBar != null) {
            progressBar!!.visibility = GONE
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
