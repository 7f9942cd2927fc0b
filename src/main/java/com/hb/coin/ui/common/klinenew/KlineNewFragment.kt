/*
 * Shows a chart widget for one trading pair and feeds it candles, depth lists, price lines and
 * order lists that callers push in. onCreate and onCreateView read the fragment arguments, build a
 * ChartParams configuration, register the widget on EventBus and, for CFD pairs, hide several
 * chart parts. Candles go to the native chart adapter, and also to the TradingView web view as
 * JSON bar lists when tradingViewCallback is set. Methods that act through klineWidget do nothing
 * until onCreateView has created it, and again after onDestroy clears it.
 */
package com.hb.coin.ui.common.klinenew

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.chart.bridge.AdapterListener2
import app.chart.bridge.ChartParams
import com.tortato.contract_provider.model.KLineEntity
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.base.PairStatus
import com.ixrenix.chart.base.model.KlineOrderHistoryBean
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.model.DeepVo
import com.ixrenix.chart.model.KLineThemeItem
import com.ixrenix.chart.model.KLineTradingViewVo
import com.ixrenix.chart.model.KLineTypeItem
import com.ixrenix.chart.provider.modul.IKLineEntity
import com.ixrenix.chart.provider.modul.KLineBase
import com.ixrenix.chart.provider.modul.LimitPriceLine
import com.ixrenix.chart.widget.KLineContractWidget
import com.hb.coin.R
import com.hb.coin.ui.FunctionObserver
import com.hb.coin.ui.antiphishingcode.CallbackDispatcher
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.ui.kyc.KycChartDispatcher
import app.contract.AppUtils
import app.chart.countdown.AnimationCallback
import app.util2.BaseEncoder
import kotlin.math.max
import kotlin.reflect.ScreenHelpers
import app.navigation2.AppNavigator
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import app.skin.PrefsHelper
import app.util.ThemeHelper
import wendu.webviewjavascriptbridge.WVJBWebView

/**
 * Acts as the widget's AdapterListener2 by assigning itself to klineWidgetListener in
 * onCreateView.
 */
class KlineNewFragment : Fragment(), AdapterListener2 {

