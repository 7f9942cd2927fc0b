/*
 * Runs the futures order page for either the real account or the simulated one, chosen by the
 * "isNormalContract" argument. initView builds the positions, open orders and plan orders pages
 * and hands the rest of the setup to initContractFragment in a coroutine. initObserver wraps each
 * view-model result in a LiveEventObserver and each bus channel in a ContractObserver, each built
 * with this fragment and a number, and those helpers write back into the public fields below.
 * While the page is resumed, a coroutine polls the user's lists. An order passes submitOrder's
 * checks and an optional confirmation dialog, then placeOrder routes it by orderType2 and posts
 * the order channel on success.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.navigation.DialogNavigator
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.UserStore
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.hb.coin.ui.contract.adapter.ContractBuyAdapter
import com.hb.coin.ui.contract.adapter.ContractSellAdapter
import com.hb.coin.ui.contract.orderfollowing.MyFollowOrderCurrentFragment
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.GuideHighView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.view.BridgeCallback
import com.module.common.view.ViewPagerAdapter2
import io.paperdb.Paper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers

/**
 * The futures trading page (trade tab, page 1; also the simulated-futures screen with
 * isNormalContract false). Order form, depth book, and below it the positions / open orders / plan
 * orders pages. The work is done by its helper files: initContractFragment (setup),
 * ContractFragmentCallback* (clicks and view-model results), ContractObserver (bus events),
 * ContractFragmentTextWatcher / ContractFocusListener (inputs), OrderSubmitTask (placing).
 */
class ContractFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {

    // ---- mode and symbol ----
    /** true: real futures; false: the simulated account. */
    @JvmField var hasBalance = true
    /**
     * Kept with its slash. initView and onCoinSet show it without the slash ("BTC/USDT" shows
     * "BTCUSDT"), and setupPages passes it to the child pages as coinSymbol.
     */
    @JvmField var symbol: String = "BTC/USDT"
    /**
     * Set by onSymbolSwitched and shown in the order confirmation dialog. onSymbolSwitched changes
     * this field, not symbol.
     */
    @JvmField var contractSymbol: String = "BTC/USDT"
    @JvmField var coin: String = "BTC"
    /**
     * onSymbolSwitched fills baseCoin and quoteCoin by splitting contractSymbol at the slash. A
     * missing part falls back to coin or "USDT".
     */
    @JvmField var baseCoin: String = "BTC"
    @JvmField var quoteCoin: String = "USDT"
    @JvmField var contractDetail: ContractDetailEntity? = null
    /**
     * 2 means the typed amount is a turnover. placeOrder then sends it in order2's second amount
     * slot, and the trailing call gets 2 instead of 1.
     */
    @JvmField var unitType = 0
    /**
     * Passed to the child pages and to every order call. updateModeViews shows "fixed" for 2 and
     * "crossed" for any other value.
     */
    @JvmField var positionModel = 1
    /**
     * Multiplies the available balance in refreshMaxValue and is shown as "20X" by
     * refreshLeverageText.
     */
    @JvmField var leverage = 20
    @JvmField var marginMode = 1
    @JvmField var marginMode2 = 1

    // ---- order form ----
    @JvmField var orderType = 0
    /** The picked order type (ContractFragmentCallback4 0): 0 limit, 1 market (shown first), 2 plan, 3 trailing, 4 time-sliced. */
    @JvmField var orderType2 = 1
    @JvmField var orderStatus = 0
    /**
     * The trailing order's second argument is 1 when this is 1, and 2 for any other value.
     */
    @JvmField var depthType = 0
    /**
     * Number of levels postViewUpdate copies from each side of the book.
     */
    @JvmField var depthScale = 6
    @JvmField var isBuy = true
    /**
     * getTradeSide maps this to 1 (buy) or 2 (sell) for every order call.
     */
    @JvmField var isBuySide = true
    @JvmField var isBuyMode = true
    /**
     * When false, the trailing order sends "0" and the dialog gets "" in place of the activation
     * price in editText2.
     */
    @JvmField var isPriceEnabled = false
    @JvmField var isAutoRefresh = false
    @JvmField var isOrderOpen = false
    @JvmField var isRefreshing = false
    @JvmField var isIsolatedMode = false
    @JvmField var isAccountLoaded = false
    @JvmField var isDataReady = false
    @JvmField var isTradeEnabled = false
    @JvmField var isFirstResume = true
    @JvmField var firstLoad = true
    @JvmField var defaultAmount: String = "0.01"
    @JvmField var minStepText: String = "0.001"
    @JvmField var amountText: String = ""
    @JvmField var amountText2: String = ""
    @JvmField var totalText: String = ""
    @JvmField var buyPositionText: String = ""
    @JvmField var priceInputText: String = ""
    @JvmField var emptyText: String = ""
    @JvmField var pendingCouponNo: String = ""
    /**
     * Its couponNo goes with every order and into textView45. Null sends and shows "".
     */
    @JvmField var couponRecord: ExperienceGoldRecordEntity? = null
    @JvmField var couponList: ArrayList<ExperienceGoldRecordEntity> = ArrayList()
    @JvmField var extraParams: Map<String, String> = emptyMap()
    @JvmField var priceScaleMap: Map<String, String> = emptyMap()
    /**
     * A duration of 0 blocks a time-sliced order in submitOrder. The entity is also serialised
     * with Gson for the confirmation dialog.
     */
    @JvmField var timeSetEntity = ContractWtTimeSetEntity()
    @JvmField var lastUpdateTime: Long = 0L
    @JvmField var followCount = 0
    /**
     * updatePopupWindow closes the popup while this is 0 or below.
     */
    @JvmField var pendingCount = 0
    @JvmField var sliderRatio = 0f

