package com.hb.coin.ui.contract.option.simulate

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.chart.callback.Tickable
import app.util.AppPrefs
import app.util.ToastUtils
import app.util.UserStore
import app.router.AppHelper
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.api.response.contract.option.OptionNoticeResponse
import com.hb.coin.api.response.contract.option.OptionOrderListData
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.api.response.contract.option.OptionOrderListResponse
import com.hb.coin.api.response.contract.option.OptionPeriodEntity
import com.hb.coin.api.response.contract.option.OptionStatusEntity
import com.hb.coin.databinding.FragmentOptionSimulateBinding
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.entity.OptionOrderEvent
import com.hb.coin.entity.OptionOrderListBean
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter
import com.hb.coin.ui.contract.option.ListClearer
import com.hb.coin.ui.contract.option.OptionAgreementDialog
import com.hb.coin.ui.contract.option.OptionFragment
import com.hb.coin.ui.contract.option.adapter.OptionHeadCoinAdapter
import com.hb.coin.utils.CountdownTimer
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.UserSettingEntity
import io.paperdb.Paper
import org.slf4j.helpers.TradeHelpers
import viewclick.ViewClickBinder
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The simulated (demo money) option page inside OptionSimulateActivity: the same layout of coin
 * row, index K-line, amount input with up/down buttons, order cards and the hold / closed / sold
 * tabs as the option page, on the /sim-event endpoints of [OptionSimulateViewModel]. Clicks and
 * results go through OptionSimulateCallback (by id), OptionSimulateCallbacks, OptionSimulateListener
 * and SimulateFragmentObserver (by kind).
 */
class OptionSimulateFragment : BaseFragment<OptionSimulateViewModel, FragmentOptionSimulateBinding>() {

    @JvmField
    var symbol: String = ""

    /** Order period in minutes, as text. */
    @JvmField
    var timeUnit: String = ""

    @JvmField
    var isOrderPending = false

    /** Set while a sell or a K-line page request is running, so a second one is not sent. */
    @JvmField
    var sellTriggered = false

    @JvmField
    var isKlinePending = false

    var currentOption: OptionListEntity? = null

    /** Options shown in the coin row: the list as received merged with the favourites. */
    val optionList = ArrayList<OptionListEntity>()

    /** The option list as received. */
    val rawOptionList = ArrayList<OptionListEntity>()

    /** Favourite symbols, pinned at the end of the coin row. */
    val pendingOptions = ArrayList<String>()

    /** Close sounds (raw resource ids) still to play. */
    @JvmField
    val helperList = ArrayList<Int>()

    /** Clears [helperList] when the close sounds stop. */
    val tabChangeListener = ListClearer(this, 3)

    /** The first three open orders, shown as order cards. */
    val sellOrderList = ArrayList<OptionOrderListEntity>()

    /** Closed orders per symbol, compared with each new answer to find new closes. */
    val holdList = ArrayList<OptionOrderListBean>()

    /** Ids of the notices the user closed. */
    val tempList = ArrayList<String>()

    /** Notices per symbol. */
    val orderCache = ArrayList<OptionNoticeResponse>()

    /** Latest index price per symbol. */
    val symbolPriceMap = LinkedHashMap<String, String>()

    var popupWindow: PopupWindow? = null
    var agreementDialog: OptionAgreementDialog? = null
    var sellDialog: OptionSimulateSellDialog? = null
    var userSetting: UserSettingEntity? = null
    var tradeStatus: OptionStatusEntity = OptionStatusEntity()

    /** Demo USDT available for orders. */
    var availableBalance: String = "0"
    var isRequestingBalance = false
    var isNoTradingTime = false

    /** 1 loads the newest candles and rebuilds the chart; higher values page older candles in. */
    var klineLoadMode = 1
    val lineType = "LINE"
    var klineTimeType = "M1"
    val klineTimeTypes = ArrayList<KlineTimeEntity>()
    val timeUnitItems = ArrayList<SelectEntity>()
    var periodEntity: OptionPeriodEntity = OptionPeriodEntity()
    var currentTab = 0
        private set
    var indexScale = 2
    var coinScale = 2

    var klineDrawType: Int =
        Paper.book("common.db").read("option_simulate_kline_draw_type", AppPrefs.defaultThousandOne) ?: AppPrefs.defaultThousandOne
    var klineMainDrawType: Int =
        Paper.book("common.db").read("option_simulate_kline_main_draw_type", AppPrefs.defaultFourThousandOne) ?: AppPrefs.defaultFourThousandOne

