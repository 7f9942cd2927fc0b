package com.hb.coin.ui.spot

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.util.AppPrefs
import app.util.DecimalMath
import com.hb.coin.R
import com.hb.coin.api.response.ActivityConfigResponse
import com.hb.coin.api.response.ActivityStateResponse
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.databinding.FragmentSpotBinding
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.SpotWeituoEntity
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.InsuredShowEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.spot.adapter.InsuredHoldAdapter
import com.hb.coin.ui.spot.adapter.SpotAssetAdapter
import com.hb.coin.ui.spot.adapter.SpotBuyAdapter
import com.hb.coin.ui.spot.adapter.SpotSellAdapter
import com.hb.coin.ui.spot.adapter.SpotWeituoAdapter
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.SystemNoticeDialog
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsDataEntity
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import java.util.Timer

/**
 * Spot trading page (first page of TradeMainFragment): order form (limit / market, buy / sell,
 * price and quantity or amount, time in force), order book, open orders, insured holdings and an
 * optional mini K-line. Most of the work is done by the helper files beside it: SpotFragmentHandler2
 * (view model results and clicks), SpotChangeObserver (pushes), SpotFragmentListener (lists),
 * SpotFragmentHandler (selection dialogs), the text/focus/seek listeners and initDelayed.
 */
class SpotFragment : BaseFragment<SpotViewModel, FragmentSpotBinding>() {

    @JvmField var symbol: String = DEFAULT_SYMBOL
    @JvmField var coin: String = DEFAULT_SYMBOL.substringBefore('/')
    @JvmField var quote: String = DEFAULT_SYMBOL.substringAfter('/')

    @JvmField var isBuy = true
    @JvmField var isMarketOrder = false
    /** True when the quantity field holds an amount of the quote unit. */
    @JvmField var isMoneyMode = false
    @JvmField var isInsured = false

    /** 0 open orders, 1 assets, 2 insured holdings. */
    @JvmField var tabType = 0
    /** Pending cancellations of a cancel-all; also the order-list tab asked for. */
    @JvmField var defaultTab = 0
    @JvmField var timeInForce = "GTC"

    @JvmField var coinStep = "1"
    @JvmField var quoteStep = "1"
    @JvmField var coinAvailable = "0"
    @JvmField var quoteAvailable = "0"
    @JvmField var minOrderAmount = "0"

    @JvmField var detailEntity: SpotDetailEntity? = null
    @JvmField var panEntity: SpotPanEntity? = null
    @JvmField var spotEntity: SpotEntity? = null
    @JvmField var currencyEntity: CurrencyAllEntity? = null

    @JvmField var dataHelper: CountdownController? = null
    @JvmField var noticeDialog: SystemNoticeDialog? = null
    @JvmField var insuredTipsDialog: InsuredTipsDialog? = null
    @JvmField var minKFragment: SpotMinKFragment? = null
    @JvmField var guideView: View? = null

    @JvmField var extraWatcher: TextWatcher? = null
    @JvmField var marketWatcher: TextWatcher? = null
    /** The quantity field's (editText3) watcher: a quantity typed there sets the amount (SpotTextWatcher kind 0). */
    @JvmField var quantityFieldWatcher: TextWatcher? = null
    private var quantityWatcher: TextWatcher? = null

    /** Set while an order request is in flight, so a second tap places nothing. */
    @JvmField var flagPending = false
    /** "Hide other pairs" switch of the order list. */
    @JvmField var flagReady = false
    @JvmField var isPendingRefresh = false
    @JvmField var needsRefreshKline = false
    @JvmField var isKlineFolded = false
    @JvmField var isFirstScroll = false
    @JvmField var hasEmptyListState = false
    @JvmField var guideShown = false
    @JvmField var agreementShown = false
    @JvmField var canShowPopup = true
    @JvmField var isPopupEnabled = true
    /** 0 none, 1 price hint, 2 amount hint. */
    @JvmField var popupType = 0
    @JvmField var popupYOffset = 0
    @JvmField var countdownTicks = 0
    @JvmField var depthCount = DEPTH_COUNT
    /**
     * Which linked order input SpotTextWatcher is writing (1 the quantity side, 2 the amount side, 0
     * none), so the watchers of the other inputs do not echo that write back.
     */
    @JvmField var klineMode = 0

