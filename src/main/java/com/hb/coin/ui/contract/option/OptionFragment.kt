/*
 * Runs an options trading page: a coin list, a K-line chart, order entry and three pages of held,
 * closed and sold orders. The view model and app-wide event channels feed data in through
 * initObserver, where each source is routed to a numbered branch of a handler object. Picking an
 * option sets currentOption, and setEntity then copies its symbol and scales, subscribes to it,
 * reloads the chart and resolves the time unit and its period through updatePeriod. An order tap
 * passes through the goBuySell checks, sets orderPending and requests coupons, and the couponData
 * observer then continues the order. onResume reloads data, restarts the countdown and schedules
 * delayed refreshes, and onPause saves the typed amount and stops the timer and the refresh.
 */
package com.hb.coin.ui.contract.option

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import app.chart.callback.Tickable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import appcontext.AppContextHolder
import app.util.AppPrefs
import com.module.common.utils.BigDecimalUtils
import app.util.ImageLoader
import app.util.ToastUtils
import app.util.UserStore
import app.router.AppHelper
import viewclick.ViewClickBinder as ClickUtils
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.api.response.contract.option.OptionNoticeResponse
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.api.response.contract.option.OptionPeriodEntity
import com.hb.coin.api.response.contract.option.OptionSellRulesEntity
import com.hb.coin.api.response.contract.option.OptionStatusEntity
import com.hb.coin.common.CommonUtils
import com.hb.coin.databinding.FragmentOptionBinding
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.entity.OptionOrderEvent
import com.hb.coin.entity.OptionOrderListBean
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.TextWatcherDispatcher
import com.hb.coin.ui.asset.borrow.OrderAmountTextWatcher
import com.hb.coin.ui.asset.wdre.PagerHelper
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter
import com.hb.coin.ui.contract.option.adapter.OptionHeadCoinAdapter
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.utils.CountdownTimer
import com.hb.coin.utils.NumberFormatUtils
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter
import com.hb.exchange.R as ExchangeR
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.view.ViewPagerAdapter
import io.paperdb.Paper
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.reflect.ScreenHelpers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.csdn.roundview.RoundLinearLayout

/**
 * The generic arguments bind the view model and generated view binding that every method reaches
 * as viewModel and binding.
 */
class OptionFragment : BaseFragment<OptionViewModel, FragmentOptionBinding>() {
    /**
     * 交易赛活动
     */
    var mideBex: MideBexListEntity? = null

    /**
     * onResume posts the trading-contest prompt (OptionFragmentRunnable branch 4) only while
     * mideBex is set, this flag is false and the guide popup is not showing.
     */
    var gameShown: Boolean = false
    override fun getLayoutId(): Int {
        return R.layout.fragment_option
    }

    /**
     * Starts the view model's first load; the rest of the page's data is requested from initView
     * and onResume.
     */
    override fun lazyLoad() {
        viewModel.initData()
    }

    /**
     * 下单中
     */
    var orderPending = false
    /**
     * Holds the one-second coroutine that clears orderSubmitted; goBuySell cancels the old job
     * before starting a new one, so only the latest timer can clear the flag.
     */
    var buyJob: Job? = null
    /**
     * Set by onResume just before resetKlineData so the reset posts OptionFragmentRunnable branch
     * 0 instead of loading candles at once; onResume clears it first on every resume.
     */
    var klineResetPending = false
    /**
     * Cancelled at each onResume before the chart is reset.
     */
    var klineJob: Job? = null

    // 用户设置
    var userSetting: UserSettingEntity? = null

    // 余额弹窗
    var balancePopup: PopupWindow? = null

    /**
     * initView asks for reqAllCloseData only when the user is logged in and this is still false.
     */
    var balanceLoaded = false
    /**
     * Text views inside balancePopup; updateBalance writes the spendable amount minus point into
     * the first and the signed point value into the second.
     */
    var balanceAmountView: TextView? = null
    var balancePointView: TextView? = null

    /**
     * k线类型
     */
    var klineTimeType: String = "M1"

    /**
     * 分时类型
     */
    val timeTypeLine: String = "LINE"

    /**
     * 下单提交中
     */
    var orderSubmitted: Boolean = false

    /**
     * 出售
     */
    var sellDialog: OptionSellDialog? = null

    /**
     * 持仓列表
     */
    var holdFragment: OptionHoldFragment? = null

    /**
     * 出售记录
     */
    var sellFragment: OptionSellFragment? = null

    /**
     * 当前期权币种
     */
    var symbol: String = ""


    /**
     * 持仓列表 已平仓
     */
    var closeFragment: OptionCloseFragment? = null
    /**
     * showPendingGuide starts the sell guide only while both guide views are null; showGuide
     * stores every new step in guideView1, and onDestroy dismisses guideView2.
     */
    var guideView1: GuideHighView? = null
    var guideView2: GuideHighView? = null
    /**
     * The trading-contest popup; it is dismissed before a new one is shown, in onPause and in
     * onDestroy, and onResume does not post a new prompt while it is showing.
     */
    var guidePopup: PopupWindow? = null
    @JvmField var guideShown = false
    /**
     * The list the coin strip shows; refreshOptionList rebuilds it from sourceOptions through
     * mergeOptions, and findSellRules and selectOptionSymbol search it by symbol.
     */
    val optionList = arrayListOf<OptionListEntity>() // 展示列表
    val sourceOptions = arrayListOf<OptionListEntity>() // 原始完整列表（含置顶）
    /**
     * Emptied by refreshOptionList when the user is logged out, so the rebuilt list has no pinned
     * coins.
     */
    val topSymbols = arrayListOf<String>()

    /**
     * goBuySell stores the tab index it was called with here before any check runs, so it changes
     * even when the order is refused.
     */
    var selectedTab = 1
    var agreementDialog: OptionAgreementDialog? = null
    var agreementShown = false
    /**
     * Set by updatePeriod to the period matching the chosen time unit; while null,
     * checkAmountRange accepts any amount.
     */
    var currentPeriod: OptionPeriodEntity? = null
    /**
     * The chosen time unit as text, set by setEntity and sent with each order from placeOrder.
     */
    var timeUnit: String = ""
    /**
     * While null, setEntity, updatePeriod and updateIndexPrice do nothing and refreshOptionList
     * falls back to this.symbol; a tradeType of 2 here makes goBuySell return silently.
     */
    var currentOption: OptionListEntity? = null
    /**
     * setEntity rebuilds these from the option's time units with the current one selected;
     * scheduleLoad only continues to its 300 ms step once this is non-empty.
     */
    val timeUnitItems = arrayListOf<SelectEntity>()
    /**
     * The watcher updatePeriod last attached to the amount field, kept so the next call can detach
     * it and only one stays attached.
     */
    var amountWatcher: TextWatcherDispatcher? = null
    var klineReset = false
    var needsRefresh = false
    val klineTimeList = arrayListOf<KlineTimeEntity>()
    /**
     * With 1, loadKlines asks for candles up to now; any other value makes it page back from the
     * oldest candle held by the chart adapter.
     */
    var klineTimeMode = 1
    val klineLimit = 200 // K 线查询数量
    val klineTimeAdapter by lazy { KlineTimeMainAdapter() }
    val kLineAdapter by lazy { KLineChartAdapter() }
    val titleAdapter by lazy { ChangeCoinTitleAdapter() }
    /**
     * Three titles whose positions match the three pages in fragments; onPageSelected marks the
     * title at the page index, and the logged-out branch of onResume relabels indices 0 to 2.
     */
    val marketTitles = arrayListOf<MarketCoinTitleData>()

    /**
     * 根据当前全屏状态更新K线状态
     */
    fun updateKlineStyle() {
        // Full screen applies one chart style and also resets the scale and redraws; otherwise
        // another style is set without a redraw. Both paths then apply klineDrawType and the
        // countdown rule.
        if (fullScreen) {
            binding.chartView.setChartStyle(4102)
            binding.chartView.resetChartScale()
            binding.chartView.refreshChart()
        } else {
            binding.chartView.setChartStyle(4103)
        }
        // 设置K线类型
        binding.chartView.setDrawType(klineDrawType)
        //更新倒计时
        updateCountdownVisibility()
    }

    /**
     * Puts the chart back in the page's style and draw types after its data was swapped (a symbol
     * change resets the K-line data).
     */
    fun klineFlipBack() {
        updateKlineStyle()
    }

    /**
     * 全屏时不显示倒计时
     */
    fun updateCountdownVisibility() {
        // The countdown shows only outside full screen and when the stored option_kline_show_djs
        // flag is true; a flag that was never written reads as false.
        binding.chartView.setShowCountdown(
            !fullScreen && Paper.book("common.db").read("option_kline_show_djs", false)
        )
    }

    /**
     * Filled in initView in the order hold, closed, sold, the same order as marketTitles and the
     * pager pages.
     */
    val fragments = arrayListOf<Fragment>()
    /**
     * Created in initView and started there with Long.MAX_VALUE; onResume cancels and restarts it
     * when logged in, and both onPause and the logged-out path cancel it.
     */
    var countdownTimer: CountdownTimer? = null

    // 公告列表
    val noticeList = arrayListOf<OptionNoticeResponse>()
    // Ids of the notices the user closed; they are not shown again.
    val chartDataList = arrayListOf<String>()
    // Close sounds (raw resource ids) waiting while one is playing.
    val selectedSet = arrayListOf<Int>()
    // Plays the next queued close sound when one finishes (AudioPlayerHolder listener).
    val soundListener = ListClearer(this, 1)
    val closedList = arrayListOf<OptionOrderListBean>()
    /**
     * The held orders; updateOrderCards shows at most the first three, updateSellButtons checks
     * the same entries, and the logged-out path of onResume empties it.
     */
    val orderList = arrayListOf<OptionOrderListEntity>()
    val historyList = arrayListOf<OptionOrderListEntity>()

