package com.hb.coin.ui.contract.option.card

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.chart.callback.Tickable
import app.optioncard.OptionCardActions
import app.optioncard.OptionCardCallback
import app.optioncard.OptionCardClickListener
import app.optioncard.OptionCardObserver
import app.util.ToastUtils
import app.util.UserStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ActivityOptionCardBinding
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.ui.asset.wdre.PagerHelper
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter
import com.hb.coin.ui.contract.option.OptionFragment
import com.hb.coin.ui.contract.option.OptionOrderDialog
import com.hb.coin.ui.contract.option.OptionViewModel
import com.hb.coin.ui.contract.option.adapter.OptionHeadCoinAdapter
import com.hb.coin.ui.contract.option.card.adapter.OptionCardAdapter
import com.hb.coin.ui.cfd.kline.trade.CfdTradeActionCallback
import com.hb.coin.utils.CountdownTimer
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter
import org.slf4j.helpers.TradeHelpers
import viewclick.ViewClickBinder
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Option orders paid with prediction cards (coupons). Opened from the option page with the option
 * list as JSON ("info") and the current symbol ("coinSymbl", spelled that way). Shows the options
 * that accept cards (favourites pinned last), the chosen option's index K-line, the user's cards
 * (collapsed to two) and, in two tabs, the card orders in progress and the finished ones. The
 * clicks and observers are app.optioncard's OptionCardClickListener/OptionCardActions/
 * OptionCardObserver/OptionCardCallback.
 */
class OptionCardActivity : BaseActivity<OptionViewModel, ActivityOptionCardBinding>() {

    var coinSymbol: String = ""
    var selectedEntity: OptionListEntity? = null
    var couponRecord: ExperienceGoldRecordEntity? = null
    var priceScale: Int = 2

    /** Options shown in the coin row: the card-enabled ones merged with the favourites. */
    val optionList = ArrayList<OptionListEntity>()

    /** Options whose supportPredictionCoupon is true. */
    val supportedOptionList = ArrayList<OptionListEntity>()

    /** Favourite symbols, pinned at the end of the coin row. */
    val pendingList = ArrayList<String>()

    /** The user's cards; the list shows two of them unless expanded ([isFavorActive]). */
    val pendingBuffer = ArrayList<ExperienceGoldRecordEntity>()
    var isFavorActive = false

    val headCoinAdapter by lazy { OptionHeadCoinAdapter() }
    val optionCardAdapter by lazy { OptionCardAdapter() }
    val changeCoinTitleAdapter by lazy { ChangeCoinTitleAdapter() }
    val klineTimeMainAdapter by lazy { KlineTimeMainAdapter() }
    val klineChartAdapter by lazy { KLineChartAdapter() }

    val fragmentList = ArrayList<Fragment>()
    @JvmField
    var holdFragment: OptionHoldCardFragment? = null
    var closeFragment: OptionCloseCardFragment? = null

    /** 1 loads the newest candles and rebuilds the chart; higher values page older candles in. */
    @JvmField
    var requestMode = 1
    @JvmField
    var isPendingRefresh = false
    val timeLineType = "LINE"
    var klineTimeType = "M1"
    var isLandscape = false
    val klineTimeList = ArrayList<KlineTimeEntity>()

    /** MA/BOLL line type (1001, 1002, 1003 none) and KDJ/RSI/WR type (4001 none, 4003..4005). */
    var drawType = 1001
    var mdrawType = 4001

    private var countdownTimer: CountdownTimer? = null

    /** The period of the index candle channel: the time line reads M1 candles. */
    val klinePeriod: String
        get() = if (klineTimeType == timeLineType) "M1" else klineTimeType

    override fun getLayoutId(): Int = R.layout.activity_option_card

    override fun getRootView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        coinSymbol = intent.getStringExtra("coinSymbl") ?: ""
        intent.getStringExtra("info")?.let { json ->
            val list: List<OptionListEntity>? =
                Gson().fromJson(json, object : TypeToken<List<OptionListEntity>>() {}.type)
            supportedOptionList.addAll(list.orEmpty().filter { it.supportPredictionCoupon == true })
            optionList.addAll(mergeUniqueOptions(supportedOptionList, pendingList))
        }

        binding.rvCoin.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCoin.adapter = headCoinAdapter
        headCoinAdapter.setOnItemClickListener { _, view, position -> OptionCardActions(this, 4).onItemClick(position, view) }
        binding.rvCard.adapter = optionCardAdapter
        optionCardAdapter.setOnItemClickListener { _, view, position -> OptionCardActions(this, 3).onItemClick(position, view) }

