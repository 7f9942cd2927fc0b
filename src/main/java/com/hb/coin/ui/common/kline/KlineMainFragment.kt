/*
 * Shows the market detail screen for one symbol: a price and 24h header, a chart child fragment,
 * depth data and a pager of tabs below. It handles spot, contract and stock instruments
 * (instrumentType 2 switches to the stock layout). initView reads the arguments and builds the
 * pager and click handlers. initObserver sends every ViewModel event and socket channel to a
 * KlineMainFragmentHandler or KlineMainObserver that holds this fragment and a case number, so
 * those objects read and write the public fields here. onResume reloads data and starts a 1.5 s
 * polling loop. Chart updates go through klineNewFragment with safe calls, so depth, latest
 * candles and labels that arrive before showKlineFragment has created the chart are dropped.
 */
package com.hb.coin.ui.common.kline

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import appcontext.AppContextHolder
import viewclick.ViewClickBinder as ClickHelper
import com.ixrenix.chart.model.DeepVo
import com.ixrenix.chart.model.KLineTypeItem
import com.ixrenix.chart.provider.modul.KLineLabel
import com.ixrenix.chart.provider.modul.LimitPriceLine
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.FragmentKlineBinding
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.entity.WsKlineEntity
import com.hb.coin.ui.asset.wdre.OptionCoinEventCallback
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.klinenew.KlineNewFragment
import com.hb.coin.utils.CountdownController
import com.hb.exchange.R as ExchangeR
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.view.ViewPagerAdapter2
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import numbers.DepthNumberUtils
import app.navigation.DialogNavigator
import org.slf4j.helpers.TradeHelpers
import app.skin.PrefsHelper
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.LocaleManager
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Most fields are public because the handler and observer objects built with `this` in
 * initObserver, showKlineFragment and initView read and update them between requests.
 */
class KlineMainFragment : BaseFragment<KlineViewModel, FragmentKlineBinding>() {
    /**
     * Resolved color ints set by initPriceColors: up is green and down is red when the K-line
     * color preference is 1, and the reverse otherwise; updateKlineLabels colors labels with them.
     */
    var upColor = 0
    var downColor = 0
    /**
     * Start point for spot latest-candle polling and, minus 500 ms, the end time of
     * requestKlineHistory when isNeedRefresh is false.
     */
    var lastRequestTime = 0L
    /**
     * Handle of the polling loop from startTimer; it is cancelled before each restart and in
     * onDestroy, so this field tracks at most one loop.
     */
    var marketRefreshJob: Job? = null
    var tabIndex = 0
    var orderFragment: KlineOrderFragment? = null
    var tradingFragment: KlineTradingFragment? = null
    /**
     * Created anew by each startMarketOpenCountdown call with a future end time; cancelled in
     * onDestroy.
     */
    var countDownTimer: CountdownController? = null
    var companyFragment: CompanyFragment? = null
    /**
     * Read by updateBottomButtons to hide trading, and by updateStockTicker to switch the
     * price-difference base from the open price to the close price.
     */
    var isMarketClosed = false
    var isSecondarySpot = false
    var klineNewFragment: KlineNewFragment? = null
    /**
     * Read by updateBottomButtons; the countdown's open branch clears it only for instrumentType
     * 2.
     */
    var isHalted = false
    var coinInfoFragment: KlineCoinInfoFragment? = null
    var lastItemIndex = 0
    /**
     * Set by initChartType from the saved chart type; when true, requestChartData returns before
     * showing a loader or requesting history.
     */
    var isTradingViewMode = false
    /**
     * Currency chosen in TradeHelpers, read in initView; updateAmountDisplay does nothing while it
     * is null.
     */
    var currencyAll: CurrencyAllEntity? = null

    // 预加载的各类数据
    var spotDetail: SpotDetailEntity? = null
    /**
     * Detail entities supply the scales and symbol; each ticker method needs its entity and the
     * matching detail set, otherwise it returns without touching the views. Stock tickers also use
     * contractDetail.
     */
    var contractDetail: ContractDetailEntity? = null
    var isForeground = false
    var spotEntity: SpotEntity? = null
    var contractEntity: ContractEntity? = null
    var stockEntity: StockEntity? = null

    /**
     * Copied from AppPrefs.isContractNormal in initView.
     */
    var isFlagEnabled = true
    /**
     * isSpot and symbol come from the fragment arguments; symbol is later lower-cased or reduced
     * with AppUtils helpers depending on the request.
     */
    var isSpot = true
    var symbol = ""
    /**
     * Derived from symbol by TradeHelpers.quoteCoin and forced to "USDT" for instrumentType 2;
     * passed to both tab fragments under the "isUsdt" key and shown in the turnover label.
     */
    var quoteCurrency = "USDT"
    var chartType: Int = 1
    /**
     * Spot period, replaced by loadKlineTime from a saved preference; AppUtils converts it for
     * requests and to minutes when the start of the history window is computed.
     */
    var klinePeriod = "60m"
    /**
     * Contract period code, passed unchanged to the contract history and latest-candle requests.
     */
    var contractPeriod = "H1"
    /**
     * Number of candles requested. For spot, the history window is derived from it: if
     * intervalToMinutes returns 60, the start is 60 × 60 × 1000 × 500 = 1,800,000,000 ms (about
     * 20.8 days) before the end time.
     */
    val klineLimit = 500
    /**
     * True makes requestKlineHistory reload the detail behind a loader instead of paging history;
     * onResume and requestChartData set it.
     */
    var isNeedRefresh = true
    /**
     * Set from the color preference in onResume only, so it stays true until the first resume; it
     * picks the price text color.
     */
    var isGreenUp: Boolean = true

    /**
     * 加载深度数据上限
     */
    val depthLimit = 30
    /**
     * Last processed bid and ask levels kept by updateDepth; when an update has a null side, the
     * kept levels for that side are sent to the chart again.
     */
    val bidDepthList = ArrayList<DeepVo>()
    val askDepthList = ArrayList<DeepVo>()
    var isFirstDepthUpdate = true
    /**
     * The shown code handles 1 and 2: 2 selects the stock layout, tabs and buttons, 1 the spot or
     * contract ones. Any other value leaves the pager without an adapter.
     */
    var instrumentType = 1
    val timerEvent = SingleLiveEvent<Any>()
    /**
     * Price used for position PnL in updateKlineLabels; while it is empty, labels are not
     * recomputed.
     */
    var currentPrice = ""

    val pendingLabels: ArrayList<ContractHoldEntity> = arrayListOf()