    var klineWidget: KLineContractWidget? = null
    var clickOrderCloseListener: AnimationCallback? = null
    var pairStatus: PairStatus? = null
    var configCache: AppNavigator? = null
    var nightMode = false
    var isTradingView = false
    /**
     * Set only while isTradingView is true, when a data batch is shorter than pageSize; for
     * example a page size of 500 with 320 items gives true.
     */
    var isNoMoreData = false
    /**
     * With the default 0, the noData flag in pushBarsToTradingView depends only on whether the
     * batch is empty.
     */
    var pageSize = 0
    var cfdTimeStep: TimeStep? = null
    /**
     * Read only in the CFD branch of onCreateView, so it has to be set before the view is created.
     */
    var orderClosePricePercent: Int? = null
    /**
     * While non-null, pushBarsToTradingView and sendEmptyBars answer through it; while null they
     * send nothing.
     */
    var tradingViewCallback: WVJBWebView.WVJBResponseCallback<Any?>? = null
    var klineListener: KlineNewListener? = null
    val visibleLiveData = MutableLiveData(false)
    /**
     * Echoed back unchanged as the interval field of every JSON bar response.
     */
    var interval = ""
    var priceScale = 4
    var symbol = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configCache = AppNavigator(14)
        // A time step is read only for CFD pairs; runCatching turns an unknown name into null
        // instead of the exception valueOf throws.
        if (arguments?.getBoolean("isCfd") == true) {
            val timeStepName = arguments?.getString("cfdTimeStep") ?: ""
            if (timeStepName.isNotEmpty()) {
                cfdTimeStep = runCatching { TimeStep.valueOf(timeStepName) }.getOrNull()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Any stored chart-type code other than the two known ones falls back to KLINE_BASE; the
        // flag is true only when the resolved item's code is 1.
        isTradingView = when (PrefsHelper.getInt(KLineTypeItem.KLINE_BASE.code, "K_LINE_TYPE")) {
            KLineTypeItem.KLINE_BASE.code -> KLineTypeItem.KLINE_BASE
            KLineTypeItem.KLINE_TRADING_VIEW.code -> KLineTypeItem.KLINE_TRADING_VIEW
            else -> KLineTypeItem.KLINE_BASE
        }.code == 1
        val isSpot = arguments?.getBoolean("isSpot")
        symbol = arguments?.getString("symbol").toString()
        // The non-null assertion throws when the fragment has no arguments, and getInt gives 0
        // when the key is absent.
        priceScale = arguments?.getInt("priceScale")!!
        val priceDigit = arguments?.getInt("coinScale")!!
        // Cache the price scale of this pair
        val sharedPreferences = PrefsHelper.context.getSharedPreferences("pairStatusCache", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // Stores the price scale, encoded, under the pair's symbol in the pairStatusCache
        // preferences.
        editor.putString(symbol, PrefsHelper.encodeValue(priceScale.toString()))
        editor.apply()
        pairStatus = PairStatus()
        pairStatus?.setPair(symbol)
        nightMode = ThemeHelper.isNightMode(context)
        // A widget left from an earlier view is unregistered before it is replaced, so only the
        // current widget receives EventBus events.
        klineWidget?.let { if (EventBus.getDefault().isRegistered(it)) EventBus.getDefault().unregister(it) }
        klineWidget = context?.let { KLineContractWidget(it, viewLifecycleOwner) }
        // priceRange and amountPrecision are assigned twice in this block and the later values
        // win, so priceRange ends up equal to priceScale. Inside apply, the name symbol resolves
        // to ChartParams's own property, so its final value is pairStatus.id.
        val klineWidgetConfig = ChartParams().apply {
            priceRange = 4
            amountPrecision = 4
            timeStep = TimeStep.HOUR_1
            symbol = ""
            period = ""
            countDown = AppUtils.defaultCode
            producer = pairStatus?.producer ?: CoinProducer.COIN_BKT
            priceRange = priceScale
            amountPrecision = pairStatus?.amountPrecision ?: 4
            this.symbol = pairStatus?.id
            // Takes the saved TradingView configuration, or an empty string when none is stored.
            period = configCache?.let { PrefsHelper.getString("KLINE_TRADING_VIEW_CONFIG") ?: "" }
            loading = nightMode
            interceptDeleteCallback = arguments?.getBoolean("isCfd") == true
            val isChart = activity is KlineActivity
        }
        // The crazy-contract producer takes trendType from the system night mode. Other producers
        // take it from the stored theme: NIGHT gives true, DAY gives false, and DEFAULT follows
        // the system night mode.
        if (pairStatus?.producer == CoinProducer.COIN_CONTRACT_CRAZY) {
            klineWidgetConfig.countDown = 280
            klineWidgetConfig.trendType = nightMode
        } else {
            klineWidgetConfig.countDown = 420
            val themeCode = PrefsHelper.getInt(KLineThemeItem.DEFAULT.code, "K_LINE_THEME")
            val theme = when (themeCode) {
                KLineThemeItem.DAY.code -> KLineThemeItem.DAY
                KLineThemeItem.NIGHT.code -> KLineThemeItem.NIGHT
                else -> KLineThemeItem.DEFAULT
            }
            klineWidgetConfig.trendType = when (theme) {
                KLineThemeItem.NIGHT -> true
                KLineThemeItem.DAY -> false
                else -> nightMode
            }
        }
        // The widget is initialized and registered on EventBus only when the pair has an id;
        // otherwise the view is returned without either step.
        if (pairStatus?.id != null) {
            val isFull = arguments?.getBoolean("isFull") == true
            klineWidget?.let { widget ->
                widget.initialize(klineWidgetConfig, isFull)
                EventBus.getDefault().register(widget)
            }
        }

        clickOrderCloseListener?.let { klineWidget?.setClickOrderClose(it) }
        klineWidget?.setTradingJsBridgeListener(KlineNewFragmentHolder(this))

        if (pairStatus?.producer != CoinProducer.COIN_CONTRACT_CRAZY) klineWidget?.setShowKlineSymobolPrice(true)
        updateBackgroundColor()

        klineWidget?.klineWidgetListener = this
        // Observing with viewLifecycleOwner ties the visibility observer to this view, so it is
        // removed when the view is destroyed.
        visibleLiveData.observe(viewLifecycleOwner, FunctionObserver(CallbackDispatcher(this, 11), 16))
        klineWidget?.setVisibleDeepTab(pairStatus?.producer != CoinProducer.COIN_CONTRACT_CRAZY)

        // Runs only for CFD pairs. It hides time tabs, volume and the amount popup, turns off the
        // depth tab enabled above, shows volume in lots, and applies any preset close percentage
        // and single time step.
        arguments?.getBoolean("isCfd")?.takeIf { it == true }?.let {
            klineWidget?.run {
                tabsHidden = true
                hideTimeTabs()
            }

            klineWidget?.setHideVolume(true)
            klineWidget?.setDeletePopAmount(true)
            klineWidget?.setShowKlineSymobolPrice(true)
            klineWidget?.setVisibleDeepTab(false)
            klineWidget?.let { widget ->
                val lotsValue = getString(R.string.cfd_trade_lots)
                // Volume on the chart is shown in lots
                widget.binding.kChartView.useCustomUnit = true
                widget.binding.kChartView.customUnit = lotsValue
            }
            orderClosePricePercent?.let { klineWidget?.setOrderClosePricePercent(it) }
            cfdTimeStep?.let { klineWidget?.setSingleTimeIndex(it) }
        }

        return klineWidget?.view
    }

    /**
     * After this the widget is unregistered and dropped, so every widget-based method becomes a
     * no-op.
     */
    override fun onDestroy() {
        super.onDestroy()
        klineWidget?.let { EventBus.getDefault().unregister(it) }
        klineWidget = null
    }

    /**
     * Re-reads night mode so that a theme change made while the fragment was paused reaches the
     * widget config and the background.
     */
    override fun onResume() {
        super.onResume()
        if (isAdded()) {
            nightMode = ThemeHelper.isNightMode(context)
            klineWidget?.let { AppUtils.getThemeName(it.klineWidgetConfig, nightMode) }
        }
        updateBackgroundColor()
    }

    override fun onStop() {
        super.onStop()
        klineWidget?.let { widget ->
            widget.binding.kChartView.priceSubscriber?.let {
                it.dispose()
                widget.binding.kChartView.priceSubscriber = null
            }
        }
    }

    fun updateBackgroundColor() {
        // Returns early when the fragment is not attached, because the color lookup needs a
        // context.
        if (!isAdded) return
        val background: Int = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context)
        klineWidget?.apply {
            setBackgroundColor(background)
            getView()?.setBackgroundColor(background)
        }
    }

    fun updateLatestKline(kLineBase: KLineEntity) {
        // Candles for any other pair are ignored.
        if (TextUtils.equals(pairStatus?.id, kLineBase.s())) {
            klineWidget?.apply {
                if (isTradingViewType) {
                    // In TradingView mode, the single candle is sent through the updateBars
                    // handler, with the selected time step converted to minutes.
                    tradingViewWidget?.let { widget ->
                        val timeStep = this.selTimeStep
                        val params = JSONObject().apply {
                            put("symbol", kLineBase.s())
                            put("interval", BaseEncoder.timeStepToMinutes(timeStep.apiText))
                            put("bars", JSONArray(listOf(
                                KLineTradingViewVo(
                                    kLineBase.t(),
                                    kLineBase.c(),
                                    kLineBase.o(),
                                    kLineBase.h(),
                                    kLineBase.l(),
                                    kLineBase.a()
                                ).toBarJson()
                            )))
                        }
                        widget.webView.callHandler("updateBars", params)
                    }
                } else {
                    // Candles with a zero close are skipped. Others are converted through
                    // dataProcessor and merged into the tail of the list.
                    if (kLineBase.c() != 0.0) {
                        val tempData = ArrayList<KLineBase>()
                        val coinData = KLineBase().apply { copyFromIKLineEntity(kLineBase) }
                        tempData.add(coinData)
                        val koData = dataProcessor(tempData, null)
                        val chartAdapter = chartAdapter ?: return
                        val lastData = koData[0] ?: return
                        // Locks dataList so that the check of its last element and the replace or
                        // append happen as one step; resetKLineCache locks the same list.
                        synchronized(chartAdapter.dataList) {
                            if (chartAdapter.dataList.size > 0) {
                                val size = chartAdapter.dataList.size
                                val lastIndex = size - 1
                                val previous = chartAdapter.dataList[lastIndex] ?: return
                                // If the last stored time is 1000, an incoming 940 is dropped,
                                // 1000 replaces the last entry, and 1060 is appended.
                                if (lastData.t < previous.t) return
                                if (lastData.t == previous.t) {
                                    chartAdapter.dataList[lastIndex] = lastData
                                    chartAdapter.notifyDataChanged()
                                    chartAdapter.refreshUi()
                                } else {
                                    chartAdapter.dataList.add(size, lastData)
                                }
                            } else {
                                chartAdapter.dataList.add(lastData)
                            }

                            KycChartDispatcher.getInstance()
                            // Indicators are recalculated over the whole list after every merge,
                            // then the chart is redrawn.
                            KycChartDispatcher.calculateIndicators(chartAdapter.dataList)
                            chartAdapter.notifyDataChanged()
                            chartAdapter.refreshUi()
                        }
                    }
                }
            }
        }
    }

    /**
     * Answers any pending TradingView request, gives the full list to the widget, then reapplies
     * type, style and time steps for the native chart; it returns early when the widget is in
     * TradingView mode.
     */
    fun applyKLineData(data: List<IKLineEntity>) {
        val dataSize = data.size
        if (isTradingView) {
            isNoMoreData = dataSize < pageSize
        }
        pushBarsToTradingView(data)
        klineWidget?.setKLineData(data)
        if (data.isNotEmpty()) {
            val latest = data.getOrNull(data.size - 1)
        }

        if (klineWidget?.isTradingViewType == true) return

        klineWidget?.let { widget ->
            if (!widget.tabsHidden) {
                widget.getRealKlineTime()
            }

            widget.updateKLineType()
            // Average candle height is used only when the widget is not in portrait.
            widget.binding.kChartView.setUseAverageHeight(!widget.isPortrait)
            widget.setupChartStyle()
            widget.refreshTimeSteps()
            widget.entrustHistoryStatus
            widget.entrustCurrentStatus

            if (widget.isTradingViewType) {
                val contractChartStatus = widget.klineWidgetConfig?.producer == CoinProducer.COIN_CONTRACT_CRAZY
                if (!contractChartStatus) {
                    val defValue = widget.klineWidgetConfig?.loading == true
                    val themeCode = PrefsHelper.getInt(KLineThemeItem.DEFAULT.code, "K_LINE_THEME")
                    val theme = when (themeCode) {
                        KLineThemeItem.DAY.code -> KLineThemeItem.DAY
                        KLineThemeItem.NIGHT.code -> KLineThemeItem.NIGHT
                        else -> KLineThemeItem.DEFAULT
                    }
                    val visible = when (theme) {
                        KLineThemeItem.NIGHT -> true
                        KLineThemeItem.DAY -> false
                        else -> defValue
                    }
                    // The chart is reloaded only when the resolved theme differs from the current
                    // trendType.
                    if (widget.klineWidgetConfig?.trendType != visible) {
                        widget.klineWidgetConfig?.trendType = visible
                        widget.klineTradingViewWidget?.reloadChart()
                    }
                }
            }
        }
    }

    /**
     * Like applyKLineData for the callback and the no-more-data flag, but it prepares data instead
     * of setting it. For COIN_BKT the last two items are dropped when there are more than two, so
     * 100 items become 98 and 2 items pass whole; other producers pass everything.
     */
    fun pushKLineDataToWidget(data: List<IKLineEntity>) {
        val dataSize = data.size
        if (isTradingView) {
            isNoMoreData = dataSize < pageSize
        }
        pushBarsToTradingView(data)
        if (pairStatus?.producer == CoinProducer.COIN_BKT) {
            klineWidget?.prepareKLineData(if (data.size > 2) data.subList(0, data.size - 2) else data)
        } else if (pairStatus?.producer == CoinProducer.COIN_CONTRACT || pairStatus?.producer == CoinProducer.COIN_CONTRACT_SIM) {
            klineWidget?.prepareKLineData(data)
        } else if (pairStatus?.producer == CoinProducer.COIN_CONTRACT_CRAZY) {
            klineWidget?.prepareKLineData(data)
        } else klineWidget?.prepareKLineData(data)
    }

    fun resetKLineCache() {
        // Clears lastItem and the candle list under the list lock, then reports the selected time
        // step to klineListener.
        klineWidget?.chartAdapter?.let { chartAdapter ->
            chartAdapter.lastItem = null
            synchronized(chartAdapter.dataList) {
                chartAdapter.dataList.clear()
                chartAdapter.refreshUi()
            }
        }
        klineListener?.onTimeStepSelected(klineWidget?.selTimeStep)
    }

    fun applyLimitPriceLines(priceLines: List<LimitPriceLine>) {
        klineWidget?.setLimitPriceLines(priceLines)
    }

    /**
     * Answers a pending TradingView request with an empty bar list and no noData field.
     */
    fun sendEmptyBars() {
        val callback = tradingViewCallback
        if (callback != null) {
            val bars = JSONArray()
            val params = JSONObject().apply {
                put("symbol", symbol)
                put("interval", interval)
                put("bars", bars)
            }
            Log.i("tradingview kline", params.toString())
            callback.onResult(params)
        }
    }

    fun applyOptionOrderCloseList(optionOrderCloseList: List<KlineOrderHistoryBean>) {
        klineWidget?.setOptionOrderCloseList(optionOrderCloseList)
    }

    fun pushBarsToTradingView(data: List<IKLineEntity>) {
        Log.i("tradingview kline", "tradingViewCallback: $tradingViewCallback")
        // Without a callback there is no request to answer, so the batch is not converted.
        if (tradingViewCallback == null) return
        val bars = JSONArray()
        if (data.isNotEmpty()) {
            for (kLine in data) {
                val barVo = KLineTradingViewVo(
                    kLine.t(),
                    kLine.c(),
                    kLine.o(),
                    kLine.h(),
                    kLine.l(),
                    kLine.a()
                )
                bars.put(barVo.toBarJson())
            }
        }
        val response = JSONObject().apply {
            put("symbol", symbol)
            put("interval", interval)
            put("bars", bars)
            // The && binds tighter than the ||. With pageSize 300, a batch of 120 gives true; with
            // pageSize 0, the same batch gives false; an empty batch always gives true.
            put("noData", data.isEmpty() || pageSize > 0 && data.size < pageSize)
        }
        Log.i("tradingview kline", response.toString())
        tradingViewCallback?.onResult(response)
    }

    /**
     * downList becomes the bids and upList the asks. totalVolume is the largest y value across
     * both lists, or 0 when both are empty.
     */
    fun updateDepthView(upList: ArrayList<DeepVo>, downList: List<DeepVo>) {
        klineWidget?.let { widget ->
            if (widget.binding.depthChart != null) {
                widget.binding.depthChart?.let { depthView ->
                    synchronized(depthView.data) {
                        depthView.data.apply {
                            bids = downList
                            asks = upList
                        }

                        var maxValue = 0F
                        for (deep in downList) {
                            maxValue = max(maxValue, deep.getyData())
                        }
                        for (deep in upList) {
                            maxValue = max(maxValue, deep.getyData())
                        }
                        depthView.data.totalVolume = maxValue
                        depthView.recalculate()
                    }
                }
                // Only when both sides have entries: the buy price comes from the last element of
                // downList and the sell price from the first element of upList.
                if (downList.isNotEmpty() && upList.isNotEmpty()) {
                    val buyPrice = app.util2.AppUtils.formatDecimal(downList[downList.size - 1].priceFormat)
                    val sellPrice = app.util2.AppUtils.formatDecimal(upList[0].priceFormat)
                    val chartView = widget.binding.kChartView
                    chartView.setBuyPrice(buyPrice)
                    chartView.setSellPrice(sellPrice)
                }
            }
        }
    }
}
