/*
 * Sets up a TradingViewWebView that hosts a bundled charting page and serves as the native end of
 * its JavaScript bridge. setWebView must run first: it stores the ChartParams, symbol and starting
 * interval, applies WebView settings, registers the bridge handlers and loads a blank page, and
 * the chart page itself is loaded only by reload. Requests from the page either get a reply built
 * from the config and KLineUtil state, or are forwarded with their callback to the
 * KlineTradingViewJsBridgeListener. Native changes such as symbol, bars, chart type and the
 * indicator dialog go to the page through callHandler. mCurrentTimeStep is shared state: while it
 * is REAL, only the Area style reaches the page.
 */
package com.ixrenix.chart.widget

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.chart.bridge.ChartParams
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.base.LanguageUtil
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.databinding.DialogKLineChartStyleBinding
import com.ixrenix.chart.dialog.ChartStyleClickListener
import com.ixrenix.chart.dialog.KLineChartStyleDialog
import com.ixrenix.chart.dialog.KlineChartStyleAdapter
import com.ixrenix.chart.dialog.OnItemClickListener
import com.ixrenix.chart.model.KLineThemeItem
import com.ixrenix.chart.model.KLineTradingViewVo
import com.ixrenix.chart.provider.modul.IKLineEntity
import com.ixrenix.chart.utils.KLineUtil
import com.ixrenix.chart.utils.KlineTradingViewUtil
import com.ixrenix.chart.utils.ViewUtil
import com.google.gson.Gson
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.zenrorel.arch.XXF

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Until setWebView has run, webView is null, and every method that dereferences it with !! throws
 * a NullPointerException.
 */
class TradingViewWebviewNew {

    /**
     * Used to build the portrait style dialog and the inflater for the landscape style panel;
     * setWebView casts it to Activity, so it must be one.
     */
    private var mContext: Context? = null
    var webView: TradingViewWebView? = null
    private var tradingViewClickListener: KlineTradingViewClickListener? = null
    private var tradingViewJsBridgeListener:KlineTradingViewJsBridgeListener?=null
    /**
     * Holds the interval from setWebView or the latest setCallHandlerSymbol;
     * setCallHandlerChatStyle reads it to block non-Area styles while the interval is REAL.
     */
    private var mCurrentTimeStep: TimeStep? = null
    /**
     * Set only in setWebView and reported by initTradingView; the symbol parameter of
     * setCallHandlerSymbol shadows this field and does not change it.
     */
    private var symbol:String?=null