    // ---- lists ----
    @JvmField val predictList = ArrayList<SelectEntity>()
    @JvmField val askList = ArrayList<SelectEntity>()
    @JvmField val leverageList = ArrayList<SelectEntity>()
    @JvmField val amountList = ArrayList<SelectEntity>()
    @JvmField val tradeList = ArrayList<SelectEntity>()
    /**
     * Holds the ask side of the book. postViewUpdate fills it reversed, so its last entry is the
     * first ask level, and refreshMaxValue reads that entry as the market price.
     */
    @JvmField val bidList = ArrayList<PanEntity.ItemsBean>()
    /**
     * Bid side in book order. refreshMaxValue falls back to its first entry when bidList is empty.
     */
    @JvmField val buyItems = ArrayList<PanEntity.ItemsBean>()
    @JvmField val buyItemList = ArrayList<ExperienceGoldRecordEntity>()
    @JvmField val riskLimitList = ArrayList<Any?>()
    @JvmField val followOrderList = ArrayList<com.hb.coin.api.response.contract.ContractRiskData>()
    /**
     * The pages under the form in tab order, rebuilt from empty by setupPages.
     */
    @JvmField val fragmentList = ArrayList<Fragment>()
    @JvmField val fragmentList2 = ArrayList<Fragment>()
    @JvmField var followOrderSwitch = FollowOrderSwitchEntity()

    // ---- adapters and watchers ----
    val sellAdapter: ContractSellAdapter by lazy { ContractLazyProvider(this, 0).invoke() as ContractSellAdapter }
    /**
     * Built on first use by ContractLazyProvider, with 0 for the sell adapter and 1 for the buy
     * adapter. The cast throws if the provider returns any other type.
     */
    val buyAdapter: ContractBuyAdapter by lazy { ContractLazyProvider(this, 1).invoke() as ContractBuyAdapter }
    val titleAdapter: ChangeCoinTitleAdapter by lazy { ChangeCoinTitleAdapter() }
    /**
     * Text watchers assigned outside this class. refreshPriceWatcher detaches buyDepthTracker from
     * editText7.
     */
    @JvmField var buyDepthTracker: ContractFragmentTextWatcher? = null
    @JvmField var sellDepthTracker: ContractFragmentTextWatcher? = null
    @JvmField var holdViewModel: ContractFragmentTextWatcher? = null
    @JvmField var buyViewModel: ContractFragmentTextWatcher? = null
    @JvmField var planPriceWatcher: ContractFragmentTextWatcher? = null
    @JvmField var buyPriceHolder: CountdownController? = null
    @JvmField var prefsA: CountdownController? = null

    // ---- child pages ----
    @JvmField var holdFragment: ContractHoldFragment = ContractHoldFragment()
    @JvmField var holdFragmentTwo: ContractHoldFragment? = null
    @JvmField var weituoFragment: ContractWeituoFragment = ContractWeituoFragment()
    @JvmField var planOrderFragment: ContractPlanOrderFragment = ContractPlanOrderFragment()
    @JvmField var followCurrentFragment: MyFollowOrderCurrentFragment? = null
    @JvmField var minKFragment: ContractMinKFragment? = null
    @JvmField var hasLoaded = false
    @JvmField var hasMinKChart = false
    /**
     * 0 means the mini chart is hidden (toggleMiniKline).
     */
    @JvmField var klinePosition = 0

    // ---- dialogs, guide and popups ----
    @JvmField var popupWindow: PopupWindow? = null
    @JvmField var minOrderView: TextView? = null
    @JvmField var noticeDialog: Any? = null
    @JvmField var noticeDialog2: Any? = null
    @JvmField var dialogHelper: BridgeCallback? = null
    @JvmField var firstGuideView: View? = null
    @JvmField var guideHighView: GuideHighView? = null
    @JvmField var guideViewC: View? = null
    @JvmField var anchorView: View? = null
    @JvmField var guideShown = false
    @JvmField var agreementShown = false
    @JvmField var guideDismissed = false
    @JvmField var firstGuideShown = false
    /**
     * -1 means no guide step is waiting. showPendingGuide acts only on 0 or above.
     */
    @JvmField var pendingGuideStep = -1

    /**
     * The polling coroutine from onResume. It is cancelled before a new one starts and on pause,
     * so only one loop runs.
     */
    private var refreshJob: Job? = null
    /**
     * Counts 1.2 s ticks of the polling loop. It is not reset on resume, so the first periodic
     * reload after a pause can come early.
     */
    @JvmField var refreshCounter = 0

    override fun getLayoutId(): Int = R.layout.fragment_contract

