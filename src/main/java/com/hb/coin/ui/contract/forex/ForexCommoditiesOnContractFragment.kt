/*
 * Runs the trading screen for one forex or commodity contract. The "isCommodity" argument picks
 * the market, which sets the stored symbol and the instrument type (4 for commodities, 3 for
 * forex) sent with each request. initView and initObserver bind clicks, view-model events and bus
 * channels to numbered callback classes, and those write prices, depth, balance and risk tiers
 * back into this fragment's public fields. fetchLongAndShortAbleAndMargin turns those fields into
 * order prices, openable quantities and margins. onOpenClick checks them, then either opens a
 * confirm dialog or calls submitOrder, which runs the balance, margin-cap and risk checks before
 * placeOrder sends the order. onResume rebuilds the selectors and, for a logged-in user, starts a
 * three-second order poll that onPause cancels.
 */
package com.hb.coin.ui.contract.forex

import app.util.AppPrefs
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import appcontext.AppContextHolder as AppContext
import viewclick.ViewClickBinder as ClickUtils
import com.hb.coin.api.ApiClient
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.ContractRiskEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.common.SymbolUtils
import com.hb.coin.databinding.FragmentForexOnContract1Binding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.wdre.LogHelper
import com.hb.coin.ui.common.InputWatcher
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.orderfollowing.FunctionObserver
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.ui.contract.TradfiDefaultListFactory
import com.hb.coin.ui.contract.RiskConfirmDialog
import com.hb.coin.ui.contract.adapter.ContractBuyAdapter
import com.hb.coin.ui.contract.adapter.ContractSellAdapter
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter
import com.hb.coin.ui.contract.adapter.PercentSelectorAdapter
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.contract.OnPlanUpdatedListener
import com.hb.coin.ui.contract.TriggerListener
import com.hb.coin.utils.FormatUtils
import com.hb.coin.view.SystemNoticeDialog
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter
import com.hb.exchange.R
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.view.ViewPagerAdapter2
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import app.util.LocaleManager
import app.util.ToastUtils
import app.util.UserStore
import app.navigation.DialogNavigator
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.websocket.ContractWsManager
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.ui.common.tardinggame.MideBexDetailActivity
import com.hb.coin.utils.CountdownController
import com.google.gson.Gson
import android.content.Intent

