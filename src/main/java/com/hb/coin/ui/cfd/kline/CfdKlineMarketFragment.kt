/*
 * Runs the CFD chart tab: a quote header, a row of period tabs and an embedded KlineNewFragment
 * that draws candles, position labels, pending-order lines and close-order markers. initView and
 * refresh start the view-model loads, and initObserver turns each result, along with event-channel
 * and WebSocket pushes, into chart and header updates. Candle loading has two modes: requestMode 1
 * replaces the chart with the latest page, and any other mode pages older candles ending before
 * lastKlineTime. lastKlineTime and isKlineReady gate the close-marker request. A main-thread
 * handler runs a one-second session countdown and coalesces overlay refreshes.
 */
package com.hb.coin.ui.cfd.kline

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import appcontext.AppContextHolder
import viewclick.ViewClickBinder as ViewBinder
import com.tortato.contract_provider.model.KLineEntity
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.provider.modul.KLineLabel
import com.ixrenix.chart.provider.modul.LimitPriceLine
import com.hb.coin.R
import com.hb.coin.api.response.cfd.CfdTradingSessionEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.FragmentCfdKlineMarketBinding
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.ui.cfd.CfdEquityManager
import com.hb.coin.ui.cfd.CfdEquitySnapshot
import com.hb.coin.ui.cfd.order.CfdOrderCalculator
import com.hb.coin.ui.cfd.order.CfdOrderViewModel
import com.hb.coin.ui.cfd.order.RetryMarker
import com.hb.coin.ui.common.klinenew.KlineNewFragment
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsCfdDataEntity
import com.module.common.data.entity.WsCfdIndexEntity
import io.paperdb.Paper
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import app.contract.AppUtils as KlineTimeSteps
import app.chart.countdown.AnimationCallback
import app.util.ToastUtils
import com.hb.coin.ui.cfd.history.TormeMexActivity
import com.hb.coin.ui.common.klinenew.KlineNewListener
import android.content.Intent
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.UserStore
import app.websocket.ChartHelper
import app.websocket.WsManager

/**
 * CFD K线行情页签：行情、K线、委托线和持仓标签。
 */
class CfdKlineMarketFragment : BaseFragment<CfdKlineViewModel, FragmentCfdKlineMarketBinding>(), CfdKlineRefreshListener, RetryMarker {

    private val timeAdapter by lazy { KlineTimeMainAdapter() }
    /**
     * Rebuilt by refreshTimeTabs; the tab click handler reads the tapped entry by adapter
     * position, so this list and the adapter's list must stay in the same order.
     */
    private val timeEntities = ArrayList<KlineTimeEntity>()
    /**
     * Replaced by rebuildKlineFragment whenever the chart is rebuilt; every overlay call goes
     * through it with ?. and does nothing while it is null.
     */
    var klineFragment: KlineNewFragment? = null
    /**
     * refresh reads the current sub page from here by the pager index; an index past the end gives
     * null, and the asset reload is then skipped.
     */
    private val subTabFragments = ArrayList<Fragment>()

    /**
     * Scoped to the activity, so positions, orders, prices and the selected symbol are shared with
     * the other screens of that activity.
     */
    val orderViewModel: CfdOrderViewModel by lazy {
        ViewModelProvider(requireActivity())[CfdOrderViewModel::class.java]
    }
    /**
     * Open time of the oldest candle loaded, or 0 when none is loaded. Older-page requests end
     * just before it, and close markers are loaded from it up to now.
     */
    @JvmField var lastKlineTime = 0L
    /**
     * Period code such as "M15" or "LINE"; it changes only through restoreTimeType and
     * setKlineTimeType, both of which also refresh isLineType.
     */
    var klineTimeType = "M15"
        private set
    /**
     * True for the "LINE" period; in that mode position labels, order lines and close markers are
     * cleared instead of drawn, and M1 candles are requested.
     */
    @JvmField var isLineType = false
    /**
     * 1 means load the latest page and replace the chart; the chart's older-page request sets 2,
     * which makes requestKlineData page backwards.
     */
    var requestMode = 1
    @JvmField var priceScale = 2
    /**
     * Set by subscribeTicker and cleared by reloadKline and onDestroyView; onResume subscribes
     * again only while it is true.
     */
    var isSubscribed = false
    /**
     * Formatted symbol the current chart was built for; refresh rebuilds the chart only when the
     * symbol no longer matches it.
     */
    private var lastSymbolKey = ""

    /**
     * The countdown loop keeps rescheduling itself only while this list is non-empty.
     */
    @JvmField var tradingSessions: List<CfdTradingSessionEntity> = emptyList()
    /**
     * Type of the session the countdown last found; when it becomes null after a session ends, the
     * schedule is reloaded.
     */
    private var lastSessionType: String? = null
    // 标记是否已请求过交易时间（不因类型变化而重置，只在无交易session时才会重新请求）
    @JvmField var sessionRequested = false
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Counts resumes so that the first one, which follows initView's own load, does not load the
     * candles a second time.
     */
    private var resumeCount = 0
    var hasLoadedKline = false
    // 标记K线fragment是否已就绪
    var isKlineReady = false