    // K线标签数据
    val klineLabels: ArrayList<KLineLabel> = arrayListOf()
    val orderLabels: ArrayList<Any> = arrayListOf()
    /**
     * Options scanned by updateOptionEntry for one with the same key symbol as this screen.
     */
    val pendingOptions: ArrayList<OptionListEntity> = arrayListOf()
    /**
     * Default scales until showKlineFragment stores the scales it was given.
     */
    var priceScale = 4
    var coinScale = 4
    var cursorOffset = -100
    var currentPage = 1
    val markerList: ArrayList<Any> = arrayListOf()
    var lastSymbol = ""
    var lastOpt = "0"

    /** Underlying type of the contract (case 0): 0/1 coin contract, 2 TradFi. */
    var chartPeriod = 0
    /** Option list of case 4. */
    val optionList = ArrayList<OptionListEntity>()
    /** Isolated margin of the contract account (case 9). */
    var lastPrice = ""
    /** Limit-price lines of the open contract orders (case 12). */
    val limitPriceLines = ArrayList<LimitPriceLine>()
    /** Ticks since the last position round of the timer loop; a round runs every fifth tick. */
    var pendingCount = 0
    /** Set once a K-line list has been drawn. */
    var isRequestPending = false

    /** Shows the ticker of the loaded detail: spot or contract. */
    fun updateKLineData() {
        // Passes false so the price text is also rewritten. With isSpot false this always takes
        // the contract path, including for instrumentType 2, whose stockEntity only
        // updateStockTicker draws.
        if (isSpot) updateSpotTicker(false) else updateContractTicker(false)
    }

    override fun onDestroy() {
        // lifecycleScope would stop the loop on destroy anyway; the explicit cancel and null keep
        // the field from referring to a finished job, and the countdown controller is stopped with
        // it.
        super.onDestroy()
        countDownTimer?.cancelTimer()
        marketRefreshJob?.cancel()
        marketRefreshJob = null
    }

    override fun onResume() {
        super.onResume()
        // The preference is read on every resume so that a color change made on another screen
        // takes effect here. A null preference leaves toInt unreached and falls into the else
        // branch, giving isGreenUp false.
        val colorSetting = AppPrefs.getKLineColor()
        // 确定上涨/下跌颜色
        if (colorSetting?.toInt() == 1) {
            isGreenUp = true
        } else {
            isGreenUp = false
        }
        // Colors are resolved again because upColor and downColor depend on the same preference.
        initPriceColors()
        // Forces a full reload: requestKlineHistory then requests the detail with a loader instead
        // of paging candles.
        isNeedRefresh = true
        requestKlineHistory()
        // Polling starts after the reload request is issued; the first poll runs 1.5 s later
        // because the loop delays before it fetches.
        startTimer()
    }