class ForexCommoditiesOnContractFragment :
    BaseFragment<ForexOnContractViewModel, FragmentForexOnContract1Binding>() {

    var orderHelper: TriggerListener? = null
    var hasInitialized = false
    var viewPagerAdapter: ViewPagerAdapter2? = null
    var popupWindow: PopupWindow? = null
    var popupWindow1: PopupWindow? = null
    /**
     * Set in initView from the "isCommodity" argument, and true when the fragment has no
     * arguments. It picks the AppPrefs symbol key, the instrument type 4 or 3 for the view-model
     * calls, and the category title.
     */
    var isCommodities = false
    var contractHoldFragment: ContractHoldFragment? = null
    /**
     * Rate the risk gauge was last rotated to. updateCertificateNumber starts its next rotation
     * from this value and does nothing when asked for the same rate again.
     */
    var lastRiskRate = 0.0
    var lastClickTime = 0L
    var positionHelper: OnPlanUpdatedListener? = null
    var contractDetail: ContractDetailEntity? = null
    var isLoading = false
    var isFirstLoad = false
    /**
     * Job of the polling loop started by startTimer. It is cancelled and set to null before each
     * restart and in onPause, so at most one loop is kept here.
     */
    var timeLoopFlow: Job? = null
    /**
     * When false, placeOrder ignores both the take-profit and stop-loss fields and sends empty
     * texts for them.
     */
    var isProfitLossEnabled = false
    var systemNoticeDialog: SystemNoticeDialog? = null
    /**
     * The watcher currently attached to etNumber. It is kept so that onResume can remove it before
     * attaching a new one when the unit preference changes, which stops two watchers from handling
     * each edit.
     */
    var amountWatcher: InputWatcher? = null
    /**
     * coinUrl in upper case with "USD" removed, for example "eurusd" becomes "EUR". submitOrder
     * strips it from buyBzjMax and sellBzjMax before parsing them.
     */
    var coinName = ""
    /**
     * Fixed at 1, so getMinOrderAmount takes its lastPrice branch. It is also passed unchanged to
     * the order confirm dialog.
     */
    val orderPriceType = 1
    /**
     * Copies AppPrefs.getContractZhang(). The value 2 turns on the margin-cap check in
     * submitOrder, and the value 1 makes the confirm dialog show the computed margin instead of
     * the typed text.
     */
    var orderUnitType = 2
    val tempBuyList = ArrayList<Any>()
    val tempSellList = ArrayList<Any>()
    /**
     * These holders are typed Any? and built by numbered factories. Every access casts them to a
     * concrete list or adapter, so each factory index must produce the type its cast expects, or
     * the cast throws ClassCastException.
     */
    val orderListLazy: Lazy<Any?> = lazy(TradfiDefaultListFactory(17))
    val positionListLazy: Lazy<Any?> = lazy(TradfiDefaultListFactory(18))
    val fragments = ArrayList<Fragment>()
    var symbolName = ""
    var coinUrl = ""
    /**
     * Order leverage. fetchLongAndShortAbleAndMargin divides 1 by it to get the per-unit margin
     * factor, multiplies the balance by it, and treats 1000 as the case that selects the
     * max-leverage risk list.
     */
    var leverage = 10
    /**
     * Computed by fetchLongAndShortAbleAndMargin from the order book. The "1" defaults stay in
     * place until depth and a last price have both arrived.
     */
    var buyPrice = "1"
    var sellPrice = "1"
    val askListLazy: Lazy<Any?> = lazy(TradfiDefaultListFactory(19))
    val sellAdapterLazy: Lazy<Any?> = lazy(ForexCommodityAdapterFactory(this, 1))
    val bidListLazy: Lazy<Any?> = lazy(TradfiDefaultListFactory(20))
    val buyAdapterLazy: Lazy<Any?> = lazy(ForexCommodityAdapterFactory(this, 2))
    /**
     * updateOrderBook keeps at most this many levels on each side of the order book.
     */
    val depthLimit = 30
    /**
     * Available USDT, written by updateBalance as a trimmed decimal and clamped to "0". It is
     * emptied when the user is logged out, and submitOrder then routes to the deposit dialog.
     */
    var balance = "0"
    /**
     * Quantities that the typed input opens on each side. fetchLongAndShortAbleAndMargin writes
     * them, and onOpenClick, submitOrder and updateValueText read them.
     */
    var buyAmount = ""
    var sellAmount = ""
    /**
     * Risk tiers per symbol. While the list is empty, fetchLongAndShortAbleAndMargin requests it
     * again and checkRisk skips its limit checks.
     */
    val riskDataList = ArrayList<ContractRiskData>()
    /**
     * Margin mode read by checkRisk. When it is 2 and holdings exist, checkRisk tests only the
     * room left above the holdings and skips the leverage comparison for the new order.
     */
    @JvmField
    var marginMode = 1
    /**
     * Held position value and the open long and short order values. checkRisk adds these three
     * together as the value already committed before a new order.
     */
    var positionValue = ""
    var longOrderValue = ""
    var shortOrderValue = ""
    var lastPrice = ""
    var markPrice = ""
    /**
     * Openable quantities written together with buyBzjMax and sellBzjMax. onOpenClick does nothing
     * until both are non-empty, and that guarantees the caps exist before submitOrder parses them.
     */
    var longAbleAmount = ""
    /**
     * Margin cap per side: the margin needed at buyPrice or sellPrice for the largest quantity the
     * available funds allow. submitOrder rejects typed amounts above it when orderUnitType is 2.
     */
    var buyBzjMax = ""
    var sellBzjMax = ""
    var shortAbleAmount = ""
    /**
     * Margin for the typed input on each side, or "--" when the field is empty. onOpenClick
     * refuses to continue while either value is "--".
     */
    var sxf_buyMargin = ""
    var sxf_sellMargin = ""
    /**
     * Unit suffix shown after quantities. onOpenClick strips it back off before parsing
     * longAbleAmount and shortAbleAmount.
     */
    var amountUnit = ""
    val titleAdapterLazy: Lazy<Any?> = lazy(TradfiDefaultListFactory(21))
    val klineAdapterLazy: Lazy<Any?> = lazy(TradfiDefaultListFactory(22))
    val klineTimeAdapterLazy: Lazy<Any?> = lazy(TradfiDefaultListFactory(15))
    val percentAdapterLazy: Lazy<Any?> = lazy(TradfiDefaultListFactory(16))
    /**
     * When this is 1, getLoadMore asks for history ending now. Any other value pages backwards
     * from the oldest loaded candle.
     */
    var klineShowType = 1
    var priceShowScale = 2
    var amountShowScale = 2
    /**
     * Key of the selected candle interval. It goes into the candle socket channel and the history
     * request, and it marks the matching interval chip.
     */
    var klineTimeStr = "M1"
    val klineTimeModelList = ArrayList<KlineTimeEntity>()
    /**
     * Selected percent chip: 10, 20, 50 or 100. clearPercentSelect sets it to 0, and then
     * fillAmountByPercent stops writing into the amount field.
     */
    var curPercentSelect = 10
    var percentSelectList = ArrayList<CommonEntity>()
    var selectedSymbol = ""
    val holdAdapterLazy: Lazy<Any?> = lazy(ForexCommodityAdapterFactory(this, 0))
    var isFirstResume = true
    /**
     * Amount subtracted from each tier's maxValue when fetchLongAndShortAbleAndMargin works out
     * the maximum openable value.
     */
    var riskOffset = "0.1"
    /**
     * Passed unchanged to order2 and to the order confirm dialog.
     */
    var orderSource = 1
    /**
     * True while the contract's publish time is still ahead: the open buttons are locked and the
     * price texts stay empty until the listing countdown ends.
     */
    var listingPending = false
    var publishCountdown: CountdownController? = null
    var fundCountdown: CountdownController? = null
    /**
     * Next funding settlement time in ms, and the rate text the funding countdown shows.
     */
    var fundTime = 0L
    @JvmField
    var fundRate = ""
    /**
     * Unused trial coupons (ticket type 5) and gift coupons (types 3 and 4) of the account, and
     * the coupon number picked for the next order.
     */
    val couponList = ArrayList<ExperienceGoldRecordEntity>()
    val giftList = ArrayList<ExperienceGoldRecordEntity>()
    var selectedCouponNo = ""
    var marketClosed = false
    /**
     * One unit in the last amount decimal, e.g. "0.001" for coinScale 3.
     */
    var stepValue = ""
    var changingCoin = false
    /**
     * Order list page, 0 being the first.
     */
    var pageIndex = 0
    var isTimeTabClicked = false
    val orderTypes: Lazy<ArrayList<SelectEntity>> = lazy { ArrayList<SelectEntity>() }
    val markTypes: Lazy<ArrayList<SelectEntity>> = lazy { ArrayList<SelectEntity>() }

    companion object {
        /**
         * Builds one interval chip entry: time is the label shown to the user, and timeType is the
         * key compared with klineTimeStr.
         */
        @JvmStatic
        fun configKLineTime(time: String, timeType: String): KlineTimeEntity {
            val entity = KlineTimeEntity()
            entity.time = time
            entity.timeType = timeType
            return entity
        }

        // 供回调类访问 binding
        @JvmStatic
        fun getBinding(fragment: ForexCommoditiesOnContractFragment): FragmentForexOnContract1Binding {
            return fragment.binding
        }
    }

    /**
     * The polling job exists only if onResume saw a logged-in user, so it is cancelled under the
     * same check. The notice dialog is hidden here and shown again in onResume.
     */
    override fun onPause() {
        super.onPause()
        if (UserStore.isLoggedIn()) {
            val job = timeLoopFlow
            if (job != null) {
                job.cancel()
                timeLoopFlow = null
            }
        }
        systemNoticeDialog?.setDialogVisible(false)
        popupWindow1?.dismiss()
    }

    /**
     * Runs on every return to the screen. It reapplies colours and chart settings, rebuilds the
     * interval and percent selectors, rereads the symbol from AppPrefs, reloads data, and either
     * starts polling or resets the account figures to zero for a logged-out user.
     */
    override fun onResume() {
        super.onResume()
        // A kline colour setting of 1 gives a green long button and a red short button. Null or
        // any other value reverses the two colours.
        val colorMode = AppPrefs.getKLineColor()
        if (colorMode == null || colorMode != 1) {
            binding.btnLongAble.setBackgroundResource(R.color.color_red)
            binding.btnShortAble.setBackgroundResource(R.color.color_green)
        } else {
            binding.btnLongAble.setBackgroundResource(R.color.color_green)
            binding.btnShortAble.setBackgroundResource(R.color.color_red)
        }
        // Requests the position mode for this market, using instrument type 4 for commodities and
        // 3 for forex.
        viewModel.queryPositionMode(if (isCommodities) 4 else 3)
        val timeRecyclerView = binding.viewKlineTimeSelector.timeList
        timeRecyclerView.layoutManager =
            LinearLayoutManager(timeRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        timeRecyclerView.adapter = getKlineTimeAdapter()
        val percentRecyclerView = binding.comPercentSelector.percentList
        percentRecyclerView.layoutManager =
            LinearLayoutManager(percentRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        percentRecyclerView.adapter = percentAdapterLazy.value as PercentSelectorAdapter
        // The percent chips are rebuilt on every resume, marking the chip that matches
        // curPercentSelect.
        percentSelectList = ArrayList()
        val entity = CommonEntity()
        entity.isSelect = curPercentSelect == 10
        entity.text = "10%"
        percentSelectList.add(entity)
        val entity1 = CommonEntity()
        entity1.isSelect = curPercentSelect == 20
        entity1.text = "20%"
        percentSelectList.add(entity1)
        val entity2 = CommonEntity()
        entity2.isSelect = curPercentSelect == 50
        entity2.text = "50%"
        percentSelectList.add(entity2)
        val entity3 = CommonEntity()
        entity3.isSelect = curPercentSelect == 100
        entity3.text = "100%"
        percentSelectList.add(entity3)
        (percentAdapterLazy.value as PercentSelectorAdapter).setList(percentSelectList)
        (percentAdapterLazy.value as PercentSelectorAdapter).setOnItemClickListener(ForexCommoditiesListener(this, 2))
        // The chart style is applied again on each resume. Item width is one fifth of the display
        // width, so a 1080-pixel-wide display gives 216.
        binding.viewKlineChart.chartView.setChartStyle(4103)
        binding.viewKlineChart.chartView.setMainDrawType(4001)
        binding.viewKlineChart.chartView.setSelectedIndex(-1)
        binding.viewKlineChart.chartView.setSubIndicator(0)
        binding.viewKlineChart.chartView.setShowVolume(false)
        val kChartView = binding.viewKlineChart.chartView
        kChartView.setAdapter(getKlineAdapter())
        kChartView.isDrawSelection = false
        kChartView.setIndexStartTime(4)
        kChartView.setIndexStopTime(4)
        kChartView.mScaleXMax = 200.0
        kChartView.setItemWidth(requireActivity().windowManager.defaultDisplay.width / 5)
        kChartView.setChartListener(ForexCommoditiesListener2(this, 2))
        binding.viewKlineChart.chartView.setControlFview(true)
        // The nine intervals from M1 to H12 are rebuilt from string resources each time. Only an
        // entry whose key equals klineTimeStr is marked selected, so no chip is marked when
        // nothing matches.
        val list = klineTimeModelList
        list.clear()
        list.add(configKLineTime(getString(com.hb.coin.R.string.kline_time_type_1), "M1"))
        list.add(configKLineTime(getString(com.hb.coin.R.string.kline_time_type_2), "M5"))
        list.add(configKLineTime(getString(com.hb.coin.R.string.kline_time_type_3), "M15"))
        list.add(configKLineTime(getString(com.hb.coin.R.string.kline_time_type_4), "M30"))
        list.add(configKLineTime(getString(com.hb.coin.R.string.kline_time_type_5), "H1"))
        list.add(configKLineTime(getString(com.hb.coin.R.string.kline_time_type_6), "H2"))
        list.add(configKLineTime(getString(com.hb.coin.R.string.kline_time_type_7), "H4"))
        list.add(configKLineTime(getString(com.hb.coin.R.string.kline_time_type_8), "H6"))
        list.add(configKLineTime(getString(com.hb.coin.R.string.kline_time_type_9), "H12"))
        for (index in 0 until list.size) {
            if (list[index].timeType == klineTimeStr) {
                list[index].isSelect = true
            }
        }
        getKlineTimeAdapter().setList(list)
        getKlineTimeAdapter().setOnItemClickListener(ForexCommoditiesListener(this, 3))
        // Rereads the stored symbol so that a symbol chosen on another screen takes effect here.
        // An empty stored value leaves coinUrl unchanged.
        if (!isCommodities) {
            if (!TextUtils.isEmpty(AppPrefs.getCoinForex())) {
                coinUrl = AppPrefs.getCoinForex()
                Log.i("ForexOnContractFragment", "onResume->AppConfigUtils.coinForex =  " + AppPrefs.getCoinForex())
            }
        } else if (!TextUtils.isEmpty(AppPrefs.getCoinCommodities())) {
            coinUrl = AppPrefs.getCoinCommodities()
            Log.i(
                "ForexOnContractFragment",
                "onResume->AppConfigUtils.coinCommodities =  " + AppPrefs.getCoinCommodities()
            )
        }
        // The same colour rule is applied again, this time as colour values, and replaces the
        // resource backgrounds set above.
        val colorMode1 = AppPrefs.getKLineColor()
        val isGreenUp = !(colorMode1 == null || colorMode1 != 1)
        if (isGreenUp) {
            binding.btnLongAble.setBackgroundColor(kotlin.reflect.ScreenHelpers.colorOf(R.color.color_green, context))
            val color = kotlin.reflect.ScreenHelpers.colorOf(R.color.color_red, context)
            binding.btnShortAble.setBackgroundColor(color)
        } else {
            binding.btnLongAble.setBackgroundColor(kotlin.reflect.ScreenHelpers.colorOf(R.color.color_red, context))
            val color = kotlin.reflect.ScreenHelpers.colorOf(R.color.color_green, context)
            binding.btnShortAble.setBackgroundColor(color)
        }
        (buyAdapterLazy.value as ContractBuyAdapter?)?.notifyDataSetChanged()
        (sellAdapterLazy.value as ContractSellAdapter?)?.notifyDataSetChanged()
        // A process-wide flag makes the socket reconnect happen once, rather than on every resume.
        if (!AppConfigUtils.isSocketInit) {
            ApiClient.reconnect(true)
            AppConfigUtils.isSocketInit = true
        }
        // When the unit preference has changed, the watcher is replaced only if contract details
        // have already loaded. Both depth adapters are redrawn either way.
        if (orderUnitType != AppPrefs.getContractZhang()) {
            orderUnitType = AppPrefs.getContractZhang()
            if (contractDetail != null) {
                val oldWatcher = amountWatcher
                if (oldWatcher != null) {
                    binding.etNumber.removeTextChangedListener(oldWatcher)
                }
                val watcher = InputWatcher(this)
                amountWatcher = watcher
                binding.etNumber.addTextChangedListener(watcher)
            }
            (sellAdapterLazy.value as ContractSellAdapter).notifyDataSetChanged()
            (buyAdapterLazy.value as ContractBuyAdapter).notifyDataSetChanged()
        }
        Log.e("TAG", "onResume: ")
        refreshData()
        // A logged-in user gets the polling loop plus one immediate refresh, because the loop
        // waits three seconds before its first call.
        if (UserStore.isLoggedIn()) {
            startTimer()
            lifecycleScope.launch {
                refreshOrders()
            }
        } else {
            Log.i("合约onresume", "没有登录")
            binding.llBalance.visibility = View.GONE
            val fragment = contractHoldFragment
            if (fragment != null) {
                fragment.amount = "0"
            }
            fragment?.filterBySymbol("")
            binding.viewShowDiscount.visibility = View.GONE
            binding.llDiscount.visibility = View.GONE
            // The first title tab is relabelled only if the title adapter already holds entries.
            if (getTitleAdapter().data.size > 0) {
                (getTitleAdapter().data[0] as MarketCoinTitleData).label =
                    getString(com.hb.coin.R.string.now_hold)
                getTitleAdapter().notifyDataSetChanged()
            }
            binding.tvAccountEquity.text = "0.00 USDT"
            binding.tvWinLose.text = "0.00 USDT"
            binding.tvWinLose.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(R.color.color_text_main, context))
            binding.tvAllPositionRisk.text = "0.00%"
            updateCertificateNumber(0.0)
            balance = ""
        }
        // Shows the notice dialog that onPause hid.
        systemNoticeDialog?.setDialogVisible(true)
        lifecycleScope.launch {
            subscribeSocket()
        }
        val layoutParam = binding.tvLongAbleTitle1.layoutParams
        val layoutParam1 = binding.tvShortAbleTitle1.layoutParams
        // Vietnamese gives the short title the larger weight, 1.2 against 1.0; every other language
        // gives it to the long title.
        if (LocaleManager.getCurrentLocaleInfo().languageTag == "vi_VN") {
            val layoutParams3 = LinearLayout.LayoutParams(layoutParam.width, layoutParam.height, 1.0f)
            val layoutParams4 = LinearLayout.LayoutParams(layoutParam1.width, layoutParam1.height, 1.2f)
            binding.tvLongAbleTitle1.layoutParams = layoutParams3
            binding.tvShortAbleTitle1.layoutParams = layoutParams4
        } else {
            val layoutParams3 = LinearLayout.LayoutParams(layoutParam.width, layoutParam.height, 1.2f)
            val layoutParams4 = LinearLayout.LayoutParams(layoutParam1.width, layoutParam1.height, 1.0f)
            binding.tvLongAbleTitle1.layoutParams = layoutParams3
            binding.tvShortAbleTitle1.layoutParams = layoutParams4
        }
        // The Chinese guide views are shown only for zh_CN and zh_TW. Every other language gets
        // the English guide views.
        if (LocaleManager.getCurrentLocaleInfo().languageTag != "zh_CN" && LocaleManager.getCurrentLocaleInfo().languageTag != "zh_TW") {
            binding.tvGuideZh.visibility = View.GONE
            binding.tvGuideEn.visibility = View.VISIBLE
            binding.ivGuideEn.visibility = View.VISIBLE
            binding.ivGuideZh.visibility = View.GONE
            binding.tvGuideTipZh.visibility = View.GONE
        } else {
            binding.tvGuideZh.visibility = View.VISIBLE
            binding.tvGuideEn.visibility = View.GONE
            binding.ivGuideEn.visibility = View.GONE
            binding.ivGuideZh.visibility = View.VISIBLE
            binding.tvGuideTipZh.visibility = View.VISIBLE
        }
        // The currency title shows the stored symbol in upper case. Commodities return here, and
        // forex is set below only when its stored value is non-empty.
        if (isCommodities && AppPrefs.getCoinCommodities().length > 0) {
            binding.tvCurrency.text = AppPrefs.getCoinCommodities().uppercase(Locale.ROOT)
            return
        }
        if (!isCommodities && AppPrefs.getCoinForex().length > 0) {
            binding.tvCurrency.text = AppPrefs.getCoinForex().uppercase(Locale.ROOT)
        }
    }

    // 每3秒刷新一次订单数据
    fun startTimer() {
        // Cancels any earlier loop first. The delay comes before each refresh, so the first poll
        // happens three seconds after start, and the loop ends when the job or the lifecycle scope
        // is cancelled.
        val job = timeLoopFlow
        if (job != null) {
            job.cancel()
            timeLoopFlow = null
        }
        timeLoopFlow = lifecycleScope.launch {
            while (true) {
                delay(3000L)
                refreshOrders()
            }
        }
    }

    /**
     * Unchecked cast of the lazily built bid list. getAskList below works the same way for the ask
     * side.
     */
    @Suppress("UNCHECKED_CAST")
    fun getBidList(): ArrayList<PanEntity.ItemsBean> {
        return bidListLazy.value as ArrayList<PanEntity.ItemsBean>
    }

    fun getTitleAdapter(): ChangeCoinTitleAdapter {
        return titleAdapterLazy.value as ChangeCoinTitleAdapter
    }

    fun getKlineAdapter(): KLineChartAdapter {
        return klineAdapterLazy.value as KLineChartAdapter
    }

    @Suppress("UNCHECKED_CAST")
    fun getAskList(): ArrayList<PanEntity.ItemsBean> {
        return askListLazy.value as ArrayList<PanEntity.ItemsBean>
    }

    /**
     * Minimum order margin: price times marketMinSellAmount, divided by leverage at priceScale + 1
     * places, with trailing zeros trimmed. For example, lastPrice 1.2, minimum 1000 and leverage
     * 10 give 120. Without contract details it returns an empty string, which onOpenClick parses
     * to null, so the minimum check is skipped.
     */
    fun getMinOrderAmount(): String {
        val entity = contractDetail
        if (entity != null) {
            var price = "1"
            val marketMinSellAmount: String
            // orderPriceType is fixed at 1, so the price is lastPrice, or "1" while no last price
            // has arrived.
            if (orderPriceType == 1) {
                if (!TextUtils.isEmpty(lastPrice)) {
                    price = NumberFormatUtils.plain(lastPrice)
                }
                marketMinSellAmount = entity.marketMinSellAmount
            } else {
                marketMinSellAmount = "1"
            }
            return org.slf4j.helpers.TradeHelpers.trimZeros(
                BigDecimalUtils.divide(
                    BigDecimalUtils.multiply(entity.priceScale + 2, 8, price, marketMinSellAmount),
                    leverage.toString(), entity.priceScale + 1, false
                )
            )
        }
        return ""
    }

    /**
     * Final checks before sending an order. The steps are: a non-zero side quantity, a known and
     * positive balance, a positive typed margin within the balance, the margin cap when
     * orderUnitType is 2, and then the optional risk-tier check. The deposit dialog covers the
     * balance failures, and the alert tip covers the quantity and cap failures.
     */
    fun submitOrder(price: String, checkRisk: Boolean, isLong: Boolean) {
        val amount = if (isLong) buyAmount else sellAmount
        // An empty or zero quantity for the chosen side skips every other check and ends at
        // showRiskTip.
        if (!TextUtils.isEmpty(amount) && amount.toDouble() != 0.0) {
            if (TextUtils.isEmpty(balance)) {
                prepareGoCharge()
                return
            }
            // A balance that doesn't parse counts as 0 and leads to the deposit dialog.
            val available = balance.toDoubleOrNull() ?: 0.0
            if (available <= 0.0) {
                prepareGoCharge()
                return
            }
            // The typed text has "USDT" and spaces removed and is normalised before parsing. Text
            // that doesn't parse counts as 0 and gets the fill-in prompt.
            val inputAmount = FormatUtils.normalizeNumber(
                kotlin.reflect.ScreenHelpers.viewText(binding.etNumber)
                    .replace("USDT", "", false)
                    .replace(" ", "", false)
                    .trim()
            ).toDoubleOrNull() ?: 0.0
            if (inputAmount <= 0.0) {
                ToastUtils.show(getString(com.hb.coin.R.string.qingtianxiejine))
                org.slf4j.helpers.TradeHelpers.focusAtEnd(binding.etNumber)
                return
            }
            if (inputAmount > available) {
                prepareGoCharge()
                return
            }
            val longMax = FormatUtils.normalizeNumber(
                buyBzjMax.replace(coinName, "", false).replace("USDT", "", false).replace(" ", "", false)
            ).toDouble()
            val shortMax = FormatUtils.normalizeNumber(
                sellBzjMax.replace(coinName, "", false).replace("USDT", "", false).replace(" ", "", false)
            ).toDouble()
            // The cap compares the typed margin with the side's buyBzjMax or sellBzjMax. It
            // applies only when orderUnitType is 2, because only then is the input a margin.
            if (orderUnitType == 2) {
                if (isLong) {
                    if (inputAmount > longMax) {
                        PayFlowHelper.newAlertTipDialog(
                            getString(com.hb.coin.R.string.tishi),
                            getString(com.hb.coin.R.string.risk_confrim_tips_3), null, null, null, 0x30
                        ).showNow(childFragmentManager, "lever_tip")
                        return
                    }
                }
                if (!isLong) {
                    if (inputAmount > shortMax) {
                        PayFlowHelper.newAlertTipDialog(
                            getString(com.hb.coin.R.string.tishi),
                            getString(com.hb.coin.R.string.risk_confrim_tips_3), null, null, null, 0x30
                        ).showNow(childFragmentManager, "lever_tip")
                        return
                    }
                }
            }
            // When checkRisk returns false, it has already shown a toast or a confirm dialog, so
            // nothing is placed here. contractDetail must be non-null, which onOpenClick checks
            // before calling.
            if (checkRisk) {
                if (checkRisk(price, amount, false, leverage, coinUrl, contractDetail!!.coinScale)) {
                    placeOrder(price, amount, isLong)
                }
                return
            }
            placeOrder(price, amount, isLong)
            return
        }
        showRiskTip()
    }

    /**
     * Fills the amount field with the chosen percent of the balance at two places. For example,
     * balance 253.4 at 20% gives 50.68. A balance that doesn't parse counts as 0, commas become
     * dots, and a zero selection writes nothing.
     */
    fun fillAmountByPercent() {
        var available = 0.0
        try {
            available = balance.toDouble()
        } catch (e: Exception) {
        }
        val amount = org.slf4j.helpers.TradeHelpers.trimZeros(
            BigDecimalUtils.divide(
                BigDecimalUtils.multiply(8, 8, available.toString(), curPercentSelect.toString()),
                "100", 2, false
            )
        ).replace(',', '.')
        if (curPercentSelect != 0) {
            org.slf4j.helpers.TradeHelpers.fillInput(binding.etNumber, amount)
        }
    }

    /**
     * Reloads the coin details, futures assets and swap wallet for coinUrl, plus the risk tiers
     * when logged in, then user info and a fresh chart.
     */
    fun refreshData() {
        viewModel.getCoin(SymbolUtils.toSymbol(coinUrl, ""))
        viewModel.getFutureAssets(1)
        viewModel.getSwapWalletDetail(SymbolUtils.toSymbol(coinUrl, ""))
        if (UserStore.isLoggedIn()) {
            viewModel.getContractRisk()
        }
        viewModel.getContractUserInfo()
        reloadKline()
    }

    /**
     * Under the long and short buttons: the quantity the typed margin opens on each side
     * (buyAmount/sellAmount from fetchLongAndShortAbleAndMargin, in amountUnit). Both texts are
     * hidden while the field is empty or no quantity has been worked out yet.
     */
    fun updateValueText() {
        val inputText = kotlin.reflect.ScreenHelpers.viewText(binding.etNumber)
        if (TextUtils.isEmpty(inputText) || TextUtils.isEmpty(buyAmount) || TextUtils.isEmpty(sellAmount)) {
            binding.tvLongValue.visibility = View.GONE
            binding.tvShortValue.visibility = View.GONE
            return
        }
        // Each value is formatted to amountShowScale, any comma is turned into a dot, and
        // amountUnit is added after a space.
        binding.tvLongValue.text = StringBuilder()
            .append(BigDecimalUtils.format(amountShowScale, buyAmount).replace(",", ".", false)).append(' ')
            .append(amountUnit).toString()
        binding.tvShortValue.text = StringBuilder()
            .append(BigDecimalUtils.format(amountShowScale, sellAmount).replace(",", ".", false)).append(' ')
            .append(amountUnit).toString()
        binding.tvLongValue.visibility = View.VISIBLE
        binding.tvShortValue.visibility = View.VISIBLE
    }

    /**
     * Sets the selection to 0 so that fillAmountByPercent stops overwriting the field, and clears
     * every chip's mark.
     */
    fun clearPercentSelect() {
        curPercentSelect = 0
        val size = percentSelectList.size
        for (i in 0 until size) {
            percentSelectList[i].isSelect = false
        }
        (percentAdapterLazy.value as PercentSelectorAdapter).notifyDataSetChanged()
    }

    /**
     * Positions and plan orders are fetched only for a logged-in user. Open orders and the first
     * history page are requested either way. startTimer calls this every three seconds.
     */
    fun refreshOrders() {
        if (UserStore.isLoggedIn()) {
            viewModel.contractPositionList(if (isCommodities) 4 else 3)
        }
        viewModel.contractOrderList(if (isCommodities) 4 else 3)
        viewModel.queryHistoryOrders(1)
        if (UserStore.isLoggedIn()) {
            viewModel.contractPlanList(if (isCommodities) 4 else 3)
        }
    }

    override fun getLayoutId(): Int {
        return com.hb.coin.R.layout.fragment_forex_on_contract1
    }

    /**
     * Asks for 300 candles at klineTimeStr. When klineShowType isn't 1, the end time is 10 ms
     * before the oldest loaded candle, so that candle is not fetched again: an oldest date of
     * 60000 gives 59990. An empty data source sends no request.
     */
    fun getLoadMore() {
        var endTime = System.currentTimeMillis()
        if (klineShowType != 1) {
            val dataSource = getKlineAdapter().dataSource
            if (dataSource.size == 0) {
                return
            }
            endTime = (dataSource[0] as KChartBean).date - 10
        }
        viewModel.getKlineHistory(300, 1, coinUrl, klineTimeStr, endTime.toString())
    }

    /**
     * Clears the chart data, lets the chart slide again, and then requests history through
     * getLoadMore.
     */
    fun reloadKline() {
        getKlineAdapter().dataSource.clear()
        getKlineAdapter().notifyDataSetChanged()
        binding.viewKlineChart.chartView.setForceStopSlid(false)
        getLoadMore()
    }

    override fun getLoadingTarget(): View {
        return binding.llRoot
    }

    /**
     * Turns the risk gauge from the previous rate to the new one at 1.8 degrees per unit, so a
     * rate of 50 points it at 90 degrees. The pivot sits at 68% of the view's width and half its
     * height, fillAfter keeps the final angle, and an unchanged rate skips the animation.
     */
    fun updateCertificateNumber(rate: Double) {
        if (rate == lastRiskRate) {
            return
        }
        binding.ivRisk.clearAnimation()
        val animation: Animation = RotateAnimation(
            (lastRiskRate * 1.8).toFloat(), (1.8 * rate).toFloat(),
            Animation.RELATIVE_TO_SELF, 0.68f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        lastRiskRate = rate
        animation.duration = 100L
        animation.repeatCount = 1
        animation.fillAfter = true
        binding.ivRisk.startAnimation(animation)
    }

    /**
     * One-time view setup. It reads the market flag and symbol, subscribes to the sockets, binds
     * clicks to numbered callbacks, and builds the single hold tab and the chart.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val arguments = arguments
        // A missing arguments bundle means commodities.
        isCommodities = arguments?.getBoolean("isCommodity") ?: true
        if (!isCommodities) {
            binding.tvCategory.text =
                AppContext.context.resources.getString(com.hb.coin.R.string.MARKET_FOREIGN_EXCHANGE)
            if (!TextUtils.isEmpty(AppPrefs.getCoinForex())) {
                coinUrl = AppPrefs.getCoinForex()
                Log.i("ForexOnContractFragment", "init->AppConfigUtils.coinForex =  " + AppPrefs.getCoinForex())
            }
        } else {
            binding.tvCategory.text =
                AppContext.context.resources.getString(com.hb.coin.R.string.MARKET_COMMODITY)
            if (!TextUtils.isEmpty(AppPrefs.getCoinCommodities())) {
                coinUrl = AppPrefs.getCoinCommodities()
                Log.i(
                    "ForexOnContractFragment",
                    "init->AppConfigUtils.coinCommodities =  " + AppPrefs.getCoinCommodities()
                )
            }
        }
        binding.tvCurrency.text = coinUrl.uppercase(Locale.ROOT)
        // For example, coinUrl "xauusd" gives the title "XAUUSD" and the coin name "XAU".
        coinName = coinUrl.uppercase(Locale.ROOT).replace("USD", "", false)
        lifecycleScope.launch {
            subscribeSocket()
        }
        // For a logged-in user, the risk tiers and positions are requested straight away, without
        // waiting for onResume.
        if (UserStore.isLoggedIn()) {
            viewModel.getContractRisk()
            viewModel.contractPositionList(if (isCommodities) 4 else 3)
        }
        if (!isCommodities) {
            if (!TextUtils.isEmpty(AppPrefs.getCoinForex())) {
                coinUrl = AppPrefs.getCoinForex()
            }
        } else if (!TextUtils.isEmpty(AppPrefs.getCoinCommodities())) {
            coinUrl = AppPrefs.getCoinCommodities()
        }
        viewModel.getCoin(SymbolUtils.toSymbol(coinUrl, ""))
        val binding = binding
        // Each click target maps to a numbered branch in ForexContractCallback or
        // ForexCommoditiesDialogAction. The index picks the handler, so changing one means
        // changing the matching branch.
        ClickUtils.setOnClick(binding.llFundingFeeSettlementLabel, ForexContractCallback(this, 20))
        ClickUtils.setOnClick(binding.tvHeadTitle1, ForexCommoditiesDialogAction(this, 0))
        ClickUtils.setOnClick(binding.tvHeadTitle2, ForexCommoditiesDialogAction(this, 1))
        ClickUtils.setOnClick(binding.tvHeadTitle3, ForexCommoditiesDialogAction(this, 2))
        ClickUtils.setOnClick(binding.tvHeadTitle4, ForexCommoditiesDialogAction(this, 3))
        ClickUtils.setOnClick(binding.tvHeadTitle5, ForexCommoditiesDialogAction(this, 4))
        ClickUtils.setOnClick(binding.tvZyzs, ForexCommoditiesDialogAction(this, 5))
        ClickUtils.setOnClick(binding.llCoin, ForexCommoditiesDialogAction(this, 6))
        ClickUtils.setOnClick(binding.tvLever, ForexCommoditiesDialogAction(this, 7))
        ClickUtils.setOnClick(binding.llDiscount, ForexCommoditiesDialogAction(this, 8))
        ClickUtils.setOnClick(binding.llPositionModel, ForexContractCallback(this, 21))
        ClickUtils.setOnClick(binding.llChangeLever, ForexContractCallback(this, 22))
        ClickUtils.setOnClick(binding.llBalance, ForexContractCallback(this, 23))
        ClickUtils.setOnClick(binding.ivReduce, ForexContractCallback(this, 24))
        ClickUtils.setOnClick(binding.ivIncrease, ForexContractCallback(this, 25))
        ClickUtils.setOnClick(binding.layoutZyzsTitle, ForexContractCallback(this, 26))
        ClickUtils.setOnClick(binding.btnLongAble, ForexContractCallback(this, 27))
        ClickUtils.setOnClick(binding.btnShortAble, ForexContractCallback(this, 28))
        ClickUtils.setOnClick(binding.ivAll, ForexContractCallback(this, 29))
        // Any existing hold fragment is dropped, so every initView builds a new one for coinUrl
        // with instrument type 3 or 4.
        if (contractHoldFragment != null) {
            contractHoldFragment = null
        }
        if (contractHoldFragment == null) {
            binding.rvType.adapter = getTitleAdapter()
            val fragment = DialogNavigator.newContractHoldFragment(
                1, coinUrl, true, true, false, if (!isCommodities) 3 else 4, 0
            )
            // Risk updates from the hold fragment come back through branch 4 of
            // ForexCommoditiesListener2.
            fragment.riskListener = ForexCommoditiesListener2(this, 4)
            contractHoldFragment = fragment
        }
        if (viewPagerAdapter != null) {
            viewPagerAdapter = null
        }
        // The pager holds only the hold fragment, so offscreenPageLimit is 1 - 1 = 0, and the
        // title adapter has the one matching tab.
        fragments.clear()
        fragments.add(contractHoldFragment!!)
        val titleList = ArrayList<MarketCoinTitleData>()
        titleList.add(MarketCoinTitleData(getString(com.hb.coin.R.string.now_hold), true, "now_hold"))
        val adapter = ViewPagerAdapter2(childFragmentManager, fragments)
        viewPagerAdapter = adapter
        binding.vp.adapter = adapter
        binding.vp.offscreenPageLimit = fragments.size - 1
        getTitleAdapter().setList(titleList)
        getTitleAdapter().onItemClick = ForexCommoditiesListener(this, 0)
        // Sets up the chart the same way onResume does, except that the chart listener uses branch
        // 0 instead of 2.
        val kChartView = binding.viewKlineChart.chartView
        kChartView.setAdapter(getKlineAdapter())
        kChartView.isDrawSelection = false
        kChartView.setIndexStartTime(4)
        kChartView.setIndexStopTime(4)
        kChartView.mScaleXMax = 200.0
        kChartView.setItemWidth(requireActivity().windowManager.defaultDisplay.width / 5)
        kChartView.setChartListener(ForexCommoditiesListener2(this, 0))
        binding.viewKlineChart.chartView.setControlFview(true)
        isFirstResume = true
    }

    fun getKlineTimeAdapter(): KlineTimeMainAdapter {
        return klineTimeAdapterLazy.value as KlineTimeMainAdapter
    }

    /**
     * Connects bus channels, keyed by class names or fixed strings, to ForexCommoditiesObserver
     * branches 0 to 9. The order-book channel is tied to the view lifecycle, and the others to the
     * fragment.
     */
    override fun initObserver() {
        org.slf4j.helpers.TradeHelpers.channel(ContractSumRiskEntity::class.java.name)
            .observe(this, ForexCommoditiesObserver(this, 0))
        org.slf4j.helpers.TradeHelpers.channel("contarct").observe(this, ForexCommoditiesObserver(this, 1))
        org.slf4j.helpers.TradeHelpers.channel(ForexCoinChangeEntity::class.java.name)
            .observe(this, ForexCommoditiesObserver(this, 2))
        org.slf4j.helpers.TradeHelpers.channel("HIBT_TRAIL_COUPON").observe(this, ForexCommoditiesObserver(this, 3))
        org.slf4j.helpers.TradeHelpers.channel(ContractBalanceEntity::class.java.name)
            .observe(this, ForexCommoditiesObserver(this, 4))
        org.slf4j.helpers.TradeHelpers.channel("CONTRACT_ASSET_UPDATE").observe(this, ForexCommoditiesObserver(this, 5))
        org.slf4j.helpers.TradeHelpers.channel(PriceNumberEntity::class.java.name)
            .observe(this, ForexCommoditiesObserver(this, 6))
        org.slf4j.helpers.TradeHelpers.channel(WsContractDataEntity::class.java.name)
            .observe(this, ForexCommoditiesObserver(this, 7))
        org.slf4j.helpers.TradeHelpers.channel(ContractIndexPriceEntity::class.java.name)
            .observe(this, ForexCommoditiesObserver(this, 8))
        org.slf4j.helpers.TradeHelpers.channel(ContractPanEntity::class.java.name)
            .observe(viewLifecycleOwner, ForexCommoditiesObserver(this, 9))
        // Each view-model event goes to the callback branch that reads its payload. The history
        // page, position modes, pending and close-position replies go to branch 0, which ignores
        // anything but a market list.
        viewModel.contractDetailEvent.observe(this, FunctionObserver<Any?>(ForexContractCallback(this, 11), 26))
        // 自动刷新
        viewModel.contractMarketLiveData.observe(this, FunctionObserver<Any?>(ForexContractCallback(this, 0), 26))
        // 刷新持仓
        viewModel.positionListEvent.observe(this, FunctionObserver<Any?>(ForexContractCallback(this, 8), 26))
        // The risk, kline history, depth and index price events are tied to viewLifecycleOwner, so
        // they stop when the view is destroyed. The other events follow the fragment's own
        // lifecycle.
        viewModel.riskEvent.observe(viewLifecycleOwner, FunctionObserver<Any?>(ForexContractCallback(this, 1), 26))
        viewModel.klineHistoryLiveData.observe(viewLifecycleOwner, FunctionObserver<Any?>(ForexContractCallback(this, 10), 26))
        viewModel.depthEvent.observe(viewLifecycleOwner, FunctionObserver<Any?>(ForexContractCallback(this, 5), 26))
        viewModel.leverageEvent.observe(this, FunctionObserver<Any?>(ForexContractCallback(this, 2), 26))
        viewModel.indexPriceEvent.observe(viewLifecycleOwner, FunctionObserver<Any?>(ForexContractCallback(this, 0), 26))
        viewModel.walletDetailEvent.observe(this, FunctionObserver<Any?>(ForexContractCallback(this, 3), 26))
        viewModel.assetsEvent.observe(this, FunctionObserver<Any?>(ForexContractCallback(this, 4), 26))
        viewModel.orderResultEvent.observe(this, FunctionObserver<Any?>(ForexContractCallback(this, 18), 26))
        viewModel.orderListEvent.observe(this, FunctionObserver<Any?>(ForexContractCallback(this, 6), 26))
        viewModel.historyOrdersEvent.observe(this, FunctionObserver<Any?>(ForexContractCallback(this, 0), 26))
        viewModel.planListEvent.observe(this, FunctionObserver<Any?>(ForexContractCallback(this, 7), 26))
        viewModel.positionListEvent.observe(this, FunctionObserver<Any?>(ForexContractCallback(this, 8), 26))
        viewModel.positionModeEvent.observe(this, FunctionObserver<Any?>(ForexContractCallback(this, 0), 26))
        viewModel.pendingLiveData.observe(this, FunctionObserver<Any?>(ForexContractCallback(this, 0), 26))
        viewModel.orderLiveData.observe(this, FunctionObserver<Any?>(ForexContractCallback(this, 0), 26))
        viewModel.fundRateEvent.observe(this, FunctionObserver<Any?>(ForexContractCallback(this, 9), 26))
    }

    /**
     * Copies the order book from contractDetail into the bid and ask lists, keeping the first
     * depthLimit entries of each. A null side leaves that list as it was, and without contract
     * details or an order book nothing changes.
     */
    fun updateOrderBook() {
        val entity = contractDetail
        if (entity != null) {
            val orderBook = entity.orderBook
            if (orderBook != null) {
                val bid = orderBook.bid
                val limit = depthLimit
                if (bid != null) {
                    getBidList().clear()
                    if (bid.size > limit) {
                        getBidList().addAll(bid.subList(0, limit))
                    } else {
                        getBidList().addAll(bid)
                    }
                }
                val ask = orderBook.ask
                if (ask != null) {
                    getAskList().clear()
                    if (ask.size > limit) {
                        getAskList().addAll(ask.subList(0, limit))
                        return
                    }
                    getAskList().addAll(ask)
                }
            }
        }
    }

    // 计算可开多/空数量及保证金
    @Suppress("UNCHECKED_CAST")
    fun fetchLongAndShortAbleAndMargin() {
        // Nothing is computed until contract details, a last price and both depth sides are
        // present. unitValue is 1 / leverage at 16 places, so leverage 10 gives 0.1.
        val entity = contractDetail ?: return
        val unitValue = BigDecimalUtils.divide("1", leverage.toString(), 16, false)
        if (lastPrice.length != 0 && getBidList().size != 0 && getAskList().size != 0) {
            val plainLastPrice = NumberFormatUtils.plain(lastPrice)
            // The long price is the last ask entry times 1.0005 at priceScale. For example, an ask
            // of 1.2000 gives 1.2006.
            val askPrice = getAskList()[getAskList().size - 1].price
            buyPrice = BigDecimalUtils.multiply(entity.priceScale, 8, askPrice, "1.0005")
            binding.tvLongAbleAmount.text = StringBuilder().append(buyPrice).append(" USDT").toString()
            binding.tvLongAbleAmount.visibility = View.VISIBLE
            // The short price is the larger of lastPrice and the first bid entry. For example,
            // last 1.1995 against bid 1.1990 gives 1.1995.
            sellPrice = if (!(plainLastPrice.toDouble() > getBidList()[0].price.toDouble())) {
                getBidList()[0].price
            } else {
                plainLastPrice
            }
            binding.tvShortAbleAmount.text = BigDecimalUtils.format(priceShowScale, sellPrice) + " USDT"
            binding.tvShortAbleAmount.visibility = View.VISIBLE
            val plainMarkPrice = NumberFormatUtils.plain(markPrice)
            // Takes the signed gap between markPrice and buyPrice. The string comparison keeps
            // only a negative gap, because a leading "-" sorts before "0". That gap loses its sign
            // and is added to the price, and any other gap becomes 0. The short side below works
            // the same way with its sign flipped.
            val longDiff = BigDecimalUtils.multiply(
                0, 12, "1", BigDecimalUtils.subtract(entity.priceScale, plainMarkPrice, buyPrice)
            )
            var maxOpenValue: String? = "0"
            val longLoss = (if ("0" <= longDiff) "0" else longDiff).replace("-", "", false)
            val longCost = BigDecimalUtils.add(12, buyPrice, longLoss)
            val shortDiff = BigDecimalUtils.multiply(
                0, 12, "-1", BigDecimalUtils.subtract(12, NumberFormatUtils.plain(markPrice), sellPrice)
            )
            val shortLoss = (if ("0" <= shortDiff) "0" else shortDiff).replace("-", "", false)
            val shortCost = BigDecimalUtils.add(12, shortLoss, sellPrice)
            val detail = contractDetail
            if (detail != null) {
                val currentLeverage = leverage
                val symbol = coinUrl
                val riskList = riskDataList
                // With tiers loaded, the symbol's held value is openPrice times amount summed over
                // matching holds. Any matching hold's leverage decides whether the 1000-leverage
                // tier list is used.
                if (riskList.size > 0) {
                    val fragment = contractHoldFragment
                    if (fragment != null) {
                        var isMaxLeverage = leverage == 1000
                        var holdValue = 0.0
                        for (hold in fragment.holdList as ArrayList<ContractHoldEntity>) {
                            if (hold.symbol == symbol.uppercase(Locale.ROOT)) {
                                isMaxLeverage = hold.leverage == 1000
                                holdValue = BigDecimalUtils.multiply(12, 8, hold.openPrice, hold.amount)
                                    .toDouble() + holdValue
                            }
                        }
                        // Only 99.5% of the held value is counted against the tier limit.
                        val discountedHold = holdValue * 0.995
                        val symbolRisks =
                            SymbolUtils.getRiskList(symbol, isMaxLeverage, riskList) as List<ContractRiskEntity>
                        val size = symbolRisks.size
                        var index = 0
                        var maxValue: String
                        // Takes the first tier whose maxLeverage is at most the current leverage,
                        // minus riskOffset. If no tier qualifies, it falls back to the last tier.
                        // For example, with tiers (100×, 50000) and (50×, 200000), leverage 50 and
                        // riskOffset 0.1, the result is 199999.9.
                        while (true) {
                            if (index >= size) {
                                maxValue = "0"
                                break
                            }
                            if (currentLeverage >= symbolRisks[index].maxLeverage) {
                                maxValue = org.slf4j.helpers.TradeHelpers.trimZeros(
                                    BigDecimalUtils.subtract(16, symbolRisks[index].maxValue, riskOffset)
                                )
                                break
                            }
                            index++
                        }
                        val limitValue = if (maxValue == "0" && symbolRisks.size > 0) {
                            org.slf4j.helpers.TradeHelpers.trimZeros(
                                BigDecimalUtils.subtract(16, symbolRisks[symbolRisks.size - 1].maxValue, riskOffset)
                            )
                        } else {
                            maxValue
                        }
                        // Maximum openable value is the tier limit minus the discounted holdings.
                        // Continuing the example with holdings of 10000: 199999.9 - 9950 =
                        // 189999.9.
                        maxOpenValue = org.slf4j.helpers.TradeHelpers.trimZeros(
                            BigDecimalUtils.subtract(detail.priceScale, limitValue, discountedHold.toString())
                        )
                        android.support.v4.media.TextLogMathHelpers.logInfo("maxValue:", maxOpenValue, "合约 maxValue")
                    }
                } else {
                    // With no tiers loaded, they are requested, and maxOpenValue stays "0" for
                    // this run.
                    viewModel.getContractRisk()
                }
            } else {
                maxOpenValue = null
            }
            val maxOpen = maxOpenValue.toString()
            if (maxOpen != "") {
                var available = balance
                // When balance times leverage exceeds the maximum openable value, the usable funds
                // become that value divided by leverage. For example, balance 1000 at 10× gives
                // 10000, so a cap of 5000 leaves 500. While maxOpenValue is "0", any positive
                // balance is capped to 0.
                val maxByBalance = BigDecimalUtils.multiply(16, 8, available, leverage.toString())
                Log.i(
                    "合约 maxValue",
                    StringBuilder().append("balance:").append(available).append("  maxValue:")
                        .append(maxByBalance).append("  maxKai:").append(maxOpen).toString()
                )
                if (maxByBalance.toDouble() > maxOpen.toDouble()) {
                    available = BigDecimalUtils.divide(maxOpen, leverage.toString(), 8, false)
                }
                // Per-unit margin is the side's cost times unitValue. The typed input divided by
                // it gives the openable quantity at coinScale. For example, input 100 with cost
                // 1.2012 at 10× gives 100 / 0.12012 = 832.50.
                val longUnitCost = BigDecimalUtils.multiply(12, 8, longCost, unitValue)
                val shortUnitCost = BigDecimalUtils.multiply(12, 8, shortCost, unitValue)
                val longUnitCost1 = BigDecimalUtils.multiply(12, 8, BigDecimalUtils.add(12, buyPrice, longLoss), unitValue)
                val shortUnitCost1 = BigDecimalUtils.multiply(12, 8, BigDecimalUtils.add(12, shortLoss, sellPrice), unitValue)
                val coinScale = entity.coinScale
                val longMaxAmount = BigDecimalUtils.divide(available, longUnitCost1, coinScale, false)
                val shortMaxAmount = BigDecimalUtils.divide(available, shortUnitCost1, entity.coinScale, false)
                val longAble = BigDecimalUtils.divide(
                    kotlin.reflect.ScreenHelpers.viewText(binding.etNumber).replace("USDT", "", false)
                        .replace(",", ".", false).trim(),
                    longUnitCost, entity.coinScale, false
                )
                val shortAble = BigDecimalUtils.divide(
                    kotlin.reflect.ScreenHelpers.viewText(binding.etNumber).replace("USDT", "", false)
                        .replace(",", ".", false).trim(),
                    shortUnitCost, entity.coinScale, false
                )
                // The margin caps are unitValue times price times the largest quantity the usable
                // funds allow. The price-gap term is not included here.
                val longValue = BigDecimalUtils.multiply(12, 8, buyPrice, longMaxAmount)
                buyBzjMax = BigDecimalUtils.multiply(entity.priceScale, 8, unitValue, longValue)
                val shortValue = BigDecimalUtils.multiply(12, 8, sellPrice, shortMaxAmount)
                sellBzjMax = BigDecimalUtils.multiply(entity.priceScale, 8, unitValue, shortValue)
                LogHelper.logAppend(
                    StringBuilder("fetchLongAndShortAbleAndMargin: buyBzjMax").append(buyBzjMax)
                        .append(", sellBzjMax"),
                    sellBzjMax, "ForexCommoditiesOnContractFragment"
                )
                longAbleAmount = longAble
                shortAbleAmount = shortAble
                binding.tvLongAbleTitle.text = StringBuilder()
                    .append(BigDecimalUtils.format(amountShowScale, longAble).replace(",", ".", false)).append(' ')
                    .append(amountUnit).toString()
                binding.tvShortAbleTitle.text = StringBuilder()
                    .append(BigDecimalUtils.format(amountShowScale, shortAble).replace(",", ".", false)).append(' ')
                    .append(amountUnit).toString()
                // An empty field sets both margins to "--" and returns, so buyAmount and
                // sellAmount keep their values from an earlier run.
                val inputText = kotlin.reflect.ScreenHelpers.viewText(binding.etNumber)
                if (TextUtils.isEmpty(inputText)) {
                    sxf_buyMargin = "--"
                    sxf_sellMargin = "--"
                    return
                }
                // Input containing "%" scales the openable quantities by the figure divided by 102
                // at four places. The quantity texts are shown in amountUnit, and each margin is
                // unitValue times price times that quantity.
                if (inputText.contains("%")) {
                    val percent = BigDecimalUtils.divide(inputText.replace("%", "", false), "102", 4, false)
                    buyAmount = BigDecimalUtils.multiply(entity.coinScale, 8, longAble, percent)
                    sellAmount = BigDecimalUtils.multiply(entity.coinScale, 8, shortAble, percent)
                    getString(com.hb.coin.R.string.kai_duo)
                    getString(com.hb.coin.R.string.kai_kong)
                    binding.tvLongAbleAmount.text = StringBuilder()
                        .append(BigDecimalUtils.format(priceShowScale, buyAmount)).append(' ')
                        .append(amountUnit).toString()
                    binding.tvShortAbleAmount.text = StringBuilder()
                        .append(BigDecimalUtils.format(priceShowScale, sellAmount)).append(' ')
                        .append(amountUnit).toString()
                    binding.tvLongAbleAmount.visibility = View.VISIBLE
                    binding.tvShortAbleAmount.visibility = View.VISIBLE
                    val longOrderValue1 = BigDecimalUtils.multiply(12, 8, buyPrice, buyAmount)
                    sxf_buyMargin = org.slf4j.helpers.TradeHelpers.trimZeros(
                        BigDecimalUtils.multiply(entity.priceScale + 1, 8, unitValue, longOrderValue1)
                    )
                    val shortOrderValue1 = BigDecimalUtils.multiply(12, 8, sellPrice, sellAmount)
                    sxf_sellMargin = org.slf4j.helpers.TradeHelpers.trimZeros(
                        BigDecimalUtils.multiply(entity.priceScale + 1, 8, unitValue, shortOrderValue1)
                    )
                    return
                }
                // Plain input uses the openable quantities directly. Each margin is unitValue
                // times price times the raw input at priceScale + 1. For example, input 100 at
                // 1.2006 and 10× gives 12.006.
                buyAmount = longAble
                sellAmount = shortAble
                getString(com.hb.coin.R.string.kai_duo)
                getString(com.hb.coin.R.string.kai_kong)
                val longOrderValue1 = BigDecimalUtils.multiply(12, 8, buyPrice, inputText)
                val longMargin = org.slf4j.helpers.TradeHelpers.trimZeros(
                    BigDecimalUtils.multiply(entity.priceScale + 1, 8, unitValue, longOrderValue1)
                )
                val shortOrderValue1 = BigDecimalUtils.multiply(12, 8, sellPrice, inputText)
                val shortMargin = org.slf4j.helpers.TradeHelpers.trimZeros(
                    BigDecimalUtils.multiply(entity.priceScale + 1, 8, unitValue, shortOrderValue1)
                )
                sxf_buyMargin = longMargin
                sxf_sellMargin = shortMargin
            }
        }
    }

    /**
     * Shared alert, tagged "lever_tip", shown by onOpenClick and submitOrder when the order
     * quantity is missing or too large.
     */
    fun showRiskTip() {
        PayFlowHelper.newAlertTipDialog(
            getString(com.hb.coin.R.string.tishi),
            getString(com.hb.coin.R.string.risk_confrim_tips_3), null, null, null, 0x30
        ).showNow(childFragmentManager, "lever_tip")
    }

    /**
     * Both sides are filled with the same five placeholder rows, so the depth adapters can draw
     * before real depth arrives. Orders are refreshed only for a logged-in user.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        val emptyDepth = SymbolUtils.createEmptyDepth(5)
        getAskList().addAll(emptyDepth)
        getBidList().addAll(emptyDepth)
        (buyAdapterLazy.value as ContractBuyAdapter).notifyDataSetChanged()
        (sellAdapterLazy.value as ContractSellAdapter).notifyDataSetChanged()
        if (UserStore.isLoggedIn()) {
            refreshOrders()
        }
    }

    /**
     * Take-profit and stop-loss are sent only when the feature is on and the field parses to a
     * non-zero number; otherwise an empty text is sent. The side is 1 for long and 2 for short,
     * and "USDT" is stripped from the side's margin.
     */
    fun placeOrder(price: String, amount: String, isLong: Boolean) {
        val takeProfit = kotlin.reflect.ScreenHelpers.viewText(binding.etZy).toBigDecimalOrNull()
        val stopLoss = kotlin.reflect.ScreenHelpers.viewText(binding.etZs).toBigDecimalOrNull()
        val hasTakeProfit = isProfitLossEnabled && takeProfit != null && takeProfit.compareTo(BigDecimal.ZERO) != 0
        val hasStopLoss = isProfitLossEnabled && stopLoss != null && stopLoss.compareTo(BigDecimal.ZERO) != 0
        val margin = if (isLong) {
            sxf_buyMargin.replace("USDT", "", false).trim()
        } else {
            sxf_sellMargin.replace("USDT", "", false).trim()
        }
        val side = if (!isLong) 2 else 1
        val takeProfitText = if (hasTakeProfit) {
            com.google.common.base.UiHelpers.trimmedText(binding.etZy)
        } else {
            ""
        }
        val stopLossText = if (hasStopLoss) {
            com.google.common.base.UiHelpers.trimmedText(binding.etZs)
        } else {
            ""
        }
        viewModel.order2(
            amount, margin, leverage, price, side, hasTakeProfit, hasStopLoss, takeProfitText, stopLossText,
            SymbolUtils.toSymbol(coinUrl, ""), isProfitLossEnabled, orderSource
        )
    }

    /**
     * When isChangeLever is true, the number is a leverage to switch to; otherwise it is an amount
     * allowed by the risk tier. The dialog shows the trimmed number, and the callback receives the
     * untrimmed one together with the price and fromDialog.
     */
    fun showRiskConfirmDialog(number: String, symbol: String, price: String, isChangeLever: Boolean, fromDialog: Boolean) {
        val formattedNumber = org.slf4j.helpers.TradeHelpers.trimZeros(number)
        val coin = org.slf4j.helpers.TradeHelpers.baseCoin(symbol)
        val dialog = RiskConfirmDialog()
        val bundle = Bundle()
        bundle.putString("number", formattedNumber)
        bundle.putBoolean("isChangeLever", isChangeLever)
        bundle.putString("coin", coin)
        dialog.arguments = bundle
        dialog.showNow(childFragmentManager, "contractOrder")
        dialog.callback =
            com.google.android.exoplayer2.ForexRiskLimitConfirmListener(isChangeLever, this, symbol, number, fromDialog, price)
    }

    /**
     * The depth channel is built from coinUrl as "<symbol>.deep". The candle channel comes from
     * the lower-cased stored symbol plus ".candle." and klineTimeStr, for example ".candle.M5".
     */
    fun subscribeSocket() {
        ContractWsManager.contractLock.getContractInstance().subscribeChannel(SymbolUtils.toSymbol(coinUrl, "") + ".deep", true)
        ContractWsManager.contractLock.getContractInstance().subscribeChannel(
            StringBuilder()
                .append(
                    SymbolUtils.toSymbol(
                        (if (isCommodities) AppPrefs.getCoinCommodities() else AppPrefs.getCoinForex())
                            .lowercase(Locale.ROOT), ""
                    )
                ).append(".candle.").append(klineTimeStr).toString(), true
        )
    }

    // 风险限额校验，超限时弹出确认框
    fun checkRisk(
        price: String, amount: String, fromDialog: Boolean, orderLeverage: Int, symbol: String, scale: Int
    ): Boolean {
        // Committed value is positions plus open long and short orders. Total value adds price
        // times amount for the new order. With no tiers loaded, every check is skipped and the
        // method returns true.
        val list = riskDataList
        if (list.size > 0) {
            val holdValue = org.slf4j.helpers.TradeHelpers.trimZeros(
                BigDecimalUtils.add(scale, positionValue, BigDecimalUtils.add(scale, longOrderValue, shortOrderValue))
            )
            var totalValue = org.slf4j.helpers.TradeHelpers.trimZeros(
                BigDecimalUtils.add(scale, BigDecimalUtils.multiply(scale, 8, price, amount), holdValue)
            )
            // When marginMode is 2 with existing holdings, or when the call comes from the dialog,
            // the leverage check is skipped and only the room above the holdings is tested.
            var checkByOrder = !(marginMode == 2 && holdValue.toDouble() > 0.0)
            if (fromDialog) {
                checkByOrder = false
            }
            var maxLeverage = 0
            var isLastLevel = false
            // Finds the first tier of the exact symbol whose range (minValue, maxValue] contains
            // the total value. It records that tier's maxLeverage and whether it is the last tier.
            search@ for (data in list) {
                if (data.symbol == symbol) {
                    val size = data.riskValues.size
                    for (index in 0 until size) {
                        Log.i("risk.riskValues.indices", "sumRisk: " + data.riskValues + totalValue)
                        if (totalValue.toDouble() <= data.riskValues[index].maxValue.toDouble() &&
                            totalValue.toDouble() > data.riskValues[index].minValue.toDouble()
                        ) {
                            maxLeverage = data.riskValues[index].maxLeverage
                            isLastLevel = index == data.riskValues.size - 1
                            break@search
                        }
                    }
                }
            }
            if (!checkByOrder) {
                totalValue = holdValue
            }
            var maxValue = "0"
            // Finds the tier containing the value being checked, matching on the formatted symbol.
            // A value beyond every range takes the last tier's maxValue.
            levels@ for (data in list) {
                if (SymbolUtils.formatSymbol(data.symbol) == symbol) {
                    val size = data.riskValues.size
                    for (index in 0 until size) {
                        if (totalValue.toDouble() > data.riskValues[index].minValue.toDouble() &&
                            totalValue.toDouble() <= data.riskValues[index].maxValue.toDouble()
                        ) {
                            maxValue = data.riskValues[index].maxValue
                            break@levels
                        }
                    }
                    if (maxValue == "0") {
                        maxValue = data.riskValues[data.riskValues.size - 1].maxValue
                    }
                }
            }
            // If the order's leverage is above the tier's maxLeverage, a non-last tier asks the
            // user to change leverage. The last tier instead limits the amount to (maxValue -
            // committed) × 0.993 / price. For example, tier 200000, committed 10000 and price 2
            // give 94335. A zero allowance shows a toast, and an amount above a positive allowance
            // opens the confirm dialog.
            if (checkByOrder) {
                if (maxLeverage < orderLeverage) {
                    if (isLastLevel) {
                        val allowAmount = BigDecimalUtils.divide(
                            BigDecimalUtils.multiply(scale, 8, BigDecimalUtils.subtract(scale, maxValue, holdValue), "0.993"),
                            price, scale, false
                        )
                        if (allowAmount.toDouble() == 0.0) {
                            ToastUtils.show(getString(com.hb.coin.R.string.risk_confrim_tips_3))
                            return false
                        }
                        if (amount.toDouble() > allowAmount.toDouble() && allowAmount.toDouble() > 0.0) {
                            showRiskConfirmDialog(allowAmount, symbol, price, false, fromDialog)
                            return false
                        }
                    } else {
                        showRiskConfirmDialog(maxLeverage.toString(), symbol, price, true, fromDialog)
                        return false
                    }
                }
            } else {
                val allowAmount = BigDecimalUtils.divide(
                    BigDecimalUtils.multiply(scale, 8, BigDecimalUtils.subtract(scale, maxValue, holdValue), "0.993"),
                    price, scale, false
                )
                if (amount.toDouble() > allowAmount.toDouble() && allowAmount.toDouble() > 0.0) {
                    showRiskConfirmDialog(allowAmount, symbol, price, false, fromDialog)
                    return false
                }
            }
        }
        // After a check started from the dialog passes, an OrderAddEntity with canOrder set is
        // posted for this instrument type, so that the dialog side can continue.
        if (fromDialog) {
            val entity = OrderAddEntity()
            entity.canOrder = true
            entity.isNormalContract = true
            entity.instrumentType = if (!isCommodities) 3 else 4
            org.slf4j.helpers.TradeHelpers.channel(OrderAddEntity::class.java.name).post(entity)
        }
        return true
    }

    /**
     * Available balance is amount, plus unrealised PnL only when it is negative, minus margin and
     * frozen, at four places. For example, 1000 + (-50) - 200 - 10 = 740, while an unrealised +30
     * still gives 790. A negative result is clamped to "0", and the percent fill is then
     * reapplied.
     */
    fun updateBalance(entity: ContractBalanceEntity) {
        val unLosses = entity.unLosses
        val losses = if (!unLosses.contains("-")) "0" else unLosses
        balance = org.slf4j.helpers.TradeHelpers.trimZeros(
            BigDecimalUtils.subtract(
                4,
                BigDecimalUtils.subtract(12, BigDecimalUtils.add(12, entity.amount, losses), entity.margin),
                entity.frozen
            )
        )
        if (balance.contains("-")) {
            balance = "0"
        }
        binding.tvBalance.text = "$balance USDT"
        fillAmountByPercent()
        val fragment = contractHoldFragment
        if (fragment != null) {
            val amount = entity.amount
            entity.unLosses
            fragment.setBalanceInfo(amount, balance, entity.point)
            // With no holdings, the account equity figure shows the account amount to four
            // places.
            if (fragment.getContractCount() == 0) {
                if (entity.amount == "0") {
                    binding.tvAccountEquity.text = "0.00 USDT"
                } else {
                    binding.tvAccountEquity.text = FormatUtils.formatAmount(
                        org.slf4j.helpers.TradeHelpers.trimZeros(BigDecimalUtils.scale(4, entity.amount))
                    ) + " USDT"
                }
            }
        }
        // Deduction and point are compared as exact "0" strings. Both zero hides the discount row;
        // otherwise the first slot shows whichever is non-zero, and the second slot is filled only
        // when both are.
        if (entity.deduction == "0" && entity.point == "0") {
            binding.viewShowDiscount.visibility = View.GONE
            binding.llDiscount.visibility = View.GONE
            return
        }
        binding.llDiscount.visibility = View.VISIBLE
        if (entity.deduction != "0" && entity.point == "0") {
            binding.tvHeadTitle4.text = getString(com.hb.coin.R.string.dikoujin)
            binding.tvDkj.text = entity.deduction + " USDT"
            binding.tvHeadTitle5.text = ""
            binding.tvPoint.text = ""
            return
        }
        if (entity.deduction == "0" && entity.point != "0") {
            binding.tvHeadTitle4.text = getString(com.hb.coin.R.string.zengjin)
            binding.tvDkj.text = entity.point + " USDT"
            binding.tvHeadTitle5.text = ""
            binding.tvPoint.text = ""
            return
        }
        if (entity.deduction != "0" && entity.point != "0") {
            binding.tvHeadTitle4.text = getString(com.hb.coin.R.string.dikoujin)
            binding.tvDkj.text = entity.deduction + " USDT"
            binding.tvHeadTitle5.text = getString(com.hb.coin.R.string.zengjin)
            binding.tvPoint.text = entity.point + " USDT"
        }
    }

    /**
     * Handles the long or short button. It checks for a positive typed value, waits until the
     * quantities and margins have been computed, compares the side quantity with its openable
     * amount, and checks the minimum margin. It then opens the confirm dialog when the confirm
     * switch is on, or calls submitOrder with the risk check.
     */
    fun onOpenClick(isLong: Boolean) {
        if (TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(binding.etNumber))) {
            ToastUtils.show(getString(com.hb.coin.R.string.qingtianxiejine))
            org.slf4j.helpers.TradeHelpers.focusAtEnd(binding.etNumber)
            return
        }
        // Only text that parses as a number is tested for being at or below zero. Text that
        // doesn't parse goes on to the next checks.
        if (kotlin.reflect.ScreenHelpers.viewText(binding.etNumber).toBigDecimalOrNull() != null &&
            BigDecimal(kotlin.reflect.ScreenHelpers.viewText(binding.etNumber)).compareTo(BigDecimal.ZERO) <= 0
        ) {
            ToastUtils.show(getString(com.hb.coin.R.string.qingtianxiejine))
            org.slf4j.helpers.TradeHelpers.focusAtEnd(binding.etNumber)
            return
        }
        // Until fetchLongAndShortAbleAndMargin has filled the openable amounts and margins, the
        // click does nothing. An empty balance also does nothing here, while a zero balance opens
        // the deposit dialog.
        if (longAbleAmount.length != 0 && shortAbleAmount.length != 0 && sxf_buyMargin != "--" &&
            sxf_sellMargin != "--"
        ) {
            val longAmount = buyAmount
            var orderAmount = sellAmount
            if (!TextUtils.isEmpty(balance)) {
                if (balance.toDouble() == 0.0) {
                    prepareGoCharge()
                    return
                }
                val longAble = FormatUtils.normalizeNumber(
                    longAbleAmount.replace(amountUnit, "", false).replace("USDT", "", false).replace(" ", "", false)
                ).toDouble()
                val shortAble = FormatUtils.normalizeNumber(
                    shortAbleAmount.replace(amountUnit, "", false).replace("USDT", "", false).replace(" ", "", false)
                ).toDouble()
                val longValue = longAmount.toDoubleOrNull()
                if (longValue != null && isLong && longValue > longAble) {
                    showRiskTip()
                    return
                }
                val shortValue = orderAmount.toDoubleOrNull()
                if (shortValue != null && !isLong && shortValue > shortAble) {
                    showRiskTip()
                    return
                }
                val entity = contractDetail
                if (entity != null) {
                    entity.marketMinSellAmount
                    // Rejects typed values below getMinOrderAmount and shows that minimum in USDT.
                    // An empty or non-numeric minimum skips this check.
                    val minAmount = getMinOrderAmount().toBigDecimalOrNull()
                    if (kotlin.reflect.ScreenHelpers.viewText(binding.etNumber).toBigDecimalOrNull() != null &&
                        minAmount != null &&
                        BigDecimal(kotlin.reflect.ScreenHelpers.viewText(binding.etNumber)).compareTo(minAmount) < 0
                    ) {
                        ToastUtils.show(
                            getString(
                                com.hb.coin.R.string.FUTURE_MIN_ORDER_QUANTITY,
                                getMinOrderAmount().toBigDecimalOrNull()
                            ) + " USDT"
                        )
                        return
                    }
                }
                if (contractDetail != null) {
                    val price = if (isLong) buyPrice else sellPrice
                    if (AppPrefs.isContractConfirmSwitch()) {
                        val leverageText = leverage.toString()
                        val symbol = coinUrl
                        val name = coinName
                        if (isLong) {
                            orderAmount = longAmount
                        }
                        // The dialog amount is sellAmount, or buyAmount for long. Its margin is
                        // the computed side margin when orderUnitType is 1, and the trimmed typed
                        // text otherwise.
                        val margin = if (orderUnitType == 1) {
                            if (isLong) sxf_buyMargin else sxf_sellMargin
                        } else {
                            com.google.common.base.UiHelpers.trimmedText(binding.etNumber)
                        }
                        val currentPrice = lastPrice
                        val marginModeText = kotlin.reflect.ScreenHelpers.viewText(binding.tvPositionModel)
                        val profitLossEnabled = isProfitLossEnabled
                        val stopLossText = kotlin.reflect.ScreenHelpers.viewText(binding.etZs)
                        val takeProfitText = kotlin.reflect.ScreenHelpers.viewText(binding.etZy)
                        val instrumentType = if (!isCommodities) 3 else 4
                        val source = orderSource
                        val scale = amountShowScale
                        val dialog = DialogNavigator.newContractOrderDialog(
                            isLong, leverageText, symbol, name, "", false, orderAmount, orderPriceType, margin,
                            currentPrice, marginModeText, profitLossEnabled, stopLossText, takeProfitText,
                            instrumentType, source, null, null, null, null, null, scale, 0
                        )
                        dialog.showNow(childFragmentManager, "contractOrder")
                        dialog.tradeHelper = com.google.android.exoplayer2.ForexOrderConfirmListener(this, price, isLong)
                        return
                    }
                    submitOrder(price, true, isLong)
                }
            }
        }
    }

    /**
     * Opens the trading game the popup advertises and closes the popup.
     */
    fun jumpOnActivitie(item: MideBexListEntity) {
        // The game is identified by activityNo, and the whole item is also passed as JSON under
        // "info".
        val intent = Intent(requireActivity(), MideBexDetailActivity::class.java)
        intent.putExtra("activityNo", item.activityNo)
        intent.putExtra("info", Gson().toJson(item))
        startActivity(intent)
        popupWindow?.dismiss()
    }

    /**
     * Opens the deposit dialog for the contract account (not spot), in USDT with four decimal
     * places.
     */
    fun prepareGoCharge() {
        val dialog = GoChargeDialog()
        val bundle = Bundle()
        bundle.putBoolean("isSpot", false)
        bundle.putString("coinUnit", "USDT")
        bundle.putInt("quantityScale", 4)
        dialog.arguments = bundle
        dialog.showNow(childFragmentManager, "executeRecharge")
    }
}