    /**
     * Posted by the WebSocket channel observers after removeCallbacks, so a burst of pushes inside
     * one looper turn leads to a single overlay refresh.
     */
    val labelRefreshCallback = Runnable {
        if (!isLineType) {
            updatePositionLabels()
            updatePendingOrderLines()
            if (!isLineType) loadHistoryKline()
        }
    }

    /** 剩余时间倒计时 */
    @JvmField val remainingCountdownRunnable = object : Runnable {
        // Reschedules itself every second; once tradingSessions is empty it stops posting, and
        // onResume starts it again.
        override fun run() {
            updateSessionCountdown()
            if (tradingSessions.isNotEmpty()) {
                mainHandler.postDelayed(this, 1000L)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_cfd_kline_market

    /**
     * Returning the activity makes the view model shared with the other fragments of that activity
     * rather than owned by this fragment.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    override fun getLoadingTarget(): View = binding.scrollView

    /**
     * 初始化 CFD K 线行情页。
     */
    override fun initView(savedInstanceState: Bundle?) {
        timeAdapter.horizontalPadding = 8f
        // Runs before the tabs and the chart are built, so the highlighted tab and the chart's
        // period start from the same restored code.
        restoreTimeType(savedInstanceState)
        viewModel.cfdEntity?.let { entity ->
            priceScale = if (entity.priceScale < 0) 0 else entity.priceScale
            updatePriceAndChange(entity.usdRate, entity.chg)
            updateUsdRate()
            binding.cnyText.visibility = View.GONE
        }
        refreshTimeTabs()
        // The history, info and settings icons all share one callback with selector 0.
        ViewBinder.bind(arrayOf<View>(binding.historyIcon, binding.klineInfoIcon, binding.setKlineIcon), CfdKlineMarketCallback(this, 0))
        // The chart is built before the loads start, because reloadKline and the candle observer
        // write to klineFragment.
        rebuildKlineFragment()
        val sym = viewModel.cfdEntity?.symbol ?: ""
        // With no symbol, no detail, ticker, index, schedule, fee or candle request is sent.
        if (sym.isNotEmpty()) {
            viewModel.loadSymbolDetail(sym)
            viewModel.loadTickerAll(sym)
            viewModel.loadIndexAll(sym)
            viewModel.loadTradingSchedule(sym)
            viewModel.loadOvernightFeeRate(sym)
            reloadKline()
        }
        // 初始化保证金比例显示
        updateMarginRatio(UserStore.getUserAssets()?.cfdAssets)
        if (UserStore.isLoggedIn()) viewModel.loadCfdAssets()
    }

    /**
     * 根据当前合约和周期重建 K 线 fragment。
     */
    private fun rebuildKlineFragment() {
        val sym = viewModel.cfdEntity?.symbol ?: ""
        val tx = childFragmentManager.beginTransaction()
        // The previous chart is removed in the same transaction that adds the new one, so the two
        // never coexist.
        klineFragment?.let { tx.remove(it) }
        val scale = priceScale
        val stepName = currentTimeStep().name
        val fragment = KlineNewFragment()
        val args = Bundle()
        args.putBoolean("isSpot", false)
        args.putString("symbol", AppUtils.formatSymbol(sym, ""))
        args.putInt("priceScale", scale)
        args.putInt("coinScale", 0)
        args.putBoolean("isFull", false)
        args.putBoolean("isCfd", true)
        if (stepName.isNotEmpty()) {
            args.putString("cfdTimeStep", stepName)
        }
        fragment.arguments = args
        klineFragment = fragment
        // The commit runs asynchronously, so the new fragment may have no view yet; settings are
        // stored on the fragment and also pushed to its widget when one exists.
        tx.replace(R.id.fragmentKline, fragment).commitAllowingStateLoss()
        klineFragment?.let { kf ->
            val percent = viewModel.cfdEntity?.let { if (it.priceScale > 0) it.priceScale else null } ?: priceScale
            kf.orderClosePricePercent = percent
            kf.klineWidget?.setOrderClosePricePercent(percent)
        }
        val kf = klineFragment!!
        // The chart listener and the close-order listener are separate instances, but both are
        // inner objects that act on this fragment's state.
        kf.klineListener = ClickListener()
        val orderCloseListener = ClickListener()
        kf.clickOrderCloseListener = orderCloseListener
        kf.klineWidget?.setClickOrderClose(orderCloseListener)
        klineFragment?.let { fragmentKline ->
            val step = currentTimeStep()
            fragmentKline.cfdTimeStep = step
            fragmentKline.klineWidget?.setSingleTimeIndex(step)
        }
        // Recording the symbol and marking the chart ready lets refresh skip needless rebuilds and
        // lets overlay updates run.
        lastSymbolKey = formatSymbol()
        isKlineReady = true
    }

    private fun currentTimeStep(): TimeStep {
        // An unknown code maps to MIN_15 through parseTimeStep.
        return parseTimeStep(klineTimeType)
    }

    /**
     * 绑定并响应 CFD K 线页需要观察的数据。
     */
    override fun initObserver() {
        with(orderViewModel) {
            // Position and order counts on the sub tabs (CfdKlineMarketCallback 11).
            orderCounts.observe(viewLifecycleOwner, Observer { c: Pair<Int, Int>? -> c?.let { CfdKlineMarketCallback(this@CfdKlineMarketFragment, 11).invoke(it) } })
            // In line mode, position and order updates are ignored, because reloadKline has
            // already cleared those overlays.
            positions.observe(viewLifecycleOwner, Observer { if (!isLineType) updatePositionLabels() })
            orders.observe(viewLifecycleOwner, Observer { if (!isLineType) updatePendingOrderLines() })
            // A price tick refreshes the chart's buy and sell lines and recomputes the PNL shown
            // on each position label.
            prices.observe(viewLifecycleOwner, Observer {
                updatePrices()
                updatePositionLabels()
            })
        }
        viewModel.orderCloseKline.observe(viewLifecycleOwner, Observer {
            // A null list is sent as an empty list, which clears the close markers.
            klineFragment?.applyOptionOrderCloseList(it ?: emptyList())
        })
        // Contract details of the symbol: scale, title, chart decimals (CfdKlineMarketCallback 6).
        viewModel.cfdAssets.observe(viewLifecycleOwner, Observer { coin -> CfdKlineMarketCallback(this, 6).invoke(coin) })
        // The CFD balance arrives on indexAll.
        viewModel.indexAll.observe(viewLifecycleOwner, Observer { assets -> updateMarginRatio(assets) })

        viewModel.indexCandle.observe(viewLifecycleOwner, Observer { candles ->
            hasLoadedKline = true
            // In replace mode, an empty result still refreshes the buy and sell lines, so the
            // chart shows current prices without candles.
            if (candles.isNullOrEmpty() && requestMode == 1) {
                updatePrices()
            }
            // Rows with fewer than five fields are dropped, because buildKLineEntity reads indices
            // 0 to 4.
            val valid = candles?.filter { it.size >= 5 } ?: emptyList()
            // An empty page while paging older data is ignored, so the chart keeps what it has. In
            // mode 1 the rows replace the chart (an empty list sends empty bars); other modes push
            // the older page into the widget.
            if (valid.isEmpty() && requestMode != 1) return@Observer
            val list = valid.map(this@CfdKlineMarketFragment::buildKLineEntity)
            if (requestMode != 1) klineFragment?.pushKLineDataToWidget(list)
            else if (list.isEmpty()) klineFragment?.sendEmptyBars()
            else klineFragment?.applyKLineData(list)
            if (list.isNotEmpty()) {
                // Keeps the oldest open time; for rows at 1000, 2000 and 3000 it becomes 1000, and
                // the next older page then ends at 890.
                lastKlineTime = list.minOf { it.lineTime ?: 0L }
            }
            // After every page, the labels are redrawn and the close markers are reloaded over the
            // range the chart now covers.
            updatePositionLabels()
            loadHistoryKline()
        })

        // The symbol's ticker row: quote labels and rate (7), buy/sell price for the orders (8).
        viewModel.symbolDetail.observe(viewLifecycleOwner, Observer {
            it?.let { detail ->
                CfdKlineMarketCallback(this, 7).invoke(detail)
                CfdKlineMarketCallback(this, 8).invoke(detail)
            }
        })

        // Trading sessions drive the open/close countdown (CfdKlineMarketCallback 9).
        viewModel.equityTickers.observe(viewLifecycleOwner, Observer {
            CfdKlineMarketCallback(this, 9).invoke(it)
        })

        viewModel.overnightFeeRate.observe(viewLifecycleOwner, Observer {
            CfdKlineMarketCallback(this, 10).invoke(it)
        })

        // A second observer on indexAll; each update both refreshes the margin ratio (above) and
        // redraws position labels.
        viewModel.indexAll.observe(viewLifecycleOwner, Observer {
            updatePositionLabels()
        })

        // 资产变化：更新保证金比例显示
        TradeHelpers.channel("HOTSCOIN_CFD_ASSETS").observe(viewLifecycleOwner, Observer<Any?> {
            updateMarginRatio(UserStore.getUserAssets()?.cfdAssets)
        })

        // 隐私模式切换
        TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").observe(viewLifecycleOwner, Observer<Any?> {
            updateMarginRatio(UserStore.getUserAssets()?.cfdAssets)
        })

        TradeHelpers.channel("HOTSCOIN_CFD_EQUITY").observe(viewLifecycleOwner, Observer<Any?> {
            updateMarginRatio(UserStore.getUserAssets()?.cfdAssets)
        })

        // 下单成功后刷新平仓标记线
        TradeHelpers.channel("HOTSCOIN_CFD_ORDER_REFRESH").observe(viewLifecycleOwner, Observer<Any?> {
            loadHistoryKline()
        })

        // 持仓/挂单选中合约切换时，刷新 K线价格线
        orderViewModel.selectedSymbol.observe(viewLifecycleOwner, Observer {
            updatePositionLabels()
            updatePendingOrderLines()
            loadHistoryKline()
        })

        // WebSocket 合约数据推送 → 刷新标记线
        TradeHelpers.channel(WsCfdDataEntity::class.java.name).observe(viewLifecycleOwner, Observer<Any?> {
            // Removing before posting leaves at most one pending refresh in the queue.
            mainHandler.removeCallbacks(labelRefreshCallback)
            mainHandler.post(labelRefreshCallback)
        })

        // WebSocket 指数数据更新 → 刷新标记线
        TradeHelpers.channel(WsCfdIndexEntity::class.java.name).observe(viewLifecycleOwner, Observer<Any?> {
            mainHandler.removeCallbacks(labelRefreshCallback)
            mainHandler.post(labelRefreshCallback)
        })

        TradeHelpers.channel("cfd").observe(viewLifecycleOwner, Observer<Any?> {
            // Ignored until a chart exists, since all three updates draw on it.
            if (klineFragment != null) {
                updatePositionLabels()
                updatePendingOrderLines()
                loadHistoryKline()
            }
        })

        // 错误处理
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer { msg ->
            if (UserStore.isLoggedIn()) {
                msg?.let { ToastUtils.showToast(it.toString()) }
            }
        })
    }