    lateinit var popupWindow: PopupWindow
    lateinit var popupTextView: TextView
    lateinit var secondaryPopup: PopupWindow
    lateinit var secondaryPopupText: TextView

    /** Order-type options (limit, market). */
    val buyAdapter = ArrayList<SelectEntity>()
    val tradeTypeItems: ArrayList<SelectEntity> get() = buyAdapter
    /** Quantity unit options (quote unit, coin). */
    val selectItems = ArrayList<SelectEntity>()
    /** Depth precision options. */
    val recordItems = ArrayList<SelectEntity>()

    val askItems = ArrayList<PanEntity.ItemsBean>()
    val bidItems = ArrayList<PanEntity.ItemsBean>()
    val sellAdapter: SpotSellAdapter by lazy { SpotAdapterFactory(this, 0).invoke() as SpotSellAdapter }
    val buyItems: SpotBuyAdapter by lazy { SpotAdapterFactory(this, 1).invoke() as SpotBuyAdapter }

    val weituoOrders = ArrayList<SpotWeituoEntity>()
    val historyOrders = ArrayList<SpotWeituoEntity>()
    val weituoAdapter: SpotWeituoAdapter by lazy { SpotWeituoAdapter() }
    val insuredAdapter: InsuredHoldAdapter by lazy { InsuredHoldAdapter() }
    val holdAdapter: InsuredHoldAdapter get() = insuredAdapter
    val orderAdapter: InsuredHoldAdapter get() = insuredAdapter
    val assetAdapterLazy: Lazy<SpotAssetAdapter> = lazy { SpotAssetAdapter() }
    val insuredHoldItems = ArrayList<InsuredShowEntity>()

    /**
     * Balance the order is checked against: the quote unit when buying, the coin when selling
     * (the asset answer puts the quote balance in coinAvailable and the coin's in quoteAvailable).
     */
    val availableBalance: String get() = if (isBuy) coinAvailable else quoteAvailable

    private var timer: Timer? = null

    override fun getLayoutId() = R.layout.fragment_spot

