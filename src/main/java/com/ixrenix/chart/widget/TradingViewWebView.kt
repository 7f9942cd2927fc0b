package com.ixrenix.chart.widget

import android.content.Context
import android.util.AttributeSet
import wendu.webviewjavascriptbridge.WVJBWebView

/**
 * The WebView that hosts the TradingView chart page and its JS bridge. DepthGestureListener keeps
 * isScrollBottom up to date while the page is scrolled.
 */
class TradingViewWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WVJBWebView(context, attrs) {

    /** The page is scrolled to its end. */
    @JvmField
    var isScrollBottom = false

    /** The chart shows a COIN_CONTRACT_CRAZY producer. */
    var isCrazy = false
        private set

    fun setIsCrazy(crazy: Boolean) {
        isCrazy = crazy
    }
}