    /**
     * 刷新当前合约的行情、K线和资产数据。
     */
    override fun refresh() {
        val symbol = viewModel.cfdEntity?.symbol ?: ""
        if (symbol.isEmpty()) {
            // With no symbol selected, the page signals the view model to close the chart and
            // loads nothing.
            viewModel.closeKlineEvent.value = true; return
        }
        // 刷新当前合约相关数据
        viewModel.loadSymbolDetail(symbol)
        viewModel.loadTickerAll(symbol)
        viewModel.loadIndexAll(symbol)
        viewModel.loadTradingSchedule(symbol)
        viewModel.loadOvernightFeeRate(symbol)
        // 刷新K线数据
        requestMode = 1
        // Limits the shared order lists to this symbol before they are reloaded.
        orderViewModel.symbolFilter = symbol
        orderViewModel.loadAll()
        // The chart is rebuilt only when the symbol changed; for the same symbol the existing
        // chart is reused and only its candles are reloaded.
        if (lastSymbolKey != formatSymbol()) {
            rebuildKlineFragment()
        }
        reloadKline()
        // 当前子 Tab 为资产页时跟随刷新
        val fragment = subTabFragments.getOrNull(binding.subViewPager.currentItem)
        if (fragment is CfdKlineAssetFragment) {
            fragment.viewModel.loadCfdAssets()
        }
        // 刷新CFD资产参考保证金
        if (UserStore.isLoggedIn()) viewModel.loadCfdAssets()
    }