    // 出售列表: the usable order coupons (ticker types 10 and 11) offered when placing an order
    val sellList = arrayListOf<ExperienceGoldRecordEntity>()
    /**
     * In full screen getCurrentTimeType always returns M1 and the chart countdown is hidden.
     */
    var fullScreen = false
    /**
     * The spendable USDT that updateBalance writes, never below "0"; goBuySell sends the user to
     * the top-up dialog when this is empty, not a positive number, or below the entered amount.
     */
    var maxAmount: String = "0"
    /**
     * A status other than 1 disables both order buttons; a sellStatus of 1 is needed before any
     * sell button or sell dialog appears.
     */
    var balanceAmountStatus: OptionStatusEntity =
        OptionStatusEntity()
    /**
     * Copied from the current option in setEntity; toKChartBean truncates every candle price to
     * this many decimals.
     */
    var indexScale: Int = 2
    var coinScale = 2
    /**
     * Read from the common.db Paper book at creation with an AppPrefs default;
     * updateKlineDrawType(true) writes the new value back under the same key.
     */
    var klineDrawType: Int =
        Paper.book("common.db").read("option_kline_draw_type", AppPrefs.defaultThousandOne)
    /**
     * Read and written like klineDrawType, under its own key, through updateKlineMainType.
     */
    var klineMainDrawType: Int =
        Paper.book("common.db").read("option_kline_main_draw_type", AppPrefs.defaultFourThousandOne)
    val taskQueue = ArrayDeque<Any>()
    val optionTask = OptionFragmentRunnable(this, 1)

    /**
     * Posted 1500 ms after each onResume; it is removed before each post and in onPause, so at
     * most one copy waits.
     */
    val refreshRunnable = OptionFragmentRunnable(this, 2)

    /**
     * The same OptionOrderEvent channel is registered twice, with branches 2 and 6, so one post on
     * it runs both. The OptionStatusEntity channel and sellSwitchEvent share branch 5.
     */
    override fun initObserver() {
        // Each view model event goes to the observer branch that casts to the type it posts.
        viewModel.userSettingData.observe(this) { OptionFragmentObserver2(this, 11)(it) }
        org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_LOGIN").observe(this, OptionFragmentObserver(this, 3))
        viewModel.optionListData.observe(this) { OptionFragmentHandler(this, 1)(it) }
        viewModel.orderResultData.observe(this) { OptionFragmentObserver2(this, 1)(it) }
        viewModel.orderErrorData.observe(this) { OptionFragmentObserver2(this, 4)(it) }
        viewModel.agreementData.observe(this) { OptionFragmentHandler(this, 2)(it) }
        viewModel.klineData.observe(this) { OptionFragmentObserver2(this, 13)(it) }
        org.slf4j.helpers.TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(this, OptionFragmentObserver(this, 8))
        org.slf4j.helpers.TradeHelpers.channel("contarctIndex").observe(this, OptionFragmentObserver(this, 9))
        viewModel.klineHistoryData.observe(this) { OptionFragmentObserver2(this, 8)(it) }
        viewModel.balanceData.observe(this) { OptionFragmentObserver2(this, 14)(it) }
        org.slf4j.helpers.TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN").observe(this, OptionFragmentObserver(this, 0))
        // 用户资产更新数据
        org.slf4j.helpers.TradeHelpers.channel(ContractBalanceEntity::class.java.name).observe(this, OptionFragmentObserver(this, 1))
        viewModel.closedOrderData.observe(this) { OptionFragmentObserver2(this, 9)(it) }
        viewModel.orderListData.observe(this) { OptionFragmentObserver2(this, 7)(it) }
        viewModel.statusData.observe(this) { OptionFragmentObserver2(this, 2)(it) }
        viewModel.myOptionFavorEvent.observe(this) { OptionFragmentObserver2(this, 10)(it) }
        viewModel.noticeData.observe(this) { OptionFragmentObserver2(this, 6)(it) }
        viewModel.mideBexEvent.observe(this) { OptionFragmentObserver2(this, 5)(it) }
        org.slf4j.helpers.TradeHelpers.channel(OptionOrderEvent::class.java.name).observe(this, OptionFragmentObserver(this, 2))
        org.slf4j.helpers.TradeHelpers.channel(OptionListEntity::class.java.name).observe(this, OptionFragmentObserver(this, 4))
        viewModel.sellSwitchEvent.observe(this, OptionFragmentObserver(this, 5))
        // orderPending is set by goBuySell just before orderMyCoupon, so a coupon result that
        // arrives while it is set continues the order with whatever amount the field holds at that
        // moment.
        viewModel.couponData.observe(this) {
            OptionFragmentObserver2(this, 3)(it)
            // coupons asked for by an order (goBuySell): offer the usable ones, or place the order
            if (orderPending) lifecycleScope.launch { initObserver17(Ref.ObjectRef<String>().apply { element = UiHelpers.trimmedText(binding.editText) }) }
        }
        org.slf4j.helpers.TradeHelpers.channel(OptionStatusEntity::class.java.name).observe(this, OptionFragmentObserver(this, 5))
        // observeForever is not bound to the fragment's lifecycle, which is why onDestroy removes
        // liveEventObserver by hand.
        viewModel.liveEvent.observeForever(liveEventObserver)
        //其他页面发起下单
        org.slf4j.helpers.TradeHelpers.channel(OptionOrderEvent::class.java.name).observe(this, OptionFragmentObserver(this, 6))
        org.slf4j.helpers.TradeHelpers.channel("LIVEEVENT_LINE_CHANGED").observe(this, OptionFragmentObserver(this, 7))
    }

    /**
     * The sell guide starts only when the option guide flag is off, the sell guide flag is on, no
     * guide view exists and there is at least one held order. It is anchored to the single-order
     * card when there is one order and to the multi-card row otherwise, and is posted to that
     * view.
     */
    fun showPendingGuide() {
        val optionGuide = AppPrefs.isShowOptionGuide()
        val sellGuide = AppPrefs.isShowOptionSellGuide()
        if (!optionGuide && sellGuide && guideView2 == null && guideView1 == null) {
            val size = orderList.size
            if (size != 0) {
                val target = if (size == 1) binding.roundRelativeLayout else binding.roundLinearLayout3
                target.post(OptionFragmentPostRunnable(this, Ref.ObjectRef<View>().apply { element = target }))
            }
        }
    }