        klineTimeList.add(timeEntity(getString(R.string.fenshi), timeLineType))
        klineTimeList.add(timeEntity(getString(R.string.kline_time_type_1), "M1"))
        klineTimeList.add(timeEntity(getString(R.string.kline_time_type_2), "M5"))
        klineTimeList.add(timeEntity(getString(R.string.kline_time_type_3), "M15"))
        klineTimeList.add(timeEntity(getString(R.string.kline_time_type_4), "M30"))
        klineTimeList.add(timeEntity(getString(R.string.kline_time_type_5), "H1"))
        klineTimeList.forEach { it.isSelect = it.timeType == klineTimeType }
        klineTimeMainAdapter.setList(klineTimeList)
        binding.rvTimeKline.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTimeKline.adapter = klineTimeMainAdapter
        klineTimeMainAdapter.setOnItemClickListener { _, view, position -> OptionCardActions(this, 2).onItemClick(position, view) }

        binding.refreshLayout.setOnRefreshListener(OptionCardActions(this, 0))
        binding.refreshLayout.setOnLoadMoreListener(OptionCardActions(this, 0))

        val clicks = OptionCardClickListener(this, 1)
        ViewClickBinder.bind(
            arrayOf(
                binding.tvMa, binding.tvBoll, binding.tvKdj, binding.tvRsi, binding.tvWr,
                binding.ivBack, binding.layoutBuyUp, binding.layoutBuyDown, binding.ivShowCard,
                binding.ivQuestion
            )
        ) { clicks(it) }
        setMaBoll()
        setKdjRsiWr()

        if (optionList.isNotEmpty()) {
            selectedEntity = optionList.firstOrNull { it.symbol == coinSymbol } ?: optionList[0]
            optionList.forEach { it.isSelect = it.symbol == selectedEntity?.symbol }
            headCoinAdapter.setList(optionList)
            applySelectedEntity()
            setupViewPager()
            scrollToSelectedOption()
        }

