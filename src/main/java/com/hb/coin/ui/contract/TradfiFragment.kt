/*
 * Drives a contract trading page. It loads the stored symbol and order unit, registers observers
 * on view-model events and app-wide channels, and passes their payloads to helper callbacks
 * (TradfiCallback, TradfiObserver, TradfiDataCallback) that call back into its public methods.
 * Depth rows live in buyItems (asks) and buyAdapter2 (bids), grouped by the step in textView22 and
 * the digit count from refreshTabState. refreshMaxVolume turns balance, leverage, prices and risk
 * tiers into the largest amounts that can be opened. validateOrder, checkRisk and the order
 * dialogs check those amounts before a placeOrder variant calls the view model. initLeadOrFollow
 * builds the position, order and plan pages, which updateSymbol and checkRisk expect to exist.
 */
package com.hb.coin.ui.contract

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.ui.contract.orderfollowing.MyFollowOrderCurrentFragment
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.SystemNoticeDialog
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation2.AppNavigator
import org.slf4j.helpers.TradeHelpers
import util.AppDataStore
import app.util.LocaleManager
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.common.AppUtils
import com.hb.coin.ui.common.predict.newone.PredictAdapterFactory
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import app.navigation.DialogNavigator
import android.app.Activity
import app.router.AppHelper
import app.util.AppPrefs
import app.util.UserStore
import app.util.ToastUtils.showTip
import app.util.ToastUtils.showToast
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.utils.removeCommas
import kotlin.reflect.ScreenHelpers
import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.ui.common.CouponDialog
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.view.AlertTipDialog
import kotlin.reflect.ColorResolver
import com.module.common.utils.BigDecimalUtils
import app.util.ToastUtils
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import appcontext.AppContextHolder as AppContext
import viewclick.ViewClickBinder as ClickUtils
import com.hb.coin.common.DecimalUtils
import com.hb.coin.common.toLowerSymbol
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.contract.adapter.ContractSellAdapter
import com.hb.coin.utils.PrecisionUtils
import android.os.Bundle
import appcontext.AppContextHolder
import com.hb.coin.api.response.contract.ContractRiskEntity
import com.hb.coin.common.CoinUtils.filterRiskList
import com.hb.coin.entity.OrderAddEntity
import kotlin.jvm.internal.Ref
import app.websocket.ContractWsManager
import app.websocket.WsSubscriptionManager
import com.hb.coin.common.ContractRiskUtils
import com.hb.coin.ui.contract.adapter.ContractBuyAdapter
import com.module.common.utils.BigDecimalUtils as BigDecimalUtil
import com.hb.coin.api.response.ContractPanEntity
import com.module.common.data.entity.PanEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsContractDataEntity
import app.util.DecimalMath
import androidx.camera.core.impl.TextBundleMathHelpers
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.contract.NumberUtils

class TradfiFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {
    /**
     * updateMinOrderTip returns at once while this is false.
     */
    @JvmField var isLoaded = false
    /**
     * Used as the y offset when updateMinOrderTip shows leveragePopup at binding.linearLayout.
     */
    @JvmField var pageIndex = 0
    /**
     * The 15-second polling loop. onResume cancels any earlier job before it starts a new one, so
     * only one loop runs at a time, and onPause cancels it.
     */
    private var timerJob: Job? = null
    var orderTabIndex: Int = 0
    private var countdownTimer: CountdownController? = null
    var otherCountdownTimer: CountdownController? = null
    //订单页fragment
    @JvmField var entrustFragment: ContractWeituoFragment? = null
    @JvmField var holdFragment: ContractHoldFragment? = null
    @JvmField var planOrderFragment: ContractPlanOrderFragment? = null
    /**
     * The chart page; updateViewState passes isClosed to its switchChartView.
     */
    var minKFragment: ContractMinKFragment? = null
    var hasLoaded = false
    /**
     * When true, validateOrder does not require a price in editText4 for order modes 0 and 2. It
     * is also passed to the order dialog.
     */
    @JvmField var isMarketOrder: Boolean = false
    /**
     * 是否正向合约
     */
    @JvmField var isNormalContract: Boolean = true
    /**
     * 当前合约币种
     */
    var symbol: String = "XAG/USDT"
    /**
     * Base coin of symbol, rewritten by updateSymbol. validateOrder strips it from the
     * maximum-amount texts before it parses them as numbers.
     */
    var baseCoin: String = "BTC"
    /**
     * Quote coin of symbol, set by updateSymbol. It labels the price field, the margin unit choice
     * and the minimum-value tip in placeOrder().
     */
    private var quoteCoin: String = "USDT"
    /**
     * 合约倍率
     */
    var leverage2: Int = 10
    /**
     * When true, loadContractData and the child pages use type 2 instead of 1, and refreshTabState
     * skips the isCheckEnabled and isIsolatedMode rules. validateOrder stops after the
     * zero-quantity check, and placeOrder() skips its whole body.
     */
    var dualSideMode: Boolean = false
    /**
     * Prices derived by refreshMaxVolume. buyPrice is the typed price in limit modes, or the last
     * ask plus 0.05% at market. submitOrder uses sellPrice for a buy and buyPrice for a sell;
     * placeOrder() uses the opposite pairing.
     */
    var buyPrice: String = "1"
    /**
     * In limit modes this comes from NumberFormatUtils.clampValue over the first bid, the latest
     * price and the typed price. At market it is the larger of the latest price and the first bid.
     */
    var sellPrice: String = "1"
    /**
     * Sent with trailing orders, as empty text when null. showCouponDialog resets it to empty.
     */
    var couponText: String? = null
    /**
     * Buy-side coin amount that refreshMaxVolume computes for a percentage or margin entry. In
     * those cases getBuyAmountText returns it instead of the raw text.
     */
    private var buyCoinAmount: String = ""
    private var amountText: String = ""
    /**
     * Chooses between the two amount tabs: textView31 when true, textView33 when false. When true,
     * validateOrder runs the balance and minimum checks and placeOrder() hands over to
     * submitOrder. When false, an order needs an existing position on its side and is sent through
     * orderClose.
     */
    var isCheckEnabled = true
    /**
     * Order type index. 0 and 2 take a price from editText4, and 2 also needs a trigger price in
     * editText7. 1 uses the market minimums and shows roundTextView4. 3 is the trailing order,
     * with its callback rate in editText1. 4 is the time-sliced order driven by entrustTimeSet.
     */
    var orderMode: Int = 1
    /**
     * Amount unit: 1 is a coin quantity, 2 a USDT margin, 0 a contract count labelled with
     * R.string.cont. initView turns a stored 0 into 1, and time-sliced mode forces 1.
     */
    @JvmField var unitType: Int = 2

    /**
     * Adds two to maxDigits in some refreshTabState branches. It is passed to order2, except for
     * accountType 2, where false is sent.
     */
    var isHedgeMode: Boolean = false

    var decimalScale: Int = 2//关联币种小数位

    /**
     * Spec of the current instrument: scales, share size, minimums, order book and market status.
     * Most methods return early when it is null. submitOrder reads coinScale with !!, so it must
     * be set before an order goes through there.
     */
    @JvmField var contractDetail: ContractDetailEntity? = null

    val buyItems2 = arrayListOf<Any>()
    /**
     * Serialised to JSON as the list that showCouponDialog shows.
     */
    val askItems = ArrayList<Any>()
    val bidItems: ArrayList<Any> = ArrayList() // 数据集合

    var baseUnit = "0.1"
    private var baseUnit2 = "0.1"
    /**
     * In non-dual mode this adds one to maxDigits after the order-mode rules.
     */
    var isIsolatedMode = false

    private var viewShow = 0
    /**
     * Free USDT balance as text. bindBalance computes it and clamps negatives to "0", and a
     * logged-out onResume empties it. checkOrderAmount treats empty or non-positive text as no
     * balance and opens the charge dialog.
     */
    var availableBalance: String = "0" //可用余额
    private var availableBalance1: String = ""
    /**
     * Digit count passed to the order-book aggregation. refreshTabState recomputes it before it
     * rebuilds both depth lists.
     */
    private var maxDigits = 6

    private var layoutWeight: Float = 0f
    // End angle of the last risk-icon rotation; the next one starts from it.
    var rotationDegrees: Float = 0f
    var isChartVisible = false
    /**
     * Dismissed in onPause so that it does not stay over a paused page.
     */
    @JvmField var noticePopup: PopupWindow? = null
    var isOrderListVisible = false
    // 页面是否可见
    private var isResumed = true
    /**
     * 通知dialog
     */
    @JvmField var noticeDialog: SystemNoticeDialog? = null
    /**
     * 体验金额
     */
    var experienceGoldRecord: ExperienceGoldRecordEntity? = null
    private var isLong: Boolean = false
    private var orderAdapter: TradfiInputWatcher? = null
    /**
     * Watcher on editText3. bindPriceScaleWatcher removes the previous one before it adds a new
     * one, so only one is attached at a time.
     */
    private var dataCallback: TradfiSearchWatcher? = null
    private var inputWatcher: TradfiInputWatcher? = null
    /**
     * When true, a trailing order (mode 3) must carry a non-zero activation price from editText2,
     * and that price is sent. Otherwise "0" is sent to contractOrderFollow and empty text to the
     * order dialog.
     */
    var flagReady = false
    @JvmField var showSettingGuide: Boolean = true
    var lastClickTime = 0L
    @JvmField var openGuideView: GuideHighView? = null
    @JvmField var closeGuideView: GuideHighView? = null
    private var textView: TextView? = null
    /** Ask rows of the depth book (what a buy takes); the sell adapter shows them. */
    val buyItems: ArrayList<PanEntity.ItemsBean>
        get() = buyAdapterLazy.value
    /** Bid rows of the depth book (what a sell takes); the buy adapter shows them. */
    val buyAdapter2 = ArrayList<PanEntity.ItemsBean>()
    private var buyDefaultPercent: String = ""
    @JvmField var mirrorHoldFragment: ContractHoldFragment? = null //镜像委托
    val firstSectionLazy: Lazy<ArrayList<Any>> = lazy(PredictAdapterFactory(28)) as Lazy<ArrayList<Any>>
    private val buyAmountHolder by lazy { arrayListOf<Any>() }
    val amountProvider: Lazy<ArrayList<Any>> = lazy(TradfiDefaultListFactory(0)) as Lazy<ArrayList<Any>>
    /**
     * Backs sellAdapter, so the adapter is built on the first read of sellAdapter.
     */
    val fourthSectionLazy: Lazy<ContractSellAdapter> = lazy(ContractAdapterFactory(this, 0)) as Lazy<ContractSellAdapter>
    /**
     * Backs buyItems, the ask rows. updateAskList clears and refills this same list instance.
     */
    val buyAdapterLazy: Lazy<ArrayList<PanEntity.ItemsBean>> = lazy(TradfiDefaultListFactory(3)) as Lazy<ArrayList<PanEntity.ItemsBean>>
    private val lazyTabTwo by lazy { arrayListOf<Any>() }
    /**
     * updateMinOrderTip dismisses leveragePopup when this is 0 or less, and fills the tip text
     * only when it is 1.
     */
    @JvmField var currentTab = 0
    val couponListLazy: Lazy<ArrayList<Any>> = lazy(TradfiDefaultListFactory(4)) as Lazy<ArrayList<Any>>
    /**
     * ViewPager pages in order: hold, orders, then at most one follow or mirror page, then plan. A
     * logged-out onResume treats more than three pages as meaning that extra page is present.
     */
    val fragmentList = ArrayList<Fragment>()
    /** Order types of the type picker (market, limit, plan, then trailing and time-sliced). */
    @JvmField val orderList = ArrayList<SelectEntity>()
    /** Price types of the plan / stop / activation pickers: mark price, then latest price. */
    val buyList = ArrayList<SelectEntity>()
    /** Time-sliced order intervals (10S to 120S). */
    val tabItems = ArrayList<SelectEntity>()
    /** Order units: quantity in the base coin, then margin in the quote coin. */
    val leverageItems = ArrayList<SelectEntity>()
    /**
     * Set to true by each round of the onResume polling loop.
     */
    var isRefreshing = false
    /**
     * The editText4 watcher. setCoin removes it before it attaches one built for the new price
     * scale.
     */
    private var cachedTask: TradfiInputWatcher? = null
    /**
     * Last rate drawn by animateChangeIcon. The next rotation starts from it, and a target equal
     * to it is skipped.
     */
    private var lastChangeRate: Double = 0.0
    /**
     * Time-sliced settings. validateOrder rejects a zero duration, showOrderDialog sends them as
     * JSON, and placeOrder passes them to contractOrderWtTime.
     */
    var entrustTimeSet = ContractWtTimeSetEntity()
    private var pagerAdapter: ViewPagerAdapter2? = null
    /**
     * Kept so that initLeadOrFollow can remove the previous listener before it adds a new one;
     * without that, each rebuild would stack another listener on the pager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * The editText7 watcher. When it is set, setCoin removes the editText7, editText6 and
     * editText5 watchers before it builds new ones.
     */
    private var pendingTask: TradfiInputWatcher? = null
    var displayText = ""
    /**
     * Minimum-order tip popup, shown by updateMinOrderTip.
     */
    @JvmField var leveragePopup: PopupWindow? = null
    /**
     * Sent as marginIndex with order2.
     */
    var marginIndex: Int = 2
    /**
     * Sent with trailing orders through contractOrderFollow.
     */
    var positionIndex = 2
    /**
     * Risk entries that refreshMaxVolume uses for its cap. While the list is empty,
     * refreshMaxVolume asks the view model for risk data and shows no maxima.
     */
    val followerList by lazy { ArrayList<com.hb.coin.api.response.contract.ContractRiskData>() }
    private val lazyTabTwo2 by lazy {arrayListOf<Any>()}
    private val placeholderText: String = "--"
    private var spotBalance: String = ""
    /**
     * Position class set by selectTab. Class 1 shows linearLayout26 in modes below 3 and sends
     * validateOrder to the coupon or order dialog. Class 2 lowers maxDigits by one for a logged-in
     * user and makes order2 send hedge mode false.
     */
    var accountType = 0
    // Funding-rate text the layoutZjfl tip shows ("-" marks a negative rate); empty until the rate
    // arrives.
    @JvmField var pendingNote: String = ""
    /**
     * When this is 1, validateOrder reads the plain position and coupon flags; for any other value
     * it reads the ...Zhu flags. It is also sent with every order call.
     */
    var leverage: Int = 0
    /**
     * utype and followTraderFlag decide the extra page in initLeadOrFollow: utype 0 with a
     * positive flag adds the follow page, and utype 1 adds the mirror page. Logout sets both to
     * -1, so neither page is added.
     */
    @JvmField var  followOrderSwitch: FollowOrderSwitchEntity = FollowOrderSwitchEntity()
    /**
     * Built on first access, so it captures the accountType (position class) of that moment, not
     * later ones. It is the follow-mode hold page, made like mirrorHoldFragment in
     * initLeadOrFollow; the follow switch itself arrives on liveEvent49 (TradfiCallback kind 8).
     */
    private val followHoldFragment by lazy {
        DialogNavigator.newContractHoldFragment(accountType, AppDataStore.getCoinTradfi(), true, false, true, 1, 0)
    }
    /**
     * Created with the fragment and reused across rebuilds. initLeadOrFollow adds it only in the
     * follow case.
     */
    val followOrderFragment: MyFollowOrderCurrentFragment = AppNavigator.newMyFollowOrderFragment(1)

    /**
     * Switches the position class. It stores index in accountType and shows linearLayout26 only
     * for class 1 in modes below 3. It then recomputes maxDigits and both depth lists and reloads
     * positions.
     */
    fun selectTab(index: Int) {
        accountType = index
        when {
            orderMode < 3 -> {
                binding.linearLayout26.visibility = if (index == 1) View.VISIBLE else View.GONE
            }
            else -> {
                binding.linearLayout26.visibility = View.GONE
            }
        }

        refreshTabState()

        viewModel.contractPositionList(1)
    }

    /**
     * Marks the page hidden, stops the polling loop and hides the notice dialog and popup.
     * onResume restarts polling for logged-in users and shows the dialog again.
     */
    override fun onPause() {
        super.onPause()

        isResumed = false

        // Polling is started only in the logged-in branch of onResume; it is cancelled here
        // whatever the login state is now.
        timerJob?.cancel()
        timerJob = null
        // 关闭弹窗
        noticeDialog?.setDialogVisible(false)
        noticePopup?.dismiss()
    }