    /**
     * 页面进入前台时恢复订阅和倒计时。
     */
    override fun onResume() {
        super.onResume()
        // Passing null re-reads the stored period, so a period chosen elsewhere while this page
        // was hidden is picked up.
        restoreTimeType(null)
        // 确保 klineFragment 的周期与 klineTimeType 同步
        klineFragment?.let { kf ->
            val step = parseTimeStep(klineTimeType)
            kf.cfdTimeStep = step
            kf.klineWidget?.setSingleTimeIndex(step)
        }
        // 刷新保证金比例
        val assets = UserStore.getUserAssets()
        updateMarginRatio(assets?.cfdAssets)
        if (UserStore.isLoggedIn()) viewModel.loadCfdAssets()
        if (isSubscribed) subscribeTicker()
        if (tradingSessions.isNotEmpty()) {
            // The pending countdown post is removed before a new one is posted, so only one
            // countdown loop runs.
            mainHandler.removeCallbacks(remainingCountdownRunnable)
            updateSessionCountdown()
            if (tradingSessions.isNotEmpty()) {
                mainHandler.postDelayed(remainingCountdownRunnable, 1000L)
            }
        }
        refreshTimeTabs()
        // 首次进入之后的每次恢复都重新加载 K 线
        resumeCount++
        if (resumeCount > 1) {
            requestMode = 1
            reloadKline()
        }
    }