    /**
     * The fields are assigned before the WebView is configured so that clearWebView and the
     * handler lambdas see them; defaultInterval!! throws if the params carry no interval.
     */
    fun setWebView(web:TradingViewWebView,context: Context,klineWidgetConfig:ChartParams){
        webView =web
        this.klineWidgetConfig =klineWidgetConfig
        mContext = context
        symbol = klineWidgetConfig.symbol
        mCurrentTimeStep = klineWidgetConfig.defaultInterval!!
        webView?.let {
            it.settings.javaScriptEnabled = true
            it.settings.allowFileAccessFromFileURLs = true
            it.isFocusableInTouchMode = true
            //支持内容重新布局
            it.settings.useWideViewPort = true

//        根据每个分辨率支持的适配大小不同
            val metrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            // Picks a default zoom from screen density: low uses CLOSE, medium uses MEDIUM, high,
            // xhigh and tv use FAR, and any other density, such as 480 dpi, falls back to MEDIUM.
            when (metrics.densityDpi) {
                DisplayMetrics.DENSITY_LOW -> it.settings.setDefaultZoom(
                    WebSettings.ZoomDensity.CLOSE
                )
                DisplayMetrics.DENSITY_MEDIUM -> it.settings.setDefaultZoom(
                    WebSettings.ZoomDensity.MEDIUM
                )
                DisplayMetrics.DENSITY_HIGH -> it.settings.setDefaultZoom(
                    WebSettings.ZoomDensity.FAR
                )
                DisplayMetrics.DENSITY_XHIGH -> it.settings.setDefaultZoom(
                    WebSettings.ZoomDensity.FAR
                )
                DisplayMetrics.DENSITY_TV -> it.settings.setDefaultZoom(
                    WebSettings.ZoomDensity.FAR
                )
                else -> it.settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM)
            }
            it.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

            //竖屏时使用软件渲染
            if (!klineWidgetConfig.isLand) {
                it.setLayerType(View.LAYER_TYPE_SOFTWARE, null) //软加速
            }
            //自适应
            it.settings.loadWithOverviewMode = true
            //布局算法
            it.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            //自适应屏幕
            it.settings.loadWithOverviewMode = true
            //定位获取地理位置
            it.settings.setGeolocationEnabled(true)
            //启动DomStorage缓存
            it.settings.domStorageEnabled = true
            //支持缩放
            it.settings.setSupportZoom(true)
            // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
            it.settings.builtInZoomControls = true
            it.settings.displayZoomControls = false
            //清除缓存数据
            clearWebView()
            //禁用H5缓存
            it.settings.cacheMode = WebSettings.LOAD_NO_CACHE

            // The arithmetic is integer: with currentKChartHeightPercent at 50 the argument is (50
            // + 50) / 100 = 1, and any value below 50 gives 0.
            it.setInitialScale((50 + KLineUtil.currentKChartHeightPercent)/100)
            //隐藏滚动条
            it.isVerticalScrollBarEnabled  = false
            it.isVerticalScrollbarOverlay = false
            it.isHorizontalScrollBarEnabled  = false
            //背景颜色透明度
            it.setBackgroundColor(0)

            // Besides the transparent color, the alpha of any existing background drawable is also
            // cleared; a null background is skipped.
            it.background?.let { bg->
                //背景透明
                bg.alpha = 0
            }
            // Set under the same COIN_CONTRACT_CRAZY condition that fixes the theme source in
            // initTradingView.
            it.setIsCrazy(klineWidgetConfig.coinProducer == CoinProducer.COIN_CONTRACT_CRAZY)
            it.setOnClickListener{
                this.tradingViewClickListener?.kLineTradingViewClick()
            }
            // Fires the click callback on every touch event, moves included, and returns false so
            // the WebView still receives the event and scrolling and zooming keep working.
            it.setOnTouchListener { v, event ->
                tradingViewClickListener?.kLineTradingViewClick()
                false
            }
            // Registered before anything is loaded, so the handlers are in place when the chart
            // page starts calling them.
            registerHandlers()
            it.webViewClient = object : WebViewClient() {
                // The measure is posted to the view's queue so it runs after the current layout
                // work has finished.
                override fun onPageFinished(view: WebView, url: String) {
                    it.post {
                        it.measure(
                            View.MeasureSpec.UNSPECIFIED,
                            View.MeasureSpec.UNSPECIFIED
                        )
                        val height = it.measuredHeight
                    }
                }
            }
            //先随便加载一个网页
            it.loadUrl("about:blank")

            //获取焦点
            it.requestFocus()
        }
    }

    /**
     * 清除WebView缓存
     */
    fun clearWebView() {
        webView!!.clearHistory()
        webView!!.clearCache(true)
    }

    /**
     * Loaded only by reload; setWebView shows about:blank, so no chart appears until reload is
     * called.
     */
    val assetUrl: String = "file:///android_asset/charting_library/index.html"

    fun reload(){
        webView!!.loadUrl(assetUrl)
    }

    fun registerHandlers() {
        // Forwards the raw payload and its callback; the listener must answer through the
        // callback, and with no listener set the page receives no reply.
        webView!!.registerHandler("history") { data, function ->
            tradingViewJsBridgeListener?.getKLineHistoryDataList(data.toString(),function)
        }

        // Replies with the listener's value under pricescale; with no listener the value is null,
        // and org.json leaves a null-valued key out of the object.
        webView!!.registerHandler("symbols") { data, function ->
            val jsonObject= JSONObject(data.toString())
            val responseData=JSONObject()
            val kLineData = tradingViewJsBridgeListener?.getSymbols(jsonObject.optString("symbol"))
            responseData.put("pricescale",kLineData)

            function.onResult(responseData)
        }
        // Builds the page's start-up config: locale, theme, symbol, colors, interval, chart type
        // and, when present, saved layout data.
        webView!!.registerHandler("initTradingView") { data, function ->
            val jsonObject = JSONObject()
            val language = LanguageUtil.getLanguageSetting(XXF.getApplication<Application>())
            val locale = LanguageUtil.getLanguageTag(language)
            jsonObject.put(
                "locale",
                locale
            )

            // Theme order: the crazy contract producer and the DEFAULT theme both follow
            // isBlackMode; otherwise NIGHT gives dark and every other theme gives light. A missing
            // config counts as not black, so the result is light.
            if (klineWidgetConfig?.coinProducer == CoinProducer.COIN_CONTRACT_CRAZY) {
                jsonObject.put(
                    "theme",
                    if (klineWidgetConfig?.isBlackMode==true)  "dark" else  "light"
                )
            }else {
                if (KLineUtil.currentTheme === KLineThemeItem.DEFAULT) {
                    jsonObject.put(
                        "theme",
                        if (klineWidgetConfig?.isBlackMode==true) "dark" else "light"
                    )
                }else {
                    jsonObject.put(
                        "theme",
                        if (KLineUtil.currentTheme === KLineThemeItem.NIGHT) "dark" else "light"
                    )
                }
            }

            //升涨降跌
            val kLineColorPos = AppConfigUtils.kLineColor
            // When kLineColor is 1, the page gets greenUpRedDown with upColor #11B674 and
            // downColor #DE1E4D; a null or any other value swaps all three.
            val isUpRed = kLineColorPos != null && kLineColorPos == (1)
            jsonObject.put("symbol",symbol)
            jsonObject.put("upDownColor",if (!isUpRed) "redUpGreenDown" else "greenUpRedDown")
            //chartType 样式
            val interval=klineWidgetConfig?.defaultInterval?.apiText
            // Turns the native apiText into the interval string the chart page expects; the same
            // conversion is used in every payload below.
            val tvInterval=KlineTradingViewUtil.convertNativeTimeToTradingView(interval)
            LogMyUtils.i("interval:$tvInterval")
            jsonObject.put("interval",tvInterval)
            // Takes the stored global style whatever the interval, so the REAL-only Area rule does
            // not apply here.
            jsonObject.put("chartType",KLineUtil.klineTradingViewStyle)
            jsonObject.put("upColor",if (!isUpRed) "#DE1E4D" else "#11B674")
            jsonObject.put("downColor",if (!isUpRed) "#11B674" else "#DE1E4D")
            // TextUtils.isEmpty is true for both null and "", so saved_data is sent only when a
            // config string exists.
            if (!TextUtils.isEmpty(klineWidgetConfig?.configJson)) {
                jsonObject.put("saved_data", klineWidgetConfig?.configJson)
            }
            function.onResult(jsonObject)
        }
        webView!!.registerHandler("subscribeBars") { data, function ->
            tradingViewJsBridgeListener?.subscribeBars(data.toString(),function)
        }
        // The payload is parsed first, so malformed data throws JSONException before the listener
        // is reached.
        webView!!.registerHandler("getKlineOrders") { data, function ->
            val jsonObject= JSONObject(data.toString())
            tradingViewJsBridgeListener?.getKlineOrders(data.toString(),function)
        }
        // Passes only the configJson string to the listener; this handler never calls the
        // callback.
        webView!!.registerHandler("updateKLineChart") { data, function ->
            val jsonObject = JSONObject(data.toString())
            val configString = jsonObject.optString("configJson")
            tradingViewJsBridgeListener?.updateKlineChart(configString)
        }
    }

    fun setTradingViewClick(tradingViewClickListener: KlineTradingViewClickListener?){
        this.tradingViewClickListener = tradingViewClickListener
    }
    fun setTradingJsBridgeListener(tradingViewJsBridgeListener: KlineTradingViewJsBridgeListener?){
        this.tradingViewJsBridgeListener = tradingViewJsBridgeListener
    }

    @Throws(JSONException::class)
    fun setCallHandlerSymbol(symbol: String, interval: TimeStep){
        mCurrentTimeStep = interval
        if (mCurrentTimeStep == TimeStep.REAL) {
            setCallHandlerChatStyle(KLineChartStyle.Area)
        }else {
            setCallHandlerChatStyleByValue(KLineUtil.klineTradingViewStyle)
        }
        val jsonObject=JSONObject()
        jsonObject.put("symbol",symbol)
        jsonObject.put("interval",KlineTradingViewUtil.convertNativeTimeToTradingView(interval.apiText))
        webView!!.callHandler("setSymbol",jsonObject)
    }
    @Throws(JSONException::class)
    fun updateCallHandlerBars(symbol:String,interval:TimeStep){
        val jsonObject=JSONObject()
        jsonObject.put("symbol",symbol)
        jsonObject.put("interval",KlineTradingViewUtil.convertNativeTimeToTradingView(interval.apiText))
        webView!!.callHandler("updateBars",jsonObject)
    }

    /**
     * Example: with the interval at REAL, a request for Candles returns without sending anything;
     * Area always passes.
     */
    fun setCallHandlerChatStyle(chartStyle: KLineChartStyle){
        if (mCurrentTimeStep==TimeStep.REAL && chartStyle!=KLineChartStyle.Area){
            return
        }
        val jsonObject=JSONObject()
        jsonObject.put("style",chartStyle.value)
        webView!!.callHandler("setChartType",jsonObject)
    }

    @Throws(JSONException::class)
    fun setCallHandlerChatStyleByValue(chartStyleValue: Int){
        val jsonObject=JSONObject()
        jsonObject.put("style",chartStyleValue)
        webView!!.callHandler("setChartType",jsonObject)
    }
    fun showIndicatorDialog(){
        webView!!.callHandler("showIndicatorDialog")
    }

    @Throws(JSONException::class)
    fun addNewLineData(kLineEntity:IKLineEntity?,interval: TimeStep){
        if (kLineEntity==null)return
        val jsonObject=JSONObject()
        jsonObject.put("symbol", kLineEntity.s())
        jsonObject.put("interval",KlineTradingViewUtil.convertNativeTimeToTradingView(interval.apiText))
        val jsonArray = JSONArray()
        val kLineVo=KLineTradingViewVo(
            kLineEntity.t(),
            kLineEntity.c(),
            kLineEntity.o(),
            kLineEntity.h(),
            kLineEntity.l(),
            kLineEntity.a()
        )
        // Gson produces a string that is parsed back into a JSONObject, so the array holds a
        // nested object rather than an escaped string.
        val jsonitem=Gson().toJson(kLineVo)
        jsonArray.put(JSONObject(jsonitem))
        jsonObject.put("bars",jsonArray)

        webView!!.callHandler("updateBars",jsonObject)
    }
    /**
     * Null until setWebView runs, which is why the handlers read it with ?. and fall back to
     * defaults such as the light theme.
     */
    private var klineWidgetConfig: ChartParams?=null
    /**
     * 显示图表样式界面
     */
    fun showTradingViewChartStyle(isPortrait: Boolean) {
        Log.i("KlineTradingViewWidget",  "showTradingViewChartStyle ")
        if (isPortrait) {
            //更新K线图样式界面
            KLineChartStyleDialog(mContext!!, isPortrait, klineWidgetConfig?.isBlackMode==true).apply {
                setChartStyleClickListener(object:ChartStyleClickListener{
                    override fun onItemClickListener(chartStyle: KLineChartStyle?) {
                        chartStyle?.let {
                            setCallHandlerChatStyle(it)
                        }
                    }

                })
                show()
            }
        } else {
            tradingViewClickListener?.kLineTradingViewStyleOpenClick()
        }
    }
    /**
     * Builds the landscape style panel. A choice is saved globally, sent to the page, and the
     * listener is then asked to close the panel.
     */
    fun getInitFullChartStyleDialogView(): View {
        val dialogKlineSettingBinding = DialogKLineChartStyleBinding.inflate(
            LayoutInflater.from(mContext)
        )
        dialogKlineSettingBinding?.kLineChartSettingClose?.setOnClickListener {
            tradingViewClickListener?.kLineTradingViewStyleCloseClick()
        }
        //加载布局管理器
        dialogKlineSettingBinding?.kLineStyleRecyclerview?.layoutManager =GridLayoutManager(
            dialogKlineSettingBinding?.root?.context,
            4,
            RecyclerView.VERTICAL,
            true
        )
        dialogKlineSettingBinding?.kLineStyleRecyclerview?.addItemDecoration(
            SpaceItemDecoration(
                ViewUtil.Dp2Px(
                    dialogKlineSettingBinding.root.context,
                    16f
                )
            )
        )
        //配置适配器
        dialogKlineSettingBinding?.let {
            val adapter = KlineChartStyleAdapter()
            // Black mode is applied only when a config exists; otherwise the adapter keeps its
            // default.
            klineWidgetConfig?.let {
                adapter.setIsBlackMode(klineWidgetConfig?.isBlackMode==true)
            }
            adapter!!.setData(getKlineChartStyleList())
            adapter!!.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(item: KLineChartStyle?) {
                    item?.let {
                        // The style is saved before sending, so even if the REAL check drops it,
                        // the next non-REAL setCallHandlerSymbol re-sends it.
                        KLineUtil.klineTradingViewStyle=(it.value)
                    }
                    item?.let {
                        setCallHandlerChatStyle(it)
                    }
                    tradingViewClickListener?.kLineTradingViewStyleCloseClick()
                }

            })
            dialogKlineSettingBinding.kLineStyleRecyclerview.adapter = adapter
        }
        // The binding comes straight from inflate, so root is present here and the !! does not
        // throw.
        return dialogKlineSettingBinding?.root!!
    }

    /**
     * The order of this list is the order shown in the grid: eight styles, starting with Area.
     */
    private fun getKlineChartStyleList(): List<KLineChartStyle> {
        val chartStyleList: MutableList<KLineChartStyle> = ArrayList()
        chartStyleList.add(KLineChartStyle.Area)
        chartStyleList.add(KLineChartStyle.Baseline)
        chartStyleList.add(KLineChartStyle.HiLo)
        chartStyleList.add(KLineChartStyle.HeikenAshi)
        chartStyleList.add(KLineChartStyle.Bars)
        chartStyleList.add(KLineChartStyle.Candles)
        chartStyleList.add(KLineChartStyle.HollowCandles)
        chartStyleList.add(KLineChartStyle.Line)
        return chartStyleList
    }
}