    override fun onResume() {
        super.onResume()

        /* ---------- 1. 基础状态 ---------- */
        if (isNormalContract) {
            // Whichever contract kind, a non-empty stored symbol replaces the current one.
            if (!TextUtils.isEmpty(AppDataStore.getCoinTradfi())) {
                symbol = AppDataStore.getCoinTradfi().orEmpty()
            }
        } else {
            if (!TextUtils.isEmpty(AppDataStore.getCoinTradfi())) {
                symbol = AppDataStore.getCoinTradfi().orEmpty()
            }
        }

        /* ---------- 2. 涨跌主题 ---------- */
        val colorMode = AppDataStore.getKLineColor()
        // Colour mode 1 selects roundLinearLayout2 and colours textView27 as rising. Any other
        // value, null included, selects roundLinearLayout16 instead.
        val isRedUp = colorMode != null && colorMode == 1
        with(binding) {
            if (isRedUp) {
                TradeHelpers.setSelected(roundLinearLayout2, true)
                TradeHelpers.setSelected(roundLinearLayout16, false)
                TradeHelpers.colorByRise(textView27, true)
            } else {
                TradeHelpers.setSelected(roundLinearLayout2, false)
                TradeHelpers.setSelected(roundLinearLayout16, true)
                TradeHelpers.colorByRise(textView27, false)
            }
        }

        /* ---------- 3. 列表刷新 ---------- */
        buyAdapter.notifyDataSetChanged()
        sellAdapter.notifyDataSetChanged()

        /* ---------- 4. 模式/单位重置 ---------- */
        if (isNormalContract) {
            // Switches the API line back and records normal mode when the store says normal mode
            // had been left.
            if (!AppDataStore.isContractNormal()) {
                ApiRepository.switchFutureLine(false)
                AppDataStore.setContractNormal(true)
            }
            // refreshAll runs only when the stored unit differs from the current one, so an
            // unchanged unit causes no extra rebuild.
            if (unitType != AppDataStore.getContractZhang()) {
                unitType = AppDataStore.getContractZhang()
                refreshAll()
            }
        } else {
            if (unitType != AppDataStore.getSimulateZhang()) {
                unitType = AppDataStore.getSimulateZhang()
                refreshAll()
            }
        }

        /* ---------- 5. 刷新交易/订单数据 ---------- */
        Log.e("TAG", "onResume: ")

        // Runs on every resume, in addition to the run above after a unit change.
        refreshAll()
        /* ---------- 6. 用户登录 ---------- */
        if (UserStore.isLoggedIn()){

            // The buttons read Login only after a logged-out resume. Once logged in, they get
            // their open-long and open-short labels and the estimate texts are cleared.
            if (binding.roundTextView2.text == getString(R.string.Login)){
                binding.roundTextView2.text = getString(R.string.kai_duo)
                binding.roundTextView6.text = getString(R.string.kai_kong)
                binding.roundTextView3.text = ""
                binding.roundTextView7.text = ""
            }

            /* 6.1 定时刷新持仓/订单 */
            timerJob?.cancel()
            timerJob = null
            // The first polled refresh comes 15 s after resume, because the delay precedes each
            // request. The loop ends only when the job is cancelled or lifecycleScope ends.
            timerJob = lifecycleScope.launch {
                while (true) {
                    val t15MilliSeconds = 15000L
                    delay(t15MilliSeconds)
                    isRefreshing = true
                    viewModel.contractPositionList(1)
                    viewModel.contractOrderList(1, 1)
                }
            }

            Log.i("合约onresume","已经登录")
            /* 6.2 取最新列表 + 账户 */
            lifecycleScope.launch {
                // Immediate load of positions, plan orders and assets, so the page does not wait
                // for the first polling round.
                viewModel.contractPositionList(1)
                viewModel.contractPlanList(1, 1)
                viewModel.getFutureAssets()
            }
        } else {
            /* ---------- 7. 未登录：清空所有区域 ---------- */
            Log.i("合约onresume","没有登录")
            // Logged out: each child page gets empty data and a zero amount, so nothing from the
            // previous account stays visible.
            binding.roundLinearLayout12.isVisible = false
            entrustFragment?.setData("")

            holdFragment?.amount = "0"
            holdFragment?.setData("")

            planOrderFragment?.setPlanData("")

            mirrorHoldFragment?.amount = "0"
            mirrorHoldFragment?.setData("")

            binding.linearLayout8.isVisible = false
            binding.linearLayout34.isVisible = false

            /* 7.1 标题文字恢复默认 */
            if (titleAdapter.data.size > 0) {
                // Drops the counts from the first three titles.
                titleAdapter.data[0].label = getString(R.string.now_hold)
                titleAdapter.data[1].label = getString(R.string.orders)
                titleAdapter.data[2].label = getString(R.string.plan_weituo)
                titleAdapter.notifyDataSetChanged()
            }

            /* 7.2 金额/占位符 */
            binding.textView3.text = "0.00 USDT"
            resetPriceChange()
            setPlaceholderText()

            /* 7.3 按钮文字 */
            binding.roundTextView2.text = getString(R.string.Login)
            binding.roundTextView6.text = getString(R.string.Login)
            binding.roundTextView3.text = ""
            binding.roundTextView7.text = ""

            /* 7.4 可用余额置空 */
            availableBalance = ""
            binding.textView6.text = ""

            // 跟单
            followOrderSwitch.utype = -1
            followOrderSwitch.followTraderFlag = -1
            // A fourth page means a follow or mirror page exists. With both switch values at -1,
            // the rebuild leaves that page out.
            if (fragmentList.size > 3) {
                initLeadOrFollow()
            }
        }
        // Shown again after onPause hid it.
        noticeDialog?.setDialogVisible(true)

        /* ---------- 8. 公共请求 ---------- */
        lifecycleScope.launch {
            viewModel.contractPositionList(1)
        }

        /* ---------- 9. 布局权重 ---------- */
        val paramsLeft: ViewGroup.LayoutParams = binding.linearLayout30.layoutParams
        val paramsRight: ViewGroup.LayoutParams = binding.linearLayout31.layoutParams
        // In Vietnamese the right column gets weight 1.2; in other locales the left column gets
        // it. Both keep their current width and height.
        if (LocaleManager.getCurrentLocaleInfo().languageTag == "vi_VN") {
            val left = LinearLayout.LayoutParams(paramsLeft.width, paramsLeft.height, 1f)
            val right = LinearLayout.LayoutParams(paramsRight.width, paramsRight.height, 1.2f)
            binding.linearLayout30.layoutParams = left
            binding.linearLayout31.layoutParams = right
        } else {
            val left = LinearLayout.LayoutParams(paramsLeft.width, paramsLeft.height, 1.2f)
            val right = LinearLayout.LayoutParams(paramsRight.width, paramsRight.height, 1f)
            binding.linearLayout30.layoutParams = left
            binding.linearLayout31.layoutParams = right
        }

        // The page is marked visible before the guide is posted to the root view; the guide
        // therefore runs from the message queue rather than inside onResume.
        isResumed = true

        // 引导
        binding.root.post(GuideShowRunnable(this, 0))

        // 合约页面可见
        val params = hashMapOf<String, Any>(
            "symbol" to symbol
        )

        // Reports a page view for the current symbol to AppsFlyer.
        AppsFlyerLib.getInstance()
            .logEvent(context, "futures_page_view", params)

    }

    /**
     * Picks the order-book digit count from the mode flags, then rebuilds both depth lists.
     * Example: non-dual mode with isCheckEnabled, orderMode 2 and hedge gives 9, isolated mode
     * makes it 10, the shared increment 11, and a logged-in class-2 account ends at 10. Dual mode
     * starts from 6, or 8 for hedge below mode 2, before the increment.
     */
    fun refreshTabState() {
        if (dualSideMode) {
            maxDigits = 6
            if (orderMode < 2) {
                if (isHedgeMode) {
                    maxDigits = 8
                }
            }
        } else {
            if (isCheckEnabled) {
                if (orderMode < 2) {
                    maxDigits = 6
                    if (isHedgeMode) {
                        maxDigits = 8
                    }
                } else if (orderMode == 2){
                    maxDigits = 7
                    if (isHedgeMode) {
                        maxDigits = 9
                    }
                } else if (orderMode == 3){
                    maxDigits = 6
                } else if (orderMode == 4){
                    maxDigits = 8
                }
            } else {
                maxDigits = 6
                if (orderMode == 2){
                    maxDigits = 7
                }
            }
            if (isIsolatedMode) {
                maxDigits++
            }
        }
        maxDigits++

        if (UserStore.isLoggedIn()){
            if (accountType == 2){
                maxDigits--
            }
        }

        // 更新深度图
        updateBidList()
        updateAskList()
    }

    /**
     * Index of the page shown. initLeadOrFollow reopens it and resets it to 0 only when it exceeds
     * the title count.
     */
    var selectedCoinIndex: Int = 0

    // 为 true 时子页面使用类型 2，否则为 1
    var isSecondaryContract: Boolean = false

    var usdtRate: String? = "0"

    var currentSymbolAvailable: String? = null
    val closeAllPositionHolder by lazy(PredictAdapterFactory(29))

    val tradfiFactory by lazy(TradfiDefaultListFactory(0))

    /**
     * Side of the order being handled: true picks the buy texts, amounts and prices, false the
     * sell ones.
     */
    @JvmField var isBuy: Boolean = false