    /**
     * 保存当前页面状态，包含周期信息。
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key that restoreTimeType reads first.
        outState.putString("cfd_k_time_type", klineTimeType)
    }

    private fun restoreTimeType(state: Bundle?) {
        val saved = state?.getString("cfd_k_time_type") ?: ""
        // Saved state wins; otherwise the stored value is read, with
        // AppPrefs.optionAgreementDefault as the fallback, and turned into a string, so a null
        // read becomes "null".
        val loaded = if (saved.isEmpty()) Paper.book("common.db").read("cfd_kline_time", AppPrefs.optionAgreementDefault).toString() else saved
        // Empty, "null" and "MORE" are rejected and leave the current code in place; an accepted
        // code is written back to storage.
        if (loaded.isNotEmpty() && loaded != "null" && loaded != "MORE") {
            klineTimeType = loaded
            Paper.book("common.db").write("cfd_kline_time", loaded)
        }
        isLineType = klineTimeType == "LINE"
    }

    private fun refreshTimeTabs() {
        TimeStep.loadDefaults()
        timeEntities.clear()
        // 可见周期 + MORE
        val visibleSteps = KlineTimeSteps.getCfdTimeSteps()
        var selectedIdx = -1

        // One tab per visible step, and the tab whose code equals klineTimeType is marked
        // selected.
        visibleSteps.forEachIndexed { idx, ts ->
            val typeName = timeStepToCode(ts)
            timeEntities.add(KlineTimeEntity().apply {
                time = getTimeLabel(typeName); timeType = typeName; isSelect = typeName == klineTimeType
            })
            if (typeName == klineTimeType) selectedIdx = idx
        }

        // 始终添加 MORE 入口
        val moreLabel = if (selectedIdx >= 0) {
            AppContextHolder.context!!.resources.getString(R.string.gengduo)
        } else {
            // 当前类型不在可见周期中，显示其自身名称
            getTimeLabel(klineTimeType)
        }
        timeEntities.add(KlineTimeEntity().apply {
            time = moreLabel; timeType = "MORE"; isSelect = selectedIdx < 0
        })

        isLineType = klineTimeType == "LINE"
        // The adapter and its click handler are set up once; later calls only replace the list. A
        // tap on MORE is ignored by setKlineTimeType.
        if (binding.timeKlineList.adapter == null) {
            binding.timeKlineList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.timeKlineList.adapter = timeAdapter
            timeAdapter.setOnItemClickListener { _, _, position -> setKlineTimeType(timeEntities.getOrNull(position)?.timeType ?: "") }
        }
        timeAdapter.setList(timeEntities)
    }

    /**
     * Line mode is drawn from M1 candles, so M1 is the code sent for both requests and the socket
     * topic.
     */
    fun currentTimeCode(): String = if (!isLineType && klineTimeType != "LINE") klineTimeType else "M1"

    fun timeStepToCode(step: TimeStep): String = when (step) {
        TimeStep.MIN_1 -> "M1"; TimeStep.MIN_5 -> "M5"; TimeStep.MIN_15 -> "M15"; TimeStep.MIN_30 -> "M30"
        TimeStep.HOUR_1 -> "H1"; TimeStep.HOUR_2 -> "H2"; TimeStep.HOUR_4 -> "H4"; TimeStep.HOUR_6 -> "H6"; TimeStep.HOUR_12 -> "H12"
        // Steps without a code of their own fall back to the code currently in use.
        TimeStep.DAY_1 -> "D1"; TimeStep.WEEK_1 -> "W1"; TimeStep.REAL -> "LINE"; else -> currentTimeCode()
    }

    fun updatePrices() {
        val sym = viewModel.cfdEntity?.symbol ?: ""
        if (sym.isEmpty()) return
        val (buy, sell) = orderViewModel.getPrice(sym)
        // Nothing is drawn when both prices are empty or both format to "--"; if only one side is
        // usable, the other side is set to "--".
        if (buy.isEmpty() && sell.isEmpty()) return
        val buyText = formatPrice(buy); val sellText = formatPrice(sell)
        if (buyText == "--" && sellText == "--") return
        klineFragment?.klineWidget?.binding?.kChartView?.apply {
            setBuyPrice(buyText); setSellPrice(sellText)
        }
    }

    fun formatPrice(value: String): String {
        val d = value.toDoubleOrNull()
        // Non-numeric or zero input shows "--"; any other value is rounded to priceScale.
        if (d != null && d != 0.0) {
            return NumberFormatUtils.formatDecimalRounded(d, priceScale)
        }
        return "--"
    }

    /**
     * Each row is read as open, high, low, close and open time; volume is always 0, and a
     * non-numeric time becomes 0.
     */
    fun buildKLineEntity(data: List<String>) = KLineEntity().apply {
        symbols = formatSymbol()
        openPriceDouble = formatDisplayPrice(data[0])
        maxPriceDouble = formatDisplayPrice(data[1])
        minPriceDouble = formatDisplayPrice(data[2])
        closePriceDouble = formatDisplayPrice(data[3])
        lineTime = data[4].toLongOrNull() ?: 0L
        dealAmountDouble = 0.0
    }

    /** 按合约 priceScale 截断 K 线价格 */
    private fun formatDisplayPrice(value: String): Double {
        // Truncates toward zero, so "1.239" at scale 2 becomes 1.23; BigDecimal rejects a
        // non-numeric string with NumberFormatException.
        return BigDecimal(value).setScale(priceScale, RoundingMode.DOWN).toPlainString().toDoubleOrNull() ?: 0.0
    }

    fun requestKlineData() {
        val symbol = viewModel.cfdEntity?.symbol ?: ""
        if (symbol.isEmpty()) return
        var endTime = System.currentTimeMillis()
        // In paging mode nothing is sent until a page has loaded; the end time is 10 ms before the
        // oldest candle.
        if (requestMode != 1) { if (lastKlineTime <= 0) return; endTime = lastKlineTime - 10 }
        val time = endTime - 100
        // Asks for 300 candles of the current period, ending 100 ms before the computed end time.
        viewModel.loadIndexCandle(300, time, symbol, currentTimeCode())
    }