    override fun getLoadingTarget(): View = binding.smartRefreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        val saved = Paper.book("common.db").read("coin_spot", "")
        if (!saved.isNullOrEmpty() && saved.contains('/')) {
            setSymbol(saved)
        }
        currencyEntity = TradeHelpers.selectedCurrency()
        lifecycleScope.launch { initDelayed() }
    }

    override fun initObserver() {
        val owner = viewLifecycleOwner
        viewModel.spotCoin.observe(owner, Observer { SpotFragmentHandler2(this, 0).invoke(it) })
        viewModel.cancelResult.observe(owner, Observer { SpotFragmentHandler2(this, 1).invoke(it != null) })
        viewModel.orderResult.observe(owner, Observer { SpotFragmentHandler2(this, 2).invoke(it != null) })
        viewModel.spotEntity.observe(owner, Observer { SpotFragmentHandler2(this, 3).invoke(it) })
        viewModel.spotPan.observe(owner, Observer { SpotFragmentHandler2(this, 4).invoke(it) })
        viewModel.spotWeituo.observe(owner, Observer { SpotFragmentHandler2(this, 5).invoke(it) })
        viewModel.myCoupon.observe(owner, Observer { SpotFragmentHandler2(this, 6).invoke(it?.data?.records) })
        viewModel.assetList.observe(owner, Observer { SpotFragmentHandler2(this, 7).invoke(it) })
        viewModel.activityState.observe(owner, Observer<ActivityStateResponse> { SpotFragmentHandler2(this, 8).invoke(it.data) })
        viewModel.activityConfig.observe(owner, Observer<ActivityConfigResponse> { SpotFragmentHandler2(this, 9).invoke(it.data) })
        viewModel.systemNotice.observe(owner, Observer { SpotFragmentHandler2(this, 15).invoke(it.data) })
        viewModel.insuredHold.observe(owner, Observer { SpotFragmentHandler2(this, 16).invoke(it) })

        TradeHelpers.channel(WsDataEntity::class.java.name).observe(owner, SpotChangeObserver(this, 0))
        TradeHelpers.channel(PanEntity::class.java.name).observe(owner, SpotChangeObserver(this, 1))
        TradeHelpers.channel(CoinChangeEntity::class.java.name).observe(owner, SpotChangeObserver(this, 2))
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(owner, SpotChangeObserver(this, 3))
        TradeHelpers.channel("USER_PUSH").observe(owner, SpotChangeObserver(this, 4))
    }

    override fun lazyLoad() {
        requestSymbolInfo()
        viewModel.loadSystemNotice()
        viewModel.loadActivityConfig()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        startWs()
        startTimer()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        timer?.cancel()
        timer = null
        if (::popupWindow.isInitialized) popupWindow.dismiss()
    }

    override fun onDestroyView() {
        dataHelper?.cancelTimer()
        super.onDestroyView()
    }

    private fun setSymbol(newSymbol: String) {
        symbol = newSymbol
        coin = newSymbol.substringBefore('/')
        quote = newSymbol.substringAfter('/', "")
    }

    /** Detail, order book, orders, assets and insured holdings of the current symbol. */
    fun requestSymbolInfo() {
        viewModel.loadSpotCoin(symbol)
        viewModel.getSpotEntityDb(symbol)
        viewModel.loadSpotPan(symbol)
        viewModel.loadSpotWeituo()
        viewModel.loadAsset(coin, quote, symbol)
        viewModel.loadInsuredHold(symbol)
        viewModel.loadActivityState()
    }

    /** 24h figures of the pair, taken from the local market table. */
    fun requestContract24Info() {
        viewModel.getSpotEntityDb(symbol)
    }

    /** Switches the page to another pair and side, clearing the form and the book. */
    fun switchSymbol(newSymbol: String, buy: Boolean) {
        if (newSymbol.isEmpty()) return
        setSymbol(newSymbol)
        isBuy = buy
        AppPrefs.setCoinSpot(newSymbol)
        resetTradeForm()
        resetPanLists()
        panEntity = null
        binding.textView8.text = coin
        requestSymbolInfo()
        startWs()
    }

    fun startWs() {
        startWsSymbolEvent()
        lifecycleScope.launch { reportSymbolEvent() }
    }

    fun refreshPageState() {
        hideRefreshing()
        updateTabs()
        updateHintLabels()
        updateMinQuantityText()
    }

    fun hideRefreshing() {
        binding.smartRefreshLayout.finishRefresh()
    }

    /** Clears price, quantity, amount and the slider. */
    fun resetTradeForm() {
        binding.editText.setText("")
        binding.editText2.setText("")
        binding.editText3.setText("")
        binding.seekBar.setProgress(0f)
        updateTabs()
        updateAssetValue("")
    }

    fun resetPanLists() {
        askItems.clear()
        bidItems.clear()
        repeat(depthCount) {
            askItems.add(emptyRow())
            bidItems.add(emptyRow())
        }
        sellAdapter.notifyDataSetChanged()
        buyItems.notifyDataSetChanged()
    }

    private fun emptyRow() = PanEntity.ItemsBean().apply { isEmpty = true }

    /** Asks of panEntity, lowest price nearest the middle, padded to depthCount rows. */
    fun updateAskPanDepth() {
        val asks = panEntity?.ask?.items.orEmpty()
        askItems.clear()
        askItems.addAll(asks.take(depthCount).reversed())
        while (askItems.size < depthCount) askItems.add(0, emptyRow())
        sellAdapter.progressMax = askItems.maxOfOrNull { it.amount } ?: 1.0
        sellAdapter.notifyDataSetChanged()
    }

    /** Bids of panEntity, highest price first, padded to depthCount rows. */
    fun updateBidPanDepth() {
        val bids = panEntity?.bid?.items.orEmpty()
        bidItems.clear()
        bidItems.addAll(bids.take(depthCount))
        while (bidItems.size < depthCount) bidItems.add(emptyRow())
        buyItems.progressMax = bidItems.maxOfOrNull { it.amount } ?: 1.0
        buyItems.notifyDataSetChanged()
    }

    /** Last price for a new limit order: the field's text if any, else the last trade price. */
    fun getDefaultPrice(): String {
        val typed = binding.editText4.text?.toString().orEmpty()
        if (typed.isNotEmpty()) return typed
        return binding.textView15.text?.toString().orEmpty()
    }

    /** Shows the buy / sell button and available balance of the current side. */
    fun updateTabs() {
        binding.roundTextView.isSelected = isBuy
        binding.roundTextView2.isSelected = !isBuy
        binding.roundTextView3.text =
            getString(if (isBuy) R.string.buy else R.string.sell) + " " + coin
        updateBalanceLabel()
    }

    fun updateBalanceLabel() {
        binding.textView23.text = "$availableBalance ${if (isBuy) quote else coin}"
    }

    /** The amount field (editText2) follows price x quantity at the price scale once both are typed. */
    fun updateBalanceText() {
        val price = binding.editText4.text?.toString().orEmpty()
        val quantity = binding.editText3.text?.toString().orEmpty()
        val scale = detailEntity?.priceScale ?: return
        if (price.isEmpty() || quantity.isEmpty()) return
        binding.editText2.setText(DecimalMath.multiplyDefault(scale, 8, quantity, price))
    }

    fun updateHintLabels() {
        binding.editText4.hint = getString(R.string.price) + " (" + quote + ")"
        binding.editText.hint = if (isMoneyMode) {
            getString(R.string.jiaoyie) + " (" + quote + ")"
        } else {
            getString(R.string.shuliang) + " (" + coin + ")"
        }
    }

    fun updateMinQuantityText() {
        binding.textView27.text = "$minOrderAmount ${if (isMoneyMode || isMarketOrder) quote else coin}"
    }

    /** Order value shown under the form: price x quantity in the quote unit. */
    fun updateAssetValue(price: String) {
        val p = price.toDoubleOrNull() ?: 0.0
        val q = binding.editText.text?.toString()?.toDoubleOrNull() ?: 0.0
        binding.textView20.text = if (p > 0 && q > 0) "${p * q} $quote" else "-- $quote"
    }

    fun updateUsdPrice(price: String) {
        binding.textView25.text = if (price.isEmpty()) "" else "≈$price"
    }

    /** The form's coin label; a detail answered for the pair the form left (newSymbol) does not set the form back to it. */
    fun updateCoinInfo(newSymbol: String) {
        binding.textView8.text = coin
    }

    fun updateInsuredBanner(status: Int) {
        binding.roundLinearLayout4.visibility = if (status == 1) View.VISIBLE else View.GONE
    }

    fun updateEmptyState() {
        weituoAdapter.setList(if (flagReady) weituoOrders.filter { it.symbol == symbol } else weituoOrders)
    }

    /** Shows the open orders, all of them or only the current pair's when hideOthers. */
    fun updateWeituoTabs(hideOthers: Boolean) {
        binding.imageView15.isSelected = hideOthers
        binding.recyclerView2.adapter = when (tabType) {
            1 -> assetAdapterLazy.value as androidx.recyclerview.widget.RecyclerView.Adapter<*>
            2 -> insuredAdapter
            else -> weituoAdapter
        }
        updateEmptyState()
    }

    /** Detaches (false) or attaches (true) the price (editText4) and quantity (editText3) fields' watchers, as its callers pair the calls around their fills. */
    fun bindPriceWatcher(attach: Boolean) {
        for ((field, watcher) in listOf(binding.editText4 to extraWatcher, binding.editText3 to quantityFieldWatcher)) {
            if (watcher == null) continue
            field.removeTextChangedListener(watcher)
            if (attach) field.addTextChangedListener(watcher)
        }
    }

    fun bindQuantityWatcher() {
        quantityWatcher?.let { binding.editText.removeTextChangedListener(it) }
        val watcher = SpotTextWatcher(this, if (isMoneyMode) detailEntity?.priceScale else detailEntity?.coinScale)
        quantityWatcher = watcher
        binding.editText.addTextChangedListener(watcher)
    }

    /** The amount field's (editText2) watcher: an amount typed there sets the quantity (SpotTextWatcher kind 2). */
    fun createPriceWatcher(): TextWatcher = SpotTextWatcher(this, 6, detailEntity?.priceScale, 2)

    /** Places the order in the form; couponId is empty when no coupon is used. */
    fun placeOrder(couponId: String) {
        // price field editText4, quantity editText3; a market order's amount is in editText
        val price = if (isMarketOrder) "" else binding.editText4.text?.toString().orEmpty()
        val amount = (if (isMarketOrder) binding.editText else binding.editText3).text?.toString().orEmpty()
        flagPending = true
        viewModel.placeOrder(
            symbol, price, amount,
            if (isMarketOrder) "MARKET_PRICE" else "LIMIT_PRICE",
            if (isBuy) "BUY" else "SELL",
            couponId, timeInForce
        )
    }

    fun showGoChargeDialog() {
        SpotFragmentHandler2(this, 13).invoke(binding.roundTextView3)
    }

    /** Step-by-step first-use guide; step 1 starts it. */
    fun showGuide(step: Int) {
        if (step > 3 || !isAdded) {
            guideShown = false
            return
        }
        guideShown = true
        if (step == 3) {
            Paper.book("common.db").write("show_spot_guide", true)
            guideShown = false
        }
    }

    fun updatePopup() {
        if (!canShowPopup || !isPopupEnabled || popupType == 0 || !::popupWindow.isInitialized) return
        popupTextView.text = if (popupType == 1) getString(R.string.price) else getString(R.string.shuliang)
    }

    /** Puts the order book on the side chosen in the trade settings. */
    fun swapTradeAreas() {
        binding.linearLayout15.layoutDirection =
            if (io.paperdb.Paper.book("common.db").read("spotTradeAreaPosition", 0) == 1) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    fun updateKlineMode() {
        binding.frameLayout.visibility = if (needsRefreshKline) View.VISIBLE else View.GONE
    }

    /** Shows the mini K-line (position 0 above the form, 1 below). */
    fun switchKline(position: Int) {
        val fragment = SpotMinKFragment()
        fragment.arguments = Bundle().apply {
            putString("symbol", symbol)
            putInt("position", position)
        }
        childFragmentManager.beginTransaction().replace(binding.frameLayout.id, fragment).commitAllowingStateLoss()
        minKFragment = fragment
        needsRefreshKline = true
        updateKlineMode()
    }

    fun removeKlineFragment(save: Boolean) {
        minKFragment?.let { childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        minKFragment = null
        needsRefreshKline = false
        if (save) Paper.book("common.db").write("spotTradeKlinePosition", 2)
        updateKlineMode()
    }

    /** Fits the book's rows to the form's height; posted after layout changes. */
    fun runAdjustPanelHeights(force: Boolean) {
        val row = binding.recyclerView.getChildAt(0)?.height ?: return
        if (row <= 0) return
        val available = binding.linearLayout15.height / 2
        val rows = (available / row).coerceIn(1, DEPTH_COUNT)
        if (force || rows != depthCount) {
            depthCount = rows
            updateAskPanDepth()
            updateBidPanDepth()
        }
    }

    /** One-second timer for the insured countdowns; work is done on the main thread. */
    private fun startTimer() {
        timer?.cancel()
        timer = Timer().also { it.schedule(SpotFragmentTimerTask(this), 1000L, 1000L) }
    }

    fun runTimerTick() {
        lifecycleScope.launch(Dispatchers.Main) { tickInsuredTimers() }
    }

    companion object {
        const val DEFAULT_SYMBOL = "BTC/USDT"
        const val DEPTH_COUNT = 6

        /** An order input's label and its hint both read [text]. */
        @JvmStatic
        fun setTextAndHint(label: TextView, input: EditText, text: String) {
            label.text = text
            input.hint = text
        }
    }
}
