/*
 * Hosts a WebView that loads a bundled charting page and drives it through a JS bridge. On
 * construction it configures the WebView, sizes it, hides it, registers the page-to-native
 * handlers, then loads the page. Native code pushes chart type and symbol changes back with
 * callHandler. The stored symbol and timeStep set by setSymbol decide which chart styles
 * setCallHandlerChatStyle lets through, and keepHidden with hideRunnable controls whether
 * hideWebView acts.
 */
package com.ixrenix.chart.widget

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.BundleJsonHelpers

import com.ixrenix.chart.R
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.databinding.DialogKLineChartStyleBinding
import com.ixrenix.chart.dialog.KlineChartStyleAdapter

import app.chart.bridge.ChartAction
import app.chart.bridge.ChartParams
import app.chart.bridge.ChartStyleListener
import app.chart.bridge.FocusTouchListener
import app.chart.bridge.KlineJsHandler
import app.chart.bridge.KlineWebViewClient
import app.chart.bridge.KlineWidgetListener
import app.chart.bridge.WidgetClickListener
import app.chart.bridge.WidgetRunnable

import app.util.ThemeHelper
import app.util.number.NumberUtils
import app.util2.BaseEncoder
import com.module.common.utils.UIUtils
import app.skin.PrefsHelper
import app.contract.AppUtils

import org.json.JSONObject