    //初始化Lead Order fragments
    fun initLeadOrFollow() {
        // Rebuilds the pager from followOrderSwitch: fresh hold, orders and plan pages, plus a
        // follow or mirror page when the switch asks for one. A new adapter and page listener
        // follow, then the saved page is reselected and data is loaded. The old references are
        // dropped first, so the block below always creates new pages.
        if (holdFragment != null) {
            holdFragment = null
        }
        if (entrustFragment != null) {
            entrustFragment = null
        }
        if (planOrderFragment != null) {
            planOrderFragment = null
        }

        if (entrustFragment == null && holdFragment == null && planOrderFragment == null) {
            binding.recyclerView3.adapter = titleAdapter
            // Type 2 when isSecondaryContract is set, otherwise 1. The hold and plan pages follow
            // the same rule.
            entrustFragment = DialogNavigator.newContractWeituoFragment(
                AppUtils.toLowerSymbol(this.symbol, ""), if (isSecondaryContract) 2 else 1,
                4,
                isNormalContract
            )
            entrustFragment?.callback = object : ContractCancelListener {
                // A cancel went through: the order lists are loaded again.
                override fun onCancel() = loadContractData()

                // The orders tab shows how many orders are listed now, as TradfiDataCallback
                // labels it.
                override fun onValueSelected(i: Int) {
                    if (titleAdapter.data.size > 1) {
                        titleAdapter.data[1].label = getString(R.string.orders) + "(" + i + ")"
                        titleAdapter.notifyItemChanged(1)
                    }
                }
            }
            holdFragment =
                DialogNavigator.newContractHoldFragment(if (isSecondaryContract) 2 else 1, symbol, isNormalContract, true, true, 1, 0)

            // Listener kind 14, which the mirror page also uses.
            holdFragment?.riskListener = TradfiFragmentListener(this@TradfiFragment, 14)

            planOrderFragment = AppNavigator.newPlanOrderFragment(
                AppUtils.toLowerSymbol(
                    this.symbol, ""
                ), if (isSecondaryContract) 2 else 1, 4, isNormalContract
            )
            planOrderFragment?.positionHelper = TradfiFragmentListener(this@TradfiFragment, 15)
        }
        if (pagerAdapter != null) {
            pagerAdapter = null
        }
        // Pages and titles are added in the same order, so a title's index is its page's index.
        fragmentList.clear()
        fragmentList.add(holdFragment!!)
        fragmentList.add(entrustFragment!!)
        val titleList = mutableListOf<MarketCoinTitleData>()
        titleList.add(
            MarketCoinTitleData(
                getString(R.string.now_hold),
                false,
                "now_hold"
            )
        )
        titleList.add(
            MarketCoinTitleData(getString(R.string.orders), false, "orders")
        )

        // utype 0 with a positive followTraderFlag adds the follow page, whose title count comes
        // from orderCount. utype 1 adds the mirror page. Any other utype adds neither.
        if (followOrderSwitch!!.utype == 0) {
            if (followOrderSwitch!!.followTraderFlag > 0) { //是跟单用户
                //添加跟单委托
                fragmentList.add(followOrderFragment)
                followOrderFragment.orderCount.observe(
                    this@TradfiFragment,
                    LiveEventObserver(TradfiDataCallback(this@TradfiFragment, 2), 21)
                )
                titleList.add(
                    MarketCoinTitleData(
                        getString(R.string.FOLLOW_ORDER),
                        false,
                        "FOLLOW_ORDER"
                    )
                )
            }
        } else if (followOrderSwitch!!.utype == 1) {
            // Unlike the other pages, the mirror page always uses type 1, the symbol from
            // AppDataStore.getCoinTradfi() rather than the current symbol, and isMainContract false.
            mirrorHoldFragment = DialogNavigator.newContractHoldFragment(
                1, AppDataStore.getCoinTradfi(), true,
                false, true, 1, 0
            )
            mirrorHoldFragment?.riskListener = TradfiFragmentListener(this@TradfiFragment, 14)
            fragmentList.add(mirrorHoldFragment!!)
            titleList.add(
                MarketCoinTitleData(
                    getString(R.string.LEAD_ORDER), false, "LEAD_ORDER"
                )
            )
        }
        fragmentList.add(planOrderFragment!!)
        // The plan title's count arrives through totalCountLiveData and is handled as
        // TradfiDataCallback kind 3.
        planOrderFragment?.totalCountLiveData?.observe(
            this@TradfiFragment, LiveEventObserver(TradfiDataCallback(this@TradfiFragment, 3), 21)
        )
        titleList.add(
            MarketCoinTitleData(getString(R.string.plan_weituo), false, "plan_weituo")
        )

        // A new adapter over the rebuilt list. The offscreen limit of size - 1 keeps every page
        // alive while another is shown.
        pagerAdapter = ViewPagerAdapter2(getChildFragmentManager(), fragmentList)
        binding.autoHeightViewPager.setAdapter(pagerAdapter)
        binding.autoHeightViewPager.setOffscreenPageLimit(fragmentList.size - 1)
        titleAdapter.setList(titleList)
        // A tapped title shows its page; the page listener below marks the title.
        titleAdapter.onItemClick = listener.ItemClickListener { position, _ -> binding.autoHeightViewPager.currentItem = position }
        // Removes the listener left by an earlier build before the new one is added.
        pageChangeListener?.let { binding.autoHeightViewPager.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectCoinTitle(position)
                selectedCoinIndex = position

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        binding.autoHeightViewPager.addOnPageChangeListener(pageChangeListener!!)

        Log.i("合约跟单", "初始哈： " + followOrderSwitch?.followTraderFlag + "   " + selectedCoinIndex + "   " + fragmentList.size)
        if (selectedCoinIndex > titleList.size) selectedCoinIndex = 0

        // Reopens the saved page and marks its title.
        binding.autoHeightViewPager.setCurrentItem(selectedCoinIndex)
        selectCoinTitle(selectedCoinIndex)

        // Reloads assets, orders and plan orders for the new pages.
        loadContractData()
    }

    /**
     * Places the order at [price] again after the order-again dialog: a confirmed order skips the
     * risk check, as the user has already seen the volume warning.
     */
    fun placeOrder(price: String, confirmed: Boolean) = submitOrder(price, !confirmed)

    /**
     * 挂单或下单；价格为空或为 0 时弹出充值提示
     */
    fun submitOrder(entrustType: String, needRiskCheck: Boolean) {
        // sellPrice for a buy and buyPrice for a sell, both filled by refreshMaxVolume. An empty
        // or zero price opens the charge dialog instead.
        val price = if (isBuy) sellPrice else buyPrice
        if (!TextUtils.isEmpty(price) && price.toDouble() != 0.0) {
            if (checkOrderAmount()) {
                // Without a risk check the order goes straight to placeOrder(entrustType, price).
                if (!needRiskCheck) {
                    placeOrder(entrustType, price)
                    return
                }
                val amount = (if (isBuy) getBuyAmountText() else getSellAmountText()) ?: ""
                // checkRisk runs with submitAfterCheck false. When it returns false it has shown a
                // dialog, and placing is left to that dialog's callback.
                if (checkRisk(price, amount, false, leverage2, symbol, contractDetail!!.coinScale)) {
                    placeOrder(entrustType, price)
                }
            }
            // Also reached when checkOrderAmount fails; it has already shown the charge dialog.
            return
        }
        showChargeDialog()
    }

    private val lazyFirstArray: Lazy<*> = lazy(TradfiDefaultListFactory(2))
    private val lazySecondArray: Lazy<*> = lazy(PredictAdapterFactory(29))
    private val lazyThirdArray: Lazy<*> = lazy(TradfiDefaultListFactory(3))
    private val lazyFourthArray: Lazy<*> = lazy(ContractAdapterFactory(this, 0))
    private val lazyFifthArray: Lazy<*> = lazy(TradfiDefaultListFactory(0))
    private val lazySeventhArray: Lazy<*> = lazy(ContractAdapterFactory(this, 1))
    private val inviteArray = ArrayList<Any>()
    var buyTotalPriceText = "0.1"

    private lateinit var selectedPrice: String

    /**
     * Order button handler. It checks login, price, trigger, quantity, balance, minimums and
     * mode-specific inputs in that order, and stops at the first failure with a tip or a focused
     * field. It then opens the coupon, tip or order dialog, or places the order directly when
     * isCheckEnabled is off.
     */
    fun validateOrder() {

        if (!UserStore.isLoggedIn()) {
            showToast(com.hb.exchange.R.mipmap.icon_toast_tip, getString(R.string.plsLogin))
            AppHelper.startLoginActivity(requireContext())
            return
        }

        // In modes 0 and 2 an empty price is filled from the latest price in textView27 and
        // focused. That press places nothing, so the user sees the price before the next press.
        if (orderMode == 0 || orderMode == 2) {
            if (!isMarketOrder && TextUtils.isEmpty(ScreenHelpers.viewText(binding.editText4))) {
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(binding.textView27))) {
                    TradeHelpers.fillInput(
                        binding.editText4,
                        NumberFormatUtils.expandZeroNotation(ScreenHelpers.viewText(binding.textView27))
                    )
                }
                TradeHelpers.focusAtEnd(binding.editText4)
                return
            }
            if (orderMode == 2 && TextUtils.isEmpty(ScreenHelpers.viewText(binding.editText7))) {
                showTip(getString(R.string.chufajiatishi))
                TradeHelpers.focusAtEnd(binding.editText7)
                return
            }
        }
        if (!dualSideMode) {
            if (TextUtils.isEmpty(ScreenHelpers.viewText(binding.editText3))) {
                showTip(getString(R.string.qtxshul))
                TradeHelpers.focusAtEnd(binding.editText3)
                return
            }
        }
        // A bare percent sign or a zero entry is rejected even in dual mode.
        if (ScreenHelpers.viewText(binding.editText3) == "%" || ScreenHelpers.viewText(binding.editText3) == "0%" || ScreenHelpers.viewText(binding.editText3) == "0") {
            showTip(getString(R.string.qtxshul))
            TradeHelpers.focusAtEnd(binding.editText3)
            return
        }
        if (!dualSideMode) {
            if (isCheckEnabled) {
                // The placeholder means refreshMaxVolume has no maximum yet, so there is nothing
                // to compare against and the press is silently ignored.
                if (ScreenHelpers.viewText(binding.textView11) == placeholderText) {
                    return
                }
                val amount = (getBuyAmountText() ?: "")
                val buyAmount = (getSellAmountText() ?: "")
                if (!checkOrderAmount()) {
                    return
                }

                // Maximum buy and sell amounts as numbers, taken from textView11 and textView13
                // after the coin, USDT, spaces and commas are removed. For example, "1,234.5 USDT"
                // becomes 1234.5.
                val usableAmount =
                    ScreenHelpers.viewText(binding.textView11).replace(baseCoin, "").replace("USDT", "")
                        .replace(" ", "").removeCommas().toDouble()
                val buyAmount2 = ScreenHelpers.viewText(binding.textView13).replace(baseCoin, "")
                    .replace("USDT", "")
                    .replace(" ", "").removeCommas().toDouble()

                // Coin unit: the computed amount on the chosen side must not exceed that side's
                // maximum. Time-sliced orders skip this check.
                if (unitType == 1) {
                    if (orderMode != 4 && isBuy && amount.toDouble() > usableAmount) {
                        showLeverageTip()
                        return
                    } else if (orderMode != 4 && !isBuy && buyAmount.toDouble() > buyAmount2) {
                        showLeverageTip()
                        return
                    }

                } else if (unitType == 2) {
                    // Margin unit: a typed USDT value is compared with the maximum directly.
                    // Percentage entries are not compared here.
                    val sss = ScreenHelpers.viewText(binding.editText3)
                    if (!sss.contains("%")) {
                        if (isBuy && sss.toDouble() > usableAmount) {
                            showLeverageTip()
                            return
                        } else if (!isBuy && sss.toDouble() > buyAmount2) {
                            showLeverageTip()
                            return
                        }
                    }
                }

                val sellNum = if (isBuy) {
                    (getBuyAmountText() ?: "")
                } else {
                    (getSellAmountText() ?: "")
                }

                // An empty or zero resolved amount is rejected, such as a percentage of a zero
                // maximum.
                if (TextUtils.isEmpty(sellNum) || sellNum.toDouble() == 0.0) {
                    showTip(getString(R.string.FOREX_MIN_NUM_ORDER_LIMIT))
                    return
                }

                contractDetail?.let {
                    val minOrderAmount: String
                    //张数
                    if (unitType == 1) {
                        // Market orders (mode 1) use marketMinSellAmount; other modes use
                        // limitMinAmount.
                        minOrderAmount = if (orderMode == 1) {
                            it.marketMinSellAmount
                        } else {
                            it.limitMinAmount
                        }

                        if (sellNum.toDouble() < minOrderAmount.toDouble()) {
                            showTip(
                                getString(
                                    R.string.FUTURE_MIN_ORDER_QUANTITY,
                                    "$minOrderAmount $baseCoin"
                                )
                            )
                            return
                        }
                    } else if (unitType == 2) {
                        // A percentage entry is measured by getQuantityText, the USDT value on
                        // the buy or sell button. An empty minimum from getMinSellAmount skips
                        // the check.
                        val currentSelectedNum =
                            if (isBuy) {
                                if (ScreenHelpers.viewText(binding.editText3).contains("%")) {
                                    getQuantityText()
                                } else if (unitType == 1) {
                                    buyCoinAmount
                                } else {
                                    ScreenHelpers.viewText(binding.editText3)
                                }
                            } else {
                                if (ScreenHelpers.viewText(binding.editText3).contains("%")) {
                                    getQuantityText()
                                } else if (unitType == 1) {
                                    amountText
                                } else {
                                    ScreenHelpers.viewText(binding.editText3)
                                }
                            }
                        minOrderAmount = getMinSellAmount()
                        //合约金额
                        if (!TextUtils.isEmpty(minOrderAmount) && currentSelectedNum.toDouble() < minOrderAmount.toDouble()) {
                            showTip(
                                getString(
                                    R.string.FUTURE_MIN_ORDER_AMOUNT,
                                    "$minOrderAmount USDT"
                                )
                            )
                            return
                        }
                    }
                }

                // A time-sliced order needs a set duration. A trailing order needs a callback rate
                // of at least 0.1 and, with flagReady, a non-zero activation price.
                if (orderMode == 4) {
                    if (entrustTimeSet.duration == 0) {
                        showTip(getString(R.string.PLEASE_SET_RUN_TIME))
                        return
                    }
                } else if (orderMode == 3) {
                    if (UiHelpers.isTextBlank(binding.editText1)) {
                        showTip(getString(R.string.INPUT_CALL_BACK_RATE))
                        return
                    }
                    if (ScreenHelpers.viewText(binding.editText1).trim().toString().toDouble() == 0.0) {
                        showTip(getString(R.string.INPUT_CALL_BACK_RATE))
                        return
                    }
                    if (ScreenHelpers.viewText(binding.editText1).trim().toString().toDouble() < 0.1) {
                        showTip(getString(R.string.CALL_BACK_RATE_RANGE))
                        return
                    }
                    //选中触发价格
                    if (flagReady) {
                        if (UiHelpers.isTextBlank(binding.editText2)) {
                            showTip(getString(R.string.PLEASE_INPUT_ACTIVATE_PRICE))
                            return
                        }
                        if (ScreenHelpers.viewText(binding.editText2).trim().toString().toDouble() == 0.0) {
                            showTip(getString(R.string.PLEASE_INPUT_ACTIVATE_PRICE))
                            return
                        }
                    }
                }

                // When inviteArray has entries, a class-1 account gets the coupon dialog, or the
                // order dialog for time-sliced orders. Other classes check positions and coupons
                // on the chosen side first.
                if (!inviteArray.isNullOrEmpty()) {
                    if (accountType == 1) {
                        if (orderMode != 4) {
                            showCouponDialog()
                            return
                        } else {
                            showOrderDialog(amount, buyAmount)
                        }
                        return
                    }
                    // Flags from the hold, orders and plan pages. All three pages must exist here,
                    // because the flags are read with !!.
                    val helpOne = holdFragment?.buildHelpInfo()
                    val helpTwo = entrustFragment?.buildHelpEntity()
                    val planHelp = planOrderFragment?.buildHelpEntity()
                    // True when none of the three pages reports a position on this side. In that
                    // case the coupon dialog opens, or the order dialog for time-sliced orders.
                    val isUsePosition = if (isBuy) {
                        if (leverage == 1) {
                            !(helpOne!!.isHasPosDuo
                                    || helpTwo!!.isHasPosDuo || planHelp!!.isHasPosDuo)
                        } else {
                            !(helpOne!!.isHasPosDuoZhu
                                    || helpTwo!!.isHasPosDuoZhu || planHelp!!.isHasPosDuoZhu)
                        }
                    } else {
                        if (leverage == 1) {
                            !(helpOne!!.isHasPosKong
                                    || helpTwo!!.isHasPosKong || planHelp!!.isHasPosKong)
                        } else {
                            !(helpOne!!.isHasPosKongZhu
                                    || helpTwo!!.isHasPosKongZhu || planHelp!!.isHasPosKongZhu)
                        }
                    }

                    if (isUsePosition) {
                        if (orderMode != 4) {
                            showCouponDialog()
                        } else {
                            showOrderDialog(amount, buyAmount)
                        }
                        return
                    }

                    // True when none of the pages reports a coupon in use on this side, which
                    // opens the order dialog. Otherwise the coupon-in-use tip opens.
                    val isUseCoupon = if (isBuy) {
                        if (leverage == 1) {
                            !(helpOne!!.isUseCouponDuo
                                    || helpTwo!!.isUseCouponDuo || planHelp!!.isUseCouponDuo)
                        } else {
                            !(helpOne!!.isUseCouponDuoZhu
                                    || helpTwo!!.isUseCouponDuoZhu || planHelp!!.isUseCouponDuoZhu)
                        }
                    } else {
                        if (leverage == 1) {
                            !(helpOne!!.isUseCouponKong
                                    || helpTwo!!.isUseCouponKong || planHelp!!.isUseCouponKong)
                        } else {
                            !(helpOne!!.isUseCouponKongZhu
                                    || helpTwo!!.isUseCouponKongZhu || planHelp!!.isUseCouponKongZhu)
                        }
                    }

                    if (isUseCoupon) {
                        showOrderDialog(amount, buyAmount)
                    } else {
                        showOrderUsedCouponDialog()
                    }
                    return
                }
                showOrderDialog(amount, buyAmount)
            } else {
                // isCheckEnabled off: a buy needs the position returned by findPosition(false),
                // and a sell the one returned by findPosition(true). placeOrder() then sends it.
                val priceIsValid = findPosition(false)
                val price2IsValid = findPosition(true)
                if (isBuy && priceIsValid == null) {
                    showTip(getString(R.string.minOrderNumberTip) + "1")
                    return
                }
                if (!isBuy && price2IsValid == null) {
                    showTip(getString(R.string.minOrderNumberTip) + "1")
                    return
                }
                placeOrder()
            }
        }
    }

    /**
     * placeOrder runs at once when the confirm switch is off. Otherwise it runs only from the
     * dialog's tradeHelper.
     */
    fun showOrderDialog(amount: String, buyAmount: String) {
        // Without the confirm switch the order is sent with no dialog.
        if (AppPrefs.isConfirmSwitch()) {
            //合约委托弹窗
            // Positional, in DialogNavigator's order: side, lever, symbol, coin, price, best price,
            // number, order type, margin, latest price, TP/SL price type, TP/SL shown, TP and SL
            // prices, instrument type (1), position mode, callback rate, activation price, run
            // time, interval, time-sliced settings, coin decimals, flags.
            val dialog = DialogNavigator.newContractOrderDialog(
                isBuy,
                leverage2.toString(),
                symbol,
                baseCoin,
                ScreenHelpers.viewText(binding.editText4),
                isMarketOrder,
                if (isBuy) amount else buyAmount,
                orderMode,
                if (unitType == 1) {
                    // For the coin unit the margin argument is the cost text of the chosen side.
                    // Other units send the trimmed amount entry.
                    if (isBuy) {
                        ScreenHelpers.viewText(binding.textView12)
                    } else {
                        ScreenHelpers.viewText(binding.textView14)
                    }
                } else {
                    UiHelpers.trimmedText(binding.editText3)
                },
                ScreenHelpers.viewText(binding.textView27),
                ScreenHelpers.viewText(binding.textView29),
                isHedgeMode,
                ScreenHelpers.viewText(binding.editText6),
                ScreenHelpers.viewText(binding.editText5),
                1,
                leverage,
                UiHelpers.trimmedText(binding.editText1),
                if (flagReady) UiHelpers.trimmedText(binding.editText2) else "",
                ScreenHelpers.viewText(binding.layoutTimeWtBinding.runTimeText),
                ScreenHelpers.viewText(binding.layoutTimeWtBinding.freqText),
                Gson().toJson(entrustTimeSet),
                contractDetail?.coinScale ?: 2,
                0
            )

            // showNow shows the dialog at once.
            dialog.showNow(childFragmentManager, "contractOrder")

            // Listener kind 16 is attached right after the dialog is shown.
            dialog.tradeHelper = TradfiFragmentListener(this, 16)
        } else {
            placeOrder()
        }
    }

    /**
     * 合约交易页面 Fragment：下单校验、优惠券弹窗及数据刷新
     */
    private var isSwitchingChartType = false

    /**
     * Shows roundLinearLayout6, dims the two side buttons and is passed to the chart page, all
     * through updateViewState.
     */
    var isClosed = false
    /**
     * Also dims the side buttons in updateViewState.
     */
    private var isChartFullscreen = false

    private var requestCount: Int = 0

    fun getPlanOrderFragment(): ContractPlanOrderFragment? = planOrderFragment

    // 按下单单位换算数量并校验最小下单量，然后提交
    fun placeOrder() {
        // Converts the entry into the chosen unit, checks the minimum amount and sends it through
        // orderClose, or hands over to submitOrder when isCheckEnabled is set. Nothing is sent
        // without an instrument spec.
        val detail = contractDetail ?: return
        // Maps mode 0 to 1 and mode 1 to 0, leaving other modes unchanged, for the first argument
        // of orderClose.
        val isClose =
            orderMode.let { if (it == 0) 1 else if (it == 1) 0 else it }
        ColorResolver.getInputText(binding.editText5)
        val price = if (isBuy) buyPrice else sellPrice

        if (!dualSideMode) {
            // With isCheckEnabled set, the order goes through submitOrder with a risk check, and
            // the side's price is passed as its first argument.
            if (isCheckEnabled) {
                submitOrder(price, true)
                return
            }
            // usdt1 becomes the buy amount and usdt2 the sell amount; both start as the raw entry.
            var usdt1 = ColorResolver.getInputText(binding.editText3)
            var usdt2 = ColorResolver.getInputText(binding.editText3)
            val numUsdtSingle: ContractPositionEntity? = findPosition(false)
            val numUsdtLoop: ContractPositionEntity? = findPosition(true)
            // The percentage as a fraction with 4 digits: "25%" gives 0.25.
            val percent = BigDecimalUtils.div(
                ColorResolver.getInputText(binding.editText3).replace("%", ""), "100", 4, false
            )
            // Contract unit: a percentage is taken of the positions' usdtSellPosition and
            // usdtBuyPosition with 0 digits, and a zero result is rejected.
            if (unitType == 0) {
                if (usdt1.contains("%")) {
                    if (numUsdtSingle != null) {
                        usdt1 = BigDecimalUtils.mul(0, 8, numUsdtSingle.usdtSellPosition, percent)
                    }
                    if (numUsdtLoop != null) {
                        usdt2 = BigDecimalUtils.mul(0, 8, numUsdtLoop.usdtBuyPosition, percent)
                    }
                }
                if (isBuy) {
                    if (usdt1.toDouble() == 0.0) {
                        ToastUtils.showTip(
                            "${getString(R.string.minOrderNumberTip)}1${getString(R.string.cont)}"
                        )
                        return
                    }
                } else if (usdt2.toDouble() == 0.0) {
                    ToastUtils.showTip(
                        "${getString(R.string.minOrderNumberTip)}1${getString(R.string.cont)}"
                    )
                    return
                }
            } else if (unitType == 1) {
                // Coin unit: a percentage is taken of the positions' amounts. The result must
                // reach shareNumber and is then divided by it with 0 digits; for example, 0.3 with
                // shareNumber 0.1 gives 3 contracts.
                if (usdt1.contains("%")) {
                    if (numUsdtSingle != null) {
                        usdt1 = BigDecimalUtils.mul(8, 8, numUsdtSingle.usdtSellAmount.toDouble().toString(), percent)
                    }
                    if (numUsdtLoop != null) {
                        usdt2 = BigDecimalUtils.mul(8, 8, numUsdtLoop.usdtBuyAmount.toDouble().toString(), percent)
                    }
                }
                if (isBuy) {
                    if (usdt1.toDouble() < detail.shareNumber.toDouble()) {
                        ToastUtils.showTip(
                            "${getString(R.string.minOrderNumberTip)}${detail.shareNumber}${baseCoin}"
                        )
                        return
                    }
                } else if (usdt2.toDouble() < detail.shareNumber.toDouble()) {
                    ToastUtils.showTip(
                        "${getString(R.string.minOrderNumberTip)}${detail.shareNumber}${baseCoin}"
                    )
                    return
                }
                usdt1 = BigDecimalUtils.div(usdt1, detail.shareNumber, 0, false)
                usdt2 = BigDecimalUtils.div(usdt2, detail.shareNumber, 0, false)
            } else if (unitType == 2) {
                // Margin unit: a percentage is taken of the values in textView12 and textView14.
                // Each side's minimum is shareNumber times that position's price. USDT is
                // converted by dividing by the price, then by shareNumber: 60 USDT at 30 with
                // shareNumber 0.1 gives 2 coins, then 20 contracts, against a 3 USDT minimum.
                if (usdt1.contains("%")) {
                    usdt1 = BigDecimalUtils.mul(
                        8, 8,
                        GeneralUtils.unformat(ColorResolver.getViewText(binding.textView12))
                            .replace(" USDT", "").replace(",", ""),
                        percent
                    )
                    usdt2 = BigDecimalUtils.mul(
                        8, 8,
                        GeneralUtils.unformat(ColorResolver.getViewText(binding.textView14))
                            .replace(" USDT", "").replace(",", ""),
                        percent
                    )
                }
                if (numUsdtSingle != null) {
                    val value = BigDecimalUtils.mul(detail.priceScale, 8, detail.shareNumber, numUsdtSingle.usdtSellPrice)
                    if (usdt1.toDouble() < value.toDouble()) {
                        ToastUtils.showTip(
                            "${getString(R.string.minOrderNumberTip)}${value}${quoteCoin}"
                        )
                        return
                    }
                    usdt1 = BigDecimalUtils.div(
                        BigDecimalUtils.div(usdt1, numUsdtSingle.usdtSellPrice, 8, false),
                        detail.shareNumber, 0, false
                    )
                }
                if (numUsdtLoop != null) {
                    val value = BigDecimalUtils.mul(detail.priceScale, 8, detail.shareNumber, numUsdtLoop.usdtBuyPrice)
                    if (usdt2.toDouble() < value.toDouble()) {
                        ToastUtils.showTip(
                            "${getString(R.string.minOrderNumberTip)}${value}${quoteCoin}"
                        )
                        return
                    }
                    usdt2 = BigDecimalUtils.div(
                        BigDecimalUtils.div(usdt2, numUsdtLoop.usdtBuyPrice, 8, false),
                        detail.shareNumber, 0, false
                    )
                }
            }

            // Sends the chosen side's amount with side 0 for a buy and 1 for a sell, together with
            // the editText7 text and the position-mode type.
            viewModel.orderClose(
                isClose,
                detail.id,
                price,
                ColorResolver.getInputText(binding.editText7),
                if (isBuy) usdt1 else usdt2,
                leverage2.toString(),
                if (isBuy) 0 else 1,
                "",
                if (dualSideMode) 2 else 1
            )
        }
    }
    /**
     * Shows askItems in a coupon dialog after couponText is cleared.
     */
    fun showCouponDialog() {
        val gson = Gson().toJson(askItems)
        couponText = ""
        val dialog: CouponDialog = DialogNavigator.newCouponDialog(gson,"", 192, getString(R.string.REVENUE_BONUS), getString(R.string.NOTICE_JC_CARD))
        dialog.showNow(childFragmentManager, "contract_order_coupon")
        dialog.listener = com.hb.coin.ui.common.SelectionCallback { _, _ -> }
    }

    /**
     * Tip shown when validateOrder finds a coupon already in use on this side.
     */
    fun showOrderUsedCouponDialog() {
        val dialog: AlertTipDialog = PayFlowHelper.newAlertTipDialog(
            getString(R.string.tishi),
            getString(R.string.ADD_POS_TIPS), null, null, null, 124
        )
        dialog.showNow(childFragmentManager, "orderUsedCoupon")
    }
    /** Called by the futures tab container with a symbol chosen elsewhere; handled as a coin change. */
    fun changeOptionCoin(symbol: String?, goItem: String?) {
        // Null, empty or unchanged symbols are ignored. The coin is the text before the slash, so
        // "XAG/USDT" gives "XAG". The change then takes the same path as the coin-change channel
        // in initObserver, through TradfiObserver kind 4.
        if (symbol.isNullOrEmpty() || symbol == this.symbol) return
        val entity = CoinChangeEntity()
        entity.symbol = symbol
        entity.coin = symbol.substringBefore("/")
        entity.isSpot = false
        entity.isNormalContract = isNormalContract
        entity.instrumentType = 1
        entity.goItem = goItem ?: "tradfi"
        TradfiObserver(this, 4).onChanged(entity)
    }

    // The tab container's refresh requests reload the page's data.
    fun openOrders(coins: Any?) = refreshAll()
    fun switchOptionRefresh(types: Any?) = refreshAll()
    fun getOpenOrders(ids: Any?) = refreshAll()
    fun getPositions(ids: Any?) = refreshAll()

    /**
     * Requests instrument data, position class, coupons, notices, activity settings and risk
     * tiers. User info is requested only for normal contracts. Finally the plan page refreshes its
     * positions.
     */
    fun refreshAll() {
        viewModel.getTradFiData()
        viewModel.getPositionClass(1)
        viewModel.getMyCoupon2()
        viewModel.getSystemNotice()
        viewModel.getActivityConfig()
        viewModel.getContractRiskV2(1)
        if (isNormalContract) {
            viewModel.getContractUserInfo()
        }
        planOrderFragment?.refreshPositions()
    }

    /**
     * Loads assets, orders and plan orders, with type 2 in dual mode and 1 otherwise.
     */
    fun loadContractData() {
        viewModel.getFutureAssets()
        viewModel.contractOrderList(if (dualSideMode) 2 else 1, 1)
        viewModel.contractPlanList(if (dualSideMode) 2 else 1, 1)
    }

    /**
     * Colour mode 1 paints roundLinearLayout2 green and roundLinearLayout16 red; any other value
     * paints them the other way round. Both buttons drop to half opacity while isClosed or
     * isChartFullscreen is set.
     */
    fun updateViewState() {
        binding.roundLinearLayout6.isVisible = isClosed

        // 确定颜色状态
        val color2 = if (AppDataStore.getColorMode() != 1) {
            ColorResolver.getColor(com.hb.exchange.R.color.color_red, context)
        } else {
            ColorResolver.getColor(com.hb.exchange.R.color.color_green, context)
        }

        val color3 = if (AppDataStore.getColorMode() != 1) {
            ColorResolver.getColor(com.hb.exchange.R.color.color_green, context)
        } else {
            ColorResolver.getColor(com.hb.exchange.R.color.color_red, context)
        }

        // 应用背景颜色
        binding.roundLinearLayout2.setBackgroundColor(color2)
        binding.roundLinearLayout16.setBackgroundColor(color3)

        // 任一状态成立时降低透明度
        val isDisabled = isClosed || isChartFullscreen
        val alpha = if (isDisabled) 0.5f else 1f

        binding.roundLinearLayout2.alpha = alpha
        binding.roundLinearLayout16.alpha = alpha
        minKFragment?.switchChartView(isClosed)
    }

    var stopLossWatcher: TradfiInputWatcher? = null
    private var triggerWatcher: TradfiInputWatcher? = null
    var currentTabIndex = 0
    var coroutineJob: kotlinx.coroutines.Job? = null
    var selectedPosition = 0
    var publishCountdown: CountdownController? = null
    var isWaitingPublish = false
    var isMarketClosed = false
    var amountTextWatcher: TradfiInputWatcher? = null
    var minBuyAmountText = "0.1"
    var amountStep = "0.1"
    val positionAdapter: ArrayList<SelectEntity> by lazy {
        ArrayList<SelectEntity>()
    }

    /**
     * Applies contractDetail: trading-hours state, a countdown to publishTime, new input watchers
     * for its scales, step values, depth scales and precision choices, and symbol data requests.
     * It does nothing when contractDetail is null.
     */
    fun setCoin() {
        val entity = contractDetail
        if (entity != null) {
            publishCountdown?.cancelTimer()
            // underlyingType 2 shows the trading-hours row. marketStatus 2 marks the market closed
            // and lets textView15 reopen the notice dialog.
            if (entity.underlyingType == 2) {
                binding.linearLayout21.visibility = View.VISIBLE
                if (entity.marketStatus == 2) {
                    isMarketClosed = true
                    binding.textView40.text = getString(R.string.NO_TRADING_TIME)
                    binding.roundLinearLayout19.visibility = View.VISIBLE
                    ClickUtils.setOnSingleClick(binding.textView15) {
                        noticeDialog?.setDialogVisible(true)
                    }
                } else {
                    isMarketClosed = false
                    binding.textView40.text = getString(R.string.NORMAL_TIME)
                    binding.roundLinearLayout19.visibility = View.GONE
                }
            } else {
                isMarketClosed = false
                binding.linearLayout21.visibility = View.GONE
                binding.roundLinearLayout19.visibility = View.GONE
            }
            isWaitingPublish = false
            updateViewState()
            // A future publishTime starts a countdown for the remaining milliseconds, which clears
            // isWaitingPublish when it ends. A past publishTime clears it at once, and 0 leaves
            // the value set above.
            if (entity.publishTime > 0L) {
                if (entity.publishTime > System.currentTimeMillis()) {
                    isWaitingPublish = true
                    updateViewState()
                    val countdown = CountdownController()
                    publishCountdown = countdown
                    countdown.startTimer(entity.publishTime - System.currentTimeMillis())
                    countdown.listener = object : com.hb.coin.utils.CountDownListener {
                        override fun onCountdownTick(fullText: String?, dateTime: Array<out String?>?, descriptors: Array<out String?>?) {}
                        override fun onCountdownFinished() {
                            isWaitingPublish = false
                            updateViewState()
                        }
                    }
                } else {
                    isWaitingPublish = false
                    updateViewState()
                }
            }
            viewModel.loadSymbolData(entity.symbol.toLowerSymbol(""))
            if (UserStore.isLoggedIn()) {
                viewModel.getSwapWalletDetail(entity.symbol.toLowerSymbol(""))
            }
            // Watchers are tied to a price scale, so the old ones are removed before new ones are
            // built. Without this, each coin change would add another set of listeners to the same
            // fields.
            val oldPriceWatcher = pendingTask
            if (oldPriceWatcher != null) {
                binding.editText7.removeTextChangedListener(oldPriceWatcher)
                binding.editText6.removeTextChangedListener(amountTextWatcher)
                binding.editText5.removeTextChangedListener(stopLossWatcher)
            }
            val openPriceWatcher = TradfiInputWatcher(entity.priceScale, this, 5)
            pendingTask = openPriceWatcher
            val takeProfitWatcher = TradfiInputWatcher(entity.priceScale, this, 4)
            amountTextWatcher = takeProfitWatcher
            val stopLossPriceWatcher = TradfiInputWatcher(entity.priceScale, this, 3)
            stopLossWatcher = stopLossPriceWatcher
            binding.editText7.addTextChangedListener(openPriceWatcher)
            binding.editText6.addTextChangedListener(takeProfitWatcher)
            binding.editText5.addTextChangedListener(stopLossPriceWatcher)
            triggerWatcher?.let { binding.editText2.removeTextChangedListener(it) }
            val triggerPriceWatcher = TradfiInputWatcher(entity.priceScale, this, 1)
            triggerWatcher = triggerPriceWatcher
            binding.editText2.addTextChangedListener(triggerPriceWatcher)

            // Smallest step for the scale, e.g. scale 2 gives 1 / 100
            var priceUnit = 1
            for (i in 0 until entity.priceScale) {
                priceUnit *= 10
            }
            minBuyAmountText = BigDecimalUtils.divide("1", priceUnit.toString(), entity.priceScale, false)
            // amountStep is built the same way from coinScale, so scale 3 gives 0.001.
            // refreshMaxVolume subtracts it from the risk cap.
            var coinUnit = 1
            for (i in 0 until entity.coinScale) {
                coinUnit *= 10
            }
            amountStep = BigDecimalUtils.divide("1", coinUnit.toString(), entity.coinScale, false)

            val oldPlanWatcher = cachedTask
            if (oldPlanWatcher != null) {
                binding.editText4.removeTextChangedListener(oldPlanWatcher)
            }
            val planPriceWatcher = TradfiInputWatcher(this, contractDetail?.priceScale)
            cachedTask = planPriceWatcher
            binding.editText4.addTextChangedListener(planPriceWatcher)
            // Rebinds the editText3 watcher for the current unit's scale.
            bindPriceScaleWatcher()
            lifecycleScope.launch {
                updateAskList()
                updateBidList()
            }
            sellAdapter.coinScale = entity.coinScale
            sellAdapter.priceScale = entity.priceScale
            sellAdapter.shareNumber = entity.shareNumber
            buyAdapter.coinScale = entity.coinScale
            buyAdapter.priceScale = entity.priceScale
            buyAdapter.shareNumber = entity.shareNumber
            // Precision choices for the depth book. The list must not be empty, because its first
            // entry is shown in textView22 and selected.
            positionAdapter.clear()
            positionAdapter.addAll(PrecisionUtils.getDepthPrecisions(entity.priceScale))
            binding.textView22.text = positionAdapter[0].name
            positionAdapter[0].isSelect = true
            if (!TextUtils.isEmpty(ScreenHelpers.viewText(binding.textView22))) {
                for (i in 0 until positionAdapter.size) {
                    if (positionAdapter[i].name == ScreenHelpers.viewText(binding.textView22)) {
                        positionAdapter[i].isSelect = true
                    }
                }
                // Both adapters then show prices with as many decimals as the chosen step has.
                sellAdapter.priceScale = DecimalUtils.getScale(ScreenHelpers.viewText(binding.textView22))
                buyAdapter.priceScale = DecimalUtils.getScale(ScreenHelpers.viewText(binding.textView22))
            }
            // Drops the depth subscription for contractSymbol.
            clearDeepCache()
        }
    }

    /**
     * Shows "--" in the four maximum and cost texts. validateOrder treats that text in textView11
     * as meaning there is no maximum yet.
     */
    fun setPlaceholderText() {
        val text = placeholderText
        binding.textView11.text = text
        binding.textView13.text = text
        binding.textView12.text = text
        binding.textView14.text = text
    }

    /**
     * Resets the change texts to zero and turns the icon back to rate 0.
     */
    fun resetPriceChange() {
        binding.textView46.text = "0.00 USDT"
        binding.textView46.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
        binding.textView4.text = "0.00%"
        animateChangeIcon(0.0)
    }

    /**
     * Clears the first selected title, selects index and stores it. index must be inside the title
     * list.
     */
    fun selectCoinTitle(index: Int) {
        val adapter = titleAdapter
        for (i in adapter.data.indices) {
            if (adapter.data[i].isSelect) {
                adapter.data[i].isSelect = false
                adapter.notifyItemChanged(i)
                break
            }
        }
        adapter.data[index].isSelect = true
        adapter.notifyItemChanged(index)
        selectedCoinIndex = index
    }

    /**
     * Groups contractDetail's order book by the step in textView22 with maxDigits, refills
     * buyAdapter2 and sets buyAdapter's maxAmount. With no step, no order book or no result, the
     * list keeps its current rows.
     */
    fun updateBidList() {
        if (!TextUtils.isEmpty(ScreenHelpers.viewText(binding.textView22))) {
            val text = ScreenHelpers.viewText(binding.textView22)
            val orderBook = contractDetail?.orderBook
            val aggregateBidPan = if (orderBook != null && text != null) ContractViewModel.aggregateBidPan(
                orderBook,
                text,
                maxDigits
            ) else null

            if (aggregateBidPan != null) {
                buyAdapter2.clear()
                buyAdapter.maxAmount = aggregateBidPan.maxAmountBid
                aggregateBidPan.bid?.let {
                    buyAdapter2.addAll(it)
                }
                buyAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Does the same for asks, filling buyItems and setting sellAdapter's maxAmount.
     */
    fun updateAskList() {
        if (!TextUtils.isEmpty(ScreenHelpers.viewText(binding.textView22))) {
            val text = ScreenHelpers.viewText(binding.textView22)
            val orderBook = contractDetail?.orderBook
            val aggregateAskPan = if (orderBook != null && text != null) ContractViewModel.aggregateAskPan(
                orderBook,
                text,
                maxDigits
            ) else null

            if (aggregateAskPan != null) {
                buyItems.clear()
                sellAdapter.maxAmount = aggregateAskPan.maxAmountAsk
                aggregateAskPan.ask?.let { items ->
                    buyItems.addAll(items)
                }
                sellAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Turns imageView22 by 1.8 degrees per unit of rate, so going from 0 to 50 turns it from 0 to
     * 90 degrees. The pivot is 68% of its width and half its height, and the 100 ms animation
     * repeats once and keeps its end angle. lastChangeRate is updated before the animation starts.
     */
    fun animateChangeIcon(target: Double) {
        if (target == lastChangeRate) return
        binding.imageView22.clearAnimation()
        val rotation = RotateAnimation(
            (lastChangeRate * 1.8).toFloat(), (target * 1.8).toFloat(),
            Animation.RELATIVE_TO_SELF, 0.68f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        lastChangeRate = target
        rotation.duration = 100L
        rotation.repeatCount = 1
        rotation.fillAfter = true
        binding.imageView22.startAnimation(rotation)
    }

    /**
     * Applies a new symbol: coins, labels, unit choices and each child page's filter. textView16
     * drops the slash, so "XAG/USDT" shows as "XAGUSDT".
     */
    fun updateSymbol(newSymbol: String) {
        baseCoin = TradeHelpers.baseCoin(newSymbol)
        this.symbol = newSymbol
        binding.textView16.text = newSymbol.replace("/", "")

        val languageTag = LocaleManager.getCurrentLocaleInfo().languageTag
        val isVietnameseOrIndonesian = languageTag == "vi_VN" || languageTag == "id_ID"
        
        // symbolParts gives the base and quote coins; this base overrides the one set above.
        val symbolParts = TradeHelpers.symbolParts(newSymbol)
        baseCoin = symbolParts?.get(0).toString()
        quoteCoin = symbolParts?.get(1).toString()
        
        if (unitType == 1) {
            UiHelpers.appendWithCharAndShow(StringBuilder().append(getString(R.string.number)).append("(\n"), baseCoin, ')', binding.textView5)
            UiHelpers.appendWithCharAndShow(StringBuilder().append(getString(R.string.number)).append('('), baseCoin, ')', binding.textView30)
        }
        
        binding.textView47.text = baseCoin
        UiHelpers.appendWithCharAndShow(StringBuilder().append(getString(R.string.price)).append('('), quoteCoin, ')', binding.textView35)
        binding.textView25.text = "$baseCoin$quoteCoin " + getString(R.string.Perp) + " " + getString(R.string.trend_chart)
        
        // Vietnamese and Indonesian drop the trend-chart suffix from the title.
        if (isVietnameseOrIndonesian) {
            binding.textView25.text = "$baseCoin$quoteCoin " + getString(R.string.Perp)
        }
        
        // The unit choices are rebuilt with the new coins, and the one matching unitType is
        // marked.
        leverageItems.clear()
        val numberUnit = SelectEntity().apply {
            val builder = StringBuilder()
            UiHelpers.appendResStringAndChar(AppContext.context, R.string.shuliang, builder, ' ')
            name = builder.append(baseCoin).toString()
        }
        val marginUnit = SelectEntity().apply {
            val builder = StringBuilder()
            UiHelpers.appendResStringAndChar(AppContext.context, R.string.margin, builder, ' ')
            name = builder.append(quoteCoin).toString()
        }
        
        if (unitType == 1) {
            numberUnit.isSelect = true
        } else if (unitType == 2) {
            marginUnit.isSelect = true
        }
        
        leverageItems.add(numberUnit)
        leverageItems.add(marginUnit)
        
        if (unitType == 1) {
            binding.textView48.text = baseCoin
        }
        
        updateModeViews()
        holdFragment?.filterBySymbol(this.symbol)
        mirrorHoldFragment?.filterBySymbol(this.symbol)
        // entrustFragment and planOrderFragment must be assigned before this runs.
        entrustFragment!!.filterBySymbol(symbol.toLowerSymbol(""))
        planOrderFragment!!.setCoin(symbol.toLowerSymbol(""))
    }

    /**
     * In dual mode with a trial record, textView7 shows the trimmed amount as "amount
     * USDT(trial)". In dual mode without a record textView7 is left as it is, and in other modes
     * it is hidden.
     */
    fun updateCouponText() {
        if (dualSideMode) {
            val gold = experienceGoldRecord
            if (gold != null) {
                binding.textView7.visibility = View.VISIBLE
                UiHelpers.appendCharAndShow(
                    StringBuilder()
                        .append(TradeHelpers.trimZeros(gold.couponAmount.toString()))
                        .append(" USDT(")
                        .append(getString(R.string.couponSwapTrial)),
                    ')',
                    binding.textView7
                )
            }
        } else {
            binding.textView7.visibility = View.GONE
        }
    }

    var isGroupA = false
    /**
     * Tip view filled by updateMinOrderTip.
     */
    var minOrderTipView: TextView? = null
    /**
     * clearDeepCache unsubscribes the streams for this symbol.
     */
    var contractSymbol = "XAG/USDT"
    /**
     * Labels the coin unit in updateModeViews and the minimum tip. updateMinOrderTip shows nothing
     * unless this equals contractDetail.coinSymbol.
     */
    var buyCoin = "BTC"
    var coinUnit = "USDT"
    val sellItems = ArrayList<Any>()
    var minBuyAmount = "0.1"
    val sellAdapterLazy = lazy(TradfiDefaultListFactory(1))
    /**
     * updateAmountText reads this duration, while validateOrder, showOrderDialog and placeOrder
     * use entrustTimeSet.
     */
    var wtTimeSetEntity = ContractWtTimeSetEntity()
    var selectedTime = ""
    lateinit var cachedSymbolUpper: String
    var privilegeFactor: String? = null
    var tradeStatus: String? = null
    var remaining24hAmount: String? = null
    var max24hAmount: String? = null
    /**
     * Risk tiers read by checkRisk; when the list is empty, all tier checks are skipped.
     */
    val riskList = ArrayList<ContractRiskEntity>()
    /**
     * When this is 2 and some value is already used, checkRisk does not compare the leverage with
     * the tier.
     */
    var positionType = 0
    var selectedLeverage = 0

    /**
     * Dual mode shows textView32 and the trial text; other modes show textView19 and the info
     * text.
     */
    fun updateTrialViews() {
        val isDual = dualSideMode
        binding.textView19.visibility = if (isDual) View.GONE else View.VISIBLE
        binding.textView32.visibility = if (!isDual) View.GONE else View.VISIBLE
        binding.textView43.text = getString(if (isDual) R.string.trialModel else R.string.trialModelInfo)
    }

    /**
     * Sets the unit labels: contracts for 0, buyCoin quantities for 1 and USDT margin for 2, with
     * the amount hint depending on the mode. Outside time-sliced orders, unit 2 shows
     * linearLayout24 and the margin icons, and other units show roundLinearLayout20.
     */
    fun updateModeViews() {
        val mode = unitType

        if (mode == 0) {
            binding.textView48.text = getString(R.string.cont)
            binding.textView49.text = getString(R.string.cont)
            binding.textView5.text = "${getString(R.string.number)}(${getString(R.string.cont)})"
            binding.textView30.text = "${getString(R.string.number)}(${getString(R.string.cont)})"
        } else if (mode == 1) {
            binding.textView48.text = buyCoin
            binding.textView49.text = buyCoin
            binding.textView5.text = "${getString(R.string.number)}\n(${buyCoin})"
            binding.dashUnderlineTextView3.text = getString(R.string.kekai_duo_kong)
            binding.dashUnderlineTextView3.setDraw(false)
            binding.dashUnderlineTextView1.text = getString(R.string.margin)
            binding.dashUnderlineTextView2.text = getString(R.string.margin)
            binding.dashUnderlineTextView1.setDraw(true)
            binding.dashUnderlineTextView2.setDraw(true)
            binding.textView9.text = "USDT"
            binding.textView10.text = "USDT"
            if (orderMode < 4) {
                binding.editText3.hint = getString(R.string.number)
                binding.textView30.text = "${getString(R.string.number)}(${buyCoin})"
            } else {
                binding.editText3.hint = getString(R.string.weituoshuliang)
                binding.textView30.text = "${getString(R.string.weituoshuliang)}(${buyCoin})"
            }
        } else if (mode == 2) {
            binding.textView48.text = coinUnit
            binding.textView49.text = coinUnit
            binding.textView5.text = "${getString(R.string.number)}\n($coinUnit)"
            binding.dashUnderlineTextView3.text = getString(R.string.margin)
            binding.dashUnderlineTextView3.setDraw(true)
            binding.dashUnderlineTextView1.text = getString(R.string.about_buy)
            binding.dashUnderlineTextView2.text = getString(R.string.about_sell)
            binding.dashUnderlineTextView1.setDraw(false)
            binding.dashUnderlineTextView2.setDraw(false)
            binding.textView9.text = buyCoin
            binding.textView10.text = buyCoin
            binding.editText3.hint = getString(R.string.margin)
            binding.textView30.text = getString(R.string.margin) + "(USDT)"
        }

        val isTimeWtOrder = orderMode == 4
        val isMarginUnit = unitType == 2
        val shouldShowLayout = isMarginUnit && !isTimeWtOrder

        binding.imageView15.visibility = if (shouldShowLayout) View.VISIBLE else View.GONE
        binding.imageView1.visibility = if (shouldShowLayout) View.VISIBLE else View.GONE

        if (isTimeWtOrder) {
            binding.linearLayout24.visibility = View.GONE
            binding.roundLinearLayout20.visibility = View.GONE
        } else if (isMarginUnit) {
            binding.linearLayout24.visibility = View.VISIBLE
            binding.roundLinearLayout20.visibility = View.GONE
        } else {
            binding.linearLayout24.visibility = View.GONE
            binding.roundLinearLayout20.visibility = View.VISIBLE
        }
    }

    /**
     * Tip shown when an amount exceeds the maximum the page allows.
     */
    fun showLeverageTip() {
        PayFlowHelper.newAlertTipDialog(
            getString(R.string.tishi),
            getString(R.string.risk_confrim_tips_3), null, null, null, 124
        ).showNow(childFragmentManager, "lever_tip")
    }

    /**
     * Shows the minimum-order popup for the current tab. Units 0 and 1 show the quantity minimum
     * in buyCoin; other units show the getMinSellAmount value in coinUnit.
     */
    fun updateMinOrderTip() {
        if (!isLoaded) {
            return
        }
        if (currentTab <= 0) {
            leveragePopup?.dismiss()
            return
        }
        val detail = contractDetail ?: return
        if (detail.coinSymbol != buyCoin) {
            return
        }
        val popup = leveragePopup ?: return
        if (currentTab == 1) {
            if (unitType == 1 || unitType == 0) {
                val detailAmount = if (orderMode == 1) detail.marketMinSellAmount else detail.limitMinAmount
                minOrderTipView?.text =
                    "${AppContextHolder.context.resources.getString(R.string.min_order_number)} $detailAmount $buyCoin"
            } else {
                val minAmount = getMinSellAmount()
                minOrderTipView?.visibility = View.VISIBLE
                minOrderTipView?.text =
                    "${AppContextHolder.context.resources.getString(R.string.min_order_number)} $minAmount $coinUnit"
            }
        }
        popup.showAtLocation(binding.linearLayout, 0, 0, pageIndex)
    }

    /**
     * Opens the risk dialog with the trimmed number (a volume or a leverage) and the base coin.
     * OrderSubmitTask receives every argument, so the order can continue from the dialog.
     */
    fun showRiskConfirmDialog(
        isChangeLever: Boolean,
        number: String,
        symbol: String,
        price: String,
        leverage: Int,
        submitAfterCheck: Boolean,
    ) {
        val formattedAmount = TradeHelpers.trimZeros(number)
        val formattedCoin = TradeHelpers.baseCoin(symbol)
        val dialog = RiskConfirmDialog()
        val args = Bundle().apply {
            putString("number", formattedAmount)
            putBoolean("isChangeLever", isChangeLever)
            putString("coin", formattedCoin)
        }
        dialog.arguments = args
        dialog.showNow(childFragmentManager, "contractOrder")
        dialog.callback = OrderSubmitTask(isChangeLever, this, symbol, number, submitAfterCheck, price, leverage, 1)
    }

    /**
     * Normal contracts drop the depth channel on the contract socket. Simulated contracts drop the
     * depth and index channels on the shared subscription manager.
     */
    fun clearDeepCache() {
        if (isNormalContract) {
            ContractWsManager.contractLock.getContractInstance()
                .unsubscribeChannel(contractSymbol.toLowerSymbol("") + ".deep")
        } else {
            WsSubscriptionManager.getInstance()
                .unsubscribe(contractSymbol.toLowerSymbol("") + ".deep")
            WsSubscriptionManager.getInstance()
                .unsubscribe(contractSymbol.toLowerSymbol("") + ".index")
        }
    }

    // Checks the order against the risk tiers; returns false when a confirmation dialog is shown instead.
    fun checkRisk(
        price: String,
        amount: String,
        submitAfterCheck: Boolean,
        leverage: Int,
        symbol: String,
        scale: Int,
    ): Boolean {
        // This is a Ref so the same flag object can be handed to GuideConfirmListener below.
        val isValid = Ref.BooleanRef()
        // Starts true and is changed only where a dialog is shown.
        isValid.element = true
        val riskItems = riskList

        // Without risk tiers every check below is skipped.
        if (riskItems.size > 0) {
            // Value already committed on this symbol: same-coin positions, plus open order cost,
            // plus plan open amount.
            val usedValue = TradeHelpers.trimZeros(
                BigDecimalUtils.add(
                    scale,
                    holdFragment!!.calcSameCoinValue(scale, symbol),
                    BigDecimalUtils.add(
                        scale,
                        entrustFragment!!.calcTotalCost(scale, symbol),
                        planOrderFragment!!.calcOpenAmount(scale, symbol),
                    ),
                )
            )
            // Order volume is price times amount plus the used value; price 30, amount 10 and used
            // 200 give 500.
            val orderVolume = TradeHelpers.trimZeros(
                BigDecimalUtils.add(scale, BigDecimalUtils.mul(scale, 8, price, amount), usedValue)
            )
            // The leverage check is off for position type 2 with used value, and whenever
            // submitAfterCheck is set.
            var checkLeverage = !(positionType == 2 && usedValue.toDouble() > 0.0)
            if (submitAfterCheck) {
                checkLeverage = false
            }
            // The tiers for this symbol, with a flag for leverage 1000.
            val riskResponse = filterRiskList(symbol, leverage == 1000, riskItems)
            var maxSupportedLeverage = 0
            var isLastTier = false
            // Finds the first tier where min < volume ≤ max. With tiers (0,1000] at 100x and
            // (1000,5000] at 50x, a volume of 500 allows 100x. isLastTier records whether that
            // tier was the final one.
            for ((index, entity) in riskResponse.withIndex()) {
                if (orderVolume.toDouble() <= entity.maxValue.toDouble() &&
                    orderVolume.toDouble() > entity.minValue.toDouble()
                ) {
                    maxSupportedLeverage = riskResponse[index].maxLeverage
                    isLastTier = index == riskResponse.size - 1
                    break
                }
            }
            // Takes the maxValue of the last tier whose maxLeverage is at least the chosen
            // leverage; forEach keeps overwriting, so the last match wins.
            var remainingVolume = "0"
            riskResponse.forEachIndexed { index, riskEntity ->
                if (leverage <= riskEntity.maxLeverage) {
                    remainingVolume = riskResponse[index].maxValue
                }
            }
            // Falls back to the final tier's maxValue when no tier allows the leverage.
            if (remainingVolume == "0") {
                remainingVolume = riskResponse[riskResponse.size - 1].maxValue
            }
            // When the tier allows less leverage than chosen: on the final tier the amount is
            // capped, on an earlier tier a lower leverage is offered.
            if (checkLeverage) {
                if (maxSupportedLeverage < leverage) {
                    if (isLastTier) {
                        // Capped amount is (remaining − used) × 0.993 / price. For example,
                        // remaining 5000, used 200 and price 30 give 4800 × 0.993 / 30 = 158.88.
                        val maxVolume = BigDecimalUtils.div(
                            BigDecimalUtils.mul(
                                scale,
                                8,
                                BigDecimalUtils.sub(scale, remainingVolume, usedValue),
                                "0.993",
                            ),
                            price,
                            scale,
                            false,
                        )
                        // A zero cap leaves nothing to open, so a tip is shown and the order
                        // stops.
                        if (maxVolume.toDouble() == 0.0) {
                            ToastUtils.show(getString(R.string.risk_confrim_tips_3))
                            return false
                        }
                        // An amount above the cap opens the dialog that offers the capped volume.
                        if (amount.toDouble() > maxVolume.toDouble() && maxVolume.toDouble() > 0.0) {
                            isValid.element = false
                            showRiskConfirmDialog(false, maxVolume, symbol, price, leverage, submitAfterCheck)
                            return isValid.element
                        }
                    } else {
                        // On an earlier tier the dialog offers the tier's leverage.
                        isValid.element = false
                        showRiskConfirmDialog(
                            true,
                            maxSupportedLeverage.toString(),
                            symbol,
                            price,
                            leverage,
                            submitAfterCheck,
                        )
                        return isValid.element
                    }
                }
            } else {
                // With the leverage check off, the same amount cap still applies.
                val maxVolume = BigDecimalUtils.div(
                    BigDecimalUtils.mul(
                        scale,
                        8,
                        BigDecimalUtils.sub(scale, remainingVolume, usedValue),
                        "0.993",
                    ),
                    price,
                    scale,
                    false,
                )
                if (amount.toDouble() > maxVolume.toDouble() && maxVolume.toDouble() > 0.0) {
                    isValid.element = false
                    showRiskConfirmDialog(false, maxVolume, symbol, price, leverage, submitAfterCheck)
                    return isValid.element
                }
            }
            // A volume that crosses a tier boundary opens a non-cancelable alert.
            // GuideConfirmListener gets the same isValid object, so it can act on the result.
            if (!checkRiskTier(leverage, orderVolume, usedValue, riskResponse)) {
                val alertDialog = PayFlowHelper.newAlertTipDialog(
                    getString(R.string.risk_confrim),
                    getString(R.string.CONTRACT_ORDER_RISK_TIPS), null, null, null, 124
                )
                alertDialog.isCancelable = false
                alertDialog.showNow(childFragmentManager, "orderUsedCoupon")
                alertDialog.contentHolder = GuideConfirmListener(submitAfterCheck, this, price, amount, isValid)
                return false
            }
        }
        // After a check that passed, an OrderAddEntity with canOrder is posted on its class-name
        // channel.
        if (submitAfterCheck) {
            val orderEntity = OrderAddEntity()
            orderEntity.canOrder = true
            orderEntity.isNormalContract = isNormalContract
            TradeHelpers.channel(OrderAddEntity::class.java.name).post(orderEntity)
        }
        return isValid.element
    }

    /**
     * Returns false when the order value passes a tier boundary that lies above the used value's
     * last boundary and below the ceiling for the leverage. Example with maxValues 1000/5000/20000
     * at 100x/50x/20x: leverage 20 gives a ceiling of 20000, order 6000 passes 5000, and used 500
     * passes none, so the result is false.
     */
    fun checkRiskTier(
        leverage: Int,
        orderValue: String,
        usedValue: String,
        riskResponse: List<ContractRiskEntity>,
    ): Boolean {
        var maxLeverageBelowTarget = "0"
        var riskLevelIndex = "0"
        var valueAtMatchIndex = "0"
        // Each variable keeps the maxValue of the last tier that matched its test, or "0" when
        // none did.
        for (i in riskResponse.indices) {
            if (orderValue.toDouble() > riskResponse[i].maxValue.toDouble()) {
                maxLeverageBelowTarget = riskResponse[i].maxValue
            }
            if (usedValue.toDouble() > riskResponse[i].maxValue.toDouble()) {
                valueAtMatchIndex = riskResponse[i].maxValue
            }
            if (leverage <= riskResponse[i].maxLeverage) {
                riskLevelIndex = riskResponse[i].maxValue
            }
        }
        // "0" is compared as text, so any tier maxValue written differently counts as passed.
        return if (maxLeverageBelowTarget != "0" &&
            maxLeverageBelowTarget.toDouble() < riskLevelIndex.toDouble() &&
            maxLeverageBelowTarget.toDouble() > valueAtMatchIndex.toDouble()
        ) {
            false
        } else {
            true
        }
    }

    /**
     * Shows the per-slice amount for time-sliced orders; a percentage entry shows "--".
     */
    fun updateAmountText() {
        val value = kotlin.reflect.ScreenHelpers.viewText(binding.editText3)

        if (value.contains("%")) {
            binding.layoutTimeWtBinding.oneTimeNumberText.text = "--"
            return
        }

        // freqText such as "30S" gives the interval "30".
        val timeStr = kotlin.text.StringHelpers.replace(
            kotlin.reflect.ScreenHelpers.viewText(binding.layoutTimeWtBinding.freqText),
            "S",
            "",
            false,
        )
        if (TextUtils.isEmpty(timeStr)) {
            return
        }
        // No duration means no slices to compute.
        if (wtTimeSetEntity.duration == 0) {
            return
        }

        val detail = contractDetail ?: return

        // A duration shorter than one interval sends the whole amount at once.
        if (wtTimeSetEntity.duration < timeStr.toInt()) {
            binding.layoutTimeWtBinding.oneTimeNumberText.text = "$value $buyCoin"
        } else {
            // Integer slice count, then amount per slice with coinScale digits. For example, 10
            // coins over 120 s at 30 s is 4 slices, or 2.5 each.
            val durationVal = wtTimeSetEntity.duration / timeStr.toInt()
            val scaledValue = BigDecimalUtils.div(value, durationVal.toString(), detail.coinScale, false)
            binding.layoutTimeWtBinding.oneTimeNumberText.text = "$scaledValue $buyCoin"
        }
    }

    private var wtTimeSet = ContractWtTimeSetEntity()

    /**
     * Shows the bid rows of buyAdapter2; built on first use.
     */
    val buyAdapter: ContractBuyAdapter by lazy {
        ContractBuyAdapter(R.layout.item_buy, buyAdapter2)
    }
    private var display = ""
    private val placeholder = ""
    private lateinit var buyCoinMax: String
    private lateinit var sellCoinMax: String
    private lateinit var buyUsdtMax: String
    private lateinit var sellUsdtMax: String
    private var selectedIndex = 0

    /**
     * Computes the largest buy and sell amounts from the prices, leverage, balance and risk cap,
     * and shows them in textView11 and textView13. It then turns the current entry into coin
     * amounts and costs. Placeholders appear while the latest price, a depth side or a limit price
     * is missing.
     */
    fun refreshMaxVolume() {
        if (TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(binding.textView27))) {
            setPlaceholderText()
            return
        }
        if (buyItems.isEmpty() || buyAdapter2.isEmpty()) {
            setPlaceholderText()
            return
        }
        val inputPrice = kotlin.reflect.ScreenHelpers.viewText(binding.editText4)
        val inputAmount = kotlin.reflect.ScreenHelpers.viewText(binding.editText3)

        val detail = contractDetail ?: return
        val ten = "1"
        // Margin per unit of value, with 16 digits; leverage 10 gives 0.1.
        val levSue = BigDecimalUtil.divide(ten, leverage2.toString(), 16, false)
        val maxTextUsdt6 = NumberFormatUtils.expandZeroNotation(kotlin.reflect.ScreenHelpers.viewText(binding.textView27))
        val buyCoinMaxBzv: String
        // Limit modes need a typed price and the price in dashUnderlineTextView9, and the
        // difference of the two drives both sides.
        if (orderMode == 0 || orderMode == 2) {
            if (TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(binding.editText4))) {
                setPlaceholderText()
                return
            }
            if (TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(binding.dashUnderlineTextView9))) {
                setPlaceholderText()
                return
            }
            buyPrice = inputPrice
            sellPrice = NumberFormatUtils.clampValue(buyAdapter2[0].price, maxTextUsdt6, inputPrice)
            val price = NumberFormatUtils.expandZeroNotation(kotlin.reflect.ScreenHelpers.viewText(binding.dashUnderlineTextView9))
            // Difference between the dashUnderlineTextView9 price and the typed price.
            buyCoinMaxBzv = BigDecimalUtil.subtract(detail.priceScale, price, inputPrice)
        } else {
            // Market mode prices the buy from the last ask row.
            val price: String = buyItems[buyItems.size - 1].price
            // Market buys are costed 0.05% above the last entry of buyItems. For example,
            // 30.00 becomes 30.015 before rounding to priceScale.
            buyPrice = BigDecimalUtil.multiply(detail.priceScale, 8, price, "1.0005")
            // The sell side takes whichever is higher, the latest price or the first bid.
            sellPrice = if (maxTextUsdt6.toDouble() > buyAdapter2[0].price.toDouble()) {
                maxTextUsdt6
            } else {
                buyAdapter2[0].price
            }
            buyCoinMaxBzv = "1"
        }
        // At market the buy difference is measured from the costed buyPrice; in limit modes it
        // reuses the difference above.
        val buyDiff = if (orderMode != 0 && orderMode != 2) {
            BigDecimalUtil.subtract(
                detail.priceScale,
                NumberFormatUtils.expandZeroNotation(kotlin.reflect.ScreenHelpers.viewText(binding.dashUnderlineTextView9)),
                buyPrice
            )
        } else {
            buyCoinMaxBzv
        }
        // 只保留负差值的绝对值，正差值按 0 计
        val a = BigDecimalUtil.multiply(0, 12, "1", buyDiff)
        // minOf compares the two strings as text. A leading '-' sorts before '0', so a negative
        // difference wins and its absolute value is added. Buy price 30 with a difference of −0.5
        // gives 30.5.
        val a2 = BigDecimalUtil.add(12, buyPrice, minOf("0", a).replace("-", ""))
        var sellUsdtMaxBzv = buyCoinMaxBzv
        if (orderMode != 0 && orderMode != 2) {
            sellUsdtMaxBzv = BigDecimalUtil.subtract(
                12,
                NumberFormatUtils.expandZeroNotation(kotlin.reflect.ScreenHelpers.viewText(binding.dashUnderlineTextView9)),
                sellPrice
            )
        }
        // The sign is flipped, so the sell price grows when the dashUnderlineTextView9 price is
        // above it. Sell price 30 with that price at 30.4 gives 30.4.
        val b = BigDecimalUtil.multiply(0, 12, "-1", sellUsdtMaxBzv)
        val b2 = BigDecimalUtil.add(12, minOf("0", b).replace("-", ""), sellPrice)//卖

        var riskMax: String? = null
        val currentDetail = contractDetail
        if (currentDetail != null) {
            val levSue2 = leverage2
            val currentSymbol = symbol
            val riskList = followerList
            riskMax = "0"
            // With risk data present and both hold and orders pages built, the cap is computed.
            // Otherwise it stays "0" and the maxima below are not updated.
            if (riskList.size > 0) {
                val hold = holdFragment
                val entrust = entrustFragment
                if (hold != null && entrust != null) {
                    var isMaxLeverage = leverage2 == 1000
                    var usedValue = 0.0
                    // Used value on this symbol: positions count openPrice × amount, and orders
                    // count price × unfilled amount. isMaxLeverage follows the last matching
                    // position's leverage.
                    for (f in hold.holdList) {
                        if (f.symbol == currentSymbol) {
                            isMaxLeverage = f.leverage == 1000
                            usedValue += BigDecimalUtil.multiply(12, 8, f.openPrice, f.amount).toDouble()
                        }
                    }
                    for (entry in entrust.entrustList) {
                        if (entry.symbol == currentSymbol) {
                            usedValue += BigDecimalUtil.multiply(
                                12,
                                8,
                                entry.price,
                                BigDecimalUtil.subtract(12, entry.amount, entry.filledAmount)
                            ).toDouble()
                        }
                    }
                    // The used value is scaled by 0.995 before it is subtracted.
                    val usedWithFee = usedValue * 0.995
                    //合约资质风控
                    val riskValues = ContractRiskUtils.getRiskValues(currentSymbol, isMaxLeverage, riskList)
                    var limit = "0"
                    // Limit is the maxValue of the first tier whose maxLeverage the chosen
                    // leverage reaches, minus one amountStep.
                    for (entry in riskValues) {
                        if (levSue2.toDouble() >= entry.maxLeverage) {
                            limit = org.slf4j.helpers.TradeHelpers.trimZeros(
                                BigDecimalUtil.subtract(16, entry.maxValue, amountStep)
                            )
                            break
                        }
                    }
                    // When no tier matched, the entry returned by itemFromEnd gives the limit
                    // instead.
                    if (limit == "0" && riskValues.size > 0) {
                        limit = org.slf4j.helpers.TradeHelpers.trimZeros(
                            BigDecimalUtil.subtract(
                                16,
                                (androidx.camera.core.impl.TextBundleMathHelpers.itemFromEnd(1, riskValues) as ContractRiskEntity).maxValue,
                                amountStep
                            )
                        )
                    }
                    // The cap is limit minus the scaled used value; limit 4999.99 with scaled used
                    // 995 gives 4004.99.
                    val maxValue = org.slf4j.helpers.TradeHelpers.trimZeros(
                        BigDecimalUtil.subtract(currentDetail.priceScale, limit, usedWithFee.toString())
                    )
                    riskMax = maxValue
                    android.support.v4.media.TextLogMathHelpers.logInfo("maxValue:", maxValue, "合约 maxValue")
                }
            } else {
                // Risk data is requested; until it arrives the cap stays null, and the text check
                // below then still runs.
                viewModel.getContractRiskV2(1)
            }
        }
        val maxText = riskMax.toString()
        // A balance whose leveraged value is above the cap is reduced to cap / leverage. Balance
        // 1000 at 10x against a cap of 4004.99 becomes 400.499.
        if (maxText != "0") {
            var balanceForOrder = availableBalance
            if (BigDecimalUtil.multiply(16, 8, balanceForOrder, leverage2.toString()).toDouble() > maxText.toDouble()) {
                balanceForOrder = BigDecimalUtil.divide(maxText, leverage2.toString(), 8, false)
            }

            // Cost per coin is the adjusted price / leverage, so the maximum coins are balance /
            // cost. At 30.5 and 10x the cost is 3.05, and 400 USDT buys about 131.14 coins.
            val buyCost = BigDecimalUtil.multiply(12, 8, a2, levSue)
            val sellCost = BigDecimalUtil.multiply(12, 8, b2, levSue)

            var buyCoinMaxBzj = BigDecimalUtil.divide(balanceForOrder, buyCost, detail.coinScale, false)
            var sellCoinMaxBzj = BigDecimalUtil.divide(balanceForOrder, sellCost, detail.coinScale, false)

            // Margin for the maximum is price × coins / leverage, rounded to priceScale.
            val buyValue = BigDecimalUtil.multiply(12, 8, buyPrice, buyCoinMaxBzj)
            var buyUsdtMaxBzj = BigDecimalUtil.multiply(detail.priceScale, 8, levSue, buyValue)

            val sellValue = BigDecimalUtil.multiply(12, 8, sellPrice, sellCoinMaxBzj)
            var sellUsdtMaxBzj = BigDecimalUtil.multiply(detail.priceScale, 8, levSue, sellValue)

            Log.i(
                "合约 maxValue",
                android.support.v4.media.TextLogMathHelpers.builderOfFive("buy:", buyCoinMaxBzj, "  sell:", sellCoinMaxBzj, "   buyBzjMax:")
                    .append(buyUsdtMaxBzj).append("  sellBzjMax:").append(sellUsdtMaxBzj).toString()
            )

            // Coin unit shows the coin maximum; margin unit shows the USDT maximum.
            if (unitType == 1) {
                com.google.common.base.UiHelpers.appendAndShow(
                    com.google.common.base.UiHelpers.textWithChar(buyCoinMaxBzj, ' '),
                    baseCoin,
                    binding.textView11
                )
                com.google.common.base.UiHelpers.appendAndShow(
                    com.google.common.base.UiHelpers.textWithChar(sellCoinMaxBzj, ' '),
                    baseCoin,
                    binding.textView13
                )
            } else if (unitType == 2) {
                com.google.common.base.UiHelpers.setConcatText(buyUsdtMaxBzj, " USDT", binding.textView11)
                com.google.common.base.UiHelpers.setConcatText(sellUsdtMaxBzj, " USDT", binding.textView13)
            }
            // A negative maximum is shown as 0, and the value is zeroed so that later maths uses
            // 0.
            if (kotlin.reflect.ScreenHelpers.viewText(binding.textView11).contains("-")) {
                com.google.common.base.UiHelpers.appendAndShow(
                    StringBuilder("0 "),
                    if (unitType == 1) baseCoin else "USDT",
                    binding.textView11
                )
                buyCoinMaxBzj = "0"
                buyUsdtMaxBzj = "0"
            }
            if (kotlin.reflect.ScreenHelpers.viewText(binding.textView13).contains("-")) {
                com.google.common.base.UiHelpers.appendAndShow(
                    StringBuilder("0 "),
                    if (unitType == 1) baseCoin else "USDT",
                    binding.textView13
                )
                sellUsdtMaxBzj = "0"
                sellCoinMaxBzj = "0"
            }
            // With no entry the cost texts are blanked and nothing more is computed.
            if (TextUtils.isEmpty(inputAmount)) {
                binding.textView12.text = placeholder
                binding.textView14.text = placeholder
                return
            }
            //占比
            if (inputAmount.contains("%")) {
                // A percentage is divided by 102 with 4 digits, so 50% gives 0.4902 of the
                // maximum. The resulting coins become buyCoinAmount and sellCoinAmount.
                val persent = inputAmount.replace("%", "")
                val justPay = "102"
                val bzj = BigDecimalUtil.divide(persent, justPay, 4, false)
                buyCoinMax = BigDecimalUtil.multiply(detail.coinScale, 8, buyCoinMaxBzj, bzj)
                sellCoinMax = BigDecimalUtil.multiply(detail.coinScale, 8, sellCoinMaxBzj, bzj)
                buyCoinAmount = buyCoinMax
                sellCoinAmount = sellCoinMax
                // Coin unit: the buttons show approximate coins, and textView12 and textView14
                // show the margin each side costs with priceScale + 1 digits.
                if (unitType == 1) {
                    binding.roundTextView3.text = "≈" + buyCoinMax + " " + baseCoin
                    binding.roundTextView7.text = "≈" + sellCoinMax + " " + baseCoin

                    val buy = BigDecimalUtil.multiply(12, 8, buyPrice, buyCoinMax)
                    val buyUsdt = org.slf4j.helpers.TradeHelpers.trimZeros(
                        BigDecimalUtil.multiply(detail.priceScale + 1, 8, levSue, buy)
                    )

                    val sell = BigDecimalUtil.multiply(12, 8, sellPrice, sellCoinMax)
                    val sellUsdt = org.slf4j.helpers.TradeHelpers.trimZeros(
                        BigDecimalUtil.multiply(detail.priceScale + 1, 8, levSue, sell)
                    )

                    binding.textView12.text = buyUsdt
                    binding.textView14.text = sellUsdt
                } else if (unitType == 2) {
                    // Margin unit: the buttons show approximate USDT, and textView12 and
                    // textView14 show coins.
                    buyUsdtMax = BigDecimalUtil.multiply(detail.priceScale, 8, buyUsdtMaxBzj, bzj)
                    sellUsdtMax = BigDecimalUtil.multiply(detail.priceScale, 8, sellUsdtMaxBzj, bzj)
                    binding.roundTextView3.text = "≈$buyUsdtMax USDT"
                    binding.roundTextView7.text = "≈$sellUsdtMax USDT"

                    binding.textView12.text = buyCoinMax
                    binding.textView14.text = sellCoinMax
                }
            } else {
                // Typed entry: the button estimates are cleared.
                binding.roundTextView3.text = ""
                binding.roundTextView7.text = ""
                if (unitType == 1) {
                    // Coin unit: the cost is price × amount / leverage; for example, 30 × 2 / 10
                    // gives 6.
                    val a = BigDecimalUtil.multiply(12, 8, buyPrice, inputAmount)
                    val buyUsdt = org.slf4j.helpers.TradeHelpers.trimZeros(
                        BigDecimalUtil.multiply(detail.priceScale + 1, 8, levSue, a)
                    )

                    val a2 = BigDecimalUtil.multiply(12, 8, sellPrice, inputAmount)
                    val sellUsdt = org.slf4j.helpers.TradeHelpers.trimZeros(
                        BigDecimalUtil.multiply(detail.priceScale + 1, 8, levSue, a2)
                    )

                    binding.textView12.text = buyUsdt
                    binding.textView14.text = sellUsdt
                } else if (unitType == 2) {
                    // Margin unit: coins are the maximum coins times entry / maximum USDT, so 100
                    // of 400 USDT is a quarter of the coin maximum.
                    val buyRatio = BigDecimalUtil.divide(inputAmount, buyUsdtMaxBzj, 12, false)
                    buyCoinMax = BigDecimalUtil.multiply(detail.coinScale, 8, buyCoinMaxBzj, buyRatio)
                    buyCoinAmount = buyCoinMax
                    val sellRatio = BigDecimalUtil.divide(inputAmount, sellUsdtMaxBzj, 12, false)
                    sellCoinMax = BigDecimalUtil.multiply(detail.coinScale, 8, sellCoinMaxBzj, sellRatio)
                    sellCoinAmount = sellCoinMax
                    binding.textView12.text = buyCoinMax
                    binding.textView14.text = sellCoinMax
                }
            }

        }
    }

    /**
     * Time-sliced mode forces the coin unit, which is stored, and clears the entry, then shows its
     * panel. The other views follow orderMode.
     */
    fun updateTabVisibility() {
        if (orderMode == 4) {
            if (unitType == 2) {
                AppPrefs.setContractZhang(1)
                binding.editText3.setText("")
                unitType = 1
            }
            binding.textView47.visibility = View.VISIBLE
            binding.layoutTimeWtBinding.root.visibility = View.VISIBLE
            app.contract.AppUtils.bindArrowIcons(binding.layoutTimeWtBinding)
        } else {
            binding.textView47.visibility = View.GONE
            binding.layoutTimeWtBinding.root.visibility = View.GONE
        }
        binding.roundTextView4.visibility = if (orderMode == 1) View.VISIBLE else View.GONE
        binding.linearLayout28.visibility = if (orderMode == 2) View.VISIBLE else View.GONE
        binding.linearLayout26.visibility = if (orderMode < 3) View.VISIBLE else View.GONE
        binding.roundLinearLayout4.visibility = if (orderMode == 3) View.VISIBLE else View.GONE
        binding.linearLayout10.visibility = if (orderMode == 3) View.VISIBLE else View.GONE
        binding.linearLayout19.visibility =
            if (orderMode == 0 || orderMode == 2) View.VISIBLE else View.GONE

        updateModeViews()
    }

    /**
     * Backs coinTitleAdapter.
     */
    val followOrderLazy = lazy { ChangeCoinTitleAdapter() }
    /** The title row above the positions / orders / plan pages. */
    val titleAdapter: ChangeCoinTitleAdapter by lazy { ChangeCoinTitleAdapter() }
    val lazySellAdapter: Lazy<ArrayList<Any>> = lazy(TradfiDefaultListFactory(1)) as Lazy<ArrayList<Any>>
    /**
     * Sell-side coin amount from refreshMaxVolume, read by getSellAmountText.
     */
    var sellCoinAmount: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_contract

    override fun getLoadingTarget(): View = binding.smartRefreshLayout

    /**
     * Reads the contract kind and the stored symbol and unit, then starts initAfterDelay in
     * lifecycleScope.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument reads as false and takes the simulated-contract subscriptions in
        // initObserver.
        isNormalContract = arguments?.getBoolean("isNormalContract") ?: false

        if (isNormalContract) {
            if (!TextUtils.isEmpty(AppPrefs.getCoinTradfi())) {
                symbol = AppPrefs.getCoinTradfi()
            }
            unitType = AppPrefs.getContractZhang()
        } else {
            if (!TextUtils.isEmpty(AppPrefs.getCoinTradfi())) {
                symbol = AppPrefs.getCoinTradfi()
            }
            unitType = AppPrefs.getContractZhang()
        }
        // 未设置下单类型时默认为1并保存
        if (unitType == 0) {
            // The default is stored, so later reads of the setting also see 1.
            unitType = 1
            AppPrefs.setContractZhang(1)
        }
        lifecycleScope.launch { initAfterDelay() }
    }

    /*体验金*/
    val couponList: ArrayList<Any>
        get() = couponListLazy.value

    val coinTitleAdapter: ChangeCoinTitleAdapter
        get() = followOrderLazy.value

    val amountList: ArrayList<Any>
        get() = amountProvider.value

    val sellAdapter: ContractSellAdapter
        get() = fourthSectionLazy.value

    val firstSectionList: ArrayList<Any>
        get() = firstSectionLazy.value

    /**
     * Returns false, after opening the charge dialog, when the balance is missing or zero, or when
     * the order exceeds it.
     */
    fun checkOrderAmount(): Boolean {
        if (TextUtils.isEmpty(availableBalance)) {//没有可用余额
            showChargeDialog()
            return false
        }
        val balance = availableBalance.toDoubleOrNull() ?: 0.0
        if (balance <= 0.0) {//没有可用余额
            showChargeDialog()
            return false
        }
        // The order amount comes from getQuantityText with USDT, commas and spaces removed;
        // "1,234.5 USDT" gives 1234.5, and unreadable text counts as 0.
        val orderAmount = GeneralUtils.removeCommas(
            getQuantityText()
                .replace("USDT", "")
                .replace(",", "")
                .replace(" ", "")
        )?.toDoubleOrNull() ?: 0.0

        // Coin unit: getQuantityText returns the side's margin cost, which must not exceed the
        // balance.
        if (unitType == 1) {//和余额对比
            if (orderAmount > balance) {
                showChargeDialog()
                return false
            }
        } else if (unitType == 2) {//和余额对比,不能等于0
            // Margin unit: the amount must be above 0 and within the balance. Other units only
            // pass the balance checks above.
            if (orderAmount <= 0) {
                showChargeDialog()
                return false
            }
            if (orderAmount > balance) {
                showChargeDialog()
                return false
            }

        }
        return true
    }

    // 按多空方向查找对应的持仓
    fun findPosition(bull: Boolean): ContractPositionEntity? {
        // Returns the first entry of orderList whose isDuo equals bull, or null when none matches.
        for (data in orderList as ArrayList<ContractPositionEntity>) {

            if (data.isDuo && bull || (!data.isDuo && !bull)) {
                return data
            } else {
                continue
            }
        }
        return null
    }

    // 获取最小平仓数量
    fun getMinSellAmount(): String {
        // Minimum order value in USDT: price × minimum amount / leverage with priceScale + 1
        // digits. Market orders use the latest price; other modes use the typed price, falling
        // back to the latest. Price 30, minimum 0.1 and leverage 10 give 0.3. It returns empty
        // text without a spec, and validateOrder then skips the check.
        val item = contractDetail
        if (item != null) {
            var quantity = "1"
            val minAmount: String?
            if (orderMode == 1) {
                if (!TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(binding.textView27))) {
                    quantity = NumberFormatUtils.expandZeroNotation(kotlin.reflect.ScreenHelpers.viewText(binding.textView27))
                }
                minAmount = item.marketMinSellAmount
            } else {
                if (!TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(binding.editText4))) {
                    quantity = kotlin.reflect.ScreenHelpers.viewText(binding.editText4)
                } else {
                    if (!TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(binding.textView27))) {
                        quantity = NumberFormatUtils.expandZeroNotation(kotlin.reflect.ScreenHelpers.viewText(binding.textView27))
                    }
                }
                minAmount = item.limitMinAmount
            }
            // The default price of "1" applies when no price text is present.
            return org.slf4j.helpers.TradeHelpers.trimZeros(
                DecimalMath.divideWithRounding(
                    DecimalMath.multiplyDefault(
                        item.priceScale + 2,
                        8,
                        quantity,
                        minAmount
                    ),
                    leverage2.toString(),
                    item.priceScale + 1,
                    false
                )
            )
        }
        return ""
    }

    // 输入为百分比或按USDT下单时取计算出的数量
    fun getSellAmountText(): String? {
        val text = kotlin.reflect.ScreenHelpers.viewText(binding.editText3)
        if (kotlin.reflect.ScreenHelpers.viewText(binding.editText3).contains("%")) {
            return sellCoinAmount
        }
        // Any other entry is returned as typed, for example a coin quantity.
        return if (unitType == 2) sellCoinAmount else text
    }

    // 输入为百分比或按USDT下单时取计算出的数量
    fun getBuyAmountText(): String? {
        val text = kotlin.reflect.ScreenHelpers.viewText(binding.editText3)
        if (kotlin.reflect.ScreenHelpers.viewText(binding.editText3).contains("%")) {
            return buyCoinAmount
        }
        // Any other entry is returned as typed.
        return if (unitType == 2) buyCoinAmount else text
    }

    /**
     * Registers observers. View-model events go to TradfiCallback or TradfiDataCallback kinds,
     * error events to ContractNetErrorHandler, and app channels to TradfiObserver kinds. Observers
     * owned by this live as long as the fragment; those owned by viewLifecycleOwner live only
     * while its view exists.
     */
    override fun initObserver() {
        viewModel.liveEvent44.observe(this, LiveEventObserver(ContractNetErrorHandler(27), 0))
        viewModel.liveEvent26.observe(this, LiveEventObserver(TradfiCallback(this,0), 0))
        viewModel.liveEvent41.observe(this, LiveEventObserver(TradfiCallback(this,6), 0))
        viewModel.liveEvent45.observe(this, LiveEventObserver(TradfiCallback(this,11), 0))
        viewModel.liveEvent35.observe(this, LiveEventObserver(TradfiCallback(this,12), 0))
        viewModel.liveEvent07.observe(this, LiveEventObserver(TradfiCallback(this,13), 0))
        viewModel.liveEvent14.observe(this, LiveEventObserver(ContractNetErrorHandler(28), 0))
        viewModel.liveEvent02.observe(viewLifecycleOwner, LiveEventObserver(TradfiCallback(this,14), 0))
        viewModel.liveEvent03.observe(viewLifecycleOwner, LiveEventObserver(TradfiCallback(this,15), 0))
        viewModel.liveEvent15.observe(viewLifecycleOwner, LiveEventObserver(TradfiCallback(this,16), 0))
        viewModel.liveEvent29.observe(viewLifecycleOwner, LiveEventObserver(TradfiCallback(this,4), 0))
        viewModel.liveEvent16.observe(viewLifecycleOwner, LiveEventObserver(TradfiCallback(this,10), 0))
        viewModel.liveEvent05.observe(this, LiveEventObserver(TradfiCallback(this,17), 0))
        viewModel.liveEvent04.observe(this, LiveEventObserver(TradfiCallback(this,18), 0))
        viewModel.liveEvent25.observe(this, LiveEventObserver(TradfiCallback(this,27), 0))
        viewModel.liveEvent09.observe(this, LiveEventObserver(TradfiDataCallback(this,0), 0))
        viewModel.liveEvent08.observe(this, LiveEventObserver(TradfiDataCallback(this,4), 0))
        viewModel.liveEvent12.observe(this, LiveEventObserver(TradfiDataCallback(this,5), 0))

        // App channels are keyed by the payload's class name or by a fixed name.
        org.slf4j.helpers.TradeHelpers.channel(ContractPanEntity::class.java.name)
            .observe(this, TradfiObserver(this,13))

        org.slf4j.helpers.TradeHelpers.channel(WsContractDataEntity::class.java.name)
            .observe(this, TradfiObserver(this,3))

        //币种切换的广播
        org.slf4j.helpers.TradeHelpers.channel(CoinChangeEntity::class.java.name)
            .observe(this, TradfiObserver(this,4))

        org.slf4j.helpers.TradeHelpers.channel("HIBT_TRAIL_COUPON")
            .observe(this, TradfiObserver(this,5))

        viewModel.liveEvent30.observe(
            viewLifecycleOwner,
            LiveEventObserver(TradfiCallback(this,1), 0)
        )

        viewModel.liveEvent34.observe(this, LiveEventObserver(TradfiCallback(this,2), 0))

        org.slf4j.helpers.TradeHelpers.channel(ContractBalanceEntity::class.java.name)
            .observe(this, TradfiObserver(this,6))

        org.slf4j.helpers.TradeHelpers.channel("CONTRACT_ASSET_UPDATE")
            .observe(this, TradfiObserver(this,7))

        org.slf4j.helpers.TradeHelpers.channel(ContractIndexPriceEntity::class.java.name)
            .observe(this, TradfiObserver(this,8))

        viewModel.liveEvent36.observe(this, LiveEventObserver(TradfiCallback(this,3), 0))
        viewModel.liveEvent48.observe(this, LiveEventObserver(TradfiCallback(this,5), 0))

        // 市价，限价，计划委托切换购买价格数量
        org.slf4j.helpers.TradeHelpers.channel(PriceNumberEntity::class.java.name)
            .observe(this, TradfiObserver(this,9))

        // Normal contracts listen on the plain order, position-model, follow and risk channels.
        // Simulated contracts listen on the _simulate channels instead.
        if (isNormalContract) {
            org.slf4j.helpers.TradeHelpers.channel("ContractOrder").observe(this, TradfiObserver(this,0))
            org.slf4j.helpers.TradeHelpers.channel("position_model").observe(this, TradfiObserver(this,10))

            viewModel.liveEvent40.observe(this, LiveEventObserver(TradfiCallback(this,7), 0))
            viewModel.liveEvent49.observe(
                this,
                LiveEventObserver(TradfiCallback(this,8), 0)
            )

            //合约风险度
            org.slf4j.helpers.TradeHelpers.channel(ContractSumRiskEntity::class.java.name)
                .observe(
                    this,
                    TradfiObserver(this,11)
                )

            viewModel.singleEvent.observe(
                this,
                LiveEventObserver(TradfiCallback(this,9), 0)
            )

        } else {
            org.slf4j.helpers.TradeHelpers.channel("ContractOrder_simulate")
                .observe(this, TradfiObserver(this,1))

            org.slf4j.helpers.TradeHelpers.channel("position_model_simulate")
                .observe(this, TradfiObserver(this,12))

            org.slf4j.helpers.TradeHelpers.channel("ContractHold_simulate")
                .observe(this, TradfiObserver(this,2))

        }
    }

    /**
     * Symbol sent with trailing, time-sliced and order2 calls, lowercased by toLowerSymbol.
     */
    var apiName = "XAG/USDT"
    /**
     * Sent as fractionDigits with order2.
     */
    var pricePrecision = 2
    var isInitialized = false
    var needRefresh = false
    val primaryList = ArrayList<Any?>()
    val secondaryList = ArrayList<Any?>()
    val extraList = ArrayList<Any?>()
    val safeLeverageFactory = lazy(PredictAdapterFactory(29))
    val leverageIndex = lazy(TradfiDefaultListFactory(1))

    /** 弹出充值弹窗 */
    fun showChargeDialog() {
        // A normal contract with a positive balance at leverage 1000 gets a tip instead of the
        // dialog. Otherwise GoChargeDialog opens with the bundle from bundleWithFlag and a
        // quantityScale of 4. Simulated contracts get only the insufficient-balance tip.
        if (isNormalContract) {
            if ((availableBalance.toDoubleOrNull() ?: 0.0) > 0 && leverage2 == 1000) {
                ToastUtils.showTip(R.string.financial_isAllowPriceAllPrice)
                return
            }
            val dialog = GoChargeDialog()
            val bundle = TextBundleMathHelpers.bundleWithFlag("isSpot", "coinUnit", "USDT", false)
            bundle.putInt("quantityScale", 4)
            dialog.arguments = bundle
            dialog.showNow(childFragmentManager, "gocharge")
        } else {
            ToastUtils.showTip(R.string.yuebuzu)
        }
    }

    /**
     * Applies the amount tab and hides linearLayout26 when isCheckEnabled is off. It then
     * recomputes digits and depth lists and clears the entry, which fires the editText3 watcher.
     * Finally it updates the per-slice text, shows linearLayout2 in dual mode or with
     * isCheckEnabled, and recomputes the maxima.
     */
    fun refreshMarginTab(){
        binding.viewSpacer2.visibility = if (isCheckEnabled) View.GONE else View.VISIBLE
        if (isCheckEnabled){
            binding.textView31.isSelected = true
            binding.textView33.isSelected = false
        }else{
            binding.linearLayout26.visibility = View.GONE
            binding.textView31.isSelected = false
            binding.textView33.isSelected = true
        }
        refreshTabState()
        binding.editText3.setText("")
        updateAmountText()
        binding.linearLayout2.isVisible = dualSideMode || isCheckEnabled
        refreshMaxVolume()
    }

    /**
     * Highlights the time-sliced option matching type (1 to 4), clears the others, then recomputes
     * the per-slice amount.
     */
    fun selectOrderType(type: Int) {
        TradeHelpers.setSelected(binding.layoutTimeWtBinding.timeText1, type == 1)
        TradeHelpers.setSelected(binding.layoutTimeWtBinding.timeText2, type == 2)
        TradeHelpers.setSelected(binding.layoutTimeWtBinding.timeText3, type == 3)
        TradeHelpers.setSelected(binding.layoutTimeWtBinding.timeText4, type == 4)
        updateAmountText()
    }

    /**
     * Amount in the form the order calls expect. For a percentage margin entry it is the chosen
     * button's estimate without the side label, spaces, USDT and ≈, so "≈120.5 USDT" gives
     * "120.5". For the coin unit it is always the chosen side's cost text; otherwise it is the
     * entry as typed.
     */
    fun getQuantityText(): String {
        var fuckerText = ScreenHelpers.viewText(binding.editText3)
        if (fuckerText.contains("%") && unitType == 2) {
            fuckerText = if (isBuy) {
                ScreenHelpers.viewText(binding.roundTextView3).replace(getString(R.string.kai_duo), "")
                    .replace(" ", "")
                    .replace("USDT", "")
                    .replace("≈", "")
            } else {
                ScreenHelpers.viewText(binding.roundTextView7).replace(getString(R.string.kai_kong), "")
                    .replace(" ", "")
                    .replace("USDT", "")
                    .replace("≈", "")
            }
        }
        if (unitType == 1) {
            fuckerText = if (isBuy) {
                ScreenHelpers.viewText(binding.textView12)
            } else {
                ScreenHelpers.viewText(binding.textView14)
            }
        }
        return fuckerText
    }

    /**
     * Fills both depth sides with five empty rows so the lists have their size before data
     * arrives, then calls getMideBexShow.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        val emptyItems = AppUtils.createEmptyItems(5)
        getBuyItemList().addAll(emptyItems)
        buyAdapter2.addAll(emptyItems)
        buyAdapter.notifyDataSetChanged()
        sellAdapter.notifyDataSetChanged()
        viewModel.getMideBexShow()
    }

    /**
     * An unchecked view of buyItems. Rows added through it are later read as PanEntity.ItemsBean,
     * so only rows of that type should go in.
     */
    @Suppress("UNCHECKED_CAST")
    fun getBuyItemList(): ArrayList<Any?> = buyItems as ArrayList<Any?>

    @Suppress("UNCHECKED_CAST")
    fun getLeverageIndexList(): ArrayList<Any?> = leverageIndex.value as ArrayList<Any?>

    @Suppress("UNCHECKED_CAST")
    fun getSafeLeverageList(): ArrayList<Any?> = safeLeverageFactory.value as ArrayList<Any?>

    /** 下单（开多/开空） */
    fun placeOrder(orderType: String, price: String) {
        // Sends the order for the current mode; side 1 is a buy and 2 a sell.
        when (orderMode) {
            // Trailing order: the activation price, or "0" without flagReady, and the callback
            // rate as a fraction with 5 digits, so 1.5 gives 0.015.
            3 -> {
                viewModel.contractOrderFollow(
                    if (flagReady) UiHelpers.trimmedText(binding.editText2) else "0",
                    positionIndex,
                    NumberUtils.divideWithRounding(UiHelpers.trimmedText(binding.editText1), "100", 5, false),
                    price,
                    leverage2,
                    if (isBuy) 1 else 2,
                    AppUtils.toLowerSymbol(apiName, ""),
                    getQuantityText(),
                    unitType, leverage, couponText ?: ""
                )
            }
            // Time-sliced order: the interval in seconds comes from freqText, so "30S" gives 30.
            4 -> {
                viewModel.contractOrderWtTime(
                    entrustTimeSet,
                    ScreenHelpers.viewText(binding.layoutTimeWtBinding.freqText).replace("S", "").toInt(),
                    price,
                    leverage2,
                    if (isBuy) 1 else 2,
                    AppUtils.toLowerSymbol(apiName, ""),
                    leverage
                )
            }
            else -> {
                // Other modes go through order2 with the side's quantity and the take-profit and
                // stop-loss fields.
                val quantityText = getQuantityText()
                val contractType = leverage2
                val directionType = if (isBuy) 1 else 2
                val hasTakeProfit = !TextUtils.isEmpty(ScreenHelpers.viewText(binding.editText5))
                val hasStopLoss = !TextUtils.isEmpty(ScreenHelpers.viewText(binding.editText6))
                val takeProfitPrice = UiHelpers.trimmedText(binding.editText5)
                val stopLossPrice = UiHelpers.trimmedText(binding.editText6)
                val apiSymbolName = AppUtils.toLowerSymbol(apiName, "")
                val fractionDigits = pricePrecision
                // order2 counts modes from 1, so mode 0 is sent as 1.
                val mode = orderMode + 1
                val remark = UiHelpers.trimmedText(binding.editText7)
                val marginIndex = this.marginIndex
                // Class-2 accounts always send hedge mode false.
                val hedgeMode = if (accountType != 2) isHedgeMode else false
                viewModel.order2(
                    price,
                    quantityText,
                    contractType,
                    unitType,
                    orderType,
                    directionType,
                    hasTakeProfit,
                    hasStopLoss,
                    takeProfitPrice,
                    stopLossPrice,
                    apiSymbolName,
                    fractionDigits,
                    mode,
                    remark,
                    marginIndex,
                    hedgeMode,
                    leverage
                )
            }
        }
    }

    /**
     * Switches the panel between the dual and normal layout, then updates trial and coupon texts,
     * mode views, digits and the amount tab. It tells the hold and orders pages the position model
     * (2 for dual, 1 otherwise), reloads order data and, when logged in, the wallet detail.
     */
    fun refreshPanelVisibility(){
        binding.imageView8.isVisible = dualSideMode
        binding.linearLayout3.isVisible = !dualSideMode
        binding.roundLinearLayout1.isVisible = dualSideMode
        binding.textView4.isVisible = !dualSideMode
        binding.linearLayout4.isVisible = !dualSideMode
        binding.linearLayout17.isVisible = !dualSideMode

        updateTrialViews()
        updateCouponText()
        updateTabVisibility()
        refreshTabState()
        refreshMarginTab()

        holdFragment?.setPositionModel(if (dualSideMode) 2 else 1)
        entrustFragment?.clearData(if (dualSideMode) 2 else 1)

        loadContractData()
        if (UserStore.isLoggedIn()) {
            contractDetail?.let { viewModel.getSwapWalletDetail(AppUtils.toLowerSymbol(it.symbol, "")) }
        }
    }
    /**
     * TradfiSearchWatcher receives the entry scale through an IntRef: coinScale for unit 1,
     * priceScale for unit 2, and 0 for other units or without a spec. The old watcher is removed
     * first, so only one stays attached.
     */
    fun bindPriceScaleWatcher(){
        dataCallback?.let { binding.editText3.removeTextChangedListener(it) }
        val isInputReady = Ref.IntRef()
        contractDetail?.let {
            if (unitType == 1) {
                isInputReady.element = it.coinScale
            } else if (unitType == 2) {
                isInputReady.element = it.priceScale
            }
        }
        dataCallback = TradfiSearchWatcher(isInputReady, this@TradfiFragment)
        binding.editText3.addTextChangedListener(dataCallback)
    }
    /**
     * Computes the free balance, shares it with the hold pages and shows bonus rows, then
     * recomputes the per-slice amount and the maxima.
     */
    fun bindBalance(balanceResult: ContractBalanceEntity) {
        val errValue = balanceResult.unLosses
        // Only a negative unrealised result lowers the balance; a positive one counts as 0.
        val newAccountType = if (!errValue.contains("-")) {
            "0"
        } else {
            errValue
        }
        // Free balance is amount + negative result − frozen − margin − isolatedFrozen −
        // isolatedMargin, with 4 digits, and a negative result becomes "0". For example, 1000 − 50
        // − 100 − 200 − 0 − 50 gives 600.
        val afterPoint =
            NumberUtils.add(12, balanceResult.amount, newAccountType)
        val lostMargin = NumberUtils.subtract(12, afterPoint, balanceResult.frozen)
        val margin = NumberUtils.subtract(12, lostMargin, balanceResult.margin)
        val abc = NumberUtils.subtract(12, margin, balanceResult.isolatedFrozen)
        availableBalance = NumberUtils.subtract(4, abc, balanceResult.isolatedMargin)
        if (availableBalance.contains("-")) {
            availableBalance = "0"
        }
        mirrorHoldFragment?.let { it ->
            it.setBalanceInfo(
                balanceResult.amount,
                availableBalance,
                balanceResult.point
            )
            it.isolatedMargin = balanceResult.isolatedMargin
        }
        holdFragment?.let { it ->
            it.setBalanceInfo(
                balanceResult.amount,
                availableBalance,
                balanceResult.point
            )
            it.isolatedMargin = balanceResult.isolatedMargin
            it.run {
                // The total in textView3 is filled from here only while the hold page has no
                // contracts.
                if (getContractCount() == 0) {
                    if (balanceResult.amount == "0") {
                        this@TradfiFragment.binding.textView3.text = "0.00 USDT"
                    } else {
                        this@TradfiFragment.binding.textView3.text =
                            GeneralUtils.addThousandsSeparators(
                                TradeHelpers.trimZeros(NumberUtils.setScale2(4, balanceResult.amount))
                            ) + " USDT"
                    }
                }
            }
        }
        // With no deduction and no point the rows are hidden. Otherwise the rows show whichever of
        // the two are non-zero, the deduction first.
        if (balanceResult.deduction == "0" && balanceResult.point == "0") {
            binding.linearLayout8.visibility = View.GONE
            binding.linearLayout34.visibility = View.GONE
        } else {
            binding.linearLayout34.visibility = View.VISIBLE
            if (balanceResult.deduction != "0" && balanceResult.point == "0") {
                binding.dashUnderlineTextView7.text = getString(R.string.dikoujin)
                binding.textView18.text = balanceResult.deduction
                binding.dashUnderlineTextView8.text = ""
                binding.textView50.text = ""
            } else if (balanceResult.deduction == "0" && balanceResult.point != "0") {
                binding.dashUnderlineTextView7.text = getString(R.string.zengjin)
                binding.textView18.text = balanceResult.point
                binding.dashUnderlineTextView8.text = ""
                binding.textView50.text = ""
            } else if (balanceResult.deduction != "0" && balanceResult.point != "0") {
                binding.dashUnderlineTextView7.text = getString(R.string.dikoujin)
                binding.textView18.text = balanceResult.deduction
                binding.dashUnderlineTextView8.text = getString(R.string.zengjin)
                binding.textView50.text = balanceResult.point
            }
        }
        updateAmountText()
        refreshMaxVolume()
    }
}