    /**
     * The base class shows its loading state on the pull-to-refresh layout.
     */
    override fun getLoadingTarget(): View = binding.smartRefreshLayout

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument or a missing key means the real account. newInstance writes this key.
        hasBalance = arguments?.getBoolean("isNormalContract", true) ?: true
        // Amount unit choices: "number" preselected first, then "turnover".
        amountList.add(SelectEntity().also { it.name = getString(R.string.number); it.isSelect = true })
        amountList.add(SelectEntity().also { it.name = getString(R.string.turnover) })
        // The slash is dropped for display, e.g. "ETH/USDT" becomes "ETHUSDT".
        binding.tvSymbolText().text = symbol.replace("/", "")
        binding.recyclerView3.adapter = titleAdapter
        setupPages()
        // The remaining setup runs in a coroutine of the fragment's lifecycle, so it is cancelled
        // if the fragment is destroyed first.
        lifecycleScope.launch { initContractFragment(this@ContractFragment) }
    }

    /** Positions, open orders and plan orders under the order form. */
    private fun setupPages() {
        // Cleared first so a second call, from initLeadOrFollow, does not add the pages twice.
        fragmentList.clear()
        // Shared arguments. Each page gets its own Bundle copy, so a later change to one page's
        // arguments does not reach the others.
        val args = Bundle().apply {
            putBoolean("isNormalContract", hasBalance)
            putBoolean("isMainContract", true)
            putBoolean("isNeedCancelAll", true)
            putInt("instrumentType", 1)
            putInt("underlyingType", 0)
            // positionModel and symbol are copied as they stand at this call. This method does not
            // push later changes to the pages.
            putInt("positionModel", positionModel)
            putString("coinSymbol", symbol)
        }
        holdFragment.arguments = Bundle(args)
        weituoFragment.arguments = Bundle(args)
        planOrderFragment.arguments = Bundle(args)
        planOrderFragment.positionHelper = ContractFragmentCallback4(this, 0)
        fragmentList.add(holdFragment)
        fragmentList.add(weituoFragment)
        fragmentList.add(planOrderFragment)
        // Titles follow the order of fragmentList, so a tab index is the page index.
        val titles = listOf(R.string.now_hold, R.string.orders, R.string.plan_weituo).map {
            MarketCoinTitleData().also { t -> t.label = getString(it) }
        }
        titleAdapter.setList(titles)
        // Tapping a title moves the pager to the page with the same index.
        titleAdapter.onItemClick = listener.ItemClickListener { position, _ -> binding.autoHeightViewPager.currentItem = position }
        binding.autoHeightViewPager.adapter = ViewPagerAdapter2(childFragmentManager, fragmentList)
        // The limit equals the page count (3), so every page stays alive while another is shown.
        binding.autoHeightViewPager.offscreenPageLimit = fragmentList.size
        binding.autoHeightViewPager.addOnPageChangeListener(ContractPageChangeListener(this))
    }

    override fun initObserver() {
        // LiveEventObserver invokes its callback only if it is a one-argument function; any other
        // value is dropped. All are registered with this fragment as owner.
        viewModel.contractDetailData.observe(this, LiveEventObserver(ContractFragmentCallback2(this, 0), 0))
        viewModel.liveEvent07.observe(this, LiveEventObserver(ContractFragmentCallback2(this, 4), 0))
        viewModel.liveEvent02.observe(this, LiveEventObserver(ContractFragmentCallback2(this, 5), 0))
        viewModel.liveEvent03.observe(this, LiveEventObserver(ContractFragmentCallback2(this, 6), 0))
        viewModel.liveEvent05.observe(this, LiveEventObserver(ContractFragmentCallback2(this, 10), 0))
        viewModel.liveEvent04.observe(this, LiveEventObserver(ContractFragmentCallback2(this, 11), 0))
        viewModel.liveEvent40.observe(this, LiveEventObserver(ContractFragmentCallback2(this, 12), 0))
        viewModel.liveEvent30.observe(this, LiveEventObserver(ContractFragmentCallback2(this, 18), 0))
        viewModel.liveEvent34.observe(this, LiveEventObserver(ContractFragmentCallback2(this, 19), 0))
        viewModel.liveEvent48.observe(this, LiveEventObserver(ContractFragmentCallback2(this, 21), 0))
        viewModel.liveEvent49.observe(this, LiveEventObserver(ContractFragmentCallback2(this, 24), 0))
        // This one result goes to ContractFragmentCallback3 rather than ContractFragmentCallback2.
        viewModel.liveEvent35.observe(this, LiveEventObserver(ContractFragmentCallback3(this, 2), 0))
        viewModel.liveEvent09.observe(this, LiveEventObserver(ContractFragmentCallback2(this, 14), 0))
        viewModel.liveEvent08.observe(this, LiveEventObserver(ContractFragmentCallback2(this, 15), 0))
        viewModel.liveEvent12.observe(this, LiveEventObserver(ContractFragmentCallback2(this, 16), 0))
        viewModel.liveEvent36.observe(this, LiveEventObserver(ContractFragmentCallback2(this, 20), 0))
        // A trailing (3) or time-sliced (4) order placed, or -1 (refused)
        viewModel.liveEvent15.observe(this, LiveEventObserver(ContractFragmentCallback2(this, 7), 0))

        // Channels are keyed by the entity's class name, and each gets a ContractObserver with its
        // own number.
        TradeHelpers.channel(ContractPanEntity::class.java.name).observe(this, ContractObserver(this, 4))
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(this, ContractObserver(this, 5))
        TradeHelpers.channel(CoinChangeEntity::class.java.name).observe(this, ContractObserver(this, 6))
        TradeHelpers.channel(ContractBalanceEntity::class.java.name).observe(this, ContractObserver(this, 8))
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(this, ContractObserver(this, 10))
        TradeHelpers.channel(PriceNumberEntity::class.java.name).observe(this, ContractObserver(this, 11))
        // The real and simulated accounts listen on different order and position channel names, so
        // an order on one does not refresh the other. Only the real account listens to the summed
        // risk channel.
        if (hasBalance) {
            // placeOrder posts true here after a real order succeeds, so the result comes back
            // through ContractObserver 1.
            TradeHelpers.channel("ContractOrder").observe(this, ContractObserver(this, 1))
            TradeHelpers.channel("position_model").observe(this, ContractObserver(this, 12))
            TradeHelpers.channel(ContractSumRiskEntity::class.java.name).observe(this, ContractObserver(this, 13))
        } else {
            TradeHelpers.channel("ContractOrder_simulate").observe(this, ContractObserver(this, 2))
            TradeHelpers.channel("position_model_simulate").observe(this, ContractObserver(this, 12))
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Runs after the base class's lazy load has run.
        loadContractData()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Cancel first, so coming back to the page does not start a second loop.
        refreshJob?.cancel()
        refreshJob = lifecycleScope.launch {
            // First pull of positions, orders and plan orders, 800 ms after resume.
            delay(800)
            requestPositionData()
            while (true) {
                delay(1200)
                // Pre-increment: the reload fires on the ninth tick, when the counter reaches 9.
                // That is about 10.8 s apart (9 × 1.2 s), after which the counter restarts at 0.
                if (++refreshCounter > 8) {
                    refreshCounter = 0
                    requestPositionData()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        // Pausing stops the polling and closes any open popup.
        refreshJob?.cancel()
        popupWindow?.dismiss()
    }

    // ---------------------------------------------------------------- data

    /**
     * Contract detail, depth, risk tiers and (when signed in) the account of the shown symbol. The
     * risk confirmation passes the order's price and amount; the reload is the same.
     */
    fun loadContractData(price: String = "", amount: String = "") {
        val lower = AppUtils.toLowerSymbol(symbol, "")
        // Symbol data and risk tiers load for everyone. The account balance loads only when signed
        // in.
        viewModel.loadSymbolData(lower)
        viewModel.getContractRiskV2(1)
        if (UserStore.isLoggedIn()) {
            viewModel.getFutureAssetsDefault(null, 3)
        }
    }

    fun refreshContractData() = loadContractData()

    fun refreshAll() {
        // Symbol data plus the user's own lists.
        loadContractData()
        requestPositionData()
    }

    fun refreshSymbolData() {
        viewModel.getContractRiskV2(1)
    }

    /** Positions, open orders and plan orders of the signed-in user. */
    fun requestPositionData() {
        // Skipped when signed out or when the fragment is detached, for example on a polling tick
        // that arrives late.
        if (!UserStore.isLoggedIn() || !isAdded) return
        viewModel.getFutureAssets()
        viewModel.contractPositionList(1)
        viewModel.contractOrderList(1, 1)
        viewModel.contractPlanList(1, 1)
        // Calls the hold page's onResume directly so it runs its own resume-time work as well.
        if (holdFragment.isAdded) holdFragment.onResume()
    }

    suspend fun requestSumRisk() {
        if (UserStore.isLoggedIn()) viewModel.getFutureAssets()
    }

    fun handleSettingChanged() {
        refreshMaxValue()
    }

    // ---------------------------------------------------------------- order book

    fun getBidList(): ArrayList<PanEntity.ItemsBean> = bidList

    fun getBuyItems(): ArrayList<PanEntity.ItemsBean> = buyItems

    fun getLeverageList(): ArrayList<SelectEntity> = leverageList

    /**
     * 2 decimals until a contract detail has loaded.
     */
    fun getPriceScale(): Int = contractDetail?.priceScale ?: 2

    fun updateAskList() {
        sellAdapter.notifyDataSetChanged()
    }

    fun updateBidList() {
        buyAdapter.notifyDataSetChanged()
    }

    /** Copies the order book of contractDetail into the two depth lists. */
    fun postViewUpdate() {
        // Without a book, both lists are left as they were.
        val book = contractDetail?.orderBook ?: return
        bidList.clear()
        // E.g. asks a1..a8 with depthScale 6 become a6, a5, …, a1, so a1 ends up last.
        book.ask?.let { bidList.addAll(it.take(depthScale).reversed()) }
        buyItems.clear()
        book.bid?.let { buyItems.addAll(it.take(depthScale)) }
        updateAskList()
        updateBidList()
    }

    /** Puts a tapped depth price into the price field. */
    fun fillPrice(price: String?, fromBook: Boolean) {
        // Empty prices are ignored, and so is orderType 0, the mode in which arrangeTradeAreas
        // disables this field.
        if (TextUtils.isEmpty(price) || orderType == 0) return
        binding.editText4.setText(price)
        // Moves the caret to the end of the filled price.
        binding.editText4.setSelection(binding.editText4.text.length)
        // Only taps on the book recompute the maximum.
        if (fromBook) refreshMaxValue()
    }

    // ---------------------------------------------------------------- order form

    fun getPriceText(): String = binding.editText4.text.toString().replace(",", "")

    fun getAmountText(): String = binding.editText3.text.toString().replace(",", "")

    fun getTradeSide(): Int = if (isBuySide) 1 else 2

    /** Maximum openable size from the available margin, leverage and price. */
    fun refreshMaxValue() {
        val detail = contractDetail ?: return
        // orderType 0 takes the price from the book: the last entry of bidList, or else the first
        // bid. Other types take the typed price.
        val price = if (orderType == 0) bidList.lastOrNull()?.price ?: buyItems.firstOrNull()?.price else getPriceText()
        // An empty or zero price leaves textView9 unchanged, which also keeps the division below
        // from running on zero.
        if (TextUtils.isEmpty(price) || isZero(price)) return
        // The available balance comes from textView8, which updateBalance writes. Empty or "--"
        // means it has not loaded yet.
        val text = binding.textView8.text?.toString()?.replace(",", "") ?: return
        if (TextUtils.isEmpty(text) || text == "--") return
        // Any parse or arithmetic failure leaves the label unchanged.
        val max = runCatching {
            // Available × leverage ÷ price, rounded to coinScale. E.g. 100 available at 20× and
            // price 50000 gives 2000 ÷ 50000 = 0.04.
            DecimalMath.divideWithRounding(DecimalMath.multiply(12, 1, text, leverage.toString()), price!!, detail.coinScale, false)
        }.getOrNull() ?: return
        binding.textView9.text = max
    }

    fun checkOrderAndSubmit() {
        // Reads both fields with commas removed.
        submitOrder(getPriceText(), getAmountText())
    }

    /** Checks the inputs and places the order through OrderSubmitTask. */
    fun submitOrder(price: String, amount: String) {
        // Signed out: the login screen opens instead of an order being placed.
        if (!UserStore.isLoggedIn()) {
            app.router.AppHelper.startLoginActivity(requireActivity())
            return
        }
        // Every type except 0 needs a price. isZero counts empty or unparsable text as zero, so
        // "abc" is refused too.
        if (orderType != 0 && (TextUtils.isEmpty(price) || isZero(price))) {
            app.util.ToastUtils.showTip(getString(R.string.please_input_price))
            return
        }
        // The amount is checked the same way for every order type.
        if (TextUtils.isEmpty(amount) || isZero(amount)) {
            app.util.ToastUtils.showTip(getString(R.string.please_input_num))
            return
        }
        // A trailing order needs its callback rate (at least 0.1%), a time-sliced one its run time and
        // frequency, as TradfiFragment checks them.
        if (orderType2 == 3 && (inputText(binding.editText1).toDoubleOrNull() ?: 0.0) < 0.1) {
            // E.g. "" or "0" reads as zero and asks for the rate, while "0.05" parses below 0.1
            // and shows the range tip.
            app.util.ToastUtils.showTip(getString(if (isZero(inputText(binding.editText1))) R.string.INPUT_CALL_BACK_RATE else R.string.CALL_BACK_RATE_RANGE))
            return
        }
        if (orderType2 == 4 && (timeSetEntity.duration == 0 || getFrequency() == null)) {
            // Duration is checked before frequency. getFrequency is null unless freqText reads as
            // a number with an optional trailing "S".
            app.util.ToastUtils.showTip(getString(if (timeSetEntity.duration == 0) R.string.PLEASE_SET_RUN_TIME else R.string.selectInterval))
            return
        }
        // Order confirmation, as the preferences page (ContractTradeSettingActivity) and the
        // dialog's "don't ask again" store it for the real or the simulated account: when on, the
        // order is placed from the confirmation dialog's OK.
        val confirm = if (hasBalance) AppPrefs.isContractConfirmSwitch()
            else Paper.book("common.db").read("simulateContractConfirmSwitch", true) == true
        if (confirm) {
            // The dialog gets a snapshot of the form: side, leverage, symbol, prices, the trailing
            // and time-sliced fields, and timeSetEntity as JSON.
            val dialog = DialogNavigator.newContractOrderDialog(
                isBuySide, leverage.toString(), contractSymbol, baseCoin, price, false, amount,
                orderType2, "--", contractDetail?.price ?: "--", "", false, "", "",
                1, positionModel, inputText(binding.editText1), if (isPriceEnabled) inputText(binding.editText2) else "",
                binding.layoutTimeWtBinding.runTimeText.text.toString(), binding.layoutTimeWtBinding.freqText.text.toString(),
                Gson().toJson(timeSetEntity), contractDetail?.coinScale ?: 2, 0
            )
            dialog.showNow(childFragmentManager, "contractOrder")
            // The handler keeps the price and amount checked above, so OK places those values
            // rather than re-reading the form.
            dialog.tradeHelper = TriggerListener { placeOrder(price, amount) }
            return
        }
        placeOrder(price, amount)
    }

    /** Places the order of the form with the given price (flag: from a confirmation dialog). */
    fun placeOrder(price: String, confirmed: Boolean) {
        // The amount is read from the form at call time, so an edit made after the checks is what
        // gets sent.
        placeOrder(price, getAmountText())
    }

    fun placeOrder(price: String, amount: String) {
        // With no contract detail loaded, nothing is sent and no tip is shown.
        val detail = contractDetail ?: return
        // Trailing and time-sliced orders go to their own calls with the form's fields, as
        // TradfiFragment.placeOrder sends its modes 3 and 4; their answers (ContractViewModelObserver
        // 13, ContractResponseHandler2 10) post the order result the page observes.
        when (orderType2) {
            3 -> {
                // The rate is sent as a fraction with 5 decimals, so "1.5" becomes 0.015. The
                // amount fills two slots, and the coupon defaults to "".
                viewModel.contractOrderFollow(
                    if (isPriceEnabled) inputText(binding.editText2) else "0", if (depthType == 1) 1 else 2,
                    NumberUtils.divideWithRounding(inputText(binding.editText1), "100", 5, false), amount, leverage,
                    getTradeSide(), AppUtils.toLowerSymbol(detail.symbol, ""), amount, if (unitType == 2) 2 else 1,
                    positionModel, couponRecord?.couponNo ?: ""
                )
                return
            }
            4 -> {
                // `?: return` drops the order when no frequency is picked, because callers of
                // placeOrder do not all pass through submitOrder's check.
                viewModel.contractOrderWtTime(
                    timeSetEntity, getFrequency() ?: return, amount, leverage, getTradeSide(),
                    AppUtils.toLowerSymbol(detail.symbol, ""), positionModel
                )
                return
            }
        }
        // order2 takes the picked type plus one: 1 limit, 2 market, 3 plan (its trigger typed in etZyzs).
        val type = orderType2 + 1
        // Only a plan order (type 3) sends editText7 as its trigger. The others send "".
        val trigger = if (type == 3) inputText(binding.editText7) else ""
        // u/order/open by symbol (the page's contract detail carries no numeric contract id):
        // a turnover (unit 2) is sent as the margin amount, a plan order as type 3 with its trigger.
        viewModel.launchOnlyResult(
            block = {
                order2(
                    if (unitType == 2) "0" else amount, if (unitType == 2) amount else "0", leverage, marginMode, price,
                    getTradeSide(), false, false, "", "", AppUtils.toLowerSymbol(detail.symbol, ""), 1,
                    type, trigger, 1, false, positionModel, 1, couponRecord?.couponNo ?: ""
                )!!
            },
            success = {
                app.util.ToastUtils.showTip(getString(R.string.orderSuccess))
                TradeHelpers.channel(if (hasBalance) "ContractOrder" else "ContractOrder_simulate").post(true)
                resetTradeViews()
            },
            display = com.module.common.em.RequestDisplay.TOAST
        )
    }

    fun addPositionAtMarket(price: String, number: String, isBuy: Boolean, lever: Int, symbol: String, coinScale: Int) {
        // Also switches the form's side, and it stays switched after this call.
        this.isBuySide = isBuy
        // A market order (type 2) on the position's own symbol and leverage.
        viewModel.launchOnlyResult(
            block = {
                order2(
                    number, "0", lever, marginMode, price,
                    getTradeSide(), false, false, "", "", AppUtils.toLowerSymbol(symbol, ""), 1,
                    2, "", 1, false, positionModel, 1, couponRecord?.couponNo ?: ""
                )!!
            },
            success = {
                app.util.ToastUtils.showTip(getString(R.string.orderSuccess))
                TradeHelpers.channel(if (hasBalance) "ContractOrder" else "ContractOrder_simulate").post(true)
                resetTradeViews()
            },
            display = com.module.common.em.RequestDisplay.TOAST
        )
    }

    fun checkRiskLimit(lever: Int, newValue: String, enableValue: String, risk: Any?): Boolean = true

    /** Available = amount + loss - frozen - margin - isolated frozen - isolated margin, not below 0. */
    fun updateBalance(balance: ContractBalanceEntity) {
        // Marks the account as loaded.
        isAccountLoaded = true
        // Only a negative unrealised result reduces the balance. "-5" counts as -5, while "5"
        // counts as 0.
        val loss = if (balance.unLosses.contains("-")) balance.unLosses else "0"
        // E.g. amount 1000, loss -50, frozen 100, margin 200, isolated frozen 0 and isolated
        // margin 150 leave 500. Every step keeps 12 decimals except the last, which keeps 4.
        var available = NumberUtils.add(12, balance.amount, loss)
        available = NumberUtils.subtract(12, available, balance.frozen)
        available = NumberUtils.subtract(12, available, balance.margin)
        available = NumberUtils.subtract(12, available, balance.isolatedFrozen)
        available = NumberUtils.subtract(4, available, balance.isolatedMargin)
        // A negative result, spotted by its minus sign, shows as "0".
        if (available.contains("-")) available = "0"
        // refreshMaxValue reads this label back as the available balance.
        binding.textView8.text = available
    }

    fun setTradeAreaType(type: Int) {
        // Stores the unit, then reapplies the price-area state of the form.
        unitType = type
        arrangeTradeAreas()
    }

    // ---------------------------------------------------------------- symbol switching

    fun onSymbolSwitched(newSymbol: String) {
        contractSymbol = newSymbol
        // E.g. "ETH/USDT" gives ETH and USDT. "ETH" alone gives ETH and the "USDT" fallback.
        val parts = newSymbol.split("/")
        baseCoin = parts.getOrElse(0) { coin }
        quoteCoin = parts.getOrElse(1) { "USDT" }
        // Both depth lists are emptied until the new symbol's book arrives.
        bidList.clear()
        buyItems.clear()
        updateAskList()
        updateBidList()
    }

    /** Called by the futures tab container with a symbol chosen elsewhere. */
    fun changeOptionCoin(symbol: String?, goItem: String?) {
        // Null, empty, or equal to the current symbol string: nothing happens.
        if (symbol.isNullOrEmpty() || symbol == this.symbol) return
        val entity = CoinChangeEntity()
        entity.symbol = AppUtils.toSlashSymbol(symbol)
        // coin is the part before the slash of the converted symbol.
        entity.coin = entity.symbol.substringBefore("/")
        entity.isNormalContract = hasBalance
        entity.instrumentType = 1
        entity.goItem = goItem ?: "contract"
        entity.isBuy = isBuy
        // Feeds the entity into the same handler that the CoinChangeEntity channel uses in
        // initObserver, so a switch from the tab container follows the bus event's path.
        ContractObserver(this, 6).onChanged(entity)
    }

    fun openOrders(coins: Any?) {
        // Reloads positions, open orders and plan orders together.
        requestPositionData()
    }

    fun switchOptionRefresh(types: Any?) {
        refreshAll()
    }

    fun getOpenOrders(ids: Any?) {
        requestPositionData()
    }

    fun getPositions(ids: Any?) {
        requestPositionData()
    }

    // ---------------------------------------------------------------- view state

    fun arrangeTradeAreas() {
        // Shown only for orderType 2. The price field can be edited for any type but 0.
        binding.roundLinearLayout8.visibility = if (orderType == 2) View.VISIBLE else View.GONE
        binding.editText4.isEnabled = orderType != 0
    }

    fun refreshTradeSide() {
        // Copies isBuy into the form's side and refreshes the tabs and the maximum.
        isBuySide = isBuy
        updateDirectionTabs()
        refreshMaxValue()
    }

    fun applyTradeSide(buy: Boolean, refresh: Boolean) {
        isBuy = buy
        isBuySide = buy
        updateDirectionTabs()
        if (refresh) refreshMaxValue()
    }

    /** The open-long / open-short button was tapped (isBuySide set): places the form's order on that side. */
    fun updateSideState() {
        // The tap has already set isBuySide. This copies it into isBuy too, then submits the form,
        // so each tap on a side button tries to place an order.
        applyTradeSide(isBuySide, true)
        checkOrderAndSubmit()
    }

    fun updateDirectionTabs() {
        binding.textView31.isSelected = isBuySide
        binding.textView33.isSelected = !isBuySide
    }

    fun updateColorState() {
        // Both side buttons stay disabled while either guide flag is set.
        val enabled = !guideDismissed && !firstGuideShown
        binding.textView31.isEnabled = enabled
        binding.textView33.isEnabled = enabled
    }

    /** The margin mode's label (tvTradeType); tvTradeType2 names the order type. */
    fun updateModeViews() {
        binding.textView41.text = getString(if (positionModel == 2) R.string.fixed else R.string.crossed)
    }

    /**
     * Shows the inputs of the picked order type, as TradfiFragment.updateTabVisibility does: the
     * time-sliced row for 4, the callback rate and activation price for 3, the trigger price for
     * the plan (2), the price for limit and plan, TP/SL below 3 and the market label for market.
     */
    fun updateTabVisibility() {
        // E.g. orderType2 1 (market) shows only roundTextView4 and linearLayout26. orderType2 3
        // (trailing) shows only roundLinearLayout4 and linearLayout10.
        binding.textView47.visibility = if (orderType2 == 4) View.VISIBLE else View.GONE
        binding.layoutTimeWtBinding.root.visibility = if (orderType2 == 4) View.VISIBLE else View.GONE
        // Arrow icons are bound only when the time-sliced row is shown.
        if (orderType2 == 4) app.contract.AppUtils.bindArrowIcons(binding.layoutTimeWtBinding)
        binding.roundTextView4.visibility = if (orderType2 == 1) View.VISIBLE else View.GONE
        binding.linearLayout28.visibility = if (orderType2 == 2) View.VISIBLE else View.GONE
        binding.linearLayout26.visibility = if (orderType2 < 3) View.VISIBLE else View.GONE
        binding.roundLinearLayout4.visibility = if (orderType2 == 3) View.VISIBLE else View.GONE
        binding.linearLayout10.visibility = if (orderType2 == 3) View.VISIBLE else View.GONE
        binding.linearLayout19.visibility = if (orderType2 == 0 || orderType2 == 2) View.VISIBLE else View.GONE
        updateModeViews()
    }

    /** The time-sliced order's frequency in seconds ("10S" picked in its row), or null while none is picked. */
    fun getFrequency(): Int? = binding.layoutTimeWtBinding.freqText.text.toString().removeSuffix("S").toIntOrNull()

    fun applyModeUi() = updateModeViews()

    fun updateTrialModeViews() = updateCouponText()

    fun updateCouponText() {
        // Empty when no coupon is chosen.
        binding.textView45.text = couponRecord?.couponNo ?: ""
    }

    fun refreshLeverageText(text: String?, animate: Boolean) {
        // The text comes from leverage alone, e.g. 20 shows "20X".
        binding.textView43.text = "${leverage}X"
    }

    fun refreshDefaults() {
        // Clears the amount, then recomputes the maximum.
        binding.editText3.setText("")
        refreshMaxValue()
    }

    fun resetTradeViews() {
        // Clears price and amount after a successful order.
        binding.editText4.setText("")
        binding.editText3.setText("")
    }

    fun resetTurnoverDisplay() {
        binding.textView9.text = ""
    }

    fun refreshPriceWatcher() {
        // Detaches buyDepthTracker from editText7. This method does not attach it again.
        buyDepthTracker?.let { binding.editText7.removeTextChangedListener(it) }
    }

    fun refreshHoldState() {
        arrangeTradeAreas()
    }

    fun onCoinSet() {
        binding.tvSymbolText().text = symbol.replace("/", "")
    }

    /** Clears or sets the amount and total labels of the form. */
    fun setLabelTexts(amount: String, total: String) {
        binding.textView9.text = amount
        binding.textView10.text = total
    }

    fun updateMiniKlineIcon() {
        // The icon is selected while the mini chart is shown.
        binding.imageView2.isSelected = hasMinKChart
    }

    fun toggleMiniKline(position: Int, animate: Boolean) {
        klinePosition = position
        // Position 0 hides the chart and any other value shows it. setKlineExpanded maps true to
        // 1.
        hasMinKChart = position != 0
        updateMiniKlineIcon()
    }

    fun setKlineExpanded(expanded: Boolean) = toggleMiniKline(if (expanded) 1 else 0, false)

    fun getKlinePosition(): Int = klinePosition

    fun hideGroupWithAnimation(hide: Boolean, animate: Boolean) {
        // Hiding sets position 0. false leaves the chart as it is.
        if (hide) toggleMiniKline(0, animate)
    }

    fun resetAnimations() {
        binding.root.clearAnimation()
    }

    fun rotateArrow(percent: Double) {
        // Percent is clamped to 0–100 and scaled by 1.8 into 0–180 degrees. E.g. 50 gives 90°, and
        // 150 gives 180°.
        binding.imageView4.rotation = (percent.coerceIn(0.0, 100.0) * 1.8).toFloat()
    }

    fun updatePopupWindow() {
        // Closes the popup when the page is not resumed or nothing is pending.
        if (!resumed || pendingCount <= 0) popupWindow?.dismiss()
    }

    fun updateFirstGuide() {
        firstGuideShown = false
    }

    /** Marks the chosen time-order preset (0 = none chosen; 1-4 the row's children after the run time). */
    fun updateTabIndicators(index: Int) {
        // The index is stored before the row is checked, so it is kept even if the row's root is
        // not a ViewGroup.
        selectedTimePreset = index
        val presets = binding.layoutTimeWtBinding.root as? android.view.ViewGroup ?: return
        // Child i is selected only when index > 0 and i equals index. E.g. 2 selects only child 2,
        // and 0 clears every child.
        for (i in 0 until presets.childCount) presets.getChildAt(i).isSelected = index > 0 && i == index
    }

    @JvmField var selectedTimePreset = 0

    fun selectCoinTitle(index: Int) {
        // Single selection across the title tabs.
        titleAdapter.data.forEachIndexed { i, t -> t.isSelect = i == index }
        titleAdapter.notifyDataSetChanged()
    }

    fun refreshFragments() {
        binding.autoHeightViewPager.adapter?.notifyDataSetChanged()
    }

    fun scheduleUiRefresh() {
        // Posted to the view's queue, so the maximum is recomputed after the current main-thread
        // work has finished.
        binding.root.post { refreshMaxValue() }
    }

    fun adjustLayoutHeight(force: Boolean) {
        // Both depth lists are measured again.
        binding.recyclerView1.requestLayout()
        binding.recyclerView2.requestLayout()
    }

    /**
     * New pages, as TradfiFragment.initLeadOrFollow builds them: the same instances put back come
     * with their own pages restored from saved state, which their fields no longer hold (the plan
     * page's lists went to pages not shown).
     */
    fun initLeadOrFollow() {
        holdFragment = ContractHoldFragment()
        weituoFragment = ContractWeituoFragment()
        planOrderFragment = ContractPlanOrderFragment()
        // setupPages clears fragmentList and gives the new pages fresh argument bundles.
        setupPages()
    }

    fun removeGuideView() {
        (firstGuideView?.parent as? android.view.ViewGroup)?.removeView(firstGuideView)
        firstGuideView = null
        guideHighView = null
        guideViewC = null
    }

    fun showGuide(step: Int) {
        // Records the step and the shown flag only.
        guideShown = true
        pendingGuideStep = step
    }

    fun showFirstGuide() = showGuide(0)

    fun showPendingGuide() {
        // -1 means no step is waiting.
        if (pendingGuideStep >= 0) showGuide(pendingGuideStep)
    }

    /** Futures disclaimer: asked once per account before the first order. */
    fun checkSwapDisclaimer() {
        // The flag is set before the request, so repeated calls ask only once per fragment. When
        // signed out, the flag stays unset, so a call after login still asks.
        if (!UserStore.isLoggedIn() || isDataReady) return
        isDataReady = true
        viewModel.contractAgreement(AppUtils.toLowerSymbol(symbol, ""))
    }

    /**
     * Strips commas so grouped numbers parse.
     */
    private fun inputText(input: android.widget.EditText): String = input.text.toString().replace(",", "")

    private fun isZero(value: String?): Boolean =
        (value?.replace(",", "")?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO).signum() == 0

    companion object {
        @JvmStatic
        fun newInstance(isNormalContract: Boolean): ContractFragment = ContractFragment().apply {
            // Writes the key that initView reads to pick the real or the simulated account.
            arguments = Bundle().apply { putBoolean("isNormalContract", isNormalContract) }
        }

        @JvmStatic
        fun getViewModel(fragment: ContractFragment): ContractViewModel = fragment.viewModel

        @JvmStatic
        fun requireBinding(fragment: ContractFragment): FragmentContractBinding = fragment.binding

        @JvmStatic
        fun postViewUpdate(fragment: ContractFragment) = fragment.postViewUpdate()

        /** "label(unit)" on a price or amount label. */
        @JvmStatic
        fun updateInputLabel(view: TextView, label: String) {
            // Sets the text exactly as given, so the caller builds the "label(unit)" form.
            view.text = label
        }

        /**
         * The amount label and the input's hint both read [text]; the label shows only while the
         * input holds text (the hint stands in for it when the input is empty).
         */
        @JvmStatic
        fun updateHintVisibility(label: TextView, input: android.widget.EditText, text: String) {
            label.text = text
            input.hint = text
            // E.g. an empty input hides the label and shows the same text as the hint, while "1"
            // shows the label.
            label.visibility = if (input.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}

/** The symbol title of the order form. */
private fun FragmentContractBinding.tvSymbolText(): TextView = textView16