    var holdFragment: OptionSimulateHoldFragment? = null
    var closeFragment: OptionSimulateCloseFragment? = null
    var sellFragment: OptionSimulateSellFragment? = null

    val headCoinAdapter by lazy { OptionHeadCoinAdapter() }
    val changeCoinTitleAdapter by lazy { ChangeCoinTitleAdapter() }
    val klineChartAdapter by lazy { KLineChartAdapter() }
    val klineTimeAdapter by lazy { KlineTimeMainAdapter() }

    private var countdownTimer: CountdownTimer? = null

    /** The binding while the view exists, else null. */
    val _binding: FragmentOptionSimulateBinding?
        get() = if (view != null) binding else null

    /** The index candle period: the time line reads M1 candles. */
    val currentKlineTimeType: String
        get() = if (klineTimeType == lineType) "M1" else klineTimeType

    override fun getLayoutId(): Int = R.layout.fragment_option_simulate

    override fun getLoadingTarget(): View = binding.refreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvCoin.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvCoin.adapter = headCoinAdapter
        headCoinAdapter.setOnItemClickListener { _, view, position -> OptionSimulateListener(this, 2).onItemClick(position, view) }

        klineTimeTypes.clear()
        klineTimeTypes.add(timeEntity(getString(R.string.fenshi), lineType))
        klineTimeTypes.add(timeEntity(getString(R.string.kline_time_type_1), "M1"))
        klineTimeTypes.add(timeEntity(getString(R.string.kline_time_type_2), "M5"))
        klineTimeTypes.add(timeEntity(getString(R.string.kline_time_type_3), "M15"))
        klineTimeTypes.add(timeEntity(getString(R.string.kline_time_type_4), "M30"))
        klineTimeTypes.add(timeEntity(getString(R.string.kline_time_type_5), "H1"))
        klineTimeTypes.forEach { it.isSelect = it.timeType == klineTimeType }
        klineTimeAdapter.setList(klineTimeTypes)
        binding.rvTimeKline.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvTimeKline.adapter = klineTimeAdapter
        klineTimeAdapter.setOnItemClickListener { _, view, position -> OptionSimulateListener(this, 3).onItemClick(position, view) }

        // The three order tabs share the page below the chart; one frame is visible at a time.
        val hold = OptionSimulateHoldFragment().apply { arguments = Bundle().apply { putString("symbol", symbol) } }
        val close = OptionSimulateCloseFragment().apply { arguments = Bundle().apply { putString("symbol", symbol) } }
        val sell = OptionSimulateSellFragment().apply { arguments = Bundle().apply { putString("symbol", symbol) } }
        holdFragment = hold
        closeFragment = close
        sellFragment = sell
        childFragmentManager.beginTransaction()
            .replace(binding.flHold.id, hold)
            .replace(binding.flClose.id, close)
            .replace(binding.flSell.id, sell)
            .commit()
        changeCoinTitleAdapter.setList(
            arrayListOf(
                MarketCoinTitleData(getString(R.string.now_hold), true, "now_hold"),
                MarketCoinTitleData(getString(R.string.share_yipingcang), false, "share_yipingcang"),
                MarketCoinTitleData(getString(R.string.ALREADY_SELL), false, "sell")
            )
        )
        binding.rvLabel.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvLabel.adapter = changeCoinTitleAdapter
        changeCoinTitleAdapter.onItemClick = OptionSimulateListener(this, 4)
        binding.refreshLayout.setOnRefreshListener(OptionSimulateListener(this, 0))
        binding.refreshLayout.setOnLoadMoreListener(OptionSimulateListener(this, 0))
        setCurrentTab(0)

        val clicks = OptionSimulateCallback(this, 5)
        ViewClickBinder.bind(
            arrayOf(
                binding.ivRecord, binding.ivSetKline, binding.layoutBuyDown, binding.layoutBuyUp,
                binding.layoutTimeShow, binding.ivHelp, binding.ivMinusMoney, binding.ivAddMoney,
                binding.tvMoney1, binding.tvMoney2, binding.tvMa, binding.tvBoll, binding.tvKdj,
                binding.tvWr, binding.tvRsi, binding.ivColseNotice
            )
        ) { clicks(it) }
        ViewClickBinder.bind(binding.layoutOrder1) { OptionSimulateCallback(this, 7)(it) }
        ViewClickBinder.bind(binding.layoutOrder2) { OptionSimulateCallback(this, 8)(it) }
        ViewClickBinder.bind(binding.layoutOrder3) { OptionSimulateCallback(this, 9)(it) }
        ViewClickBinder.bind(binding.layoutOneOrderNew) { OptionSimulateCallback(this, 6)(it) }