    fun reloadKline() {
        // Drops the ticker topic and forgets the loaded range, so close markers wait for the new
        // candles.
        isSubscribed = false; WsManager.normalizer.getInstance().unsubscribeTickerChannel()
        lastKlineTime = 0L
        if (isLineType) {
            klineFragment?.klineWidget?.setKLineLabels(arrayListOf())
            klineFragment?.applyLimitPriceLines(emptyList())  // clear limit lines in line mode
            klineFragment?.applyOptionOrderCloseList(emptyList())  // clear close orders in line mode
        } else if (isKlineReady) {
            // Because lastKlineTime was just reset, loadHistoryKline clears the close markers
            // here, and they return when the next page sets lastKlineTime.
            updatePositionLabels(); updatePendingOrderLines(); loadHistoryKline()
        }
        requestKlineData()
    }

    /**
     * 加载历史平仓K线标记线。
     */
    fun loadHistoryKline() {
        if (isLineType) return
        if (!isKlineReady) return  // K线图尚未初始化
        // A logged-out user or a missing range clears the markers instead of keeping stale ones.
        if (!UserStore.isLoggedIn()) { klineFragment?.applyOptionOrderCloseList(emptyList()); return }
        val sym = viewModel.cfdEntity?.symbol ?: ""
        if (sym.isEmpty() || lastKlineTime <= 0L) { klineFragment?.applyOptionOrderCloseList(emptyList()); return }
        // The window runs from the oldest loaded candle up to now.
        viewModel.loadOrderCloseKline(lastKlineTime, System.currentTimeMillis(), sym)
    }

    private fun formatSymbol(): String {
        val symbol = viewModel.cfdEntity?.symbol ?: ""
        return AppUtils.formatSymbol(symbol, "")
    }

    fun subscribeTicker() {
        val sym = viewModel.cfdEntity?.symbol ?: ""
        if (sym.isEmpty()) return
        val ws = WsManager.normalizer.getInstance()
        val timeCode = currentTimeCode()
        // Locking the shared socket manager keeps the check and the update of tickerChannel
        // together when callers overlap.
        synchronized(ws) {
            val channel = ChartHelper.buildCandleTopic(sym, timeCode)
            // An empty topic unsubscribes; a new or inactive topic replaces the previous one,
            // which is unsubscribed first when it differs.
            if (channel.isEmpty()) {
                ws.unsubscribeTickerChannel()
            } else if (channel != ws.tickerChannel || !ws.isChannelSubscribed(channel)) {
                if (ws.tickerChannel.isNotEmpty() && ws.tickerChannel != channel) {
                    ws.unsubscribe(ws.tickerChannel)
                }
                ws.tickerChannel = channel
                ws.ensureConnected()
                ws.subscribe(channel)
            }
        }
        // Marked subscribed even when the topic was empty, so onResume will try again.
        isSubscribed = true
    }

    override fun onDestroyView() {
        // Stops both handler loops and the ticker before the view goes away, so no callback
        // touches the binding afterwards.
        mainHandler.removeCallbacks(remainingCountdownRunnable)
        mainHandler.removeCallbacks(labelRefreshCallback)
        isSubscribed = false
        WsManager.normalizer.getInstance().unsubscribeTickerChannel()
        super.onDestroyView()
    }

    fun setKlineTimeType(timeType: String) {
        // Empty codes and the MORE entry leave the period unchanged.
        if (timeType.isEmpty() || timeType == "MORE") return
        klineTimeType = timeType; isLineType = timeType == "LINE"
        // Persisted so restoreTimeType picks it up on the next resume or visit.
        Paper.book("common.db").write("cfd_kline_time", klineTimeType)
        refreshTimeTabs(); requestMode = 1
        // 更新 klineFragment 的时间类型
        klineFragment?.let { kf ->
            val step = currentTimeStep()
            kf.cfdTimeStep = step
            kf.klineWidget?.setSingleTimeIndex(step)
        }
        reloadKline()
    }

    /** 更新最新价和涨跌幅显示 */
    fun updatePriceAndChange(usdRate: Double, chg: Double) {
        // The price goes into marginRatioText and the percent change into priceText; a zero price
        // shows "--".
        binding.marginRatioText.text = if (usdRate == 0.0) "--" else NumberFormatUtils.formatDecimalRounded(usdRate, priceScale)
        // Colour setting 1 makes rises green and falls red; any other value reverses them.
        val upColor = ScreenHelpers.colorOf(if (AppPrefs.getKLineColor() == 1) com.hb.exchange.R.color.color_green else com.hb.exchange.R.color.color_red, context)
        val downColor = ScreenHelpers.colorOf(if (AppPrefs.getKLineColor() == 1) com.hb.exchange.R.color.color_red else com.hb.exchange.R.color.color_green, context)
        // 按涨跌方向着色
        if (chg >= 0) binding.marginRatioText.setTextColor(upColor) else binding.marginRatioText.setTextColor(downColor)
        // chg is a fraction; 0.0123 is passed as 1.23.
        TradeHelpers.showPercentChange(binding.priceText, (chg * 100))
    }