        // Ticks the order countdowns of the cards in progress once a second.
        val callback = OptionCardCallback(this)
        countdownTimer = CountdownTimer().apply {
            onTickListener = Tickable { callback.onCountdownTick(null, null, null) }
            startTimer(Long.MAX_VALUE)
        }
        initObserver()
        refreshOptionList()
        // Prediction cards are the coupons of ticker type 9.
        if (UserStore.isLoggedIn()) viewModel.getMyCoupon(9)
    }

    private fun initObserver() {
        viewModel.optionListData.observe(this) { OptionCardClickListener(this, 2)(it) }
        viewModel.myOptionFavorEvent.observe(this) { OptionCardClickListener(this, 3)(it) }
        viewModel.klineData.observe(this) { OptionCardClickListener(this, 4)(it) }
        viewModel.myCouponListEvent.observe(this) { OptionCardClickListener(this, 5)(it) }
        // A card order answers with its response; null means it failed.
        viewModel.cardOrderEvent.observe(this) { OptionCardClickListener(this, 6)(it != null) }
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(this, OptionCardObserver(this, 1))
        TradeHelpers.channel(ContracKlineEntity::class.java.name).observe(this, OptionCardObserver(this, 2))
        TradeHelpers.channel("HOTSCOIN_LOGIN").observe(this, OptionCardObserver(this, 0))
    }

    override fun onDestroy() {
        countdownTimer?.cancelTimer()
        super.onDestroy()
    }

    /** Reads the option list and, when logged in, the favourites again. */
    fun refreshOptionList() {
        viewModel.getOptionList()
        if (UserStore.isLoggedIn()) viewModel.fetchMyOptionFavor()
    }

    /** Shows the chosen option: symbol, price scale, and its K-line from the newest candles. */
    fun applySelectedEntity() {
        val entity = selectedEntity ?: return
        coinSymbol = entity.symbol
        priceScale = entity.indexScale
        binding.tvSymbol.text = AppUtils.toCompactSymbol(entity.symbol)
        binding.tvPriceMarket.text = BigDecimal(entity.markPrice.toString())
            .setScale(entity.indexScale, RoundingMode.DOWN).toPlainString()
        holdFragment?.refreshList()
        requestMode = 1
        resetKlineData()
    }

    /** Clears the chart and loads the candles for [requestMode]. */
    fun resetKlineData() {
        klineChartAdapter.dataSource.clear()
        klineChartAdapter.notifyDataSetChanged()
        binding.kLineChart.isScrolling = false
        binding.kLineChart.refreshChart()
        requestKlineData()
    }

    /**
     * Mode 1 asks for the newest 200 candles; other modes page back from the oldest candle held
     * (nothing when none is held).
     */
    fun requestKlineData() {
        if (TextUtils.isEmpty(coinSymbol)) return
        var to = System.currentTimeMillis()
        if (requestMode != 1) {
            val data = klineChartAdapter.dataSource
            if (data.isEmpty()) {
                isPendingRefresh = false
                return
            }
            to = data[0].date - 10
        }
        viewModel.optionKline(200, to - 100, coinSymbol, klinePeriod)
    }

    /** The chart's fixed setup before new data: line types, indicator and countdown off. */
    fun initKlineChart() {
        binding.kLineChart.setChartStyle(4103)
        binding.kLineChart.setShowCountdown(false)
    }

    /** One candle from a row [open, high, low, close, time], prices cut to the price scale. */
    fun parseKChartBean(row: List<*>): KChartBean {
        fun price(i: Int) = BigDecimal(row[i].toString()).setScale(priceScale, RoundingMode.DOWN).toDouble()
        return KChartBean().apply {
            date = row[4].toString().toLong()
            open = price(0)
            high = price(1)
            low = price(2)
            close = price(3)
            volume = 0.0
        }
    }

    /** MA/BOLL tabs follow [drawType]; the chart draws it. */
    fun setMaBoll() {
        binding.tvMa.isSelected = drawType == 1001
        binding.tvBoll.isSelected = drawType == 1002
        binding.kLineChart.setDrawType(drawType)
    }

    /** KDJ/RSI/WR tabs follow [mdrawType]; the chart draws it. */
    fun setKdjRsiWr() {
        binding.tvKdj.isSelected = mdrawType == 4003
        binding.tvRsi.isSelected = mdrawType == 4004
        binding.tvWr.isSelected = mdrawType == 4005
        binding.kLineChart.setMainDrawType(mdrawType)
    }

    /** The chosen card: its amount and its betting deadline. */
    @JvmName("showCouponRecord")
    fun setCouponRecord(record: ExperienceGoldRecordEntity) {
        couponRecord = record
        binding.tvMoney.text = TradeHelpers.trimZeros(record.couponAmount.toString()) + " " + record.coinUnit
        binding.tvTime.text = if (record.bettingTicketCloseTime > 0)
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(record.bettingTicketCloseTime)) else "--"
    }

    /**
     * Orders the chosen option with the chosen card in [direction] (1 up, -1 down) after the order
     * dialog is confirmed.
     */
    fun openCouponOrder(direction: Int) {
        if (!UserStore.isLoggedIn()) {
            app.router.AppHelper.startLoginActivity(this)
            return
        }
        val record = couponRecord
        if (record == null) {
            ToastUtils.showToast(getString(R.string.xuanze))
            return
        }
        val dialog = OptionOrderDialog()
        dialog.arguments = Bundle().apply {
            putString("coinSymbl", coinSymbol)
            putString("reward", record.couponName)
            putString("money", record.couponAmount.toString())
            putLong("time", record.bettingTicketCloseTime)
            putInt("direction", direction)
        }
        dialog.showNow(supportFragmentManager, "order")
        val confirm = CfdTradeActionCallback(dialog, this, direction, record)
        dialog.confirmEvent.observe(dialog, Observer { if (it == true) confirm(it) })
    }

    /** The two order tabs (in progress, finished) under their count titles. */
    fun setupViewPager() {
        if (fragmentList.isNotEmpty()) return
        val args = Bundle().apply { putString("symbol", coinSymbol) }
        val hold = OptionHoldCardFragment().apply { arguments = Bundle(args) }
        val close = OptionCloseCardFragment().apply { arguments = Bundle(args) }
        holdFragment = hold
        closeFragment = close
        fragmentList.add(hold)
        fragmentList.add(close)
        binding.vp.adapter = ViewPagerAdapter(supportFragmentManager, fragmentList)
        PagerHelper.setup(fragmentList, 1, binding.vp)
        changeCoinTitleAdapter.setList(
            arrayListOf(
                MarketCoinTitleData(getString(R.string.BORROW_LOAN_IN_PROGRESS), true, "hold"),
                MarketCoinTitleData(getString(R.string.yijieshu), false, "close")
            )
        )
        binding.rvLabel.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvLabel.adapter = changeCoinTitleAdapter
        changeCoinTitleAdapter.onItemClick = OptionCardActions(this, 0)
        binding.vp.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                changeCoinTitleAdapter.data.forEachIndexed { i, title -> title.isSelect = i == position }
                changeCoinTitleAdapter.notifyDataSetChanged()
            }
        })
        hold.refreshEvent.observe(this) { OptionCardClickListener(this, 7)((it as? Int) ?: 0) }
        close.refreshEvent.observe(this) { OptionCardClickListener(this, 8)((it as? Int) ?: 0) }
    }

    /** Scrolls the coin row to the chosen option. */
    fun scrollToSelectedOption() {
        val index = optionList.indexOfFirst { it.symbol == selectedEntity?.symbol }
        if (index >= 0) binding.rvCoin.scrollToPosition(index)
    }

    private fun timeEntity(content: String, timeType: String) = KlineTimeEntity().apply {
        time = content
        this.timeType = timeType
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * The supported options without duplicate symbols, with the favourites (in [favorites]
         * order) after the others.
         */
        @JvmStatic
        fun mergeUniqueOptions(supported: List<OptionListEntity>, favorites: List<String>): List<OptionListEntity> =
            OptionFragment.mergeOptions(ArrayList(supported), favorites)
    }
}