        // Each tick counts the held orders down.
        val callbacks = OptionSimulateCallbacks(this)
        countdownTimer = CountdownTimer().apply {
            onTickListener = Tickable { callbacks.onCountdownTick("", emptyArray(), emptyArray()) }
            startTimer(Long.MAX_VALUE)
        }
        setKlineDrawType(false)
        setKlineMainDrawType(false)
    }

    override fun initObserver() {
        viewModel.optionListEvent.observe(this) { OptionSimulateCallback(this, 10)(it) }
        viewModel.agreementEvent.observe(this) { OptionSimulateCallback(this, 11)(it) }
        viewModel.orderListEvent.observe(this) { OptionSimulateCallback(this, 17)(it) }
        viewModel.closeListEvent.observe(this) { OptionSimulateCallback(this, 18)(it) }
        viewModel.favorEvent.observe(this) { OptionSimulateCallback(this, 20)(it) }
        viewModel.userSettingEvent.observe(this) { OptionSimulateCallback(this, 21)(it) }
        viewModel.markPriceAllEvent.observe(this) { OptionSimulateCallback(this, 22)(it) }
        viewModel.klineMarkEvent.observe(this) { OptionSimulateCallback(this, 23)(it) }
        viewModel.futureAssetsEvent.observe(this) { OptionSimulateCallback(this, 24)(it) }
        viewModel.orderSuccessEvent.observe(this) { OptionSimulateCallback(this, 0)(0) }
        viewModel.allCloseDataEvent.observe(this) { OptionSimulateCallback(this, 19)(it) }
        viewModel.closePollEvent.observe(this) { response ->
            (response as? OptionOrderListResponse)?.data?.let { SimulateFragmentObserver(this, 9).onChanged(it) }
        }
        TradeHelpers.channel(ContractBalanceEntity::class.java.name).observe(this, SimulateFragmentObserver(this, 0))
        TradeHelpers.channel(OptionOrderEvent::class.java.name).observe(this, SimulateFragmentObserver(this, 6))
        TradeHelpers.channel(OptionListEntity::class.java.name).observe(this, SimulateFragmentObserver(this, 4))
        TradeHelpers.channel(OptionStatusEntity::class.java.name).observe(this, SimulateFragmentObserver(this, 5))
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(this, SimulateFragmentObserver(this, 7))
        TradeHelpers.channel(ContracKlineEntity::class.java.name).observe(this, SimulateFragmentObserver(this, 8))
    }

    override fun lazyLoad() {
        refreshOptionList()
        if (UserStore.isLoggedIn()) {
            viewModel.getUserSetting()
            viewModel.getFutureAssets()
        }
    }

    override fun onDestroy() {
        countdownTimer?.cancelTimer()
        super.onDestroy()
    }

    private fun timeEntity(content: String, timeType: String) = KlineTimeEntity().apply {
        time = content
        this.timeType = timeType
    }

    /** Reads the option list and, when logged in, the favourites again. */
    fun refreshOptionList() {
        viewModel.getOptionList()
        if (UserStore.isLoggedIn()) viewModel.fetchMyOptionFavor()
    }

    /** Shows tab [index] (0 held, 1 closed, 2 sold) and marks its title. */
    fun setCurrentTab(index: Int) {
        currentTab = index
        binding.flHold.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.flClose.visibility = if (index == 1) View.VISIBLE else View.GONE
        binding.flSell.visibility = if (index == 2) View.VISIBLE else View.GONE
        changeCoinTitleAdapter.data.forEachIndexed { i, title -> title.isSelect = i == index }
        changeCoinTitleAdapter.notifyDataSetChanged()
    }

    /** Shows [currentOption]: symbol, scales, periods, buttons and its K-line from the newest candles. */
    fun applyOptionEntity() {
        val entity = currentOption ?: return
        symbol = entity.symbol
        indexScale = entity.indexScale
        coinScale = entity.coinScale
        binding.tvSymbol.text = com.hb.coin.common.AppUtils.toCompactSymbol(entity.symbol)
        timeUnitItems.clear()
        val unit = timeUnit.toIntOrNull()?.takeIf { entity.timeUnitList.contains(it) } ?: entity.defaultTimeUnit
        timeUnit = unit.toString()
        entity.timeUnitList.forEach { u ->
            timeUnitItems.add(SelectEntity().apply {
                name = OptionFragment.formatMinutes(u)
                value = u.toString()
                isSelect = u == unit
            })
        }
        binding.tvTimeShow.text = OptionFragment.formatMinutes(unit)
        updatePeriodInfo(unit)
        updateTradeButtons()
        klineLoadMode = 1
        resetKline()
    }

    /** The period of [minutes]: its pay rates, shown on the up/down buttons. */
    fun updatePeriodInfo(minutes: Int) {
        val entity = currentOption ?: return
        periodEntity = entity.periodInfoList.firstOrNull { it.period == minutes } ?: OptionPeriodEntity()
        binding.tvRateUp.text = periodEntity.bonusCallPayRate + "%"
        binding.tvRateDown.text = periodEntity.bonusPutPayRate + "%"
    }

    /** Up/down buttons follow the option's call/put switches and the trade status. */
    fun updateTradeButtons() {
        val entity = currentOption ?: return
        val open = tradeStatus.status == 1
        binding.layoutBuyUp.isEnabled = open && entity.enableCall == 1
        binding.layoutBuyDown.isEnabled = open && entity.enablePut == 1
        binding.layoutBuyUp.alpha = if (binding.layoutBuyUp.isEnabled) 1f else 0.5f
        binding.layoutBuyDown.alpha = if (binding.layoutBuyDown.isEnabled) 1f else 0.5f
    }

    /** Order cards follow the sell switch. */
    fun updateSellButtons() {
        updateOrderList()
    }

    /** Shows up to three open orders as cards (one large card for a single order). */
    fun updateOrderList() {
        val count = sellOrderList.size
        binding.layoutOneOrderNew.visibility = if (count == 1) View.VISIBLE else View.GONE
        binding.layoutThreeOrder.visibility = if (count > 1) View.VISIBLE else View.GONE
        binding.layoutOrder1.visibility = if (count > 1) View.VISIBLE else View.GONE
        binding.layoutOrder2.visibility = if (count > 1) View.VISIBLE else View.GONE
        binding.layoutOrder3.visibility = if (count > 2) View.VISIBLE else View.GONE
    }

    /** Replaces the open orders with a new page and refreshes the cards. */
    fun updateOrderList(data: OptionOrderListData) {
        sellOrderList.clear()
        sellOrderList.addAll(data.records.take(3))
        updateOrderList()
    }

    /** Shows the index price, truncated to the option's scale. */
    fun updateIndexPrice(price: String) {
        val value = price.toBigDecimalOrNull() ?: return
        binding.tvPrice.text = value.setScale(indexScale, RoundingMode.DOWN).toPlainString()
    }

    /** The countdown on the chart follows the display setting of the simulated page. */
    fun updateCountdownVisibility() {
        binding.kLineChart.setShowCountdown(Paper.book("common.db").read("option_simulate_kline_show_djs", false) ?: false)
    }

    /** Re-applies the chart's draw types and countdown after a display change. */
    fun refreshKlineDisplay() {
        setKlineDrawType(false)
        setKlineMainDrawType(false)
        updateCountdownVisibility()
        binding.kLineChart.refreshChart()
    }

    /** MA/BOLL tabs follow [klineDrawType]; save stores a user's pick. */
    fun setKlineDrawType(save: Boolean) {
        binding.tvMa.isSelected = klineDrawType == 1001
        binding.tvBoll.isSelected = klineDrawType == 1002
        binding.kLineChart.setDrawType(klineDrawType)
        if (save) Paper.book("common.db").write("option_simulate_kline_draw_type", klineDrawType)
    }

    /** KDJ/RSI/WR tabs follow [klineMainDrawType]; save stores a user's pick. */
    fun setKlineMainDrawType(save: Boolean) {
        binding.tvKdj.isSelected = klineMainDrawType == 4003
        binding.tvRsi.isSelected = klineMainDrawType == 4004
        binding.tvWr.isSelected = klineMainDrawType == 4005
        binding.kLineChart.setMainDrawType(klineMainDrawType)
        if (save) Paper.book("common.db").write("option_simulate_kline_main_draw_type", klineMainDrawType)
    }

    /** One candle from a row [open, high, low, close, time], prices cut to the index scale. */
    fun toKChartBean(row: List<String>): KChartBean {
        fun price(i: Int) = BigDecimal(row[i]).setScale(indexScale, RoundingMode.DOWN).toPlainString().toDouble()
        return KChartBean().apply {
            date = row[4].toLong()
            open = price(0)
            high = price(1)
            low = price(2)
            close = price(3)
            volume = 0.0
        }
    }

    /** Clears the chart and loads the candles for [klineLoadMode]. */
    fun resetKline() {
        klineChartAdapter.dataSource.clear()
        klineChartAdapter.notifyDataSetChanged()
        binding.kLineChart.isScrolling = false
        binding.kLineChart.refreshChart()
        loadKlineData()
    }

    /**
     * Mode 1 asks for the newest 200 candles; other modes page back from the oldest candle held
     * (nothing when none is held).
     */
    fun loadKlineData() {
        if (TextUtils.isEmpty(symbol)) return
        var to = System.currentTimeMillis()
        if (klineLoadMode != 1) {
            val data = klineChartAdapter.dataSource
            if (data.isEmpty()) {
                sellTriggered = false
                return
            }
            to = data[0].date - 10
        }
        isKlinePending = true
        viewModel.getContractKlineMark(200, to - 100, symbol, currentKlineTimeType)
    }

    /** Reloads the closed orders of the chart from the oldest candle held up to now. */
    fun loadKlineHistory() {
        if (klineChartAdapter.dataSource.isEmpty()) return
        viewModel.optionOrderColseList(
            (klineChartAdapter.dataSource[0].date - 10).toString(),
            System.currentTimeMillis().toString(),
            symbol
        )
    }

    /** Scrolls the coin row to [target]. */
    fun scrollToSymbol(target: String?) {
        val index = optionList.indexOfFirst { it.symbol == target }
        if (index >= 0) binding.rvCoin.scrollToPosition(index)
    }

    /** A new demo balance: the amount the user can order. */
    fun onBalanceUpdate(balance: ContractBalanceEntity) {
        availableBalance = balance.amount
        binding.tvBalance.text = TradeHelpers.trimZeros(balance.amount) + " USDT"
    }

    /** Whether [amount] lies within the period's minimum and maximum. */
    fun checkAmountRange(amount: String): Boolean {
        val value = amount.toBigDecimalOrNull() ?: return false
        val min = periodEntity.minAmount.toBigDecimalOrNull()
        val max = periodEntity.maxAmount.toBigDecimalOrNull()
        if (min != null && value < min) return false
        if (max != null && value > max) return false
        return true
    }

    /**
     * Orders the current option in [direction] (1 up, -1 down) with the entered amount: the
     * server time signs the order (getOptionTime, then the order).
     */
    fun placeOrder(direction: Int) {
        if (!UserStore.isLoggedIn()) {
            AppHelper.startLoginActivity(requireActivity())
            return
        }
        if (isOrderPending || currentOption == null) return
        val amount = binding.etMoney.text?.toString()?.trim().orEmpty()
        if (amount.isEmpty()) {
            ToastUtils.showTipRes(R.string.INPUT_MONEY)
            return
        }
        if (!checkAmountRange(amount)) {
            binding.etMoney.setText(TradeHelpers.trimZeros(periodEntity.minAmount))
            return
        }
        hideSoftKeyboard()
        isOrderPending = true
        showLoadingDialog(this)
        viewModel.getOptionTime(amount, symbol, direction, timeUnit, "")
    }

    /** Opens the sell dialog of [order]. */
    fun onSellClick(order: OptionOrderListEntity) {
        val dialog = OptionSimulateSellDialog()
        dialog.arguments = Bundle().apply { putString("info", com.google.gson.Gson().toJson(order)) }
        dialog.showNow(childFragmentManager, "optionSell")
        sellDialog = dialog
    }

    fun hideSoftKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(binding.etMoney.windowToken, 0)
        binding.etMoney.clearFocus()
    }

    /** Lets the amount field take focus again. */
    fun restoreInputFocus() {
        binding.etMoney.isFocusable = true
        binding.etMoney.isFocusableInTouchMode = true
    }

    companion object {
        /** The simulated page's binding (for Java callers). */
        @JvmStatic
        fun getBinding(fragment: OptionSimulateFragment): FragmentOptionSimulateBinding = fragment.binding

        @JvmStatic
        fun applyOptionEntity(fragment: OptionSimulateFragment) = fragment.applyOptionEntity()

        /**
         * The options without duplicate symbols, favourites (in [favorites] order) after the
         * others.
         */
        @JvmStatic
        fun mergeOptionLists(options: List<OptionListEntity>, favorites: List<String>): List<OptionListEntity> =
            OptionFragment.mergeOptions(ArrayList(options), favorites)
    }
}