    /** USD转法币汇率 */
    fun updateUsdRate() {
        val usdRate = viewModel.cfdEntity?.usdRate ?: 0.0
        if (usdRate == 0.0) {
            binding.changeText.text = "--"
            return
        }
        TradeHelpers.showApproxInCurrency(binding.changeText, TradeHelpers.selectedCurrency(), usdRate.toString(), priceScale)
    }

    /** 显示保证金比例 */
    fun updateMarginRatio(cfdAssets: ContractBalanceEntity?) {
        // 优先使用 CfdEquityManager 的保证金比例
        val info = CfdEquityManager.equitySummary
        // A snapshot from CfdEquityManager takes priority and applies its own login and privacy
        // checks; cfdAssets is used only when there is no snapshot.
        if (info != null) {
            updateMarginFromInfo(info); return
        }

        if (!UserStore.isLoggedIn()) { binding.openText.text = "--"; return }
        if (!AppPrefs.isShowAssets()) { binding.openText.text = "****"; return }

        // CfdEquityManager 无数据时使用资产中的保证金比例
        val marginRatio = cfdAssets?.marginRatio ?: ""
        // A missing or empty ratio shows "--".
        binding.openText.text = marginRatio.ifEmpty { "--" }
    }

    /** 使用 CfdEquityManager 的快照显示保证金比例 */
    fun updateMarginFromInfo(snapshot: CfdEquitySnapshot) {
        if (!UserStore.isLoggedIn()) { binding.openText.text = "--"; return }
        if (!AppPrefs.isShowAssets()) { binding.openText.text = "****"; return }
        binding.openText.text = snapshot.marginRatioText
    }

    /** 持仓更新时刷新K线价格标签 */
    fun updatePositionLabels() {
        if (!isKlineReady) return
        if (isLineType) { klineFragment?.klineWidget?.setKLineLabels(arrayListOf()); return }
        val labels = ArrayList<KLineLabel>()
        val upColor = getUpColor(); val downColor = getDownColor()
        // One label per position with a positive numeric open price; any other open price is
        // skipped.
        for (pos in orderViewModel.positions.value ?: emptyList()) {
            val openValue = pos.openPrice.toDoubleOrNull() ?: continue
            if (openValue <= 0) continue
            val (buy, sell) = orderViewModel.getPrice(pos.symbol)
            // The side decides whether the buy or the sell price values the position; an empty
            // amount counts as zero.
            val currentPrice = CfdOrderCalculator.pickBySide(pos.side, buy, sell)
            val cs = CfdOrderCalculator.valueOrDefault(pos.contractSize, null)
            val pnl = CfdOrderCalculator.calcProfit(currentPrice, pos.openPrice, pos.amount.ifEmpty { BigDecimal.ZERO.toString() }, cs, pos.side, CfdOrderCalculator.resolveQuoteCoin(pos, null))
            val pnlValue = pnl.toDoubleOrNull() ?: 0.0
            labels.add(KLineLabel().apply {
                id = pos.id
                price = openValue
                this.openPrice = pos.openPrice
                amount = pos.amount
                side = pos.side
                text = "PNL" + CfdOrderCalculator.formatSignedValue(pnl) + " " + getString(if (pos.side == 1) R.string.duo else R.string.kong) + " " + TradeHelpers.trimZeros(pos.amount)
                // The PNL segment is coloured by the sign of the profit, and the side text by the
                // direction, with side 1 as long.
                firstPartBackgroundColor = if (pnlValue >= 0) upColor else downColor
                if (pos.side == 1) { secondPartTextColor = upColor; textColor = upColor }
                else { secondPartTextColor = downColor; textColor = downColor }
            })
        }
        // Replaces every label at once, so positions that have closed disappear.
        klineFragment?.klineWidget?.setKLineLabels(labels)
    }

    /** 更新 K 线委托价格线 */
    fun updatePendingOrderLines() {
        if (!isKlineReady) return
        if (isLineType) { klineFragment?.applyLimitPriceLines(emptyList()); return }
        val upColor = getUpColor()
        val downColor = getDownColor()
        val lines = ArrayList<LimitPriceLine>()
        for (order in orderViewModel.orders.value ?: emptyList()) {
            // An empty limit price falls back to the filled price; orders whose price is
            // non-positive or not numeric get no line.
            val price = order.price.ifEmpty { order.filledPrice }
            val priceNum = price.toDoubleOrNull() ?: continue
            if (priceNum <= 0) continue
            lines.add(LimitPriceLine().apply {
                id = order.id
                // Truncated to priceScale and trimmed; "1.2300" at scale 2 becomes "1.23".
                this.price = TradeHelpers.trimZeros(BigDecimal(price).setScale(priceScale, RoundingMode.DOWN).toPlainString())
                label = getString(if (order.side == 1) R.string.buy else R.string.sell) + " " +
                        TradeHelpers.trimZeros(order.amount)
                color = if (order.side == 1) upColor else downColor
            })
        }
        klineFragment?.applyLimitPriceLines(lines)
    }