class KlineTradingViewWidget @JvmOverloads constructor(
    context: Context,
    val config: ChartParams?
) : FrameLayout(context), LifecycleObserver {

    @JvmField
    val tag = "KlineTradingViewWidget"

    // 默认值
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * When true, hideWebView returns without hiding; reloadChart clears it so a reload always
     * hides the view.
     */
    var keepHidden = false

    // 图表资源
    val webView = TradingViewWebView(context)

    // 监听接口
    var jsBridgeListener: ChartAction? = null
    var clickListener: KlineWidgetListener? = null

    // 图表首次加载
    var chartReady = false
    /**
     * A pending runnable on the WebView; hideWebView removes it from the WebView's queue before
     * hiding, so it no longer runs after the hide.
     */
    var hideRunnable: WidgetRunnable? = null
    /** The chart page reported it is ready (bridge call "chartReady"). */
    var isFinish = false
    /** The one-time symbol runnable of a reversed config was posted. */
    var issympol = false
    val chartUrl = "file:///android_asset/charting_library/index.html?v=20260827cfd4"

    val hostContext: Context = context

    // 交易对和时间间隔
    var symbol: String? = config?.symbol
    /**
     * Seeded from config, then replaced by each setSymbol call; a REAL value limits
     * setCallHandlerChatStyle to the Area style.
     */
    var timeStep: TimeStep? = config?.timeStep

    init {
        // 获取WebSettings对象
        val settings = webView.settings
        // 支持JavaScript脚本
        settings.javaScriptEnabled = true
        // 允许文件访问
        settings.allowFileAccessFromFileURLs = true
        // 支持获取手势焦点,输入用户名、密码或其他
        webView.isFocusableInTouchMode = true
        // 设置此属性，可任意比例缩放。
        settings.useWideViewPort = true
        // Wide viewport without overview mode lays the page out at its own width instead of
        // zooming out to fit it.
        settings.loadWithOverviewMode = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        // 开启Geolocation获取地理位置
        settings.setGeolocationEnabled(true)
        settings.domStorageEnabled = true
        // Zoom is turned off and textZoom is fixed at 100 so the system font scale does not resize
        // the chart page's text.
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.textZoom = 100
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.setLayerType(LAYER_TYPE_HARDWARE, null)
        webView.clearHistory()
        // Passing true also clears cached files on disk, so the page's assets are fetched again on
        // this load.
        webView.clearCache(true)
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.setInitialScale(100)
        webView.isVerticalScrollBarEnabled = false
        webView.setVerticalScrollbarOverlay(false)
        webView.isHorizontalScrollBarEnabled = false
        updateBackgroundColor()
        // Crazy mode is on only when the config's producer is the very same COIN_CONTRACT_CRAZY
        // instance, since === compares identity.
        webView.setIsCrazy(config?.producer === CoinProducer.COIN_CONTRACT_CRAZY)
        //选择图表
        webView.setOnClickListener(WidgetClickListener(this,1))
        webView.setOnTouchListener(FocusTouchListener(this,1))
        // keepHidden is still false here, so the WebView really starts out GONE.
        hideWebView()
        visibility = View.VISIBLE
        removeAllViews()
        // The initial height comes from computeHeight, because the parent's height is not known
        // yet; updateHeight can adjust it later.
        webView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            computeHeight()
        )
        addView(webView)
        //注入JS
        webView.registerHandler("history",KlineJsHandler(this,3))
        webView.registerHandler("symbols",KlineJsHandler(this,4))
        webView.registerHandler("initTradingView",KlineJsHandler(this,5))
        webView.registerHandler("subscribeBars",KlineJsHandler(this,6))
        webView.registerHandler("getKlineOrders",KlineJsHandler(this,7))
        webView.registerHandler("updateKLineChart",KlineJsHandler(this,0))
        webView.registerHandler("chartLoading",KlineJsHandler(this,1))
        webView.registerHandler("chartReady",KlineJsHandler(this,2))
        //加载H5
        webView.webViewClient = KlineWebViewClient(this)
        webView.loadUrl(chartUrl)
        webView.requestFocus()
    }


    /**
     * Returns a fresh list in a fixed order, which sets the order of items in the style dialog's
     * grid.
     */
    private fun getKlineChartStyleList(): MutableList<KLineChartStyle> {
        val lines: MutableList<KLineChartStyle> = mutableListOf()
        lines.add(KLineChartStyle.Area)
        lines.add(KLineChartStyle.Baseline)
        lines.add(KLineChartStyle.HiLo)
        lines.add(KLineChartStyle.HeikenAshi)
        lines.add(KLineChartStyle.Bars)
        lines.add(KLineChartStyle.Candles)
        lines.add(KLineChartStyle.HollowCandles)
        lines.add(KLineChartStyle.Line)
        return lines
    }

    /**
     * 获取当前委托和历史委托开关状态
     */
    val entrustCurrentStatus get() = PrefsHelper.getBoolean("K_LINE_ENTRUST_CURRENT_SWITCH")
    val entrustHistoryStatus get() = PrefsHelper.getBoolean("K_LINE_ENTRUST_HISTORY_SWITCH")

    /**
     * 初始化图表样式弹窗视图
     */
    fun getInitFullChartStyleDialogView(): View? {
        val inflater = LayoutInflater.from(hostContext)
        val defaultComponent = DataBindingUtil.getDefaultComponent()
        // Inflated with no parent and not attached, so the caller must place the returned root,
        // for example in a dialog; null is returned if binding is null.
        val binding = DataBindingUtil.inflate<DialogKLineChartStyleBinding>(
            inflater, R.layout.dialog_k_line_chart_style, null, false, defaultComponent)
        binding?.kLineChartSettingClose?.setOnClickListener(WidgetClickListener(this,DEFAULT_VALUE))
        // Four columns, vertical, with reverseLayout set to true, so the items are laid out
        // starting from the bottom.
        binding?.kLineStyleRecyclerview?.layoutManager = GridLayoutManager(
            binding?.root?.context, 4, LinearLayoutManager.VERTICAL, true)
        binding?.kLineStyleRecyclerview?.addItemDecoration(SpaceItemDecoration(UIUtils.dp2px(16f)))
        val marketVarietiesAdapter = KlineChartStyleAdapter()
        config?.let {
            // The adapter's night flag is taken from config.visible; without a config it keeps the
            // adapter's default.
            marketVarietiesAdapter.isNightMode = it.visible
        }
        marketVarietiesAdapter.setData(getKlineChartStyleList())
        marketVarietiesAdapter.clickListener = ChartStyleListener(this)::onChartStyleChanged
        binding?.kLineStyleRecyclerview?.adapter = marketVarietiesAdapter
        return binding?.root
    }

    /**
     * 设置指定类型对象的线型
     */
    fun setCallHandlerChatStyle(chartStyle: KLineChartStyle) {
        // With a REAL time step only the Area style is sent; any other request is ignored and the
        // chart keeps its current type.
        if (timeStep == TimeStep.REAL && chartStyle != KLineChartStyle.Area) return
        val jsDataObj = JSONObject()
        jsDataObj.put("style", chartStyle.`value`)
        Log.i(tag, "setChatStyle jsDataObj $jsDataObj")
        webView.callHandler("setChartType", jsDataObj)
    }

    /**
     * 设置指定类型对象的线型
     */
    fun setCallHandlerChatStyleByValue(chartStyleValue:Int) {
        // Sends the number as it is, with no time-step check, so callers must pass a style value
        // the page accepts.
        val jsDataObj = JSONObject()
        jsDataObj.put("style", chartStyleValue)
        Log.i(tag, "setChatStyle jsDataObj $jsDataObj")
        webView.callHandler("setChartType", jsDataObj)
    }

    /**
     * 设置js回调接口
     */
    fun setTradingJsBridgeListener(tradingViewJsBridgeListener: ChartAction?) {
        this.jsBridgeListener = tradingViewJsBridgeListener
    }

    /**
     * 设置图表点击回调
     */
    fun setTradingViewClick(tradingViewClickListener: KlineWidgetListener?) {
        this.clickListener = tradingViewClickListener
    }

    /**
     * 更新图表高度
     */
    fun updateHeight() {
        val parentLp = (parent as? View)?.layoutParams
        // A parent height of zero, a negative value such as MATCH_PARENT or WRAP_CONTENT, or no
        // parent at all falls back to computeHeight.
        val targetHeight = (parentLp?.height ?: 0).takeIf { it > 0 } ?: computeHeight()
        minimumHeight = 0
        var changed = false
        // Reassigning layoutParams makes the view request a new layout; the height is only written
        // back when it actually changes.
        layoutParams?.let { self ->
            if (self.height != targetHeight) {
                self.height = targetHeight
                layoutParams = self
                changed = true
            }
        }
        val targetWebView = webView
        // If the WebView has no params yet, new ones are made with the target height, so the check
        // below is false and changed stays as it was.
        val lp = targetWebView.layoutParams ?: LayoutParams(LayoutParams.MATCH_PARENT, targetHeight)
        if (lp.height != targetHeight) {
            lp.width = LayoutParams.MATCH_PARENT
            lp.height = targetHeight
            targetWebView.layoutParams = lp
            changed = true
        }
        if (changed) {
            // The runnable is posted only when some height changed, which avoids extra work on
            // repeated calls with the same size.
            targetWebView.post(WidgetRunnable(this,DEFAULT_VALUE))
        }
    }

    fun updateBackgroundColor() {
        val isNightMode = ThemeHelper.isNightMode(context)
        val theme = AppUtils.getThemeName(config, isNightMode)
        // A theme named exactly "Dark" gets the dark color; every other theme name gets white.
        val color = if (theme == "Dark") 0xFF161A1E.toInt() else Color.WHITE
        webView.setBackgroundColor(color)
        // Forces the background drawable fully opaque, in case its alpha was lowered elsewhere.
        webView.background?.alpha = 255
        setBackgroundColor(color)
    }

    fun reloadChart() {
        updateBackgroundColor()
        // keepHidden is cleared first so the hideWebView call below is not skipped, and chartReady
        // is reset so the next load counts as a first load.
        keepHidden = false
        chartReady = false
        hideWebView()
        updateBackgroundColor()
        val targetHeight = computeHeight()
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, targetHeight)
        webView.layoutParams = lp
        // Only the page is reloaded; handlers registered in init stay on the same WebView.
        webView.loadUrl(chartUrl)
    }

    fun hideWebView() {
        if (keepHidden) return
        hideRunnable?.let { webView.removeCallbacks(it) }
        hideRunnable = null
        webView.visibility = View.GONE
    }

    fun setSymbol(productId: String, mStep: TimeStep) {
        this.symbol = productId
        this.timeStep = mStep
        // The chart type is sent before the symbol; REAL forces Area, and other steps use the
        // saved style, read with Candles' value passed alongside the key.
        if (mStep == TimeStep.REAL) {
            setCallHandlerChatStyle(KLineChartStyle.Area)
        } else {
            val value = PrefsHelper.getInt(KLineChartStyle.Candles.value, "K_LINE_TRADING_VIEW_STYLE")
            setCallHandlerChatStyleByValue(value)
        }
        val jsonObject = BundleJsonHelpers.jsonOf("symbol", productId)
        // The interval is the step's apiText converted to minutes by BaseEncoder.
        jsonObject.put("interval", BaseEncoder.timeStepToMinutes(mStep.apiText))
        Log.i(tag, "setSymbol jsonObject $jsonObject")
        webView.callHandler("setSymbol", jsonObject)
    }

    //计算真实高度
    fun computeHeight(): Int {
        // Reversed configs use the smaller base height of 69 dp, others 138 dp.
        val isExchange = config?.reversed == true
        val percent = PrefsHelper.getInt(25, "K_LINE_HEIGHT")
        val boostedSp = percent + 50
        val baseHeight = if (isExchange) 69 else 138
        // Example: a stored percent of 25 gives 75, so the extra part is 0.75 ×
        // AppUtils.defaultCode dp, added to the base height, both converted to pixels.
        val boostedHeight = NumberUtils.dpToPx(boostedSp.toFloat() / 100 * AppUtils.defaultCode)
        return NumberUtils.dpToPx(baseHeight.toFloat()) + boostedHeight
    }



}