    /**
     * 订单卡片（最多显示三个）
     */
    fun updateOrderCards() {
        // When the stored option_order_new flag (AppPrefs default) is false, both card layouts are
        // hidden and nothing else runs, sell buttons included.
        val newUserEnabled = Paper.book("common.db").read("option_order_new", AppPrefs.optionOrderDefault)
        if (!newUserEnabled) {
            binding.roundLinearLayout3.visibility = View.GONE
            binding.roundRelativeLayout.visibility = View.GONE
            return
        }
        updateSellButtons()

        // A KLineColor of 1 puts green on rising values and red on falling ones, and any other
        // value swaps them; the backgrounds and arrows follow the same rule.
        val upColor =
            if (AppPrefs.getKLineColor() == 1) ScreenHelpers.colorOf(ExchangeR.color.color_green, context)
            else ScreenHelpers.colorOf(ExchangeR.color.color_red, AppContextHolder.context)
        val downColor =
            if (AppPrefs.getKLineColor() == 1) ScreenHelpers.colorOf(ExchangeR.color.color_red, context)
            else ScreenHelpers.colorOf(ExchangeR.color.color_green, AppContextHolder.context)
        val upBgColor =
            if (AppPrefs.getKLineColor() == 1) ScreenHelpers.colorOf(ExchangeR.color.color_03ad791a, context)
            else ScreenHelpers.colorOf(ExchangeR.color.color_e033331a, AppContextHolder.context)
        val downBgColor =
            if (AppPrefs.getKLineColor() == 1) ScreenHelpers.colorOf(ExchangeR.color.color_e033331a, context)
            else ScreenHelpers.colorOf(ExchangeR.color.color_03ad791a, AppContextHolder.context)
        val upArrow = AppContextHolder.getDrawable(
            if (AppPrefs.getKLineColor() == 1) R.mipmap.icon_arrow_up_green else R.mipmap.icon_arrow_up_red,
            AppContextHolder.context
        )
        val downArrow = AppContextHolder.getDrawable(
            if (AppPrefs.getKLineColor() == 1) R.mipmap.icon_arrow_down_red else R.mipmap.icon_arrow_down_green,
            AppContextHolder.context
        )

        // With no held orders both card layouts are hidden.
        if (orderList.size == 0) {
            binding.roundLinearLayout3.visibility = View.GONE
            binding.roundRelativeLayout.visibility = View.GONE
            return
        }
        //单个订单
        if (orderList.size == 1) {
            // One order uses the single-card layout and hides the multi-card row.
            binding.roundLinearLayout3.visibility = View.GONE
            binding.roundRelativeLayout.visibility = View.VISIBLE
            ImageLoader.load(binding.roundImageView4, orderList[0].imgUrl)
            binding.textView8.text = orderList[0].djs
            binding.imageView18.setImageDrawable(if (orderList[0].direction != 1) downArrow else upArrow)
            binding.roundLinearLayout9.setBackgroundColor(if (orderList[0].direction != 1) downBgColor else upBgColor)
            binding.textView12.text = NumberFormatUtils.formatPrice(orderList[0].openPrice)
            // Without a mark price, the latest price for the symbol in symbolPriceMap is shown
            // truncated to the order's priceScale with RoundingMode.DOWN, e.g. "101.2389" at scale
            // 2 gives "101.23"; with no price either, "--" is shown.
            if (TextUtils.isEmpty(orderList[0].markPrice)) {
                if (!TextUtils.isEmpty(symbolPriceMap[orderList[0].symbol])) {
                    binding.textView23.text = BigDecimal(
                        symbolPriceMap[orderList[0].symbol] ?: ""
                    ).setScale(
                        orderList[0].priceScale, RoundingMode.DOWN
                    ).toPlainString()
                } else {
                    binding.textView23.text = "--"
                }
            }
            // diff is 0.0 whenever the mark or the open price is missing. When both are present,
            // the formatted mark price replaces the text set above.
            val diff: Double
            if (!TextUtils.isEmpty(orderList[0].markPrice) && !TextUtils.isEmpty(orderList[0].openPrice)) {
                diff = orderList[0].markPrice.toDouble() - orderList[0].openPrice.toDouble()
                binding.textView23.text =
                    NumberFormatUtils.formatPrice(
                        BigDecimal(orderList[0].markPrice).setScale(
                            orderList[0].priceScale, RoundingMode.DOWN
                        ).toPlainString()
                    )
            } else {
                diff = 0.0
            }
            when {
                // A zero difference is checked first, so equal prices keep the main text colour
                // whatever the direction. Direction 1 gains when mark exceeds open: open 100, mark
                // 101 gives diff 1 and the up colour. For any other direction the colours flip, so
                // the same prices give the down colour.
                diff == 0.0 -> {
                    binding.textView23.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_main, context))
                }

                orderList[0].direction == 1 -> {
                    binding.textView23.setTextColor(if (diff > 0.0) upColor else downColor)
                }

                else -> {
                    binding.textView23.setTextColor(if (diff < 0.0) upColor else downColor)
                }
            }
            // The click handler is bound again on every refresh of the cards.
            ClickUtils.onClick(binding.roundRelativeLayout, OptionFragmentObserver2(this, 15))
            showPendingGuide()
            return
        }
        binding.roundLinearLayout3.visibility
        // Two or more orders use the multi-card row; its first two cards are always filled from
        // orderList[0] and orderList[1].
        binding.roundLinearLayout3.visibility = View.VISIBLE
        binding.roundRelativeLayout.visibility = View.GONE
        // 第一个订单
        ImageLoader.load(binding.roundImageView1, orderList[0].imgUrl)
        binding.textView5.text = orderList[0].djs
        binding.imageView15.setImageDrawable(if (orderList[0].direction == 1) upArrow else downArrow)
        binding.roundLinearLayout6.setBackgroundColor(
            if (orderList[0].direction == 1) upBgColor else downBgColor
        )
        binding.textView9.text = NumberFormatUtils.formatPrice(orderList[0].openPrice)
        if (TextUtils.isEmpty(orderList[0].markPrice)) {
            if (!TextUtils.isEmpty(symbolPriceMap[orderList[0].symbol])) {
                binding.textView20.text = BigDecimal(
                    symbolPriceMap[orderList[0].symbol] ?: ""
                ).setScale(
                    orderList[0].priceScale, RoundingMode.DOWN
                ).toPlainString()
            } else {
                binding.textView20.text = "--"
            }
        }
        val diff: Double
        if (!TextUtils.isEmpty(orderList[0].markPrice) && !TextUtils.isEmpty(orderList[0].openPrice)) {
            diff = orderList[0].markPrice.toDouble() - orderList[0].openPrice.toDouble()
            binding.textView20.text =
                NumberFormatUtils.formatPrice(
                    BigDecimal(orderList[0].markPrice).setScale(
                        orderList[0].priceScale, RoundingMode.DOWN
                    ).toPlainString()
                )
        } else {
            diff = 0.0
        }
        when {
            diff == 0.0 -> {
                binding.textView20.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_main, context))
            }

            orderList[0].direction == 1 -> {
                binding.textView20.setTextColor(if (diff > 0.0) upColor else downColor)
            }

            else -> {
                binding.textView20.setTextColor(if (diff < 0.0) upColor else downColor)
            }
        }
        // 第二个订单
        ImageLoader.load(binding.roundImageView2, orderList[1].imgUrl)
        binding.textView6.text = orderList[1].djs
        binding.imageView16.setImageDrawable(if (orderList[1].direction == 1) upArrow else downArrow)
        binding.roundLinearLayout7.setBackgroundColor(
            if (orderList[1].direction == 1) upBgColor else downBgColor
        )
        binding.textView10.text = NumberFormatUtils.formatPrice(orderList[1].openPrice)
        if (TextUtils.isEmpty(orderList[1].markPrice)) {
            if (!TextUtils.isEmpty(symbolPriceMap[orderList[1].symbol])) {
                binding.textView21.text = BigDecimal(
                    symbolPriceMap[orderList[1].symbol] ?: ""
                ).setScale(
                    orderList[1].priceScale, RoundingMode.DOWN
                ).toPlainString()
            } else {
                binding.textView21.text = "--"
            }
        }
        val diff2: Double
        if (!TextUtils.isEmpty(orderList[1].markPrice) && !TextUtils.isEmpty(orderList[1].openPrice)) {
            diff2 = orderList[1].markPrice.toDouble() - orderList[1].openPrice.toDouble()
            binding.textView21.text =
                NumberFormatUtils.formatPrice(
                    BigDecimal(orderList[1].markPrice).setScale(
                        orderList[1].priceScale, RoundingMode.DOWN
                    ).toPlainString()
                )
        } else {
            diff2 = 0.0
        }
        when {
            diff2 == 0.0 -> {
                binding.textView21.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_main, context))
            }

            orderList[1].direction == 1 -> {
                binding.textView21.setTextColor(if (diff2 > 0.0) upColor else downColor)
            }

            else -> {
                binding.textView21.setTextColor(if (diff2 < 0.0) upColor else downColor)
            }
        }
        // 第三个订单
        if (orderList.size == 2) {
            binding.plainView.visibility = View.GONE
            binding.linearLayout8.visibility = View.GONE
        } else {
            binding.plainView.visibility = View.VISIBLE
            binding.linearLayout8.visibility = View.VISIBLE
            ImageLoader.load(binding.roundImageView3, orderList[2].imgUrl)
            binding.textView7.text = orderList[2].djs
            binding.imageView17.setImageDrawable(if (orderList[2].direction != 1) downArrow else upArrow)
            binding.roundLinearLayout8.setBackgroundColor(
                if (orderList[2].direction != 1) downBgColor else upBgColor
            )
            binding.textView11.text = NumberFormatUtils.formatPrice(orderList[2].openPrice)
            if (TextUtils.isEmpty(orderList[2].markPrice)) {
                if (!TextUtils.isEmpty(symbolPriceMap[orderList[2].symbol])) {
                    binding.textView22.text = BigDecimal(
                        symbolPriceMap[orderList[2].symbol] ?: ""
                    ).setScale(
                        orderList[2].priceScale, RoundingMode.DOWN
                    ).toPlainString()
                } else {
                    binding.textView22.text = "--"
                }
            }
            val diff3: Double
            if (!TextUtils.isEmpty(orderList[2].markPrice) && !TextUtils.isEmpty(orderList[2].openPrice)) {
                diff3 = orderList[2].markPrice.toDouble() - orderList[2].openPrice.toDouble()
                binding.textView22.text =
                    NumberFormatUtils.formatPrice(
                        BigDecimal(orderList[2].markPrice).setScale(
                            orderList[2].priceScale, RoundingMode.DOWN
                        ).toPlainString()
                    )
            } else {
                diff3 = 0.0
            }
            when {
                diff3 == 0.0 -> {
                    binding.textView22.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_main, context))
                }

                orderList[2].direction == 1 -> {
                    binding.textView22.setTextColor(if (diff3 > 0.0) upColor else downColor)
                }

                else -> {
                    binding.textView22.setTextColor(if (diff3 < 0.0) upColor else downColor)
                }
            }
        }
        // Each card gets its own branch of OptionFragmentObserver2, 16 to 18, in card order.
        ClickUtils.onClick(binding.linearLayout6, OptionFragmentObserver2(this, 16))
        ClickUtils.onClick(binding.linearLayout7, OptionFragmentObserver2(this, 17))
        ClickUtils.onClick(binding.linearLayout8, OptionFragmentObserver2(this, 18))
        showPendingGuide()
    }


    fun updateSellButtons() {
        // With no orders no sell button is touched. The single-order card uses GONE, and the row's
        // buttons use INVISIBLE, which keeps their space in the layout.
        if (orderList.size == 0) return
        if (orderList.size == 1) {
            val isVisible = balanceAmountStatus.sellStatus == 1 && isSellable(orderList[0])
            binding.imageView6.visibility = if (isVisible) View.VISIBLE else View.GONE
            return
        }

        val sell1Visible = balanceAmountStatus.sellStatus == 1 && isSellable(orderList[0])

        binding.imageView5.visibility = if (sell1Visible) View.VISIBLE else View.INVISIBLE

        // 第二个sell按钮
        val sell2Visible = balanceAmountStatus.sellStatus == 1 && isSellable(orderList[1])

        binding.imageView7.visibility = if (sell2Visible) View.VISIBLE else View.INVISIBLE
        // 如果有第三个订单，显示第三个sell按钮
        if (orderList.size >= 3) {
            val sell3Visible = balanceAmountStatus.sellStatus == 1 && isSellable(orderList[2])
            binding.imageView8.visibility = if (sell3Visible) View.VISIBLE else View.INVISIBLE
        }
    }
    /**
     * 判断订单是否可以出售
     */
    fun isSellable(order: OptionOrderListEntity): Boolean {
        // The sell window runs from openTime plus minTime seconds to the earlier of openTime plus
        // maxTime seconds and closeTime, both ends included, all in milliseconds. For openTime
        // 1,000,000, minTime 30, maxTime 240 and closeTime 1,300,000 the window is 1,030,000 to
        // 1,240,000. An order with no rule is never sellable.
        val sellRule = findSellRules(order) ?: return false
        val now = System.currentTimeMillis()
        val minStart = sellRule.minTime * 1000L + order.openTime
        val maxEnd =
            minOf(sellRule.maxTime * 1000L + order.openTime, order.closeTime)
        return now >= minStart && now <= maxEnd
    }

    /**
     * 出售订单，不在可出售时间内时提示
     */
    fun showSellDialog(order: OptionOrderListEntity) {
        // Nothing happens unless sellStatus is 1 and the order has a rule. Inside the window the
        // dialog gets the order as JSON under "info", refreshes assets after a sale, and has its
        // pendingEvent observed with the dialog as lifecycle owner so the observation ends with
        // it.
        if (balanceAmountStatus.sellStatus == 1) {
            val sellRule = findSellRules(order)
            if (sellRule != null) {
                val now = System.currentTimeMillis()
                val minStart = sellRule.minTime * 1000L + order.openTime
                val maxEnd =
                    minOf(sellRule.maxTime * 1000L + order.openTime, order.closeTime)
                if (now >= minStart && now <= maxEnd) {
                    val dialog = OptionSellDialog()
                    val bundle = Bundle()
                    bundle.putString("info", Gson().toJson(order))
                    dialog.arguments = bundle
                    dialog.onSellListener = { viewModel.getFutureAssets() } // the sale changes the balance
                    dialog.showNow(childFragmentManager, "optionSell")
                    dialog.pendingEvent.observe(dialog, Observer { OptionFragmentObserver2(this, 27)(it) })
                    sellDialog = dialog
                    return
                }
                // The remaining time is the period length in seconds (timeUnit × 60) minus
                // maxTime, floored at 0; a 5-minute unit with maxTime 240 gives 60 seconds.
                val remain = sellRule.timeUnit * 60 - sellRule.maxTime
                val remainTime = if (remain < 0) 0 else remain
                val tip = getString(
                    R.string.OPTION_PEI_TIPS_3,
                    CommonUtils.formatDuration(sellRule.minTime),
                    CommonUtils.formatDuration(remainTime)
                )
                // Mask 0x34: the defaults for textSure (""), titleMid (true) and showCancel (false).
                PayFlowHelper.newAlertTipDialog(getString(R.string.sell), tip, null, null, null, 0x34)
                    .showNow(childFragmentManager, "tips")
            }
        }
    }

    /**
     * Steps 1 to 5 each pick an anchor view, a popup layout and whether a skip control is shown;
     * any other step returns. step == 5 is passed as its own flag, the guide fills the activity's
     * content view (-1, -1), is kept in guideView1 and fades in.
     */
    fun showGuide(step: Int) {
        val guide: Triple<View, Int, Boolean> = when (step) {
            1 -> Triple(binding.linearLayout9, R.layout.pop_new_option_guide1, false)
            2 -> Triple(binding.linearLayout4, R.layout.pop_new_option_guide2, true)
            3 -> Triple(binding.linearLayout3, R.layout.pop_new_option_guide3, true)
            4 -> Triple(binding.textView7, R.layout.pop_new_option_guide4, false)
            5 -> Triple(binding.roundTextView5, R.layout.pop_new_option_guide5, false)
            else -> return
        }
        val (anchor, layoutId, hasSkip) = guide
        val activity = requireActivity()
        val listener = OptionGuideCallback(this, step, 5)
        requireNotNull(anchor) { "Target view must not be null" }
        val guideView = GuideHighView(
            activity,
            anchor,
            layoutId,
            DismissType.TARGET,
            listener,
            0F,
            step == 5,
            hasSkip
        )
        UiHelpers.addViewWithSize(-1, -1, activity.findViewById<ViewGroup>(android.R.id.content), guideView)
        guideView1 = guideView
        fadeIn(guideView)
    }


    fun updateNoticeView() {
        // With no notices the banner is hidden. Otherwise the first notice for the current symbol
        // is used: entries for which branch 25 returns true are removed from its data in place,
        // the banner hides if none remain, and else shows the first entry's content with a close
        // click bound to that notice.
        if (noticeList.size == 0) {
            binding.roundLinearLayout9.visibility = View.GONE
            return
        }
        for (effectiveNotice in noticeList) {
            if (effectiveNotice.symbol != symbol) {
                continue
            }
            // Notices the user closed (branch 25 of OptionFragmentObserver2) are dropped.
            effectiveNotice.data.removeAll { OptionFragmentObserver2(this, 25)(it) == true }
            if (effectiveNotice.data.size == 0) {
                binding.roundLinearLayout9.visibility = View.GONE
                return
            }
            binding.roundLinearLayout9.visibility = View.VISIBLE
            binding.textView13.text = effectiveNotice.data[0].content
            ClickUtils.onClick(
                binding.imageView18,
                OptionFragmentActionFunction(0, effectiveNotice, this),
            )
            break
        }
    }


    /**
     * The list holds open, high, low and close at indices 0 to 3 and the timestamp at 4. Each
     * price is truncated to indexScale before conversion to Double, e.g. "101.239" at scale 2
     * gives 101.23, and volume is always 0. Fewer than five items or non-numeric text throws.
     */
    fun toKChartBean(klineData: List<String>): KChartBean {
        return KChartBean().apply {
            date = klineData[4].toLong()
            open =
                BigDecimal(klineData[0]).setScale(indexScale, RoundingMode.DOWN)
                    .toPlainString().toDouble()
            high =
                BigDecimal(klineData[1]).setScale(indexScale, RoundingMode.DOWN)
                    .toPlainString().toDouble()
            low =
                BigDecimal(klineData[2]).setScale(indexScale, RoundingMode.DOWN)
                    .toPlainString().toDouble()
            close =
                BigDecimal(klineData[3]).setScale(indexScale, RoundingMode.DOWN)
                    .toPlainString().toDouble()
            volume = 0.0
        }
    }

    /**
     * Registered with observeForever in initObserver and removed in onDestroy.
     */
    val liveEventObserver = OptionFragmentObserver(this, 10)

    /**
     * Besides the guide and popup, this removes the forever observer and cancels the view model's
     * poll job, so neither keeps running after the fragment is gone.
     */
    override fun onDestroy() {
        guideView2?.dismiss()
        guideView2 = null
        guidePopup?.dismiss()
        guidePopup = null
        viewModel.liveEvent.removeObserver(liveEventObserver)
        val model = viewModel
        model.pollJob?.cancel()
        model.pollJob = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The trimmed amount is stored under option_order_amount only while the remember-amount
        // preference is on.
        val amountStr = UiHelpers.trimmedText(binding.editText)
        if (AppPrefs.isOptionOrderAmountMemory()) {
            Paper.book("common.db").write("option_order_amount", amountStr)
        }
        // The pending refresh and the countdown both stop here; onResume posts and starts them
        // again.
        binding.refreshLayout.removeCallbacks(refreshRunnable)
        guidePopup?.dismiss()
        countdownTimer?.cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        // Runs before the data requests below, so the amount field is already formatted when new
        // data arrives.
        formatAmountInput()
        viewModel.refreshAll()
        refreshOptionList()
        holdFragment?.let {
            viewModel.optionAgreementFlag(it.holdType)
        }
        if (UserStore.isLoggedIn() && AppPrefs.isOptionAgreement()) {
            viewModel.getOptionAgreement()
        }
        viewModel.getOptionSellSwitch()
        // Logged in, assets, user settings, positions and orders are all requested again and the
        // countdown is restarted; logged out, every balance, order and count display is reset to
        // placeholders.
        if (UserStore.isLoggedIn()) {
            viewModel.getFutureAssets()
            countdownTimer?.run {
                cancelTimer()
                startTimer(Long.MAX_VALUE)
                // Each tick counts the held orders down (OptionFragmentCallbacks.tick opens the
            // history page, the chart's closed-order click).
            val callbacks = OptionFragmentCallbacks(this@OptionFragment)
            onTickListener = Tickable { callbacks.onCountdownTick(null, null, null) }
            }
            viewModel.getUserSetting()
            binding.linearLayout1.visibility = View.VISIBLE
            viewModel.getPositionList()
            viewModel.optionOrderList(1, 1000, 1, "")
            viewModel.getContractRiskV2()
        } else {
            binding.textView19.text = "--"
            // 未登录时清理倒计时
            countdownTimer?.cancelTimer()

            //订单清理
            orderList.clear()
            updateOrderCards()
            holdFragment?.adapter?.data?.clear()
            holdFragment?.adapter?.notifyDataSetChanged()
            // The tab titles go back to their bare labels at indices 0 to 2, which relies on
            // initView having added exactly those three titles.
            titleAdapter.data[0].label = getString(R.string.now_hold)
            titleAdapter.notifyItemChanged(0)
            titleAdapter.data[1].label = getString(R.string.share_yipingcang)
            titleAdapter.notifyItemChanged(1)
            titleAdapter.data[2].label = getString(R.string.ALREADY_SELL)
            titleAdapter.notifyItemChanged(2)
            binding.textView3.text = "--"
            binding.textView2.text = "--"
            binding.textView3.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_main, context))
            binding.textView2.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_main, context))
            binding.linearLayout1.visibility = View.GONE
            sellList.clear()
        }
        updateButtonStates()
        binding.chartView.lazyRefresh()
        showLoadingDialog(this)
        klineJob?.cancel()
        // The pending flag is cleared first, then set again only when there is an option, so
        // resetKlineData posts runnable 0 instead of loading candles directly.
        klineResetPending = false
        if (currentOption != null) {
            klineTimeMode = 1
            Log.i("期权", "resetKlineData  onresume")
            klineResetPending = true
            resetKlineData()
        }
        binding.root.post(OptionFragmentRunnable(this, 1))
        klineReset = true
        needsRefresh = false
        binding.refreshLayout.removeCallbacks(refreshRunnable)
        // Removing first keeps a single delayed refresh even when the page is resumed several
        // times within 1.5 s.
        binding.refreshLayout.postDelayed(refreshRunnable, 1500L)
        if (mideBex != null && !gameShown && (guidePopup?.isShowing != true)) {
            //如果没有提示过，则提示
            binding.refreshLayout.post(OptionFragmentRunnable(this, 4))
        }
    }


    /**
     * 检查金额是否在期权预设的最大最小值之间
     */
    fun checkAmountRange(amountStr: String): Boolean {
        val period = currentPeriod ?: return true
        val tip = getString(R.string.INPUT_MONEY) + "(" + period.minAmount + "～" + period.maxAmount + "USDT)"
        when {
            amountStr.toDouble() > period.maxAmount.toDouble() -> {
                ToastUtils.showTip(tip); return false
            }

            amountStr.toDouble() < period.minAmount.toDouble() -> {
                ToastUtils.showTip(tip); return false
            }
        }
        return true
    }

    fun formatAmountInput() {
        val amountStr = UiHelpers.trimmedText(binding.editText)
        // A null result from AppHelper leaves the field alone, the same text needs no change, and
        // an empty result clears the field.
        val formatted = AppHelper.getSavedOrderAmount(amountStr, false) ?: return
        if (formatted == amountStr) return
        if (formatted.isEmpty()) {
            binding.editText.setText("")
            return
        }
        org.slf4j.helpers.TradeHelpers.fillInput(binding.editText, formatted)
    }

    fun updateIndexPrice(indexPrice: String) {
        // With a current option, textView20 shows the index price truncated to that option's
        // indexScale, always in the rising colour; without one nothing changes.
        currentOption?.let { option ->
            val color = if (AppPrefs.getKLineColor() == 1) ScreenHelpers.colorOf(ExchangeR.color.color_green, context)
            else ScreenHelpers.colorOf(ExchangeR.color.color_red, context)
            binding.textView20.text =
                NumberFormatUtils.formatPrice(BigDecimal(indexPrice).setScale(option.indexScale, RoundingMode.DOWN).toPlainString())
            binding.textView20.setTextColor(color)
        }
    }


    /**
     * 交易赛活动提示
     */
    fun showMideBexPopup(it: MideBexListEntity) {
        // The popup is shown only while the fragment is added, resumed and its refresh layout is
        // attached, so showAtLocation has a window to attach to.
        if (!isAdded || !isResumed || !binding.refreshLayout.isAttachedToWindow) return

        // Any earlier popup is dismissed first, so only one is ever shown.
        guidePopup?.dismiss()
        val popupView = layoutInflater.inflate(R.layout.pop_trading_game, null)
        val tv = popupView.findViewById<View>(R.id.tv)
        val iv = popupView.findViewById<ImageView>(R.id.ivClose)
        val lay = popupView.findViewById<RoundLinearLayout>(R.id.layoutAll)
        val language = CommonUtils.pickLanguageCover(it.multiLanguageCover)
        // An empty activity name still formats the string, with ""; a null cover leaves the
        // layout's own text.
        language?.let {
            if (TextUtils.isEmpty(it.activityName)) {
                (tv as TextView).text = getString(R.string.ACT_HOT_NOW, "")
            } else {
                (tv as TextView).text = getString(R.string.ACT_HOT_NOW, it.activityName)
            }

        }
        // Not focusable and not dismissed by outside touches; only the close icon (branch 28) or
        // the body click can act on it.
        guidePopup = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        guidePopup!!.isOutsideTouchable = false
        guidePopup!!.isTouchable = true
        guidePopup!!.isFocusable = false
        guidePopup!!.showAtLocation(binding.refreshLayout, 0, 0, 0)
        ClickUtils.onClick(iv, OptionFragmentObserver2(this, 28))

        ClickUtils.onClick(lay, OptionFragmentActionFunction(this, it))
    }

    /**
     * Each known draw type highlights one label, or none for 1003; other values leave the colours
     * as they were. Only with saveToCache is the type applied to the chart and stored, which is
     * why initView passes false.
     */
    fun updateKlineDrawType(saveToCache: Boolean) {
        when (klineDrawType) {
            1001 -> {
                binding.textView4.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_main, context))
                binding.textView5.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_second, context))
            }

            1002 -> {
                binding.textView5.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_main, context))
                binding.textView4.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_second, context))
            }

            1003 -> {
                binding.textView5.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_second, context))
                binding.textView4.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_second, context))
            }
        }
        if (saveToCache) {
            binding.chartView.setDrawType(klineDrawType)
            Paper.book("common.db").write("option_kline_draw_type", klineDrawType)
        }
    }

    /**
     * Same scheme for the main draw type across three labels; 4001 greys all three.
     */
    fun updateKlineMainType(saveToCache: Boolean) {

        when (klineMainDrawType) {
            4003 -> {
                binding.textView12.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_main, context))
                binding.textView15.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_second, context))
                binding.textView16.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_second, context))
            }

            4004 -> {
                binding.textView12.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_second, context))
                binding.textView15.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_main, context))
                binding.textView16.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_second, context))
            }

            4005 -> {
                binding.textView12.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_second, context))
                binding.textView15.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_second, context))
                binding.textView16.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_main, context))
            }

            4001 -> {
                binding.textView12.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_second, context))
                binding.textView15.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_second, context))
                binding.textView16.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_second, context))
            }
        }
        if (saveToCache) {
            binding.chartView.setMainDrawType(klineMainDrawType)
            Paper.book("common.db").write("option_kline_main_draw_type", klineMainDrawType)
        }
    }

    /**
     * 下单前校验登录、金额与余额
     */
    fun goBuySell(selectIndex: Int) {
        // selectedTab is stored before any check, and a tradeType of 2 then ends the call with no
        // message.
        selectedTab = selectIndex
        if (currentOption?.tradeType == 2) {
            return
        }
        if (!UserStore.isLoggedIn()) {
            ToastUtils.showToast(ExchangeR.mipmap.icon_toast_tip, getString(R.string.plsLogin))
            AppHelper.startLoginActivity(requireActivity())
            return
        }
        if (UiHelpers.isTextBlank(binding.editText)) {
            ToastUtils.showTipRes(R.string.INPUT_MONEY)
            return
        }

        val amount = UiHelpers.trimmedText(binding.editText)
        // Each refusal below opens the same top-up dialog: its bundle comes from bundleWithFlag
        // with the keys and values shown, plus quantityScale 4. An empty, non-numeric or
        // non-positive balance, a negative amount, or an amount above the balance all lead here;
        // balance 50 and amount 80 is one such case.
        if (TextUtils.isEmpty(maxAmount)) {
            val gocharge = GoChargeDialog()
            val bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isSpot", "coinUnit", "USDT", false)
            bundle.putInt("quantityScale", 4)
            gocharge.arguments = bundle
            gocharge.showNow(childFragmentManager, "gocharge")
            return
        }
        val maxAmountNum = maxAmount.toDoubleOrNull() ?: 0.0
        if (maxAmountNum <= 0.0) {
            val gocharge = GoChargeDialog()
            val bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isSpot", "coinUnit", "USDT", false)
            bundle.putInt("quantityScale", 4)
            gocharge.arguments = bundle
            gocharge.showNow(childFragmentManager, "gocharge")
            return
        }

        val inputAmount = amount.toDoubleOrNull() ?: 0.0
        if (inputAmount < 0.0) {
            val gocharge = GoChargeDialog()
            val bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isSpot", "coinUnit", "USDT", false)
            bundle.putInt("quantityScale", 4)
            gocharge.arguments = bundle
            gocharge.showNow(childFragmentManager, "gocharge")
            return
        }
        if (inputAmount > maxAmountNum) {
            val gocharge = GoChargeDialog()
            val bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isSpot", "coinUnit", "USDT", false)
            bundle.putInt("quantityScale", 4)
            gocharge.arguments = bundle
            gocharge.showNow(childFragmentManager, "gocharge")
            return
        }
        // The period range check runs only after the balance checks, so an out-of-range amount is
        // reported only when the balance covers it.
        if (!checkAmountRange(amount)) {
            return
        }

        if (amount.toDouble() > maxAmount.toDouble()) {
            val goCharge = GoChargeDialog()
            val args = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isSpot", "coinUnit", "USDT", false)
            args.putInt("quantityScale", 4)
            goCharge.arguments = args
            goCharge.showNow(childFragmentManager, "gocharge")
            return
        } else {
            // While AppHelper reports the order interval as active, only a toast is shown.
            if (AppHelper.isOrderIntervalActive(false)) {
                ToastUtils.showTipRes(R.string.option_order_interval_toast)
                return
            }
            // orderSubmitted ignores further taps for one second after an order starts: a second
            // tap 400 ms later does nothing, one at 1.2 s goes through.
            if (!orderSubmitted) {
                AppHelper.recordOrderTime(false)
                orderSubmitted = true
                buyJob?.cancel()
                buyJob = lifecycleScope.launch {
                    delay(1000L)
                    orderSubmitted = false
                }

                // orderPending is set before orderMyCoupon, so the couponData observer in
                // initObserver knows the coupons belong to an order and continues it.
                orderPending = true
                lifecycleScope.launch { goBuySell3() }
                viewModel.orderMyCoupon()
            }
        }
    }

    fun updateButtonStates() {
        // Without a current option only the status decides. With one, tradeType 2 disables both
        // sides, and otherwise each side follows enableCall or enablePut being 1. A status other
        // than 1 disables both in every case.
        var disabledUp = false
        var disabledDown = false
        val option = currentOption
        if (option != null) {
            if (option.tradeType == 2) {
                disabledUp = true
                disabledDown = true
            } else {
                disabledUp = option.enableCall != 1
                disabledDown = option.enablePut != 1
            }
        }
        if (balanceAmountStatus.status != 1) {
            disabledUp = true
            disabledDown = true
        }

        val colorUp = if (AppPrefs.getKLineColor() == 1) ScreenHelpers.colorOf(ExchangeR.color.color_green, context)
        else ScreenHelpers.colorOf(ExchangeR.color.color_red, context)
        val colorDown = if (AppPrefs.getKLineColor() == 1) ScreenHelpers.colorOf(ExchangeR.color.color_red, context)
        else ScreenHelpers.colorOf(ExchangeR.color.color_green, context)
        binding.roundTextView2.setBackgroundColor(colorUp)
        binding.roundTextView3.setBackgroundColor(colorDown)

        // Only transparency changes here, to half for a disabled side; updatePeriod sets isEnabled
        // on the same buttons.
        binding.roundTextView2.alpha = if (disabledUp) 0.5f else 1f
        binding.roundTextView3.alpha = if (disabledDown) 0.5f else 1f

        // The payout texts take the rising and falling colours only when textView3 holds something
        // other than empty or "--"; otherwise both use the main text colour.
        if (!TextUtils.isEmpty(ScreenHelpers.viewText(binding.textView3)) && ScreenHelpers.viewText(binding.textView3) != "--") {
            // 有下注数据时设置颜色
            binding.textView3.setTextColor(colorUp)
            binding.textView2.setTextColor(colorDown)
            return
        }
        // 当没有下注数据时，设置为主题色
        binding.textView3.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_main, context))
        binding.textView2.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_main, context))
    }

    override fun getLoadingTarget(): View? = binding.refreshLayout

    /**
     * 币种列表适配器
     */
    val headCoinAdapter: OptionHeadCoinAdapter by lazy {
        OptionHeadCoinAdapter()
    }

    /**
     * K线周期适配器
     */
    @JvmName("klineTimeAdapter")
    fun getKlineTimeAdapter(): KlineTimeMainAdapter {
        // The @JvmName keeps this function's JVM name apart from the getter Kotlin generates for
        // the klineTimeAdapter property, which would have the same signature.
        return klineTimeAdapter
    }

    /**
     * 币种最新价格
     */
    val symbolPriceMap = LinkedHashMap<String, String>()

    /**
     * K线图适配器
     */
    @JvmName("kLineAdapter")
    fun getKLineAdapter(): KLineChartAdapter {
        // Renamed on the JVM for the same reason as getKlineTimeAdapter, to avoid clashing with
        // the kLineAdapter property getter.
        return kLineAdapter
    }

    /**
     * 当前K线类型，全屏或分时使用M1
     */
    fun getCurrentTimeType(): String {
        // "M15" stays "M15", while the line type "LINE" or any type in full screen becomes "M1".
        return if (fullScreen || klineTimeType == timeTypeLine) "M1" else klineTimeType
    }


    /**
     * 币种列表适配器
     */
    @JvmName("headCoinAdapter")
    fun getHeadCoinAdapter(): OptionHeadCoinAdapter = headCoinAdapter
    /**
     * 根据订单查找对应的卖出规则
     */
    fun findSellRules(order: OptionOrderListEntity): OptionSellRulesEntity? {
        // The first option with the order's symbol is searched for the first rule with the order's
        // timeUnit; with duplicates the first wins, and null means isSellable is false and
        // showSellDialog does nothing.
        for (option in optionList) {
            if (option.symbol == order.symbol) {
                for (rule in option.sellRules) {
                    if (rule.timeUnit == order.timeUnit) {
                        return rule
                    }
                }
            }
        }
        return null
    }

    /**
     * key is matched against each period of the current option. On a match currentPeriod, both
     * payout texts (with '%' appended) and the min-max hint are updated; with no match
     * currentPeriod keeps its earlier value.
     */
    fun updatePeriod(key: Int) {
        val option =
            currentOption ?: return
        for (period in option.periodInfoList) {
            if (key != period.period) {
                continue
            }
            Log.i(
                "ws数据 事件合约最新支付率",
                android.support.v4.media.TextLogMathHelpers.surroundedBuilder(key, "time:", "   ").append(period.period).append("   ")
                    .append(period.bonusCallPayRate).append("   ").append(period.bonusPutPayRate)
                    .toString()
            )
            currentPeriod = period
            UiHelpers.appendCharAndShow(
                StringBuilder().append(getString(R.string.PAY_RATE)).append("  ").append(period.bonusCallPayRate),
                '%',
                binding.textView21
            )
            UiHelpers.appendCharAndShow(
                StringBuilder().append(getString(R.string.PAY_RATE)).append("  ").append(period.bonusPutPayRate),
                '%',
                binding.textView22
            )
            binding.editText.hint = "${period.minAmount}-${period.maxAmount}"
            break
        }
        binding.roundTextView2.isEnabled = option.enableCall == 1
        binding.roundTextView3.isEnabled = option.enablePut == 1
        // A status other than 1 overrides the option's call and put flags and disables both
        // buttons.
        if (balanceAmountStatus.status != 1) {
            binding.roundTextView2.isEnabled = false
            binding.roundTextView3.isEnabled = false
        }
        // The old watcher is removed before a new one is added, so repeated calls never stack
        // watchers on the field.
        amountWatcher?.let { binding.editText.removeTextChangedListener(it) }
        val newWatcher = TextWatcherDispatcher(this, 9)
        amountWatcher = newWatcher
        binding.editText.addTextChangedListener(newWatcher)
        // A non-blank amount is written back, trimmed, through fillInput after the new watcher is
        // attached.
        if (!UiHelpers.isTextBlank(binding.editText)) {
            org.slf4j.helpers.TradeHelpers.fillInput(
                binding.editText,
                ScreenHelpers.viewText(binding.editText).trim().toString()
            )
        }
    }

    fun scheduleLoad(i: Int) {
        // Runs only while the sell guide flag is off. Once timeUnitItems has entries,
        // OptionFragmentRunnable branch 3 is posted after 300 ms; before that, each call with i
        // below 10 posts a retry callback carrying i after 200 ms and refreshes positions when
        // logged in. With i at 10 or more nothing is posted.
        if (!AppPrefs.isShowOptionSellGuide()) {
            if (!timeUnitItems.isEmpty()) {
                binding.refreshLayout.postDelayed(
                    OptionFragmentRunnable(this, 3), 300L
                )
                return
            }
            if (i < 10) {
                binding.refreshLayout.postDelayed(
                    androidx.camera.video.internal.audio.DeferredKindCallback(this, i, 4), 200L
                )
                if (UserStore.isLoggedIn()) {
                    viewModel.getPositionList()
                }
            }
        }
    }

    /**
     * 列表中滚动到指定币种（已可见时不滚动）
     */
    fun selectOptionSymbol(selectSymbol: String?) {
        // Nothing happens for an empty symbol, an empty list or a symbol not in the list. Without
        // a LinearLayoutManager the list jumps straight to the item; an item already between the
        // first and last visible positions is left alone, and otherwise a runnable with the
        // manager and index is posted.
        if (TextUtils.isEmpty(selectSymbol) || optionList.isEmpty()) {
            return
        }
        val index = optionList.indexOfFirst { it.symbol == selectSymbol }
        if (index < 0) {
            return
        }
        val manager = binding.recyclerView1.layoutManager as? LinearLayoutManager
        if (manager == null) {
            binding.recyclerView1.scrollToPosition(index)
            return
        }
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        if (first != -1 && last != -1 && index >= first && index <= last) {
            return
        }
        binding.recyclerView1.post(androidx.profileinstaller.KindActionRunnable(this, manager, index, 2))
    }

    /**
     * Clears the currently selected coin and marks index. It returns false, changing nothing, when
     * index is already the selected one; an index outside the adapter's data throws.
     */
    fun selectCoin(index: Int): Boolean {
        val size = getHeadCoinAdapter().data.size
        for (i in 0 until size) {
            if (!getHeadCoinAdapter().data[i].isSelect) {
                continue
            }
            if (index == i) {
                return false
            }
            getHeadCoinAdapter().data[i].isSelect = false
            getHeadCoinAdapter().notifyItemChanged(i)
            break
        }
        getHeadCoinAdapter().data[index].isSelect = true
        getHeadCoinAdapter().notifyItemChanged(index)
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.recyclerView1.adapter = getHeadCoinAdapter()
        klineTimeList.clear()
        klineTimeList.add(createTimeEntity(getString(R.string.fenshi), timeTypeLine))
        klineTimeList.add(createTimeEntity(getString(R.string.kline_time_type_1), "M1"))
        klineTimeList.add(createTimeEntity(getString(R.string.kline_time_type_3_2), "M3"))
        klineTimeList.add(createTimeEntity(getString(R.string.kline_time_type_2), "M5"))
        klineTimeList.add(createTimeEntity(getString(R.string.kline_time_type_3), "M15"))
        klineTimeList.add(createTimeEntity(getString(R.string.kline_time_type_4), "M30"))
        klineTimeList.add(createTimeEntity(getString(R.string.kline_time_type_5), "H1"))
        klineTimeList.add(createTimeEntity(getString(R.string.kline_time_type_6), "H2"))
        klineTimeList.add(createTimeEntity(getString(R.string.kline_time_type_7), "H4"))
        klineTimeList.add(createTimeEntity(getString(R.string.kline_time_type_8), "H6"))
        klineTimeList.add(createTimeEntity(getString(R.string.kline_time_type_9), "H12"))

        // 设置默认选中的K线时间类型
        for (i in 0 until klineTimeList.size) {
            if (klineTimeList[i].timeType == klineTimeType) {
                klineTimeList[i].isSelect = true
            }
        }

        getKlineTimeAdapter().setList(klineTimeList)
        binding.recyclerView2.adapter = getKlineTimeAdapter()
        val periodClick = OptionFragmentListener(this, 0)
        // Item clicks are passed to OptionFragmentListener branch 0 with the position and view.
        getKlineTimeAdapter().setOnItemClickListener { _, view, position -> periodClick.onItemClick(position, view) }
        fragments.clear()
        val hold = OptionHoldFragment()
        val holdArgs = Bundle()
        // Each child page is given the symbol as it stands now; setEntity later sets the current
        // symbol on each page directly.
        holdArgs.putString("symbol", symbol)
        hold.arguments = holdArgs
        holdFragment = hold
        val close = OptionCloseFragment()
        val closeArgs = Bundle()
        closeArgs.putString("symbol", symbol)
        close.arguments = closeArgs
        closeFragment = close
        val sell = OptionSellFragment()
        val sellArgs = Bundle()
        sellArgs.putString("symbol", symbol)
        sellArgs.putBoolean("fromHistory", false)
        sell.arguments = sellArgs
        sellFragment = sell
        fragments.add(hold)
        fragments.add(close)
        fragments.add(sell)
        binding.viewPager.adapter = ViewPagerAdapter(childFragmentManager, fragments)
        PagerHelper.setup(fragments, 1, binding.viewPager)
        marketTitles.clear()
        marketTitles.add(
            MarketCoinTitleData(
                getString(R.string.now_hold),
                true,
                "now_hold"
            )
        )
        marketTitles.add(
            MarketCoinTitleData(
                getString(R.string.share_yipingcang),
                false,
                "share_yipingcang"
            )
        )
        marketTitles.add(
            MarketCoinTitleData(
                getString(R.string.ALREADY_SELL),
                false,
                "sell"
            )
        )
        getTitleAdapter().setList(marketTitles)
        binding.recyclerView3.adapter = getTitleAdapter()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps the title strip in step with swipes: only the title at the new page index
            // stays selected.
            override fun onPageSelected(position: Int) {
                for (i in marketTitles.indices) {
                    marketTitles[i].isSelect = i == position
                }
                getTitleAdapter().notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        getTitleAdapter().onItemClick = OptionFragmentListener(this, 1)
        // Starts on the held-orders page, which matches the one title created as selected.
        binding.viewPager.currentItem = 0
        // The child pages' events are observed with this fragment as lifecycle owner, each routed
        // to its own OptionFragmentObserver2 branch, 19 to 24.
        holdFragment?.totalLiveData?.observe(
            this, Observer { OptionFragmentObserver2(this, 19)(it) }
        )
        holdFragment?.refreshSymbol?.observe(
            this, Observer { OptionFragmentObserver2(this, 20)(it) }
        )

        closeFragment?.countEvent?.observe(
            this, Observer { OptionFragmentObserver2(this, 21)(it) }
        )
        sellFragment?.countEvent?.observe(
            this, Observer { OptionFragmentObserver2(this, 22)(it) }
        )
        closeFragment?.refreshEvent?.observe(
            this, Observer { OptionFragmentObserver2(this, 23)(it) }
        )
        sellFragment?.actionEvent?.observe(
            this, Observer { OptionFragmentObserver2(this, 24)(it) }
        )

        val layout = binding.refreshLayout
        layout.setOnRefreshListener(OptionFragmentListener(this, 2))
        layout.setOnLoadMoreListener(OptionFragmentListener(this, 3))
        //持仓倒计时
        countdownTimer = CountdownTimer()
        // Rules for the amount field are set by OrderAmountTextWatcher with the values given;
        // updatePeriod adds and replaces a second watcher later.
        binding.editText.addTextChangedListener(OrderAmountTextWatcher(9, 4, 2))
        val coinClick = OptionFragmentListener(this, 4)
        getHeadCoinAdapter().setOnItemClickListener { _, view, position -> coinClick.onItemClick(position, view) }
        // The views whose ids OptionFragmentHandler's click branch handles (binding fields are
        // named by position: roundLinearLayout2/1 are layoutBuyUp/Down, imageView1 ivAddMoney,
        // imageView13 ivSetKline, linearLayout1 layoutAsset, relativeLayout rlSunFund,
        // roundTextView1 tvBoll, roundTextView4 tvMoney1).
        ClickUtils.onClicks(
            arrayOf<View>(
                binding.linearLayout9, binding.roundLinearLayout4,
                binding.roundTextView2, binding.roundTextView3,
                binding.imageView9, binding.imageView2,
                binding.linearLayout2, binding.imageView1,
                binding.imageView4, binding.imageView10,
                binding.imageView13, binding.imageView11,
                binding.linearLayout1, binding.roundTextView5,
                binding.roundLinearLayout1, binding.roundLinearLayout2,
                binding.relativeLayout, binding.roundTextView1,
                binding.roundTextView4, binding.imageView3,
                binding.roundTextView6, binding.roundTextView8
            ),
            OptionFragmentHandler(
                this,
                0
            )
        )
        viewModel.getOptionList()
        // Closed-order data is requested at start only for a logged-in user when balanceLoaded is
        // false.
        if (UserStore.isLoggedIn() && !balanceLoaded) {
            viewModel.reqAllCloseData()
        }
        val balanceContent = layoutInflater.inflate(R.layout.pop_option_balance, null)
        balanceAmountView = balanceContent.findViewById(R.id.tv1)
        balancePointView = balanceContent.findViewById(R.id.tv2)
        balancePopup = PopupWindow(
            balanceContent, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        balancePopup?.run {

            // Outside touches dismiss the balance popup, and it never takes focus from the page.
            isOutsideTouchable = true
            isTouchable = true
            isFocusable = false
        }

        // The countdown starts here with Long.MAX_VALUE; onResume restarts it the same way.
        countdownTimer?.run {
            cancelTimer()
            startTimer(Long.MAX_VALUE)
            // Each tick counts the held orders down (OptionFragmentCallbacks.tick opens the
            // history page, the chart's closed-order click).
            val callbacks = OptionFragmentCallbacks(this@OptionFragment)
            onTickListener = Tickable { callbacks.onCountdownTick(null, null, null) }
        }
        updateKlineDrawType(false)
        updateKlineMainType(false)
    }

    /**
     * 获取标题适配器
     */
    @JvmName("titleAdapter")
    fun getTitleAdapter(): ChangeCoinTitleAdapter {
        return titleAdapter
    }


    /**
     * 期权买卖
     */
    fun placeOrder(direction: Int, amount: String, price: String) {
        // While orderPending is set, no order request is sent from here. Only the loading state
        // is shown.
        if (orderPending) {
            showLoadingDialog(this)
            return
        }

        // With the simulate-order preference on, a confirmation dialog shows instead. It gets the
        // amount, direction, symbol under "coinSymbl", the payout text (textView3 for direction 1,
        // else textView2) and time 0, and its confirmEvent hands amount, direction and price to
        // OptionActionFunction.
        if (AppPrefs.isOptionSimulateOrder()) {
            val coinSymbol = symbol
            val label = if (direction == 1) ScreenHelpers.viewText(binding.textView3) else ScreenHelpers.viewText(binding.textView2)
            val dlg = OptionOrderDialog()
            val bundle = androidx.viewpager.widget.BundleJsonHelpers.bundleOfTwo(direction, "money", amount, "direction")
            bundle.putString("coinSymbl", coinSymbol)
            bundle.putString("reward", label)
            bundle.putLong("time", 0L)
            dlg.arguments = bundle
            dlg.showNow(childFragmentManager, "order")
            dlg.confirmEvent.observe(dlg, Observer { OptionActionFunction(this, dlg, amount, direction, price)(it) })
            return
        }
        // The request sends the current symbol and timeUnit; orderPending is set first so a second
        // call only shows the loading state.
        orderPending = true
        showLoadingDialog(this)
        viewModel.optionOrder(amount, symbol, direction, timeUnit, price)
    }

    /**
     * 期权历史K线
     */
    fun loadKlines() {
        // In mode 1 the query ends at now; otherwise it ends 10 ms before the oldest candle held,
        // and with no candles nothing is requested. The end passed is then 100 ms earlier still,
        // e.g. oldest 60,000 gives 59,990 and a request ending at 59,890.
        var now = System.currentTimeMillis()
        if (klineTimeMode != 1) {
            val dataSource = getKLineAdapter().dataSource
            if (dataSource.size == 0) {
                return
            }
            now = dataSource[0].date - 10
        }
        viewModel.optionKline(klineLimit, now - 100, symbol, getCurrentTimeType())
    }

    /**
     * 历史K线数据
     */
    fun loadKlineHistory() {
        // Requests from 10 ms before the oldest candle up to now, as strings; with no candles
        // nothing is asked.
        val now = System.currentTimeMillis()
        if (getKLineAdapter().dataSource.size == 0)
            return
        val startTime = getKLineAdapter().dataSource[0].date - 10
        viewModel.optionKlineHistory(startTime.toString(), now.toString(), symbol)
    }

    /**
     * Clears the chart's candles, stops scrolling, redraws and reapplies the style. When onResume
     * has set klineResetPending, loading waits for OptionFragmentRunnable branch 0; otherwise
     * loadKlines runs at once in whatever mode the caller set, and both shown callers set mode 1.
     */
    fun resetKlineData() {
        /*清空K线数据*/
        getKLineAdapter().dataSource.clear()
        getKLineAdapter().notifyDataSetChanged()
        /*停止kchartView滑动*/
        binding.chartView.isScrolling = false
        /*重绘kchartView*/
        binding.chartView.refreshChart()
        updateKlineStyle()
        Log.i("期权", "resetKlineData  resetKlineData")
        if (klineResetPending) {
            binding.root.post(OptionFragmentRunnable(this, 0))
            return
        }
        loadKlines()
    }

    /**
     * 刷新期权列表
     */
    /** Called by the futures tab container: scrolls the option list to the symbol. */
    fun changeOptionCoin(symbol: String?) = selectOptionSymbol(symbol)

    // The tab container's refresh requests reload the option list.
    fun openOrders(coins: Any?) = refreshOptionList()
    /**
     * Tab container requests reach refreshOptionList the same way openOrders does.
     */
    fun switchOptionRefresh() = refreshOptionList()

    /**
     * The option list is always requested again. When logged in, favourites are requested and the
     * list is rebuilt elsewhere.
     */
    fun refreshOptionList() {
        viewModel.getOptionList()
        if (UserStore.isLoggedIn()) {
            viewModel.fetchMyOptionFavor()
            return
        }
        //如果未登录，清空置顶列表
        topSymbols.clear()
        // Logged out, the list is rebuilt from sourceOptions with duplicates removed and no pinned
        // coins; with no source data nothing changes.
        val raw = sourceOptions
        if (raw.isEmpty()) return
        val selectedSymbol = currentOption?.symbol
            ?: this.symbol
        optionList.clear()
        optionList.addAll(mergeOptions(raw, emptyList()))
        //如果symbol不为空，则选中
        if (!TextUtils.isEmpty(selectedSymbol)) {
            //取消老的选中币种
            for (option in optionList) {
                option.isSelect = false
            }
            val entity = optionList.find { it.symbol == selectedSymbol }
            entity?.isSelect = true
            currentOption = entity ?: optionList.firstOrNull()
        }
        getHeadCoinAdapter().setList(optionList)
        selectOptionSymbol(selectedSymbol)
    }

    fun updateBalance(it: ContractBalanceEntity) {
        // Spendable = amount + losses − frozen − margin − isolatedFrozen − isolatedMargin, where
        // losses is unLosses only when negative, so unrealised gains never add. Amount 100,
        // unLosses "-5", frozen 10, margin 20, isolatedFrozen 0 and isolatedMargin 15 give 50. The
        // inner steps pass 12 to BigDecimalUtils and the last passes 4.
        val unLosses = it.unLosses
        val losses = if (unLosses.startsWith("-")) unLosses else "0"
        maxAmount = org.slf4j.helpers.TradeHelpers.trimZeros(
            BigDecimalUtils.subtract(
                4,
                BigDecimalUtils.subtract(
                    12,
                    BigDecimalUtils.subtract(
                        12,
                        BigDecimalUtils.subtract(
                            12,
                            BigDecimalUtils.add(12, it.amount, losses),
                            it.frozen
                        ),
                        it.margin
                    ),
                    it.isolatedFrozen
                ),
                it.isolatedMargin
            )
        )
        // A negative result is clamped to "0", so the order checks never see a negative balance.
        if (maxAmount.startsWith("-")) {
            maxAmount = "0"
        }
        binding.textView19.text = org.slf4j.helpers.TradeHelpers.trimZeros(maxAmount) + " USDT"
        // The popup shows spendable minus point, floored at "0", and the point with a sign, or
        // "--" when empty.
        balanceAmountView?.let { view ->
            val value = org.slf4j.helpers.TradeHelpers.trimZeros(BigDecimalUtils.subtract(4, maxAmount, it.point))
            UiHelpers.setConcatText(if (!value.startsWith("-")) value else "0", " USDT", view)
        }
        balancePointView?.run {
            text = if (TextUtils.isEmpty(it.point)) "--" else
                org.slf4j.helpers.TradeHelpers.withPlusSign(BigDecimalUtils.scale(4, it.point)) + " USDT"
        }
        // The held-orders page gets point and maxAmount before it recomputes its power
        // information.
        holdFragment?.let { fragment ->
            fragment.pointAmount = it.point // 算力分红数据
            fragment.balance = maxAmount // USDT余额
            fragment.updatePowerInfo()
        }

    }

    fun setEntity(events: Boolean) {
        // isSameSymbol is taken before symbol is overwritten; it later decides whether the amount
        // field is formatted again. The new symbol is subscribed every time, including when
        // unchanged.
        val entity = currentOption ?: return
        val isSameSymbol = symbol == entity.symbol
        symbol = entity.symbol
        indexScale = entity.indexScale
        coinScale = entity.coinScale
        viewModel.subscribeSymbol(symbol)

        // tradeType 0 hides the trading-time label and banner; 1 shows the normal-time label; 2
        // shows the no-trading label and banner, with a click on linearLayout8 bound to branch 29.
        when (entity.tradeType) {
            0 -> {
                binding.textView1.visibility = View.GONE
                binding.roundLinearLayout5.visibility = View.GONE
            }
            else -> {
                binding.textView1.visibility = View.VISIBLE
                when (entity.tradeType) {
                    1 -> {
                        binding.roundLinearLayout5.visibility = View.GONE
                        binding.textView1.text = getString(R.string.NORMAL_TIME)
                    }
                    2 -> {
                        binding.roundLinearLayout5.visibility = View.VISIBLE
                        binding.textView1.text = getString(R.string.NO_TRADING_TIME)
                        ClickUtils.onClick(binding.linearLayout8, OptionFragmentObserver2(this, 29))
                    }
                }
            }
        }
        updateButtonStates()
        binding.textView18.text = CommonUtils.formatSymbol(symbol)
        // With events, the chart returns to mode 1 and reloads from scratch.
        if (events) {
            Log.i("期权", "resetKlineData  setEntity")
            klineTimeMode = 1
            resetKlineData()
        }

        // The per-symbol unit stored in the common.db map is used only if the option still lists
        // it; otherwise the default applies, so saved 5 with units [1, 3] gives defaultTimeUnit.
        val savedUnit =
            Paper.book("common.db").read("option_time_unit_map", HashMap<String, Int>())!![entity.symbol]
        var currentUnit =
            if (savedUnit != null && entity.timeUnitList.contains(savedUnit)) savedUnit else entity.defaultTimeUnit
        // With an empty unit list, timeUnit, timeUnitItems and currentPeriod keep their earlier
        // values and updatePeriod is not called.
        if (entity.timeUnitList.size > 0) {
            // 保存的周期不在列表中时使用默认周期
            var matched = false
            for (unit in entity.timeUnitList) {
                if (unit == currentUnit) {
                    matched = true
                    break
                }
            }
            if (!matched) {
                currentUnit = entity.defaultTimeUnit
            }
            timeUnit = currentUnit.toString()
            timeUnitItems.clear()
            timeUnitItems.addAll(entity.timeUnitList.filterNotNull().map { u ->
                SelectEntity().apply { name = formatMinutes(u); value = u.toString(); isSelect = u == currentUnit }
            })
            timeUnit.toIntOrNull()?.let { u -> binding.textView19.text = formatMinutes(u) }
            updatePeriod(currentUnit)
        }
        // The held-orders page is reset on every call and refreshed only once initialised; the
        // closed and sold pages reload only when their symbol differs from the new one.
        holdFragment?.let { fragment ->
            fragment.symbol = symbol
            fragment.resetList()
            if (fragment.isInitialized) fragment.refreshList()
        }
        closeFragment?.let { fragment ->
            if (symbol != fragment.symbol) {
                fragment.symbol = symbol
                fragment.loadOrders()
            }
        }
        sellFragment?.let { fragment ->
            if (symbol != fragment.symbol) {
                fragment.symbol = symbol
                fragment.refresh(-1)
            }
        }
        if (!isSameSymbol) formatAmountInput()

    }

    fun createTimeEntity(content: String, timeType: String) = KlineTimeEntity().apply {
        time = content; this.timeType = timeType
    }

    companion object {
        /**
         * Builds the label from the number and R.string.minutes through UiHelpers.appendResString,
         * using the app-wide context.
         */
        fun formatMinutes(minutes: Int): String =
            UiHelpers.appendResString(AppContextHolder.context, R.string.minutes, StringBuilder().append(minutes))


        /**
         * Starting from alpha 0 and cancelling any running animation lets a second call restart
         * the 280 ms decelerating fade.
         */
        fun fadeIn(guideView: GuideHighView) {
            guideView.alpha = 0f
            guideView.animate().cancel()
            guideView.animate().alpha(1f).setDuration(280L)
                .setInterpolator(DecelerateInterpolator()).start()
        }

        /**
         * 当前是否需要登录或重新登录
         */
        fun isLoginRequired(): Boolean = !UserStore.isLoggedIn() ||
                !AppPrefs.isOptionAgreement()

        /**
         * 合并期权列表，置顶币种按置顶顺序排在末尾
         */
        fun mergeOptions(rawOptions: ArrayList<OptionListEntity>, orderedTopSymbols: List<String>): List<OptionListEntity> {
            // An empty input returns the same list object. Duplicates keep the first entry per
            // symbol, and pinned symbols missing from the input are ignored. Raw [BTC, ETH, BTC,
            // SOL] with pinned [SOL, BTC] gives [ETH, SOL, BTC]; with no pinned symbols the result
            // is [BTC, ETH, SOL].
            if (rawOptions.isEmpty()) return rawOptions
            //去重
            val uniqueRaw = rawOptions.distinctBy { it.symbol }
            if (orderedTopSymbols.isEmpty()) return uniqueRaw
            //获取顺序
            val symbolIndexMap = orderedTopSymbols.withIndex().associate { (index, order) -> order to index }
            val topSymbolsSet = symbolIndexMap.keys
            // 分离置顶和普通列表
            val topOptions = uniqueRaw.filter { it.symbol in topSymbolsSet }
                .sortedBy { symbolIndexMap[it.symbol] }
            val normalOptions = uniqueRaw.filter { it.symbol !in topSymbolsSet }

            return normalOptions + topOptions
        }
    }

}