    private fun getUpColor(): Int = ScreenHelpers.colorOf(if (AppPrefs.getKLineColor() == 1) com.hb.exchange.R.color.color_green else com.hb.exchange.R.color.color_red, context)
    private fun getDownColor(): Int = ScreenHelpers.colorOf(if (AppPrefs.getKLineColor() == 1) com.hb.exchange.R.color.color_red else com.hb.exchange.R.color.color_green, context)

    /** 更新交易时间倒计时（时:分，不足一分钟按一分钟计） */
    fun updateSessionCountdown() {
        val now = System.currentTimeMillis()
        // Uses the first session whose start time is at or before now and whose end time is after
        // now.
        val current = tradingSessions.firstOrNull { now >= it.startTime && now < it.endTime }
        if (current != null) {
            lastSessionType = current.type
            var remaining = current.endTime - now
            if (remaining < 0) remaining = 0
            var totalSeconds = remaining / 1000
            if (totalSeconds < 0) totalSeconds = 0
            // Partial minutes round up; 3,661,000 ms is 3661 s, giving 61 minutes plus 1, so the
            // text reads "01:02".
            val totalMinutes = totalSeconds / 60 + (if (totalSeconds % 60 > 0) 1 else 0)
            val hours = totalMinutes / 60
            val minutes = totalMinutes % 60
            val timeStr = String.format("%02d:%02d", hours, minutes)
            // NO_TRADING counts down to the open and REGULAR counts down to the close; any other
            // type hides the text.
            val text = when (current.type.uppercase(Locale.ROOT)) {
                "NO_TRADING" -> getString(R.string.cfd_until_open, timeStr)
                "REGULAR" -> getString(R.string.cfd_until_close, timeStr)
                else -> null
            }
            if (text != null) {
                binding.cnyText.visibility = View.VISIBLE
                binding.cnyText.text = text
            } else {
                binding.cnyText.visibility = View.GONE
            }
        } else {
            binding.cnyText.visibility = View.GONE
            // 无交易时段 → 重置类型，并重新请求交易时间
            if (lastSessionType != null) {
                lastSessionType = null
                // 防重复：若已请求过，不再触发
                if (!sessionRequested) {
                    val sym = viewModel.cfdEntity?.symbol ?: ""
                    if (sym.isNotEmpty()) {
                        sessionRequested = true
                        viewModel.loadTradingSchedule(sym)
                    }
                }
            }
        }
    }

    /**
     * Chart callbacks: the chart asking for older candles (setPriceNotice), the older page shown,
     * a time step picked, and taps on close-order markers (which open the order history).
     */
    private inner class ClickListener : KlineNewListener, AnimationCallback {
        override fun setPriceNotice(symbol: String, symbolName: String, marketType: Int, price: String, time: String) {
            // Any price notice from the chart is treated as a request for the next older page; its
            // arguments are ignored.
            onChartReady(false)
        }

        override fun onPageLoaded() {
            onLoadOldComplete()
        }

        override fun onPageRefresh() {}

        override fun onChartReset() {}

        override fun onTimeStepSelected(interval: TimeStep) {
            onKlineTimeChanged(interval)
        }

        override fun onStart() {
            // A tap on a close-order marker opens the order history screen.
            startActivity(Intent(requireContext(), TormeMexActivity::class.java))
        }

        override fun onStop() {}

        fun onChartReady(isEmpty: Boolean) {
            // Switches to paging mode before the request, so the result is added as an older page
            // instead of replacing the chart.
            requestMode = 2
            requestKlineData()
        }

        fun onLoadOldComplete() {
            // Keeps the page from taking over the chart's drag.
            binding.scrollView.requestDisallowInterceptTouchEvent(true)
        }

        fun onKlineTimeChanged(step: TimeStep) {
            setKlineTimeType(timeStepToCode(step))
        }
    }

    companion object {
        /**
         * "LINE" shows the time-share label; other codes use their period label, or the code
         * itself when no label exists.
         */
        private fun getTimeLabel(type: String): String = if (type == "LINE") {
            AppContextHolder.context!!.resources.getString(R.string.fenshi)
        } else {
            AppUtils.getKlineTimeLabel(type).ifEmpty { type }
        }

        /**
         * Unknown codes, including "MORE", map to MIN_15.
         */
        fun parseTimeStep(type: String): TimeStep = when (type) {
            "D1" -> TimeStep.DAY_1
            "H1" -> TimeStep.HOUR_1
            "H2" -> TimeStep.HOUR_2
            "H4" -> TimeStep.HOUR_4
            "H6" -> TimeStep.HOUR_6
            "M1" -> TimeStep.MIN_1
            "M5" -> TimeStep.MIN_5
            "W1" -> TimeStep.WEEK_1
            "H12" -> TimeStep.HOUR_12
            "M15" -> TimeStep.MIN_15
            "M30" -> TimeStep.MIN_30
            "LINE" -> TimeStep.REAL
            else -> TimeStep.MIN_15
        }
    }
}