    /**
     * 重启定时刷新
     */
    private fun startTimer() {
        // Cancelling first keeps repeated onResume calls from stacking loops; the loop then runs
        // until the next restart or destroy.
        marketRefreshJob?.cancel()
        marketRefreshJob = null
        marketRefreshJob = lifecycleScope.launch {
            while (true) {
                delay(1500)
                // Each tick requests the newest candle; the answer reaches the chart through
                // latestKlineEvent.
                refreshLatestKline()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Adds a fixed marker entry to the saved state on top of what the base class saves.
        outState.putString("save", "1")
    }

    override fun onStop() {
        super.onStop()
        // Only cleared here; no method in this class sets it back to true.
        isForeground = false
    }

    /**
     * 请求深度信息
     */
    fun requestDepth() {
        // Spot depth is requested with the raw symbol and contract depth with the lower-cased one.
        // The answers arrive at handler case 23 (spotPanEvent) and case 3 (contractDepthEvent),
        // both of which this class observes.
        if (isSpot) {
            viewModel.getSpotPan(symbol)
        } else {
            viewModel.getContractDepth(AppUtils.toLowerSymbol(symbol, ""))
        }
    }

    /**
     * 打开委托记录页
     */
    fun openOrderRecord() {
        if (isSpot) {
            // Spot orders need an Activity, so the context is cast; a detached fragment passes
            // null. Contracts use DialogNavigator with requireContext, which throws when the
            // fragment is detached.
            TradeHelpers.openSpotOrders(1, context as Activity?)
            return
        }
        DialogNavigator.openContractOrder(requireContext(), 0, 0, 14)
    }

    /**
     * 初始化图表类型
     */
    fun initChartType() {
        // The saved type defaults to the base code; any code other than the base and TradingView
        // codes also falls back to the base chart.
        val chartTypeCode = PrefsHelper.getIntPref(KLineTypeItem.KLINE_BASE.code, "K_LINE_TYPE")
        val type =
            if (chartTypeCode == KLineTypeItem.KLINE_BASE.code) KLineTypeItem.KLINE_BASE else {
                if (chartTypeCode == KLineTypeItem.KLINE_TRADING_VIEW.code)
                    KLineTypeItem.KLINE_TRADING_VIEW
                else KLineTypeItem.KLINE_BASE
            }
        // The mode is decided by comparing the code with the literal 1, not with
        // KLINE_TRADING_VIEW.
        isTradingViewMode = type.code == 1
        if (isTradingViewMode) {
            // The bottom layout is hidden in TradingView mode; updateBottomButtons and
            // showKlineFragment can set it visible again.
            binding.bottomLayout.visibility = View.GONE
        } else {
            binding.bottomLayout.visibility = View.VISIBLE
        }
    }

    /**
     * 加载合约信息：市场、资产、持仓
     */
    fun loadContractInfo() {
        // Only contracts of instrumentType 1 load these; the answers arrive at handler cases 7
        // (market), 9 (assets) and 11 (position class).
        if (!isSpot && instrumentType == 1) {
            viewModel.getContractMarketAll(1)
            viewModel.getFutureAssets()
            viewModel.getPositionClass(1)
        }
    }

    /**
     * 显示K线图
     */
    fun showKlineFragment(priceScale: Int, coinScale: Int) {
        // The scales are stored before the chart is built so other code reads the same values the
        // chart gets in its arguments.
        this.priceScale = priceScale
        this.coinScale = coinScale
        Log.i("k线精度", "priceScale:$priceScale   coinScale:$coinScale")
        // The old chart is removed in the same transaction that adds the new one, so the
        // fragmentKline container holds a single chart after the commit runs.
        val transaction = childFragmentManager.beginTransaction()
        klineNewFragment?.let {
            transaction.remove(it)
        }
        val fragment = KlineNewFragment()
        // The chart receives the lower-cased symbol and is always created as a non-full-screen,
        // non-CFD chart.
        fragment.arguments = Bundle().apply {
            putBoolean("isSpot", isSpot)
            putString("symbol", AppUtils.toLowerSymbol(symbol, ""))
            putInt("priceScale", priceScale)
            putInt("coinScale", coinScale)
            putBoolean("isFull", false)
            putBoolean("isCfd", false)
        }
        klineNewFragment = fragment
        // commit only schedules the transaction, so the new fragment's views do not exist yet when
        // the listeners below are assigned.
        transaction.add(R.id.fragmentKline, fragment)
            .commit()
        // The chart listener and the close-order listener are two separate
        // KlineMainFragmentListener objects; the close-order one is shared by the fragment field
        // and the widget.
        fragment.klineListener = KlineMainFragmentListener(this)
        val labelListener = KlineMainFragmentListener(this)
        fragment.clickOrderCloseListener = labelListener
        // The safe call skips the close-order listener when klineWidget is still null at this
        // point.
        fragment.klineWidget?.setClickOrderClose(labelListener)

        // Repeats initChartType's decision with the same fallback, because rebuilding the chart
        // resets the bottom layout visibility.
        var type = KLineTypeItem.KLINE_BASE
        val value = PrefsHelper.getIntPref(KLineTypeItem.KLINE_BASE.code, "K_LINE_TYPE")
        if (value != KLineTypeItem.KLINE_BASE.code) if (value == KLineTypeItem.KLINE_TRADING_VIEW.code) type =
            KLineTypeItem.KLINE_TRADING_VIEW
        if (type != KLineTypeItem.KLINE_TRADING_VIEW) binding.bottomLayout.visibility =
            View.VISIBLE
        else binding.bottomLayout.visibility = View.GONE
        // The "more" button is bound again to handler case 19 each time the chart is rebuilt.
        ClickHelper.setClick(binding.moreLayout, KlineMainFragmentHandler(this, 19))
    }

    /**
     * 拉取最新K线
     */
    fun refreshLatestKline() {
        // The answer's newest candle replaces or extends the chart's running one
        // (latestKlineEvent); the history cases would take it as an older page.
        if (isSpot) {
            // Spot asks for candles since lastRequestTime with the converted interval and returns.
            // Contracts pass the limit, 0 for instrumentType 1 or 1 otherwise, and an end time
            // 1500 ms in the past, which matches the loop delay.
            viewModel.getSpotLatestKline(lastRequestTime, symbol, AppUtils.toKlineInterval(klinePeriod))
            return
        }
        viewModel.getContractLatestKline(
            klineLimit, if (instrumentType == 1) 0 else 1, System.currentTimeMillis() - 1500, symbol, contractPeriod
        )
    }

    /**
     * 开启开市倒计时
     */
    fun startMarketOpenCountdown(endTime: Long) {
        // A future end time means the market is still closed; an end time at or before now is
        // treated as open.
        if (endTime > System.currentTimeMillis()) {
            if (instrumentType == 1) {
                // Only instrumentType 1 sets the closed flag here; stock screens keep their
                // current value of isMarketClosed in this branch.
                isMarketClosed = true
            }
            updateBottomButtons()
            binding.weekText.text = AppUtils.toKeySymbol(symbol)
            // SimpleDateFormat without a locale formats in the device's default locale and time
            // zone. The header shows the full date and time; the tip shows month, day and time.
            binding.currentPriceText.text =
                getString(R.string.openTime) + " " + SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                    Date(endTime)
                )
            binding.tipText.text =
                getString(R.string.FOREX_OPEN_MARKET_TIME) + ":" + SimpleDateFormat("MM/dd HH:mm:ss").format(
                    Date(endTime)
                )
            // The duration is the time left: an end time 90 s ahead starts a countdown of about
            // 90,000 ms. The listener is attached after the timer starts.
            countDownTimer = CountdownController()
            countDownTimer?.let {
                it.startTimer(
                    endTime - System.currentTimeMillis()
                )
                it.listener = KlineMainFragmentListener(this)
            }
        } else {
            isMarketClosed = false
            // Only stock screens clear the halt flag when the open time has passed.
            if (instrumentType == 2) isHalted = false
            updateBottomButtons()
        }
    }

    /**
     * 根据当前周期拉取K线数据
     */
    fun requestChartData() {
        // In TradingView mode this returns after the flag reset and does nothing else.
        isSecondarySpot = false
        if (isTradingViewMode) return
        showLoadingDialog(this)
        isNeedRefresh = true
        val currentTimeMillis = System.currentTimeMillis()
        // Only spot uses the computed start (end time minus one period × 500). The 1L placeholder
        // is never sent, because the contract request takes the limit and an end time instead.
        val startTime =
            if (isSpot) currentTimeMillis - AppUtils.intervalToMinutes(klinePeriod) * 60 * 1000 * klineLimit else 1L
        if (isSpot) {
            viewModel.getKlineSpotHistory(
                symbol,
                startTime.toString(),
                currentTimeMillis.toString(),
                AppUtils.toKlineInterval(klinePeriod)
            )
        } else {
            viewModel.getKlineContractHistory(
                klineLimit, if (instrumentType == 1) 0 else 1, symbol,
                contractPeriod, currentTimeMillis.toString()
            )
        }
    }

    /**
     * 现货检查是否有合约，合约获取合约类型
     */
    fun checkContract() {
        // Spot asks whether a contract exists for the symbol (handler case 10); contracts ask for
        // their type (handler case 0).
        if (isSpot) {
            viewModel.checkHasContract(symbol)
            return
        }
        viewModel.getContractType(symbol)
    }

    /**
     * 根据合约详情/ticker更新合约界面
     */
    fun updateContractTicker(isDepthUpdate: Boolean) {
        val contract = contractEntity ?: return
        val contractDetail = contractDetail ?: return

        // During a depth-driven update the price text is left as the depth path wrote it; every
        // other field still refreshes.
        if (!isDepthUpdate) WdreHelper.setScaledPrice(
            contractDetail, contract.usdRate, binding.priceText
        )

        // The change is passed as chg × 100, so a chg of 0.0123 is shown as 1.23.
        TradeHelpers.showPercentChange(binding.changeText, (contract.chg * 100))

        // Order matters: updateChangeColor reads the sign from the change text written just above,
        // and updateAmountDisplay reads the price text.
        updateChangeColor()
        updateAmountDisplay()

        WdreHelper.setScaledPrice(contractDetail, contract.high.toDouble(), binding.highText)
        WdreHelper.setScaledPrice(contractDetail, contract.low.toDouble(), binding.lowText)

        // Volume is rounded to coinScale and turnover to priceScale by multiplying by "1".
        // toPlainString keeps a large turnover out of exponent notation before it is parsed.
        binding.volumeValueText.text = TradeHelpers.compactAmount(
            DecimalMath.multiplyDefault(
                contractDetail.coinScale, 8, contract.volume, "1"
            ), LocaleManager.currentLocaleInfo.symbol
        )
        binding.turnoverValueText.text = TradeHelpers.compactAmount(
            DecimalMath.multiplyDefault(
                contractDetail.priceScale, 8,
                BigDecimal(contract.turnover).toPlainString(), "1"
            ), LocaleManager.currentLocaleInfo.symbol
        )

        // Coin symbols longer than five characters are cut and marked: "abcdefg" shows as
        // "ABCDE..."; shorter symbols are only upper-cased.
        if (contractDetail.coinSymbol.length > 5) {
            binding.volumeText.text = getString(R.string.vol24hour) + "(" + contractDetail.coinSymbol
                .substring(0, 5).uppercase() + "...)"
        } else {
            binding.volumeText.text = getString(R.string.vol24hour) + "(" + contractDetail.coinSymbol
                .uppercase() + ")"
        }
    }

    /**
     * 更新深度图数据
     */
    fun updateDepth(
        buyList: List<PanEntity.ItemsBean>?,
        sellList: List<PanEntity.ItemsBean>?,
    ) {
        var pricePrecision: Int
        var quantityPrecision: Int

        // Precision comes from the loaded detail and falls back to 2 decimals for price and
        // quantity until the detail exists.
        if (isSpot) {
            spotDetail?.let {
                pricePrecision = it.priceScale
                quantityPrecision = it.showQuantityScale
            } ?: run {
                pricePrecision = 2
                quantityPrecision = 2
            }
        } else {
            contractDetail?.let {
                pricePrecision = it.priceScale
                quantityPrecision = it.coinScale
            } ?: run {
                pricePrecision = 2
                quantityPrecision = 2
            }
        }

        var totalBuy = BigDecimal.ZERO
        val buyDepthSnapshot = ArrayList<DeepVo>()
        val limit = depthLimit

        if (buyList != null) {
            // Best levels first: bids by price high to low, asks (below) low to high.
            val sortedBuy = ArrayList(buyList.sortedByDescending { it.price.toBigDecimalOrNull() ?: BigDecimal.ZERO })
            // At most depthLimit (30) levels per side are used; shorter lists are taken whole.
            val count = if (sortedBuy.size > limit) limit else sortedBuy.size
            for (i in 0 until count) {
                // The price is formatted to the precision and parsed back, so the plotted float
                // matches the displayed text.
                val formattedPrice = DepthNumberUtils.formatNumber(
                    pricePrecision,
                    pricePrecision,
                    sortedBuy[i].price
                )
                val priceFloat = DepthNumberUtils.parseFloat(formattedPrice)

                val formattedQuantity = DepthNumberUtils.formatNumber(
                    quantityPrecision,
                    quantityPrecision,
                    BigDecimal.valueOf(sortedBuy[i].amount).toPlainString()
                )
                val quantityFloat = DepthNumberUtils.parseFloat(formattedQuantity)

                // The total is built from the rounded quantities, so the last level's cumulative
                // amount divided by it gives 1.
                totalBuy = DepthNumberUtils.sum(totalBuy, quantityFloat)
                buyDepthSnapshot.add(
                    DeepVo(
                        priceFloat,
                        formattedPrice,
                        quantityFloat,
                        formattedQuantity,
                        0f,
                        true
                    )
                )
            }

            // This second pass turns per-level quantities into running totals and progress ratios.
            // Amounts 1, 1 and 2 become 1, 2 and 4; with a total of 4, progress is 0.25, 0.50 and
            // 1.00.
            var cumulative = 0f
            for (deep in buyDepthSnapshot) {
                cumulative += deep.amount
                deep.amount = cumulative
                deep.amountFormat = DepthNumberUtils.formatFloat(
                    quantityPrecision,
                    quantityPrecision,
                    cumulative
                )
                val progress = DecimalMath.divideWithRounding(
                    cumulative.toString(),
                    totalBuy.toString(),
                    2,
                    false
                )
                deep.progress = progress.toFloat()
            }
            // The kept bid list is replaced whenever the side is non-null, so an empty list clears
            // it.
            bidDepthList.clear()
            bidDepthList.addAll(buyDepthSnapshot)
        }

        var totalSell = BigDecimal.ZERO
        val sellDepthSnapshot = ArrayList<DeepVo>()
        if (sellList != null) {
            // Asks sort from the lowest price up, so the best ask comes first and the cumulative
            // amounts grow away from the spread.
            val sortedSell = ArrayList(sellList.sortedBy { it.price.toBigDecimalOrNull() ?: BigDecimal.ZERO })
            val count = if (sortedSell.size > limit) limit else sortedSell.size
            for (i in 0 until count) {
                val formattedPrice = DepthNumberUtils.formatNumber(
                    pricePrecision,
                    pricePrecision,
                    sortedSell[i].price
                )
                val priceFloat = DepthNumberUtils.parseFloat(formattedPrice)

                val formattedQuantity = DepthNumberUtils.formatNumber(
                    quantityPrecision,
                    quantityPrecision,
                    BigDecimal.valueOf(sortedSell[i].amount).toPlainString()
                )
                val quantityFloat = DepthNumberUtils.parseFloat(formattedQuantity)

                // Each side has its own total, so bid and ask progress values are not comparable
                // in scale.
                totalSell = DepthNumberUtils.sum(totalSell, quantityFloat)
                sellDepthSnapshot.add(
                    DeepVo(
                        priceFloat,
                        formattedPrice,
                        quantityFloat,
                        formattedQuantity,
                        0f,
                        false
                    )
                )
            }

            var cumulative = 0f
            for (deep in sellDepthSnapshot) {
                cumulative += deep.amount
                deep.amount = cumulative
                deep.amountFormat = DepthNumberUtils.formatFloat(
                    quantityPrecision,
                    quantityPrecision,
                    cumulative
                )
                val progress = DecimalMath.divideWithRounding(
                    cumulative.toString(),
                    totalSell.toString(),
                    2,
                    false
                )
                deep.progress = progress.toFloat()
            }
            askDepthList.clear()
            askDepthList.addAll(sellDepthSnapshot)
        }

        // These fallbacks only take effect for a side that was null. An empty non-null side has
        // already cleared its kept list, so the chart gets an empty side.
        if (buyDepthSnapshot.size == 0) {
            buyDepthSnapshot.addAll(bidDepthList)
        }
        if (sellDepthSnapshot.size == 0) {
            sellDepthSnapshot.addAll(askDepthList)
        }

        // Both snapshots hold cumulative amounts and progress ratios. The buy snapshot reaches
        // the chart in reverse order; the sell snapshot is passed as sorted.
        klineNewFragment?.updateDepthView(sellDepthSnapshot, buyDepthSnapshot.reversed())
    }

    override fun getLayoutId() = R.layout.fragment_kline

    /**
     * 根据品种类型显示合约信息栏
     */
    fun updateContractInfoVisibility() {
        // For instrumentType 1 the contract info row and its divider show only for contracts. Type
        // 2 hides both, and other types leave them unchanged.
        when (instrumentType) {
            1 -> {
                binding.contractInfoLayout.visibility = if (isSpot) View.GONE else View.VISIBLE
                binding.contractInfoLine.visibility = if (!isSpot) View.VISIBLE else View.GONE
            }

            2 -> {
                binding.contractInfoLayout.visibility = View.GONE
                binding.contractInfoLine.visibility = View.GONE
            }
        }
    }

    /**
     * 根据涨跌幅更新价格颜色
     */
    fun updateChangeColor() {
        // The direction is read from the displayed change text, not from a number. Text containing
        // "+" counts as rising; anything else non-empty counts as falling, and empty text leaves
        // the color unchanged.
        if (TextUtils.isEmpty(ScreenHelpers.viewText(binding.changeText))) return
        if (ScreenHelpers.viewText(binding.changeText).contains("+")) {
            if (isGreenUp) {
                binding.priceText.setTextColor(
                    ScreenHelpers.colorOf(ExchangeR.color.color_green, context)
                )
            } else {
                binding.priceText.setTextColor(
                    ScreenHelpers.colorOf(ExchangeR.color.color_red, context)
                )
            }
        } else {
            if (isGreenUp) {
                binding.priceText.setTextColor(
                    ScreenHelpers.colorOf(ExchangeR.color.color_red, context)
                )
            } else {
                binding.priceText.setTextColor(
                    ScreenHelpers.colorOf(ExchangeR.color.color_green, context)
                )
            }
        }
    }

    override fun getLoadingTarget(): View = binding.rootLayout

    /**
     * 根据美股行情更新界面
     */
    fun updateStockTicker(isDepthUpdate: Boolean) {
        // Stock prices are scaled with contractDetail. The price text is rewritten whatever
        // isDepthUpdate is.
        val stock = stockEntity ?: return
        val contractDetail = contractDetail ?: return

        WdreHelper.setScaledPrice(contractDetail, stock.usdRate, binding.priceText)

        TradeHelpers.showPercentChange(binding.stockChangeText, (stock.chg * 100))

        // Unlike updateChangeColor, this checks for "-", so change text with neither sign counts
        // as rising here.
        if (ScreenHelpers.viewText(binding.stockChangeText).contains("-")) {
            if (isGreenUp) {
                binding.priceText.setTextColor(
                    ScreenHelpers.colorOf(ExchangeR.color.color_red, context)
                )
            } else {
                binding.priceText.setTextColor(
                    ScreenHelpers.colorOf(ExchangeR.color.color_green, context)
                )
            }
            // The close-difference color and the arrow are chosen from the preference directly
            // rather than from isGreenUp; the two agree once onResume has copied the preference.
            binding.closeText.setTextColor(
                if (AppPrefs.getKLineColor()?.toInt() == 1) ScreenHelpers.colorOf(
                    ExchangeR.color.color_red,
                    context
                ) else ScreenHelpers.colorOf(ExchangeR.color.color_green, context)
            )
            binding.arrowIcon.setImageDrawable(
                if (AppPrefs.getKLineColor()?.toInt() == 1) AppContextHolder.getDrawable(
                    R.mipmap.icon_market_price_down_red,
                    AppContextHolder.appContext
                ) else AppContextHolder.getDrawable(
                    R.mipmap.icon_market_price_down_green,
                    AppContextHolder.appContext
                )
            )
        } else {
            if (isGreenUp) {
                binding.priceText.setTextColor(
                    ScreenHelpers.colorOf(ExchangeR.color.color_green, context)
                )
            } else {
                binding.priceText.setTextColor(
                    ScreenHelpers.colorOf(ExchangeR.color.color_red, context)
                )
            }
            binding.closeText.setTextColor(
                if (AppPrefs.getKLineColor()?.toInt() == 1) ScreenHelpers.colorOf(
                    ExchangeR.color.color_green,
                    context
                ) else ScreenHelpers.colorOf(ExchangeR.color.color_red, context)
            )
            binding.arrowIcon.setImageDrawable(
                if (AppPrefs.getKLineColor()?.toInt() == 1) AppContextHolder.getDrawable(
                    R.mipmap.icon_market_price_up_green,
                    AppContextHolder.appContext
                ) else AppContextHolder.getDrawable(
                    R.mipmap.icon_market_price_up_red,
                    AppContextHolder.appContext
                )
            )
        }
        // The difference is taken between usdRate and the open price at priceScale; once the
        // market is closed it is taken against the close price instead. For example, 101.5 against
        // an open of 100 gives 1.5.
        var formattedDiff: String = DecimalMath.subtract(
            contractDetail.priceScale,
            stock.usdRate.toString(),
            stock.openPrice
        )
        if (isMarketClosed) formattedDiff = DecimalMath.subtract(
            contractDetail.priceScale,
            stock.usdRate.toString(),
            stock.close
        )

        TradeHelpers.showSigned(binding.closeText, formattedDiff)

        updateAmountDisplay()
        WdreHelper.setScaledPrice(contractDetail, stock.high.toDouble(), binding.stockHighText)
        WdreHelper.setScaledPrice(contractDetail, stock.low.toDouble(), binding.stockLowText)
        WdreHelper.setScaledPrice(contractDetail, stock.openPrice.toDouble(), binding.stockOpenText)

        // While the market is closed, the close field shows the current usdRate; while it is open,
        // it shows stock.close.
        if (isMarketClosed) {
            WdreHelper.setScaledPrice(contractDetail, stock.usdRate, binding.stockCloseText)
        } else {
            WdreHelper.setScaledPrice(contractDetail, stock.close.toDouble(), binding.stockCloseText)
        }
        binding.stockVolumeText.text = TradeHelpers.compactAmount(
            DecimalMath.multiplyDefault(
                contractDetail.coinScale, 8, stock.volume, "1"
            ), LocaleManager.currentLocaleInfo.symbol
        )
        binding.stockTurnoverText.text = TradeHelpers.compactAmount(
            DecimalMath.multiplyDefault(
                contractDetail.priceScale,
                8, BigDecimal(stock.turnover).toPlainString(), "1"
            ), LocaleManager.currentLocaleInfo.symbol
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            isSpot = bundle.getBoolean("isSpot")
            // toString on a missing string gives the text "null", so symbol is never a Kotlin
            // null.
            symbol = bundle.getString("symbol").toString()
            quoteCurrency = TradeHelpers.quoteCoin(symbol)
            instrumentType = bundle.getInt("instrumentType")
            bundle.getBoolean("isFromMarket")
            lastItemIndex = bundle.getInt("lastItem")
        }

        initPriceColors()

        // Stock screens swap the crypto header fields for the stock top and bottom layouts, and
        // always quote in USDT.
        if (instrumentType == 2) {
            binding.stockInfoLayout.visibility = View.VISIBLE
            binding.contractInfoLayout.visibility = View.GONE
            binding.contractInfoLine.visibility = View.GONE
            binding.highTitleText.visibility = View.GONE
            binding.volumeText.visibility = View.GONE
            binding.highText.visibility = View.GONE
            binding.lowTitleText.visibility = View.GONE
            binding.lowText.visibility = View.GONE
            binding.volumeValueText.visibility = View.GONE
            binding.turnoverValueText.visibility = View.GONE
            binding.turnoverText.visibility = View.GONE
            binding.contractInfoLayout.visibility = View.GONE
            binding.stockTopLayout.visibility = View.VISIBLE
            binding.stockBottomLayout.visibility = View.VISIBLE
            quoteCurrency = "USDT"
        }

        isFlagEnabled = AppPrefs.isContractNormal()
        // Stores whether this screen is spot in a shared preference.
        PrefsHelper.setBooleanPref("is_spot", isSpot)

        // Periods are loaded from preferences before any request uses them, and the chart type
        // before the bottom layout is decided.
        loadKlineTime()
        initChartType()
        binding.tabLayout.visibility = View.GONE
        updateContractInfoVisibility()
        currencyAll = TradeHelpers.selectedCurrency()

        // Pager pages must follow the title order: order book, then trades, then the coin info tab
        // (type 1) or the company tab (type 2).
        val fragmentsList: ArrayList<Fragment> = arrayListOf()
        orderFragment = KlineOrderFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isSpot", isSpot)
                putString("symbol", symbol)
                putString("isUsdt", quoteCurrency)
                putInt("instrumentType", instrumentType)
            }
        }
        tradingFragment = KlineTradingFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isSpot", isSpot)
                putString("symbol", symbol)
                putString("isUsdt", quoteCurrency)
                putInt("instrumentType", instrumentType)
            }
        }

        fragmentsList.add(orderFragment!!)
        fragmentsList.add(tradingFragment!!)
        if (instrumentType == 1) {
            val tabTitles = arrayOf(
                getString(R.string.orderBook),
                getString(R.string.KLINE_TAB_NEWS_TRADE),
                getString(R.string.bihzhongjianjie)
            )

            coinInfoFragment = KlineCoinInfoFragment().apply {
                // The coin info tab gets the symbol as given, while the company tab gets it
                // lower-cased.
                arguments = Bundle().apply { putString("symbol", symbol) }
            }

            fragmentsList.add(coinInfoFragment!!)

            val pagerAdapter = ViewPagerAdapter2(childFragmentManager, fragmentsList)
            binding.contentPager.setAdapter(pagerAdapter)
            // The same page-limit call is made for both instrument types.
            WdreHelper.setPageLimit(fragmentsList, 1, binding.contentPager)
            binding.tabSlideLayout.bind(binding.contentPager, tabTitles)
            binding.tabSlideLayout.onPageSelected(0)
        } else if (instrumentType == 2) {  //美股
            val tabTitles = arrayOf(
                getString(R.string.orderBook),
                getString(R.string.KLINE_TAB_NEWS_TRADE),
                getString(R.string.COMPANY)
            )
            val lowerSymbol = symbol.lowercase()
            companyFragment = CompanyFragment().apply {
                arguments = Bundle().apply { putString("symbol", lowerSymbol) }
            }

            fragmentsList.add(companyFragment!!)

            val pagerAdapter = ViewPagerAdapter2(childFragmentManager, fragmentsList)
            binding.contentPager.setAdapter(pagerAdapter)
            WdreHelper.setPageLimit(fragmentsList, 1, binding.contentPager)
            binding.tabSlideLayout.bind(binding.contentPager, tabTitles)
            binding.tabSlideLayout.onPageSelected(0)
        }

        // Keeps the tab strip in step when the user swipes pages instead of tapping tabs.
        binding.contentPager.addOnPageChangeListener(
            object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    binding.tabSlideLayout.onPageSelected(position)
                }
            }
        )

        checkContract()
        updateTradeButtons()
        isSecondarySpot = false

        // The buy, sell and indicator views share one handler with case 2.
        ClickHelper.setClicks(
            arrayOf<View>(binding.minuteButton, binding.confirmButton, binding.indicatorLayout),
            KlineMainFragmentHandler(this, 2)
        )

        // The selected state of the two trade buttons follows the color preference, with
        // minuteButton selected when the preference is 1.
        val isGreen = AppPrefs.getKLineColor()?.toInt() == 1
        if (isGreen) {
            TradeHelpers.setSelected(binding.minuteButton, true)
            TradeHelpers.setSelected(binding.confirmButton, false)
        } else {
            TradeHelpers.setSelected(binding.minuteButton, false)
            TradeHelpers.setSelected(binding.confirmButton, true)
        }

        // Only instrumentType 1 loads the option list. Contracts of that type also request their
        // type and the market, asset and position data.
        if (instrumentType == 1) {
            viewModel.getOptionList()
            if (!isSpot) {
                viewModel.getContractType(symbol)
                loadContractInfo()
            }
        }
        // Runs last because quoteCurrency may have been forced to "USDT" above.
        updateTurnoverLabel()
    }

    /**
     * 初始化涨跌颜色
     */
    fun initPriceColors() {
        // requireContext throws if the fragment is not attached; initView and onResume call this
        // while it is attached.
        val context = requireContext()
        upColor = ScreenHelpers.colorOf(
            if (AppPrefs.getKLineColor()?.toInt() == 1) ExchangeR.color.color_green else ExchangeR.color.color_red,
            context
        )
        downColor = ScreenHelpers.colorOf(
            if (AppPrefs.getKLineColor()?.toInt() == 1) ExchangeR.color.color_red else ExchangeR.color.color_green,
            context
        )
    }

    override fun initObserver() {
        // Each ViewModel event is wrapped in an adapter around a handler case; the case number
        // picks the reaction. Most use the fragment as the lifecycle owner, and spotPanEvent uses
        // viewLifecycleOwner.
        viewModel.hasContract.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 10), 4))
        viewModel.contractTypeEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 0), 4))
        viewModel.spotExistEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 14), 4))
        viewModel.spotDetailData.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 1), 4))
        viewModel.spotTickerEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 15), 4))

        // Socket pushes come through TradeHelpers channels keyed by entity class name or by fixed
        // strings; each one maps to a KlineMainObserver case from 0 to 7.
        TradeHelpers.channel(WsDataEntity::class.java.name)
            .observe(this, KlineMainObserver(this, 2))
        TradeHelpers.channel(WsKlineEntity::class.java.name)
            .observe(this, KlineMainObserver(this, 3))

        viewModel.detailEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 16), 4))
        viewModel.contractTickerEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 17), 4))
        viewModel.stockTickerEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 18), 4))

        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name)
            .observe(this, KlineMainObserver(this, 4))
        TradeHelpers.channel(WsContractDataEntity::class.java.name)
            .observe(this, KlineMainObserver(this, 5))
        TradeHelpers.channel("contarct")
            .observe(this, KlineMainObserver(this, 6))

        viewModel.spotKlineHistoryEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 20), 4))
        // Latest candles go straight to the chart and are lost while klineNewFragment is null.
        viewModel.latestKlineEvent.observe(this) { klineNewFragment?.updateLatestKline(it) }
        viewModel.optionOrderCloseEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 21), 4))
        viewModel.contractKlineHistoryEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 22), 4))

        TradeHelpers.channel("HOTSCOIN_CURRENCY")
            .observe(this, KlineMainObserver(this, 7))

        viewModel.spotPanEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(KlineMainFragmentHandler(this, 23), 4))
        viewModel.contractDepthEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 3), 4))

        TradeHelpers.channel(PanEntity::class.java.name)
            .observe(this, KlineMainObserver(this, 0))
        TradeHelpers.channel(ContractPanEntity::class.java.name)
            .observe(this, KlineMainObserver(this, 1))

        viewModel.liveOptionData.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 4), 4))
        viewModel.contractPositionListEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 5), 4))
        viewModel.markPriceAllEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 6), 4))
        viewModel.contractMarketAllEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 7), 4))
        viewModel.optionOrderListEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 8), 4))
        viewModel.futureAssetsEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 9), 4))
        viewModel.positionClassEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 11), 4))
        viewModel.contractOrderListEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 12), 4))
        viewModel.spotEntrustEvent.observe(this, FunctionObserverAdapter(KlineMainFragmentHandler(this, 13), 4))
    }

    /**
     * 按当前价格计算持仓盈亏并刷新K线标签
     */
    fun updateKlineLabels() {
        // PnL is computed as amount × (1 for side 1, −1 otherwise) × (currentPrice − openPrice),
        // with inner steps at scale 16, the result at scale 2, and trailing zeros trimmed.
        if (TextUtils.isEmpty(currentPrice)) return
        val list = klineLabels
        if (list.size == 0) return
        for (i in 0 until list.size) {
            val label = list[i]
            // Example: side 1, amount 0.5, open 100, current 104 gives 0.5 × 4 = 2.00 before
            // trimming. The other side with the same numbers gives −2.00.
            val s = TradeHelpers.trimZeros(
                DecimalMath.multiplyDefault(
                    2, 8,
                    DecimalMath.multiplyDefault(
                        16, 8, label.amount,
                        if (label.side == 1) "1" else "-1"
                    ),
                    DecimalMath.subtract(16, currentPrice, label.openPrice)
                )
            )
            Log.i("计算盈亏", "winlose: $s    currentPrice: $currentPrice")
            // The text is "PNL", a "+" for zero or positive values, the value, the side word and
            // the amount. A negative value already carries its own "-".
            label.text = (
                StringBuilder("PNL").append(if (s.toDouble() >= 0.0) "+" else "").append(s)
                    .append(' ')
                    .append(getString(if (label.side == 1) R.string.duo else R.string.kong))
                    .append(' ').append(label.amount).toString()
            )
            // The first part's background follows the PnL sign, while the text colors follow the
            // position side.
            label.firstPartBackgroundColor = if (s.toDouble() >= 0.0) upColor else downColor
            label.secondPartTextColor = if (label.side == 1) upColor else downColor
            label.textColor = if (label.side == 1) upColor else downColor
            // The whole list is sent to the widget after each label changes, so the chart is
            // refreshed once per label.
            klineNewFragment?.klineWidget?.setKLineLabels(list)
        }
    }

    fun requestKlineHistory() {
        var currentTimestamp = System.currentTimeMillis()
        // When no full refresh is needed, the request ends 500 ms before lastRequestTime, paging
        // back from there.
        if (!isNeedRefresh) {
            currentTimestamp = lastRequestTime - 500
        }
        val requestStartTime =
            if (isSpot) currentTimestamp - AppUtils.intervalToMinutes(klinePeriod) * 60 * 1000 * klineLimit else 1L

        if (isSpot) {
            // A full refresh only requests the detail behind a loader; no chart history is
            // requested on this path.
            if (isNeedRefresh) {
                showLoadingDialog(this)
                viewModel.getSpotDetail(symbol)
            } else {
                viewModel.getKlineSpotHistory(
                    symbol,
                    requestStartTime.toString(),
                    currentTimestamp.toString(),
                    AppUtils.toKlineInterval(klinePeriod)
                )
            }
        } else {
            if (isNeedRefresh) {
                showLoadingDialog(this)
                viewModel.getCoinContract(symbol)
            } else {
                // The contract paging request uses the same limit and type flag as
                // requestChartData, with the shifted end time.
                viewModel.getKlineContractHistory(
                    klineLimit, if (instrumentType == 1) 0 else 1, symbol, contractPeriod,
                    currentTimestamp.toString()
                )
            }
        }
    }

    /**
     * 根据休市/停牌状态切换交易区显示
     */
    fun updateBottomButtons() {
        // Stock screens: while closed, the closed and halt banners show and all trading is hidden.
        // While open, trading shows and the halt banner follows isHalted.
        if (instrumentType == 2) {
            if (isMarketClosed) {
                binding.marketClosedLayout.visibility = View.VISIBLE
                binding.stockHaltLayout.visibility = View.VISIBLE
                binding.tradeLayout.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE
                return
            } else {
                binding.marketClosedLayout.visibility = View.GONE
                binding.tradeLayout.visibility = View.VISIBLE
                binding.bottomLayout.visibility = View.VISIBLE
                if (isHalted) binding.stockHaltLayout.visibility = View.VISIBLE
                else binding.stockHaltLayout.visibility = View.GONE
            }
        } else {
            // Other screens hide trading when either flag is set and show only the banner of each
            // flag that is set.
            if (isHalted || isMarketClosed) {
                binding.tradeLayout.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE
                binding.haltLayout.visibility = if (isHalted) View.VISIBLE else View.GONE
                if (isMarketClosed) binding.marketClosedLayout.visibility = View.VISIBLE
                else binding.marketClosedLayout.visibility = View.GONE
            } else {
                binding.tradeLayout.visibility = View.VISIBLE
                binding.bottomLayout.visibility = View.VISIBLE
                binding.marketClosedLayout.visibility = View.GONE
                binding.haltLayout.visibility = View.GONE
            }
        }
    }

    /**
     * 根据更新后的spotEntity/SpotDetailEntity更新UI上的“现价”和24h数据
     */
    fun updateSpotTicker(isDepthUpdate: Boolean) {
        val spot = spotEntity ?: return
        @Suppress("NAME_SHADOWING") val spotDetail = spotDetail ?: return

        // When enable is 3, every ticker field shows "--" and nothing else runs.
        // updateAmountDisplay also returns early on that "--" price.
        if (spotDetail.enable == 3) {
            binding.priceText.text = "--"
            binding.rateText.text = "--"
            binding.changeText.text = "--"
            binding.highText.text = "--"
            binding.lowText.text = "--"
            binding.volumeValueText.text = "--"
            binding.turnoverValueText.text = "--"
            return
        }

        // Price, high and low are rounded to the detail's priceScale; the log prints the raw rate
        // beside the formatted one.
        val formattedPrice = NumberFormatUtils.formatDecimalRounded(
            spot.usdRate, spotDetail.priceScale
        )
        if (!isDepthUpdate) binding.priceText.text = formattedPrice
        Log.i("现货行情", spotDetail.coinSymbol + "  " + formattedPrice + "    ${spot.usdRate}")
        TradeHelpers.showPercentChange(binding.changeText, spot.chg * 100)

        updateChangeColor()
        updateAmountDisplay()

        binding.highText.text = NumberFormatUtils.formatDecimalRounded(
            spot.high.toDouble(), spotDetail.priceScale
        )
        binding.lowText.text = NumberFormatUtils.formatDecimalRounded(
            spot.low.toDouble(), spotDetail.priceScale
        )
        binding.volumeValueText.text = TradeHelpers.compactAmount(
            DecimalMath.multiplyDefault(
                spotDetail.coinScale, 8, BigDecimal(spot.volume).toPlainString(), "1"
            ), LocaleManager.currentLocaleInfo.symbol
        )
        binding.turnoverValueText.text = TradeHelpers.compactAmount(
            DecimalMath.multiplyDefault(
                spotDetail.priceScale, 8, BigDecimal(spot.turnover).toPlainString(), "1"
            ), LocaleManager.currentLocaleInfo.symbol
        )

        binding.volumeText.text = getString(R.string.vol24hour) + "(" + spotDetail.coinSymbol + ")"

        // orEmpty treats a null symbol as empty. Symbols longer than five characters are cut to
        // five plus "..." and, unlike the contract path, not upper-cased.
        if (spotDetail.coinSymbol.orEmpty().length > 5) {
            binding.volumeText.text = getString(R.string.vol24hour) + "(" + spotDetail.coinSymbol.orEmpty()
                .substring(0, 5) + "...)"
        } else {
            binding.volumeText.text = StringBuilder().append(getString(R.string.vol24hour)).append('(')
                .append(spotDetail.coinSymbol).append(')').toString()
        }
    }

    /**
     * 更新法币折算价格
     */
    fun updateAmountDisplay() {
        // The fiat line is derived from the displayed price text, so it must run after the price
        // text is written and is skipped while the price is "--" or empty.
        if (ScreenHelpers.viewText(binding.priceText) == "--") return
        if (TextUtils.isEmpty(ScreenHelpers.viewText(binding.priceText))) return
        if (TextUtils.isEmpty(ScreenHelpers.viewText(binding.priceText))) return
        val currency = currencyAll ?: return
        if (isSpot) {
            val spot = spotEntity ?: return
            // For spot, the shown price is multiplied by the entity's baseUsdRateStr at the spot's
            // priceScale before conversion to the selected currency.
            val price = NumberFormatUtils.clampValue(ScreenHelpers.viewText(binding.priceText))
            TradeHelpers.showApproxInCurrency(
                binding.rateText, currency, DecimalMath.multiplyDefault(
                    spot.priceScale,
                    8,
                    price,
                    spot.baseUsdRateStr
                ), spot.priceScale
            )
            return
        }
        val contract = contractDetail ?: return
        // For contracts, the shown price is converted directly at the contract's priceScale,
        // without a base rate.
        val price = NumberFormatUtils.clampValue(ScreenHelpers.viewText(binding.priceText))
        TradeHelpers.showApproxInCurrency(binding.rateText, currency, price, contract.priceScale)
    }

    /**
     * 更新底部交易按钮（买/卖）文字
     */
    fun updateTradeButtons() {
        // Only instrumentType 1 contracts get the open-long and open-short labels. Spot and stock
        // get buy and sell, and other types keep the layout text.
        when (instrumentType) {
            1 -> {
                if (isSpot) {
                    binding.minuteButton.text = getString(R.string.buy)
                    binding.confirmButton.text = getString(R.string.sell)
                } else {
                    binding.minuteButton.text = getString(R.string.kai_duo)
                    binding.confirmButton.text = getString(R.string.kai_kong)
                }
            }

            2 -> {
                binding.minuteButton.text = getString(R.string.buy)
                binding.confirmButton.text = getString(R.string.sell)
            }
        }
    }

    /**
     * 从本地缓存加载K线周期
     */
    fun loadKlineTime() {
        // Spot and contract periods are saved under separate keys; an empty saved value keeps the
        // defaults "60m" and "H1".
        if (isSpot) {
            val saved = PrefsHelper.getStringPref("kline_time_spot")
            if (TextUtils.isEmpty(saved)) return
            klinePeriod = AppUtils.toChartInterval(saved)
        } else {
            val saved = PrefsHelper.getStringPref("kline_time_contract")
            if (TextUtils.isEmpty(saved)) return
            contractPeriod = AppUtils.toContractInterval(saved)
        }
    }

    /**
     * 更新“24h成交额”标签
     */
    fun updateTurnoverLabel() {
        // Shows the quote currency in parentheses, for example "(USDT)" on stock screens.
        binding.turnoverText.text = StringBuilder().append(getString(R.string.turnover24h)).append('(')
            .append(quoteCurrency).append(')').toString()
    }

    /**
     * 当前币种有期权时显示期权入口
     */
    fun updateOptionEntry() {
        // The first option whose key symbol matches this screen's shows the entry, bound to a
        // callback for that option. With no match, including an empty list, the entry is hidden.
        for (opt in pendingOptions) {
            if (AppUtils.toKeySymbol(symbol) == AppUtils.toKeySymbol(opt.symbol)) {
                binding.optionText.visibility = View.VISIBLE
                ClickHelper.setClick(binding.optionText, OptionCoinEventCallback(opt, 3))
                return
            }
        }
        binding.optionText.visibility = View.GONE
    }
}
