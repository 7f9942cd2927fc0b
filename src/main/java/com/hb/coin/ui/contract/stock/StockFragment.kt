/*
 * Runs a stock-contract trading screen. It reads the chosen symbol and unit from preferences,
 * shows an order book, the live price and market-hours state, then checks and sends opening and
 * closing orders through StockMainViewModel. Data arrives through view-model events and channels
 * registered in initObserver, whose handler objects call back into these methods. The form's edit
 * texts are the input. The computed views textView11 to textView14 and the cost and risk text
 * fields are state that later checks read back, so updateOrderPreview must run after any price,
 * amount, balance, leverage or mode change. While logged in, onResume starts a coroutine that
 * polls orders every five seconds, and onPause cancels it.
 */
package com.hb.coin.ui.contract.stock

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import appcontext.AppContextHolder as DrawableResolver
import app.util.AppPrefs
import com.module.common.utils.BigDecimalUtils
import app.util.LocaleManager
import app.util.ToastUtils
import app.util.UserStore
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ContractPositionEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.ContractRiskEntity
import com.hb.coin.common.CoinUtils
import com.hb.coin.common.PriceUtils
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.OrderSubmitTask
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.ui.contract.ContractMinKFragment
import com.hb.coin.ui.contract.ContractOrderDialog
import com.hb.coin.ui.contract.ContractPlanOrderFragment
import com.hb.coin.ui.contract.ContractWeituoFragment
import com.hb.coin.ui.contract.ContractViewModel
import com.hb.coin.ui.contract.RiskConfirmDialog
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.hb.coin.ui.contract.orderfollowing.FunctionObserver
import com.hb.coin.ui.contract.orderfollowing.viewmodel.ErrorToastHandler
import com.hb.coin.ui.contract.record.ContractAdapterFactory
import com.hb.coin.ui.contract.stock.adapter.StockPanAdapter
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.login.LoginActivity
import app.router.AppHelper
import com.hb.coin.utils.CountDownHelper
import com.hb.coin.utils.NumberFormatUtil
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.PanEntity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.view.ViewPagerAdapter2
import io.paperdb.Paper
import kotlin.jvm.internal.Ref
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.navigation.DialogNavigator
import app.navigation2.AppNavigator
import app.websocket.ContractWsManager
import app.websocket.WsSubscriptionManager
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Suppress("UNCHECKED_CAST")
class StockFragment : BaseFragment<StockMainViewModel, FragmentContractBinding>() {

    /**
     * Passed to the order dialog, and to order2 unless selectedTab is 2. In updateDepthLevel it
     * adds two book rows for the lower order types.
     */
    var isTradeEnabled = false
    /**
     * Read by showMinOrderPopup: 0 dismisses the popup, any positive value shows it, and 1 also
     * fills in the minimum-order tip.
     */
    var popupType = 0
    /**
     * Gate for showMinOrderPopup. While false, the popup is neither shown nor dismissed.
     */
    var isPopupShowing = false
    /**
     * Vertical offset used with showAtLocation when the min-order popup is shown over
     * binding.linearLayout.
     */
    var popupOffsetY = 0
    /**
     * The five-second order-polling coroutine. It exists only while logged in, between onResume
     * and onPause.
     */
    var timerJob: Job? = null
    var timerCount = 0
    var tickTimer: CountDownHelper? = null
    /**
     * Counts down to the market opening time set by startMarketCountdown.
     */
    var marketClosedTimer: CountDownHelper? = null
    var weituoFragment: ContractWeituoFragment? = null
    var holdFragment: ContractHoldFragment? = null
    var planOrderFragment: ContractPlanOrderFragment? = null
    var minKFragment: ContractMinKFragment? = null
    /**
     * Set to true by startMarketCountdown and back to false when that countdown finishes. While
     * true, non-limit buttons are dimmed and the price change is measured from stock.close instead
     * of openPrice.
     */
    var marketOpen = false
    /**
     * The last value given to rotateArrow. The arrow's angle is this value times 1.8, so 100 maps
     * to 180 degrees.
     */
    var lastAngle = 0.0
    var pagerAdapter: ViewPagerAdapter2? = null
    /**
     * Index of the selected page in the holdings/orders pager. initLeadOrFollow restores it after
     * the pages are rebuilt.
     */
    var pendingIndex = 0
    var popupWindow: PopupWindow? = null
    var minOrderTip: TextView? = null
    var lastClickTime = 0L
    /**
     * When true, a trailing order (type 3) must carry an activation price from editText7.
     * Otherwise "0" is sent.
     */
    var hasActivatePrice = false
    /**
     * The chosen trial coupon. In trial mode the place-order button does nothing while this is
     * null.
     */
    var couponEntity: ExperienceGoldRecordEntity? = null
    /** The trial coupons the coupon picker offers; couponEntity is the chosen one. */
    val couponList = ArrayList<ExperienceGoldRecordEntity>()
    /**
     * Supplies openPrice and close, the base for the price change shown by updatePriceDisplay.
     */
    var stockEntity: StockEntity? = null
    /**
     * Scales, minimum amounts, share size and order book of the current contract. Most
     * calculations return early or show nothing while it is null.
     */
    var contractDetail: ContractDetailEntity? = null
    var unitPopup: PopupWindow? = null
    var orderTypePopup: PopupWindow? = null
    var depthPopup: PopupWindow? = null
    var modePopup: PopupWindow? = null
    var scaleFactor = 0f
    /**
     * When true, limit-type orders skip the empty-price check in onPlaceOrderClick.
     */
    var isMarketPrice = false
    /**
     * Trial mode trades with a coupon instead of a typed amount. Its position model is 2, and 1
     * for the normal mode.
     */
    var isTrialMode = false
    /**
     * Adds one more book row outside trial mode. It is applied after the order-type choice in
     * updateDepthLevel.
     */
    var showExtraDepthRow = false
    var priceWatcher: StockSearchWatcher? = null
    var isFirstLoad = false
    /**
     * Fixed true. It selects the normal-contract preferences, channels, websocket and coupon
     * loading throughout.
     */
    val normalContract = true
    /**
     * Replaced by the stored contract preference in initView and onResume whenever that preference
     * is non-empty.
     */
    var symbol = "aapl"
    /**
     * Upper-case copy of the symbol, set by setSymbol. It is also stripped out of displayed
     * amounts before they are parsed.
     */
    var displayCoin = "aapl"
    val quoteCurrency = "USDT"
    /**
     * Divisor for every margin figure (margin rate = 1 / leverage). The value 1000 is treated
     * specially by the risk-tier filter and by showInsufficientBalance.
     */
    var leverage = 10
    /**
     * True for the opening form, false for the closing form. Closing orders go through orderClose
     * instead of the opening order calls.
     */
    var isOpenPosition = true
    /**
     * Order type code. Types 0 and 2 need a typed price in editText4, and 2 also needs editText2.
     * Type 1 uses the market minimum amount, 3 is trailing (callback rate) and 4 is timed
     * (duration and interval).
     */
    var orderType = 1
    /**
     * Amount unit. 1 means shares, labelled with R.string.GU, and 2 means margin in USDT.
     * placeOrder also handles 0 as whole contracts.
     */
    var unitType = 1
    val stockPositions = ArrayList<Any>()
    val stockOrders = ArrayList<Any>()
    var defaultMinQty = "0.1"
    /**
     * Subtracted from each risk tier's maxValue in updateOrderPreview before the openable value is
     * capped.
     */
    var defaultMinPrice = "0.1"
    val orderTypeItemsLazy = lazy(ContractAdapterFactory(1))
    val dropdownItemsLazy = lazy(ContractAdapterFactory(2))
    val depthItemsLazy = lazy(ContractAdapterFactory(3))
    val timeItemsLazy = lazy(ContractAdapterFactory(4))
    /**
     * Duration settings of a timed order. Submission needs a non-zero duration, and the object is
     * serialized to JSON for the confirm dialog.
     */
    var contractWtTimeSet = ContractWtTimeSetEntity()
    val stopLossTriggerType = 1
    val triggerPriceType = 1
    val activatePriceType = 1
    /**
     * Available balance computed by updateBalance, never negative. It is emptied on logout, and
     * checkOrderAvailable treats an empty value as no funds.
     */
    var balanceAmount = "0"
    /**
     * Number of book rows passed to the bid and ask aggregation. Set only by updateDepthLevel.
     */
    var depthLevel = 5
    val askListLazy = lazy(ContractAdapterFactory(5))
    /**
     * Adapter for the ask side, built with side code 0. The bid adapter below uses 1.
     */
    val askAdapterLazy = lazy(StockPanAdapterFactory(this, 0))
    val bidListLazy = lazy(ContractAdapterFactory(6))
    val bidAdapterLazy = lazy(StockPanAdapterFactory(this, 1))
    val coinTitleListLazy = lazy(ContractAdapterFactory(7))
    /**
     * Pager pages in this order: holdings, entrusted orders, plan orders. initLeadOrFollow
     * rebuilds the list.
     */
    val pageFragments = ArrayList<Fragment>()
    /**
     * Searched by findPosition to choose the position that a closing order reduces.
     */
    val positionPageList = ArrayList<ContractPositionEntity>()
    var currentSymbolText = ""
    val placeholderDash = "--"
    /**
     * Share estimates written by updateOrderPreview. getBuyAmount and getSellAmount return them
     * for percent input or the margin unit.
     */
    var buyCostText = ""
    var sellCostText = ""
    /**
     * USDT margin estimates for percent input in the margin unit. The minimum-amount check reads
     * them back.
     */
    var buyRiskText = ""
    var sellRiskText = ""
    /**
     * Risk tiers from getContractRiskV2. While empty, checkRiskLimit lets every order through and
     * updateOrderPreview asks for them again.
     */
    val riskLevels = ArrayList<ContractRiskData>()
    /**
     * Tab 1 shows the amount seek bar. Tab 2 sends isTradeEnabled as false and skips the leverage
     * check once the coin already has exposure.
     */
    var selectedTab = 1
    var marginMode = 1
    val coinTitleAdapterLazy = lazy(ContractAdapterFactory(8))
    /**
     * Selects which side's amounts, prices and views the order methods use.
     */
    var isBuyMode = true
    /**
     * Order prices from updateOrderPreview: the typed price for limit types, or the book-derived
     * price otherwise. placeOrder sends them.
     */
    var buyPriceText = "1"
    var sellPriceText = "1"
    var pendingText = ""
    // Funding-fee rate text and settlement time from the latest fund-rate result; the countdown
    // to that time rewrites the rate label every tick.
    @JvmField var fundRate = ""
    var fundRateTime = 0L
    var fundRateCountdown: com.hb.coin.utils.CountdownController? = null
    // Scale watchers that each contract detail replaces: stop-loss (5), take-profit (6) and
    // trailing (7) inputs, and the limit price input (editText4).
    var watcher5: StockPriceTextWatcher? = null
    var watcher6: StockPriceTextWatcher? = null
    var watcher7: StockPriceTextWatcher? = null
    var limitPriceWatcher: StockPriceTextWatcher? = null
    // Account follow state from the position-class result; 1 shows the follow-order row.
    var orderFollowState = 0
    // Unused position cards (tickerType 3 and 4) from the latest coupon result, offered before an
    // order is confirmed; couponLayoutVisible keeps whether the coupon row shows.
    val cardList = ArrayList<ExperienceGoldRecordEntity>()
    var couponLayoutVisible = false
    // End angle of the risk arrow's last rotation (delayed init starts it there).
    var currentRotation = 0f
    // Trigger-price types offered by the plan order form: mark price (selected) and latest price.
    val priceTypeList = lazy { ArrayList<SelectEntity>() }

    override fun getLayoutId(): Int = R.layout.fragment_contract

    /**
     * Loading indicators cover binding.linearLayout, the same view the min-order popup is shown
     * over.
     */
    override fun getLoadingTarget(): View = binding.linearLayout

    // Number of depth rows depends on the trade mode and the order type
    fun updateDepthLevel() {
        // Trial mode: 6 rows, or 8 when orderType < 2 and trading is enabled. The extra-row flag
        // is not applied here.
        if (isTrialMode) {
            depthLevel = 6
            if (orderType < 2 && isTradeEnabled) {
                depthLevel = 8
            }
        } else {
            // Opening form. For example, type 2 with trading enabled gives 9 rows, and 10 if
            // showExtraDepthRow is set.
            if (isOpenPosition) {
                val type = orderType
                if (type < 2) {
                    depthLevel = 6
                    if (isTradeEnabled) {
                        depthLevel = 8
                    }
                } else if (type == 2) {
                    depthLevel = 7
                    if (isTradeEnabled) {
                        depthLevel = 9
                    }
                } else if (type == 3) {
                    depthLevel = 6
                } else if (type == 4) {
                    depthLevel = 7
                }
            } else {
                // Closing form: 6 rows, or 7 for type 2, whatever the trade flag.
                depthLevel = 6
                if (orderType == 2) {
                    depthLevel = 7
                }
            }
            if (showExtraDepthRow) {
                depthLevel++
            }
        }
        // Both book sides are aggregated again so the new row count shows at once.
        updateBidList()
        updateAskList()
    }

    override fun onPause() {
        super.onPause()
        // The poller is only started when logged in, so only then is there a job to cancel.
        if (UserStore.isLoggedIn()) {
            val job = timerJob
            if (job != null) {
                job.cancel()
                timerJob = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val normal = normalContract
        if (normal) {
            // Picks up a symbol chosen on another screen since the last resume.
            if (!TextUtils.isEmpty(AppPrefs.getCoinContract())) {
                symbol = AppPrefs.getCoinContract()
            }
        } else if (!TextUtils.isEmpty(AppPrefs.getCoinContractSimulate())) {
            symbol = AppPrefs.getCoinContractSimulate()
        }
        // While the stored flag is false, the view model is asked to apply the pass confirmation
        // on every resume.
        val goTraderUpdated: Boolean = Paper.book("common.db").read("update_go_trader", false)
        if (!goTraderUpdated) {
            viewModel.applyPassConfirm()
        }
        getBidAdapter().notifyDataSetChanged()
        getAskAdapter().notifyDataSetChanged()
        if (normal) {
            // Switches the futures line to normal once and stores the choice, so later resumes
            // skip the call.
            if (!AppPrefs.isContractNormal()) {
                ApiRepository.switchFutureLine(true)
                AppPrefs.setContractNormal(true)
            }
            // If the unit preference was changed elsewhere, labels, the input watcher and the
            // preview are rebuilt for the new unit.
            if (unitType != AppPrefs.getContractZhangStock()) {
                unitType = AppPrefs.getContractZhangStock()
                onUnitTypeChanged()
            }
        } else if (unitType != AppPrefs.getSimulateZhang()) {
            unitType = AppPrefs.getSimulateZhang()
            onUnitTypeChanged()
        }
        Log.e("TAG", "onResume: ")
        refreshData()
        if (UserStore.isLoggedIn()) {
            // The buttons still read "Login" from a logged-out pass, so the buy/sell captions are
            // restored and the estimate texts cleared.
            if (binding.roundTextView2.text == getString(R.string.Login)) {
                binding.roundTextView2.text = getString(R.string.buy)
                binding.roundTextView6.text = getString(R.string.sell)
                binding.roundTextView3.text = ""
                binding.roundTextView7.text = ""
            }
            // Cancels any earlier poller first, so a second resume cannot leave two loops running.
            val job = timerJob
            if (job != null) {
                job.cancel()
                timerJob = null
            }
            // Polls assets, positions and orders every 5 s until onPause cancels the job or the
            // lifecycle scope ends.
            timerJob = lifecycleScope.launch {
                while (true) {
                    refreshOrders()
                    delay(5000)
                }
            }
            Log.i("\u5408\u7ea6onresume", "\u5df2\u7ecf\u767b\u5f55")
            if (normal) {
                viewModel.getMyCoupon()
            }
            // One more immediate refresh in its own coroutine, next to the first pass of the
            // polling loop.
            lifecycleScope.launch { refreshOrders() }
        } else {
            Log.i("\u5408\u7ea6onresume", "\u6ca1\u6709\u767b\u5f55")
            // Logged out: the account parts are hidden, child lists emptied and every computed
            // figure reset to its empty form.
            binding.linearLayout30.visibility = View.GONE
            weituoFragment?.setData("")
            val hold = holdFragment
            if (hold != null) {
                hold.amount = "0"
            }
            hold?.setData("")
            planOrderFragment?.setPlanData("")
            binding.linearLayout34.visibility = View.GONE
            binding.linearLayout8.visibility = View.GONE
            // The adapter holds the three titles from initLeadOrFollow. Each is set back to its
            // plain label without a count.
            if (getCoinTitleAdapter().data.size > 0) {
                (getCoinTitleAdapter().data[0] as MarketCoinTitleData).label = getString(R.string.now_hold)
                (getCoinTitleAdapter().data[1] as MarketCoinTitleData).label = getString(R.string.orders)
                (getCoinTitleAdapter().data[2] as MarketCoinTitleData).label = getString(R.string.plan_weituo)
                getCoinTitleAdapter().notifyDataSetChanged()
            }
            binding.textView3.text = "0.00 USDT"
            resetPriceViews()
            clearPriceViews()
            binding.roundTextView2.text = getString(R.string.Login)
            binding.roundTextView6.text = getString(R.string.Login)
            binding.roundTextView3.text = ""
            binding.roundTextView7.text = ""
            // An empty balance makes checkOrderAvailable show the insufficient-balance path.
            balanceAmount = ""
            binding.textView6.text = ""
            if (pageFragments.size > 3) {
                initLeadOrFollow()
            }
        }
        // Runs after the login-dependent reset, so the preview sees the current balance and views.
        lifecycleScope.launch { updateOrderPreview() }
        val lm = binding.linearLayout33.layoutParams
        val lm2 = binding.linearLayout18.layoutParams
        // Locale-specific weights: the Vietnamese locale gives linearLayout33 1.0 and
        // linearLayout18 1.2, and every other locale the reverse.
        if (LocaleManager.currentLocaleInfo.symbol == "vi_VN") {
            val lp = LinearLayout.LayoutParams(lm.width, lm.height, 1.0f)
            val lp2 = LinearLayout.LayoutParams(lm2.width, lm2.height, 1.2f)
            binding.linearLayout33.layoutParams = lp
            binding.linearLayout18.layoutParams = lp2
            return
        }
        val lp = LinearLayout.LayoutParams(lm.width, lm.height, 1.2f)
        val lp2 = LinearLayout.LayoutParams(lm2.width, lm2.height, 1.0f)
        binding.linearLayout33.layoutParams = lp
        binding.linearLayout18.layoutParams = lp2
    }

    fun selectTab(tab: Int) {
        selectedTab = tab
        // The seek bar shows only on tab 1, and only for order types below 3.
        if (orderType < 3) {
            binding.indicatorSeekBar.visibility = if (tab == 1) View.VISIBLE else View.GONE
        } else {
            binding.indicatorSeekBar.visibility = View.GONE
        }
        updateDepthLevel()
        viewModel.getFutureAssets()
    }

    /**
     * Opening path. The amount comes from the side's getter, and an empty or zero amount opens the
     * insufficient-balance flow. checkRisk = false skips the tier check, which callers use after
     * the user has already confirmed. It needs contractDetail to be set.
     */
    fun submitOpenOrder(price: String, checkRisk: Boolean) {
        val amount = if (isBuyMode) getBuyAmount() else getSellAmount()
        if (!TextUtils.isEmpty(amount) && amount.toDouble() != 0.0) {
            if (checkOrderAvailable()) {
                if (!checkRisk) {
                    submitOrder(price, amount)
                    return
                }
                if (checkRiskLimit(price, amount, false, leverage, symbol, contractDetail!!.coinScale)) {
                    submitOrder(price, amount)
                }
            }
            return
        }
        showInsufficientBalance()
    }

    /**
     * Runs when the place-order button is tapped. Each failed check shows a toast or focuses a
     * field and returns; only the last step opens the confirm dialog or calls placeOrder.
     */
    fun onPlaceOrderClick() {
        if (!UserStore.isLoggedIn()) {
            ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, getString(R.string.plsLogin))
            AppHelper.startLoginActivity(requireContext())
            return
        }
        val type = orderType
        if (type == 0 || type == 2) {
            // Limit types with an empty price: the last price from textView27 is copied in and
            // focused, and nothing is sent. A second tap then passes this check.
            if (!isMarketPrice && TextUtils.isEmpty(ScreenHelpers.viewText(binding.editText4))) {
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(binding.textView27))) {
                    TradeHelpers.fillInput(binding.editText4, PriceUtils.toPlainPrice(ScreenHelpers.viewText(binding.textView27)))
                }
                TradeHelpers.focusAtEnd(binding.editText4)
                return
            }
            if (orderType == 2 && TextUtils.isEmpty(ScreenHelpers.viewText(binding.editText2))) {
                ToastUtils.show(getString(R.string.chufajiatishi))
                TradeHelpers.focusAtEnd(binding.editText2)
                return
            }
        }
        // A typed amount is needed except in trial mode, where the coupon sets the size.
        if (!isTrialMode && TextUtils.isEmpty(ScreenHelpers.viewText(binding.editText3))) {
            ToastUtils.show(getString(R.string.qtxshul))
            TradeHelpers.focusAtEnd(binding.editText3)
            return
        }
        // "%", "0%" and "0" count as no amount and end in the prompt at the bottom of this method.
        if (ScreenHelpers.viewText(binding.editText3) != "%" &&
            ScreenHelpers.viewText(binding.editText3) != "0%" &&
            ScreenHelpers.viewText(binding.editText3) != "0"
        ) {
            if (!isTrialMode) {
                var activatePrice = ""
                // Closing form. A buy needs a short position (isDuo false) to reduce and a sell
                // needs a long one; the amounts themselves are checked in placeOrder.
                if (!isOpenPosition) {
                    val sellPosition = findPosition(false)
                    val buyPosition = findPosition(true)
                    val buyMode = isBuyMode
                    if (buyMode && sellPosition == null) {
                        ToastUtils.show(getString(R.string.minOrderNumberTip) + "1")
                        return
                    }
                    if (!buyMode && buyPosition == null) {
                        ToastUtils.show(getString(R.string.minOrderNumberTip) + "1")
                        return
                    }
                    placeOrder("")
                    return
                }
                // "--" means the preview has not computed the maximums yet. The tap then ends
                // without any message.
                if (ScreenHelpers.viewText(binding.textView11) != placeholderDash) {
                    val buyAmount = getBuyAmount()
                    val sellAmount = getSellAmount()
                    if (checkOrderAvailable()) {
                        // The maximums are parsed back from the displayed text after the unit
                        // labels and spaces are removed, so "12.5 USDT" becomes 12.5.
                        val maxBuy = NumberFormatUtil.removeGrouping(
                            ScreenHelpers.viewText(binding.textView11).replace(getString(R.string.GU), "")
                                .replace(displayCoin, "").replace(getString(R.string.GU), "")
                                .replace("USDT", "").replace(" ", "")
                        ).toDouble()
                        val maxSell = NumberFormatUtil.removeGrouping(
                            ScreenHelpers.viewText(binding.textView13).replace(getString(R.string.GU), "")
                                .replace(displayCoin, "").replace(getString(R.string.GU), "")
                                .replace("USDT", "").replace(" ", "")
                        ).toDouble()
                        // Unit 1 compares the share amount with the displayed maximum. Unit 2
                        // compares the typed margin, and percent input skips the check.
                        val unit = unitType
                        if (unit == 1) {
                            if (isBuyMode && buyAmount.toDouble() > maxBuy) {
                                showLeverTip()
                                return
                            }
                            if (!isBuyMode && sellAmount.toDouble() > maxSell) {
                                showLeverTip()
                                return
                            }
                        } else if (unit == 2) {
                            val amountText = ScreenHelpers.viewText(binding.editText3)
                            if (!amountText.contains("%")) {
                                if (isBuyMode && amountText.toDouble() > maxBuy) {
                                    showLeverTip()
                                    return
                                }
                                if (!isBuyMode && amountText.toDouble() > maxSell) {
                                    showLeverTip()
                                    return
                                }
                            }
                        }
                        val orderAmount = if (isBuyMode) getBuyAmount() else getSellAmount()
                        if (!TextUtils.isEmpty(orderAmount) && orderAmount.toDouble() != 0.0) {
                            val detail = contractDetail
                            if (detail != null) {
                                val unitMode = unitType
                                // Share minimum: marketMinSellAmount for type 1, limitMinAmount
                                // for the others.
                                if (unitMode == 1) {
                                    val minAmount = if (orderType == 1) {
                                        detail.marketMinSellAmount
                                    } else {
                                        detail.limitMinAmount
                                    }
                                    if (orderAmount.toDouble() < minAmount.toDouble()) {
                                        ToastUtils.show(
                                            getString(
                                                R.string.FUTURE_MIN_ORDER_QUANTITY,
                                                UiHelpers.textWithChar(minAmount, ' ').append(getString(R.string.GU)).toString()
                                            )
                                        )
                                        return
                                    }
                                } else if (unitMode == 2) {
                                    // Margin minimum: percent input uses the side's USDT estimate
                                    // and plain input is compared directly. For example, a limit
                                    // minimum of 0.5 at price 200 with leverage 10 gives 10 USDT.
                                    var amountValue: String
                                    if (isBuyMode) {
                                        amountValue = ScreenHelpers.viewText(binding.editText3)
                                        if (ScreenHelpers.viewText(binding.editText3).contains("%")) {
                                            amountValue = buyRiskText
                                        } else if (unitType == 1) {
                                            amountValue = buyCostText
                                        }
                                    } else {
                                        amountValue = ScreenHelpers.viewText(binding.editText3)
                                        if (ScreenHelpers.viewText(binding.editText3).contains("%")) {
                                            amountValue = sellRiskText
                                        } else if (unitType == 1) {
                                            amountValue = sellCostText
                                        }
                                    }
                                    val minOrder = getMinOrderAmount()
                                    if (!TextUtils.isEmpty(minOrder) && amountValue.toDouble() < minOrder.toDouble()) {
                                        ToastUtils.show(
                                            getString(
                                                R.string.FUTURE_MIN_ORDER_AMOUNT,
                                                android.support.v4.media.TextLogMathHelpers.concat(minOrder, " USDT")
                                            )
                                        )
                                        return
                                    }
                                }
                            }
                            // Type-specific checks: a timed order needs a duration, and a trailing
                            // order needs a callback rate of at least 0.1, plus an activation
                            // price when that option is on.
                            val currentType = orderType
                            if (currentType == 4) {
                                if (contractWtTimeSet.duration == 0) {
                                    ToastUtils.show(getString(R.string.PLEASE_SET_RUN_TIME))
                                    return
                                }
                            } else if (currentType == 3) {
                                if (UiHelpers.isTextBlank(binding.editText1)) {
                                    ToastUtils.show(getString(R.string.INPUT_CALL_BACK_RATE))
                                    return
                                }
                                if (ScreenHelpers.viewText(binding.editText1).trim().toDouble() == 0.0) {
                                    ToastUtils.show(getString(R.string.INPUT_CALL_BACK_RATE))
                                    return
                                }
                                if (ScreenHelpers.viewText(binding.editText1).trim().toDouble() < 0.1) {
                                    ToastUtils.show(getString(R.string.CALL_BACK_RATE_RANGE))
                                    return
                                }
                                if (hasActivatePrice) {
                                    if (UiHelpers.isTextBlank(binding.editText7)) {
                                        ToastUtils.show(getString(R.string.PLEASE_INPUT_ACTIVATE_PRICE))
                                        return
                                    }
                                    if (ScreenHelpers.viewText(binding.editText7).trim().toDouble() == 0.0) {
                                        ToastUtils.show(getString(R.string.PLEASE_INPUT_ACTIVATE_PRICE))
                                        return
                                    }
                                }
                            }
                            // With confirmation on, the dialog receives a snapshot of the form.
                            // The cost is the margin text for unit 1 and the typed margin for unit
                            // 2.
                            if (AppPrefs.isContractConfirmSwitch()) {
                                val buyMode = isBuyMode
                                val leverageText = leverage.toString()
                                val symbolText = symbol
                                val coinText = displayCoin
                                val priceText = ScreenHelpers.viewText(binding.editText4)
                                val marketPrice = isMarketPrice
                                val amountValue = if (buyMode) buyAmount else sellAmount
                                val type2 = orderType
                                val costText = if (unitType == 1) {
                                    ScreenHelpers.viewText(if (buyMode) binding.textView12 else binding.textView14)
                                } else {
                                    UiHelpers.trimmedText(binding.editText3)
                                }
                                val lastPrice = ScreenHelpers.viewText(binding.textView27)
                                val fairPrice = ScreenHelpers.viewText(binding.dashUnderlineTextView10)
                                val tradeEnabled = isTradeEnabled
                                val takeProfit = ScreenHelpers.viewText(binding.editText6)
                                val stopLoss = ScreenHelpers.viewText(binding.editText5)
                                val mode = marginMode
                                val callbackRate = UiHelpers.trimmedText(binding.editText1)
                                if (hasActivatePrice) {
                                    activatePrice = UiHelpers.trimmedText(binding.editText7)
                                }
                                val frequency = ScreenHelpers.viewText(binding.layoutTimeWtBinding.runTimeText)
                                val interval = ScreenHelpers.viewText(binding.layoutTimeWtBinding.freqText)
                                val timeSetJson = Gson().toJson(contractWtTimeSet)
                                val detail = contractDetail
                                val dialog: ContractOrderDialog = DialogNavigator.newContractOrderDialog(
                                    buyMode, leverageText, symbolText, coinText, priceText, marketPrice,
                                    amountValue, type2, costText, lastPrice, fairPrice, tradeEnabled,
                                    takeProfit, stopLoss, 2, mode, callbackRate, activatePrice, frequency,
                                    interval, timeSetJson, detail?.coinScale ?: 2, 0
                                )
                                // tradeHelper is assigned right after showNow. The dialog calls back
                                // through StockActionDispatcher, which does the actual placing.
                                dialog.showNow(childFragmentManager, "contractOrder")
                                dialog.tradeHelper = StockActionDispatcher(this, 14)
                                return
                            }
                            placeOrder("")
                            return
                        }
                        // Reached when the computed side amount is empty or zero. The toast shows
                        // the side's estimate label followed by 0.
                        val builder = StringBuilder()
                        val res = if (isBuyMode) R.string.about_buy else R.string.about_sell
                        ToastUtils.show(builder.append(getString(res)).append('0').toString())
                        return
                    }
                }
            } else {
                // Trial mode: the coupon's amount is shown as the order amount, and placeOrder
                // receives the coupon number.
                val coupon = couponEntity
                if (coupon != null) {
                    if (AppPrefs.isContractConfirmSwitch()) {
                        val buyMode = isBuyMode
                        val costView = if (isBuyMode) binding.textView12 else binding.textView14
                        val dialog: ContractOrderDialog = DialogNavigator.newContractOrderDialog(
                            buyMode,
                            leverage.toString(),
                            symbol,
                            displayCoin,
                            ScreenHelpers.viewText(binding.editText4),
                            isMarketPrice,
                            coupon.couponAmount.toString(),
                            orderType,
                            ScreenHelpers.viewText(costView),
                            ScreenHelpers.viewText(binding.textView27),
                            ScreenHelpers.viewText(binding.dashUnderlineTextView10),
                            isTradeEnabled,
                            ScreenHelpers.viewText(binding.editText6),
                            ScreenHelpers.viewText(binding.editText5),
                            2,
                            marginMode,
                            "", "", "", "", "", 2, 0
                        )
                        dialog.showNow(childFragmentManager, "contractOrder")
                        dialog.tradeHelper = StockActionDispatcher(this, 15)
                        return
                    }
                    placeOrder(coupon.couponNo)
                    return
                }
            }
            return
        }
        // Reached for "%", "0%" or "0" as the amount.
        ToastUtils.show(getString(R.string.qtxshul))
        TradeHelpers.focusAtEnd(binding.editText3)
    }

    fun placeOrder(couponNo: String) {
        val detail = contractDetail ?: return
        val type = orderType
        // The UI codes 0 and 1 are swapped for the close call and the other codes pass through; UI
        // type 0 is sent as 1.
        val closeType = if (type == 0) 1 else if (type == 1) 0 else type
        ScreenHelpers.viewText(binding.editText4)
        // The side's price as last computed by updateOrderPreview.
        val price = if (isBuyMode) buyPriceText else sellPriceText
        if (isTrialMode) {
            return
        }
        // The opening form goes through the risk-checked opening path.
        if (isOpenPosition) {
            submitOpenOrder(price, true)
            return
        }
        // Closing: both sides start from the raw input. Percent input becomes a share of the
        // matching position, where a buy reduces the short and a sell reduces the long.
        var amountForBuy = ScreenHelpers.viewText(binding.editText3)
        var amountForSell = ScreenHelpers.viewText(binding.editText3)
        val sellPosition = findPosition(false)
        val buyPosition = findPosition(true)
        val percentText = ScreenHelpers.viewText(binding.editText3).replace("%", "")
        // Percent as a fraction at 4 decimals, for example "50%" gives 0.5. Only used when the
        // input contains "%".
        val ratio = BigDecimalUtils.div(percentText, "100", 4, false)
        val unit = unitType
        // Contract unit: percent amounts are taken from the position size at scale 0. A zero
        // amount is rejected with a minimum of 1.
        if (unit == 0) {
            if (amountForBuy.contains("%")) {
                if (sellPosition != null) {
                    amountForBuy = BigDecimalUtils.mul(0, 8, sellPosition.usdtSellPosition, ratio)
                }
                if (buyPosition != null) {
                    amountForSell = BigDecimalUtils.mul(0, 8, buyPosition.usdtBuyPosition, ratio)
                }
            }
            if (isBuyMode) {
                if (amountForBuy.toDouble() == 0.0) {
                    ToastUtils.show(getString(R.string.minOrderNumberTip) + "1" + getString(R.string.cont))
                    return
                }
            } else if (amountForSell.toDouble() == 0.0) {
                ToastUtils.show(getString(R.string.minOrderNumberTip) + "1" + getString(R.string.cont))
                return
            }
        } else if (unit == 1) {
            if (amountForBuy.contains("%")) {
                if (sellPosition != null) {
                    amountForBuy = BigDecimalUtils.mul(8, 8, sellPosition.usdtSellAmount.toDouble().toString(), ratio)
                }
                if (buyPosition != null) {
                    amountForSell = BigDecimalUtils.mul(8, 8, buyPosition.usdtBuyAmount.toDouble().toString(), ratio)
                }
            }
            if (isBuyMode) {
                if (amountForBuy.toDouble() < detail.shareNumber.toDouble()) {
                    ToastUtils.show(getString(R.string.minOrderNumberTip) + detail.shareNumber + getString(R.string.GU))
                    return
                }
            } else if (amountForSell.toDouble() < detail.shareNumber.toDouble()) {
                ToastUtils.show(getString(R.string.minOrderNumberTip) + detail.shareNumber + getString(R.string.GU))
                return
            }
            amountForBuy = BigDecimalUtils.div(amountForBuy, detail.shareNumber, 0, false)
            amountForSell = BigDecimalUtils.div(amountForSell, detail.shareNumber, 0, false)
        } else if (unit == 2) {
            if (amountForBuy.contains("%")) {
                amountForBuy = BigDecimalUtils.mul(
                    8, 8,
                    NumberFormatUtil.removeGrouping(ScreenHelpers.viewText(binding.textView12)).replace(" USDT", "").replace(",", ""),
                    ratio
                )
                amountForSell = BigDecimalUtils.mul(
                    8, 8,
                    NumberFormatUtil.removeGrouping(ScreenHelpers.viewText(binding.textView14)).replace(" USDT", "").replace(",", ""),
                    ratio
                )
            }
            val quote = quoteCurrency
            if (sellPosition != null) {
                val minValue = BigDecimalUtils.mul(detail.priceScale, 8, detail.shareNumber, sellPosition.usdtSellPrice)
                if (amountForBuy.toDouble() < minValue.toDouble()) {
                    ToastUtils.show(getString(R.string.minOrderNumberTip) + minValue + quote)
                    return
                }
                amountForBuy = BigDecimalUtils.div(
                    BigDecimalUtils.div(amountForBuy, sellPosition.usdtSellPrice, 8, false),
                    detail.shareNumber, 0, false
                )
            }
            if (buyPosition != null) {
                val minValue = BigDecimalUtils.mul(detail.priceScale, 8, detail.shareNumber, buyPosition.usdtBuyPrice)
                if (amountForSell.toDouble() < minValue.toDouble()) {
                    ToastUtils.show(getString(R.string.minOrderNumberTip) + minValue + quote)
                    return
                }
                amountForSell = BigDecimalUtils.div(
                    BigDecimalUtils.div(amountForSell, buyPosition.usdtBuyPrice, 8, false),
                    detail.shareNumber, 0, false
                )
            }
        }
        // The side code here is 0 for buy and 1 for sell, the reverse of the opening calls, which
        // send 1 for buy and 2 for sell.
        viewModel.orderClose(
            closeType,
            detail.id,
            price,
            ScreenHelpers.viewText(binding.editText2),
            if (isBuyMode) amountForBuy else amountForSell,
            leverage.toString(),
            if (!isBuyMode) 1 else 0,
            couponNo,
            if (isTrialMode) 2 else 1
        )
    }

    /**
     * Loads the coin detail, position class and risk tiers. Each result arrives through a
     * view-model event observed in initObserver.
     */
    fun refreshData() {
        viewModel.getCoin(symbol, true, 2)
        viewModel.getPositionClass(1)
        viewModel.getContractRiskV2(2)
        planOrderFragment?.refreshPositions()
    }

    /**
     * Body of the polling loop. Assets, positions and orders are loaded for the current position
     * model, 2 in trial mode and 1 otherwise.
     */
    fun refreshOrders() {
        viewModel.getFutureAssets()
        viewModel.contractPositionList(2)
        viewModel.contractOrderList(if (isTrialMode) 2 else 1, 2)
        try {
            planOrderFragment?.refreshPositions()
        } catch (e: Exception) {
        }
    }

    fun updateAvailableBalance() {
        // Shows the available balance without trailing zeros.
        binding.textView6.text = TradeHelpers.trimZeros(balanceAmount) + " USDT"
    }

    fun updateMarketStatus(status: Int) {
        // While the opening countdown is not running, both closed-market views are hidden. While
        // it runs, status 1 shows roundTextView8, status 2 hides it, and other codes leave it as
        // it is.
        if (!marketOpen) {
            binding.roundTextView8.visibility = View.GONE
            binding.roundLinearLayout18.visibility = View.GONE
        } else {
            if (status != 1) {
                if (status == 2) {
                    binding.roundTextView8.visibility = View.GONE
                }
            } else {
                binding.roundTextView8.visibility = View.VISIBLE
            }
            binding.roundLinearLayout18.visibility = View.VISIBLE
        }
        updateTradeButtons()
    }

    fun startMarketCountdown(status: Int, openTime: Long) {
        // Marks the countdown as running before the views update. The opening time is shown in the
        // device's default time zone.
        marketOpen = true
        updateMarketStatus(status)
        marketClosedTimer = CountDownHelper()
        val string = getString(R.string.FOREX_OPEN_MARKET_TIME)
        val date = Date(openTime)
        binding.textView40.text = string + ":" + SimpleDateFormat("MM/dd HH:mm:ss").format(date)
        val timer = marketClosedTimer
        if (timer != null) {
            // Counts the milliseconds left until openTime. The listener is attached just after
            // start and ignores ticks.
            timer.start(openTime - System.currentTimeMillis())
            timer.listener = object : com.hb.coin.utils.CountDownListener {
                override fun onCountdownTick(fullText: String?, dateTime: Array<out String?>?, descriptors: Array<out String?>?) {}

                // Opening time reached: the closed-market state goes and the contract loads again.
                override fun onCountdownFinished() {
                    marketOpen = false
                    updateMarketStatus(status)
                    refreshData()
                }
            }
        }
    }

    fun updateTradeButtons() {
        // Colour preference 1 makes buy green and sell red. Any other value makes buy red and sell
        // green.
        val buyColor = if (AppPrefs.getKLineColor() != 1) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
        }
        val sellColor = if (AppPrefs.getKLineColor() != 1) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
        }
        binding.roundLinearLayout2.setBackgroundColor(buyColor)
        binding.roundLinearLayout16.setBackgroundColor(sellColor)
        if (UserStore.isLoggedIn()) {
            val type = orderType
            // Only price-limited orders stay active while the market is closed
            if (if (type == 0 || type == 2) false else marketOpen) {
                // Dimmed buttons stay clickable here; only their alpha changes.
                binding.roundLinearLayout2.alpha = 0.5f
                binding.roundLinearLayout16.alpha = 0.5f
                return
            }
            binding.roundLinearLayout2.alpha = 1.0f
            binding.roundLinearLayout16.alpha = 1.0f
            return
        }
        // Logged out: both buttons are fully opaque whatever the market state.
        binding.roundLinearLayout2.alpha = 1.0f
        binding.roundLinearLayout16.alpha = 1.0f
    }

    @JvmName("showSymbol")
    fun setSymbol(coin: String) {
        // Uppercased with Locale.ROOT so the result does not depend on the device locale.
        displayCoin = coin.uppercase(Locale.ROOT)
        binding.textView30.text = getString(R.string.number)
        if (unitType == 1) {
            UiHelpers.appendCharAndShow(
                StringBuilder().append(getString(R.string.number)).append('(').append(getString(R.string.GU)),
                ')',
                binding.textView5
            )
        }
        binding.textView47.text = displayCoin
        val builder = StringBuilder().append(getString(R.string.price)).append('(')
        val quote = quoteCurrency
        UiHelpers.appendWithCharAndShow(builder, quote, ')', binding.textView36)
        binding.textView25.text = displayCoin + " " + getString(R.string.trend_chart)
        // The unit dropdown is rebuilt with two entries, shares then margin, and the current
        // unitType is preselected. Unit 0 selects neither.
        getDropdownItems().clear()
        val coinSelect = SelectEntity()
        coinSelect.name = DrawableResolver.context.resources.getString(R.string.GU)
        val marginSelect = SelectEntity()
        marginSelect.name = StringBuilder()
            .append(DrawableResolver.context.resources.getString(R.string.margin))
            .append(' ').append(quote).toString()
        val unit = unitType
        if (unit == 1) {
            coinSelect.isSelect = true
        } else if (unit == 2) {
            marginSelect.isSelect = true
        }
        getDropdownItems().add(coinSelect)
        getDropdownItems().add(marginSelect)
    }

    fun clearPriceViews() {
        // "--" in the maximum views tells onPlaceOrderClick that the preview has not run.
        val emptyPrice = placeholderDash
        binding.textView11.text = emptyPrice
        binding.textView13.text = emptyPrice
        binding.textView12.text = emptyPrice
        binding.textView14.text = emptyPrice
    }

    fun resetPriceViews() {
        // Resets the unrealized PnL text, its colour and percent, and turns the risk arrow back to
        // zero.
        binding.textView46.text = "0.00 USDT"
        binding.textView46.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
        binding.textView4.text = "0.00%"
        rotateArrow(0.0)
    }

    fun selectTitle(index: Int) {
        val size = getCoinTitleAdapter().data.size
        // Clears only the first selected title, then selects the given index, which must lie
        // within the adapter data.
        for (i in 0 until size) {
            if ((getCoinTitleAdapter().data[i] as MarketCoinTitleData).isSelect) {
                (getCoinTitleAdapter().data[i] as MarketCoinTitleData).isSelect = false
                getCoinTitleAdapter().notifyItemChanged(i)
                break
            }
        }
        (getCoinTitleAdapter().data[index] as MarketCoinTitleData).isSelect = true
        getCoinTitleAdapter().notifyItemChanged(index)
        // Remembered so initLeadOrFollow can reopen the same page.
        pendingIndex = index
    }

    fun updateBidList() {
        // The depth step shown in textView20 and depthLevel drive the aggregation. An empty step,
        // no order book or a null result leaves the old rows in place.
        if (!TextUtils.isEmpty(ScreenHelpers.viewText(binding.textView20))) {
            val depth = ScreenHelpers.viewText(binding.textView20)
            val orderBook = contractDetail?.orderBook
            if (orderBook != null && depth != null) {
                val result: ContractPanEntity? = ContractViewModel.aggregateBidPan(orderBook, depth, depthLevel)
                if (result != null) {
                    getBidList().clear()
                    // The adapter's scale gets the largest bid amount of the new rows.
                    getBidAdapter().scale = result.maxAmountBid
                    val bid = result.bid
                    if (bid != null) {
                        getBidList().addAll(bid)
                    }
                    getBidAdapter().notifyDataSetChanged()
                }
            }
        }
    }

    fun updateAskList() {
        if (!TextUtils.isEmpty(ScreenHelpers.viewText(binding.textView20))) {
            val depth = ScreenHelpers.viewText(binding.textView20)
            val orderBook = contractDetail?.orderBook
            if (orderBook != null && depth != null) {
                val result: ContractPanEntity? = ContractViewModel.aggregateAskPan(orderBook, depth, depthLevel)
                if (result != null) {
                    getAskList().clear()
                    // The adapter's scale gets the largest ask amount of the new rows.
                    getAskAdapter().scale = result.maxAmountAsk
                    val ask = result.ask
                    if (ask != null) {
                        getAskList().addAll(ask)
                    }
                    getAskAdapter().notifyDataSetChanged()
                }
            }
        }
    }

    fun updatePriceDisplay(changeRate: Double, latestPrice: Double) {
        // changeRate is a fraction, so 0.0123 is shown as 1.23 percent.
        TradeHelpers.showPercentChange(binding.textView45, 100 * changeRate)
        // A zero change counts as a rise. The colour pair and arrow icon follow the colour
        // preference, as in updateTradeButtons.
        if (changeRate >= 0.0) {
            binding.textView27.setTextColor(
                if (AppPrefs.getKLineColor() != 1) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
                else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
            )
            binding.textView21.setTextColor(
                if (AppPrefs.getKLineColor() != 1) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
                else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
            )
            val arrow = if (AppPrefs.getKLineColor() != 1) {
                R.mipmap.icon_market_price_up_red
            } else {
                R.mipmap.icon_market_price_up_green
            }
            binding.imageView21.setImageDrawable(DrawableResolver.getDrawable(arrow, DrawableResolver.context))
        } else {
            binding.textView27.setTextColor(
                if (AppPrefs.getKLineColor() != 1) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
                else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
            )
            binding.textView21.setTextColor(
                if (AppPrefs.getKLineColor() != 1) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
                else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
            )
            val arrow = if (AppPrefs.getKLineColor() != 1) {
                R.mipmap.icon_market_price_down_green
            } else {
                R.mipmap.icon_market_price_down_red
            }
            binding.imageView21.setImageDrawable(DrawableResolver.getDrawable(arrow, DrawableResolver.context))
        }
        val detail = contractDetail
        if (detail != null) {
            // The price is multiplied by 1 at priceScale to rescale it. Results below 0.00001 use
            // the small-price format and all others use grouping.
            val priceStr = TradeHelpers.trimZeros(BigDecimal(latestPrice).toPlainString())
            val result = BigDecimalUtils.mul(detail.priceScale, 8, priceStr, "1")
            if (result.toDouble() < 1e-05) {
                binding.textView27.text = PriceUtils.toSmallPrice(result)
            } else {
                binding.textView27.text = NumberFormatUtil.addGrouping(result)
            }
            binding.textView21.text = ScreenHelpers.viewText(binding.textView27)
            val stock = stockEntity
            if (stock != null) {
                // Change against openPrice, or against the previous close while the opening
                // countdown runs.
                var change = BigDecimalUtils.sub(detail.priceScale, latestPrice.toString(), stock.openPrice)
                if (marketOpen) {
                    change = BigDecimalUtils.sub(detail.priceScale, latestPrice.toString(), stock.close)
                }
                TradeHelpers.showSigned(binding.textView44, change)
            }
        }
    }

    fun rotateArrow(marketPrice: Double) {
        // Skips the animation when the value is unchanged, so repeated equal updates do not
        // restart it.
        if (marketPrice == lastAngle) {
            return
        }
        binding.imageView22.clearAnimation()
        // Turns from the old angle to the new one, each value times 1.8, so 50 gives 90 degrees.
        // The pivot is at 68 percent of the width and half the height.
        val animation: Animation = RotateAnimation(
            (lastAngle * 1.8).toFloat(),
            (1.8 * marketPrice).toFloat(),
            Animation.RELATIVE_TO_SELF,
            0.68f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        lastAngle = marketPrice
        animation.duration = 100L
        animation.repeatCount = 1
        // fillAfter keeps the arrow at its end angle after the animation.
        animation.fillAfter = true
        binding.imageView22.startAnimation(animation)
    }

    fun updateCouponVisibility() {
        // In trial mode the coupon text shows only once a coupon is chosen. Without one, the
        // view's visibility is left as it is.
        if (isTrialMode) {
            val coupon = couponEntity
            if (coupon != null) {
                binding.textView19.visibility = View.VISIBLE
                UiHelpers.appendCharAndShow(
                    StringBuilder().append(TradeHelpers.trimZeros(coupon.couponAmount.toString())).append(" USDT(")
                        .append(getString(R.string.couponSwapTrial)),
                    ')',
                    binding.textView19
                )
            }
            return
        }
        binding.textView19.visibility = View.GONE
    }

    fun updateTrialVisibility() {
        binding.linearLayout25.visibility = if (isTrialMode) View.GONE else View.VISIBLE
        binding.linearLayout6.visibility = if (!isTrialMode) View.GONE else View.VISIBLE
        binding.textView43.text = getString(if (isTrialMode) R.string.trialModel else R.string.trialModelInfo)
    }

    fun updateOrderLabels() {
        val unit = unitType
        // Share unit: the side labels end up reading USDT and the amount hint reads number, or the
        // timed-order wording for type 4.
        if (unit == 1) {
            WdreHelper.setText(DrawableResolver.context, R.string.GU, binding.textView9)
            WdreHelper.setText(DrawableResolver.context, R.string.GU, binding.textView10)
            binding.textView30.text = getString(R.string.number)
            binding.dashUnderlineTextView3.text = getString(R.string.kekai_duo_kong)
            binding.dashUnderlineTextView3.setDraw(false)
            binding.dashUnderlineTextView1.text = getString(R.string.margin)
            binding.dashUnderlineTextView2.text = getString(R.string.margin)
            binding.dashUnderlineTextView1.setDraw(true)
            binding.dashUnderlineTextView2.setDraw(true)
            binding.textView9.text = "USDT"
            binding.textView10.text = "USDT"
            if (orderType < 4) {
                binding.editText3.hint = getString(R.string.number)
                UiHelpers.appendCharAndShow(
                    StringBuilder().append(getString(R.string.number)).append('(').append(getString(R.string.GU)),
                    ')',
                    binding.textView5
                )
            } else {
                binding.editText3.hint = getString(R.string.weituoshuliang)
                UiHelpers.appendCharAndShow(
                    StringBuilder().append(getString(R.string.weituoshuliang)).append('(')
                        .append(getString(R.string.GU)),
                    ')',
                    binding.textView5
                )
            }
        } else if (unit == 2) {
            val quote = quoteCurrency
            binding.textView9.text = quote
            binding.textView10.text = quote
            binding.dashUnderlineTextView3.text = getString(R.string.margin)
            binding.dashUnderlineTextView3.setDraw(true)
            binding.dashUnderlineTextView1.text = getString(R.string.about_buy)
            binding.dashUnderlineTextView2.text = getString(R.string.about_sell)
            binding.dashUnderlineTextView1.setDraw(false)
            binding.dashUnderlineTextView2.setDraw(false)
            binding.textView9.text = getString(R.string.GU)
            binding.textView10.text = getString(R.string.GU)
            binding.editText3.hint = getString(R.string.margin)
            binding.textView5.text = getString(R.string.margin) + "(USDT)"
        }
        // The estimate labels show only for the margin unit outside timed orders. Timed orders
        // hide both sub-rows, the margin unit shows linearLayout24, and the share unit shows
        // roundLinearLayout20.
        val isTimedOrder = orderType == 4
        val isMarginUnit = unitType == 2
        val showEstimate = isMarginUnit && !isTimedOrder
        binding.roundTextView3.visibility = if (showEstimate) View.VISIBLE else View.GONE
        binding.roundTextView7.visibility = if (showEstimate) View.VISIBLE else View.GONE
        if (isTimedOrder) {
            binding.linearLayout24.visibility = View.GONE
            binding.roundLinearLayout20.visibility = View.GONE
            return
        }
        if (isMarginUnit) {
            binding.linearLayout24.visibility = View.VISIBLE
            binding.roundLinearLayout20.visibility = View.GONE
            return
        }
        binding.linearLayout24.visibility = View.GONE
        binding.roundLinearLayout20.visibility = View.VISIBLE
    }

    fun showLeverTip() {
        // Shown when the amount exceeds the displayed maximum for the side.
        PayFlowHelper.newAlertTipDialog(
            getString(R.string.tishi),
            getString(R.string.risk_confrim_tips_3), null, null, null, 124
        ).showNow(childFragmentManager, "lever_tip")
    }

    fun showMinOrderPopup() {
        if (isPopupShowing) {
            if (popupType > 0) {
                val detail = contractDetail
                // Shown only when the loaded detail belongs to the displayed coin, so a stale
                // minimum is never shown for another symbol.
                if (detail != null && detail.coinSymbol == displayCoin) {
                    val window = popupWindow
                    if (window != null) {
                        if (popupType == 1) {
                            val unit = unitType
                            // Margin unit: the minimum comes from getMinOrderAmount in USDT.
                            // Shares and contracts show the detail's share minimum instead.
                            if (unit != 1 && unit != 0) {
                                val minAmount = getMinOrderAmount()
                                minOrderTip?.visibility = View.VISIBLE
                                val tip = minOrderTip
                                if (tip != null) {
                                    UiHelpers.appendAndShow(
                                        StringBuilder()
                                            .append(DrawableResolver.context.resources.getString(R.string.min_order_number))
                                            .append(' ').append(minAmount).append(' '),
                                        quoteCurrency,
                                        tip
                                    )
                                }
                            } else {
                                val minAmount = if (orderType == 1) detail.marketMinSellAmount else detail.limitMinAmount
                                minOrderTip?.text = StringBuilder()
                                    .append(DrawableResolver.context.resources.getString(R.string.min_order_number))
                                    .append(' ').append(minAmount).append(' ')
                                    .append(getString(R.string.GU)).toString()
                            }
                        }
                        window.showAtLocation(binding.linearLayout, 0, 0, popupOffsetY)
                        return
                    }
                }
            } else {
                popupWindow?.dismiss()
            }
        }
    }

    /**
     * Asks the user to accept a lower leverage (isChangeLever true, number is the allowed
     * leverage) or a smaller amount (false, number is the largest amount). OrderSubmitTask keeps
     * all inputs needed to send the order again.
     */
    fun showRiskConfirm(
        isChangeLever: Boolean,
        number: String,
        coin: String,
        price: String,
        lever: Int,
        ignoreRisk: Boolean
    ) {
        val numberText = TradeHelpers.trimZeros(number)
        val coinText = TradeHelpers.baseCoin(coin)
        val dialog = RiskConfirmDialog()
        val bundle = androidx.viewpager.widget.BundleJsonHelpers.bundleWithFlag("number", numberText, "isChangeLever", isChangeLever)
        bundle.putString("coin", coinText)
        dialog.arguments = bundle
        dialog.showNow(childFragmentManager, "contractOrder")
        dialog.callback = OrderSubmitTask(isChangeLever, this, coin, number, ignoreRisk, price, lever, 2)
    }

    /**
     * Stops the depth subscription for the current symbol. The normal contract uses the contract
     * websocket's "<symbol>.deep" channel and returns.
     */
    fun clearCache() {
        if (normalContract) {
            ContractWsManager.contractLock.getContractInstance().unsubscribeChannel("$symbol.deep")
            return
        }
        WsSubscriptionManager.getInstance().unsubscribe(CoinUtils.getContractSymbol(symbol, "") + ".deep")
        WsSubscriptionManager.getInstance().unsubscribe(CoinUtils.getContractSymbol(symbol, "") + ".index")
    }

    /**
     * The order matters: labels first, then the input watcher at the new unit's scale (needs
     * contractDetail), then redraws, then new estimates.
     */
    fun onUnitTypeChanged() {
        updateOrderLabels()
        if (contractDetail != null) {
            setupPriceWatcher()
        }
        getAskAdapter().notifyDataSetChanged()
        getBidAdapter().notifyDataSetChanged()
        weituoFragment?.adapter?.notifyDataSetChanged()
        updateOrderPreview()
    }

    /**
     * Checks the planned order against the risk tiers. It returns true when the order may go
     * ahead, or false after opening a risk dialog or toast. With tiers loaded, the holdings,
     * entrust and plan fragments must exist.
     */
    fun checkRiskLimit(
        price: String,
        amount: String,
        ignoreRisk: Boolean,
        lever: Int,
        coin: String,
        scale: Int
    ): Boolean {
        val levels = riskLevels
        if (levels.size > 0) {
            // Exposure already used on this coin: same-coin holdings plus entrusted cost plus the
            // plan orders' open amount.
            val occupied = TradeHelpers.trimZeros(
                BigDecimalUtils.add(
                    scale,
                    holdFragment!!.calcSameCoinValue(scale, coin),
                    BigDecimalUtils.add(
                        scale,
                        weituoFragment!!.calcTotalCost(scale, coin),
                        planOrderFragment!!.calcOpenAmount(scale, coin)
                    )
                )
            )
            // Exposure after the order is price times amount plus the used exposure. For example,
            // 2 at 200 with 1000 used gives 1400.
            var total = TradeHelpers.trimZeros(BigDecimalUtils.add(scale, BigDecimalUtils.mul(scale, 8, price, amount), occupied))
            // The leverage check is skipped on tab 2 when the coin already has exposure, and also
            // when ignoreRisk is set.
            var checkLeverage = !(selectedTab == 2 && occupied.toDouble() > 0.0)
            if (ignoreRisk) {
                checkLeverage = false
            }
            val list = CoinUtils.filterRiskList(coin, lever == 1000, levels)
            var maxLeverage = 0
            var isLastLevel = false
            // The first tier with minValue < total <= maxValue gives the largest allowed leverage,
            // and whether it is the last tier.
            for (index in 0 until list.size) {
                val level = list[index] as ContractRiskEntity
                if (total.toDouble() <= level.maxValue.toDouble() && total.toDouble() > level.minValue.toDouble()) {
                    maxLeverage = level.maxLeverage
                    isLastLevel = index == list.size - 1
                    break
                }
            }
            if (!checkLeverage) {
                // Without the leverage check, the band is looked up from the used exposure alone.
                total = occupied
            }
            var upperBand = "0"
            for (index in 0 until list.size) {
                val level = list[index] as ContractRiskEntity
                if (total.toDouble() > level.minValue.toDouble() && total.toDouble() <= level.maxValue.toDouble()) {
                    upperBand = level.maxValue
                    break
                }
            }
            // No band matched, so the last tier's maxValue caps the order.
            if (upperBand == "0") {
                upperBand = (androidx.camera.core.impl.TextBundleMathHelpers.itemFromEnd(1, list) as ContractRiskEntity).maxValue
            }
            if (checkLeverage) {
                // Leverage too high in a lower tier: the user is offered that tier's leverage.
                if (maxLeverage < lever) {
                    if (!isLastLevel) {
                        showRiskConfirm(true, maxLeverage.toString(), coin, price, lever, ignoreRisk)
                        return false
                    }
                    // In the last tier the room is (upperBand - used) * 0.993 / price. For
                    // example, (100000 - 20000) * 0.993 / 200 = 397.2, and larger amounts are
                    // offered that figure instead.
                    val available = BigDecimalUtils.div(
                        BigDecimalUtils.mul(scale, 8, BigDecimalUtils.sub(scale, upperBand, occupied), "0.993"),
                        price, scale, false
                    )
                    if (available.toDouble() == 0.0) {
                        ToastUtils.show(getString(R.string.risk_confrim_tips_3))
                        return false
                    }
                    if (amount.toDouble() > available.toDouble() && available.toDouble() > 0.0) {
                        showRiskConfirm(false, available, coin, price, lever, ignoreRisk)
                        return false
                    }
                }
            } else {
                val available = BigDecimalUtils.div(
                    BigDecimalUtils.mul(scale, 8, BigDecimalUtils.sub(scale, upperBand, occupied), "0.993"),
                    price, scale, false
                )
                if (amount.toDouble() > available.toDouble() && available.toDouble() > 0.0) {
                    showRiskConfirm(false, available, coin, price, lever, ignoreRisk)
                    return false
                }
            }
        }
        // After a confirmed risk dialog, an OrderAddEntity is posted on the channel named after
        // its class, so its listeners can place the order.
        if (ignoreRisk) {
            val entity = OrderAddEntity()
            entity.canOrder = true
            entity.isNormalContract = normalContract
            entity.instrumentType = 2
            TradeHelpers.channel(OrderAddEntity::class.java.name).post(entity)
        }
        return true
    }

    fun updateDurationHint() {
        val amount = ScreenHelpers.viewText(binding.editText3)
        // Percent amounts have no fixed slice size, so "--" is shown.
        if (amount.contains("%")) {
            binding.layoutTimeWtBinding.oneTimeNumberText.text = "--"
            return
        }
        val interval = ScreenHelpers.viewText(binding.layoutTimeWtBinding.freqText).replace("S", "")
        if (!TextUtils.isEmpty(interval) && contractWtTimeSet.duration != 0) {
            val detail = contractDetail
            if (detail != null) {
                // A duration shorter than one interval sends the whole amount at once.
                if (contractWtTimeSet.duration < interval.toInt()) {
                    UiHelpers.appendAndShow(UiHelpers.textWithChar(amount, ' '), displayCoin, binding.layoutTimeWtBinding.oneTimeNumberText)
                    return
                }
                // Per-slice amount = amount / (duration / interval), using whole-number division.
                // For example, 10 over a duration of 60 with "20S" gives 3 slices of about 3.33.
                val total = BigDecimalUtils.div(
                    amount,
                    (contractWtTimeSet.duration / interval.toInt()).toString(),
                    detail.coinScale,
                    false
                )
                UiHelpers.appendAndShow(UiHelpers.textWithChar(total, ' '), displayCoin, binding.layoutTimeWtBinding.oneTimeNumberText)
            }
        }
    }

    /**
     * Computes the side prices, the largest openable amounts and the cost figures behind the order
     * form. It needs a last price and both book sides, and clears the figures otherwise.
     */
    fun updateOrderPreview() {
        if (!TextUtils.isEmpty(ScreenHelpers.viewText(binding.textView27)) && getAskList().size != 0 && getBidList().size != 0) {
            val priceInput = ScreenHelpers.viewText(binding.editText4)
            val amountInput = ScreenHelpers.viewText(binding.editText3)
            val detail = contractDetail
            if (detail != null) {
                // Margin rate at 16 decimals, for example 0.1 at leverage 10.
                val marginRate = BigDecimalUtils.div("1", leverage.toString(), 16, false)
                val lastPrice = PriceUtils.toPlainPrice(ScreenHelpers.viewText(binding.textView27))
                // The last ask entry and the first bid entry are used as the best quotes.
                var bestAsk = getAskList()[getAskList().size - 1].price
                if (getAskList().size == 0) {
                    bestAsk = lastPrice
                }
                var bestBid = getBidList()[0].price
                if (getBidList().size == 0) {
                    bestBid = lastPrice
                }
                val type = orderType
                var sellAvailable = "0"
                var priceDiff: String
                // Limit types: an empty price or last price clears the figures. The buy price is
                // the typed price, the sell price comes from PriceUtils.getSellPrice, and the diff
                // is last minus typed.
                if (type == 0 || type == 2) {
                    if (TextUtils.isEmpty(ScreenHelpers.viewText(binding.editText4))) {
                        clearPriceViews()
                        return
                    }
                    if (TextUtils.isEmpty(ScreenHelpers.viewText(binding.textView27))) {
                        clearPriceViews()
                        return
                    }
                    buyPriceText = priceInput
                    sellPriceText = PriceUtils.getSellPrice(bestBid, lastPrice, priceInput)
                    val current = PriceUtils.toPlainPrice(ScreenHelpers.viewText(binding.textView27))
                    priceDiff = BigDecimalUtils.sub(detail.priceScale, current, priceInput)
                } else {
                    // Other types buy at the best ask plus 0.05 percent (100 becomes 100.05) and
                    // sell at the higher of the last price and the best bid.
                    buyPriceText = BigDecimalUtils.mul(detail.priceScale, 8, bestAsk, "1.0005")
                    sellPriceText = if (lastPrice.toDouble() > bestBid.toDouble()) lastPrice else bestBid
                    priceDiff = "0"
                }
                val type2 = orderType
                val buyDiff = if (type2 != 0 && type2 != 2) {
                    val current = PriceUtils.toPlainPrice(ScreenHelpers.viewText(binding.textView27))
                    BigDecimalUtils.sub(detail.priceScale, current, buyPriceText)
                } else {
                    priceDiff
                }
                // buyOpenPrice adds only a negative diff's size. A limit buy at 105 with last 100
                // gives a diff of -5 and an open price of 110.
                val buyLoss = BigDecimalUtils.mul(0, 12, "1", buyDiff)
                // Keeps only the magnitude of a negative difference, otherwise zero
                val buyLossAbs = (if ("0".compareTo(buyLoss) <= 0) "0" else buyLoss).replace("-", "")
                val buyOpenPrice = BigDecimalUtils.add(12, buyPriceText, buyLossAbs)
                val type3 = orderType
                if (type3 != 0 && type3 != 2) {
                    priceDiff = BigDecimalUtils.sub(
                        12,
                        PriceUtils.toPlainPrice(ScreenHelpers.viewText(binding.textView27)),
                        sellPriceText
                    )
                }
                // Mirrors the buy side: a sell at 95 with last 100 gives sellLoss -5, so the open
                // price becomes 100.
                val sellLoss = BigDecimalUtils.mul(0, 12, "-1", priceDiff)
                val sellOpenPrice = BigDecimalUtils.add(
                    12,
                    (if ("0".compareTo(sellLoss) <= 0) "0" else sellLoss).replace("-", ""),
                    sellPriceText
                )
                val detail2 = contractDetail
                val maxOpenValue: String?
                if (detail2 != null) {
                    val lever = leverage
                    val coin = symbol
                    val levels = riskLevels
                    // Tier-based cap on the openable value: used exposure times 0.995 is taken
                    // from the first tier whose maxLeverage <= leverage, or the last tier. Missing
                    // tiers trigger a reload and give "0".
                    if (levels.size > 0) {
                        val hold = holdFragment
                        if (hold != null) {
                            val entrust = weituoFragment
                            if (entrust != null) {
                                var isMaxLever = leverage == 1000
                                var occupied = 0.0
                                // A held position on this symbol also decides whether the
                                // max-leverage tier list is used.
                                for (item in hold.holdList as ArrayList<ContractHoldEntity>) {
                                    if (item.symbol == coin) {
                                        isMaxLever = item.leverage == 1000
                                        occupied = BigDecimalUtils.mul(12, 8, item.openPrice, item.amount).toDouble() + occupied
                                    }
                                }
                                for (item in entrust.entrustList as ArrayList<ContractEntrustEntity>) {
                                    if (item.symbol == coin) {
                                        occupied = BigDecimalUtils.mul(
                                            12, 8, item.price,
                                            BigDecimalUtils.div(item.amount, item.filledAmount, 12, false)
                                        ).toDouble() + occupied
                                    }
                                }
                                val usedValue = occupied * 0.995
                                val list = CoinUtils.filterRiskList(coin, isMaxLever, levels)
                                var limit = "0"
                                for (index in 0 until list.size) {
                                    val level = list[index] as ContractRiskEntity
                                    if (lever >= level.maxLeverage) {
                                        limit = TradeHelpers.trimZeros(BigDecimalUtils.sub(16, level.maxValue, defaultMinPrice))
                                        break
                                    }
                                }
                                val upper = if (limit == "0" && list.size > 0) {
                                    TradeHelpers.trimZeros(
                                        BigDecimalUtils.sub(
                                            16,
                                            (androidx.camera.core.impl.TextBundleMathHelpers.itemFromEnd(1, list) as ContractRiskEntity).maxValue,
                                            defaultMinPrice
                                        )
                                    )
                                } else {
                                    limit
                                }
                                // For example, a tier maxValue of 50000 with defaultMinPrice 0.1
                                // and 10000 used gives 49999.9 - 9950 = 40049.9.
                                maxOpenValue = TradeHelpers.trimZeros(BigDecimalUtils.sub(detail2.priceScale, upper, usedValue.toString()))
                                android.support.v4.media.TextLogMathHelpers.logInfo("maxValue:", maxOpenValue, "\u5408\u7ea6 maxValue")
                            } else {
                                maxOpenValue = "0"
                            }
                        } else {
                            maxOpenValue = "0"
                        }
                    } else {
                        viewModel.getContractRiskV2(2)
                        maxOpenValue = "0"
                    }
                } else {
                    maxOpenValue = null
                }
                val maxOpen = maxOpenValue.toString()
                // A "0" cap leaves every figure as it was. Otherwise the balance is cut so that
                // balance times leverage stays within the cap.
                if (maxOpen != "0") {
                    var balance = balanceAmount
                    val maxValue = BigDecimalUtils.mul(16, 8, balance, leverage.toString())
                    Log.i(
                        "\u5408\u7ea6 maxValue",
                        android.support.v4.media.TextLogMathHelpers.builderOfFive("balance:", balance, "  maxValue:", maxValue, "  maxKai:")
                            .append(maxOpen).toString()
                    )
                    if (maxValue.toDouble() > maxOpen.toDouble()) {
                        // For example, 5000 at leverage 10 is 50000, above 40049.9, so the balance
                        // becomes 4004.99.
                        balance = BigDecimalUtils.div(maxOpen, leverage.toString(), 8, false)
                    }
                    val buyUnitCost = BigDecimalUtils.mul(12, 8, buyOpenPrice, marginRate)
                    val sellUnitCost = BigDecimalUtils.mul(12, 8, sellOpenPrice, marginRate)
                    Log.i(
                        "\u5408\u7ea6 maxValue",
                        android.support.v4.media.TextLogMathHelpers.builderOfFive("balance:", balance, "  buy:", buyUnitCost, "  sell:")
                            .append(sellUnitCost).toString()
                    )
                    // The largest amount is balance / (open price * margin rate) at coinScale. For
                    // example, 4004.99 / (110 * 0.1) is about 364.09.
                    var maxBuyAmount = BigDecimalUtils.div(balance, buyUnitCost, detail.coinScale, false)
                    val maxSellAmount = BigDecimalUtils.div(balance, sellUnitCost, detail.coinScale, false)
                    Log.i("\u5408\u7ea6 maxValue", "buy:" + maxBuyAmount + "  sell:" + maxSellAmount)
                    // Margin for the largest amount = margin rate * side price * amount, at
                    // priceScale.
                    val buyValue = BigDecimalUtils.mul(12, 8, buyPriceText, maxBuyAmount)
                    var maxBuyMargin = BigDecimalUtils.mul(detail.priceScale, 8, marginRate, buyValue)
                    val sellValue = BigDecimalUtils.mul(12, 8, sellPriceText, maxSellAmount)
                    var maxSellMargin = BigDecimalUtils.mul(detail.priceScale, 8, marginRate, sellValue)
                    val unit = unitType
                    if (unit == 1) {
                        binding.textView11.text = UiHelpers.textWithChar(maxBuyAmount, ' ').append(getString(R.string.GU)).toString()
                        binding.textView13.text = UiHelpers.textWithChar(maxSellAmount, ' ').append(getString(R.string.GU)).toString()
                    } else if (unit == 2) {
                        UiHelpers.setConcatText(maxBuyMargin, " USDT", binding.textView11)
                        UiHelpers.setConcatText(maxSellMargin, " USDT", binding.textView13)
                    }
                    val usdt = "USDT"
                    // A negative maximum is shown as 0 for that side. The sell amount used by
                    // later estimates is set only when its text is not negative.
                    if (ScreenHelpers.viewText(binding.textView11).contains("-")) {
                        UiHelpers.appendAndShow(
                            StringBuilder("0 "),
                            if (unitType == 1) getString(R.string.GU) else "USDT",
                            binding.textView11
                        )
                        maxBuyAmount = "0"
                        maxBuyMargin = "0"
                    }
                    if (ScreenHelpers.viewText(binding.textView13).contains("-")) {
                        UiHelpers.appendAndShow(
                            StringBuilder("0 "),
                            if (unitType == 1) getString(R.string.GU) else usdt,
                            binding.textView13
                        )
                        maxSellMargin = "0"
                    } else {
                        sellAvailable = maxSellAmount
                    }
                    // With no amount typed, the cost views show "--" and the estimate fields keep
                    // their old values.
                    if (TextUtils.isEmpty(amountInput)) {
                        val dash = placeholderDash
                        binding.textView12.text = dash
                        binding.textView14.text = dash
                        return
                    }
                    // Percent input scales the largest amounts. The share unit shows the share
                    // estimate and its margin; the margin unit also stores the USDT estimates read
                    // by the minimum check.
                    if (amountInput.contains("%")) {
                        val ratio = BigDecimalUtils.div(amountInput.replace("%", ""), "102", 4, false)
                        buyCostText = BigDecimalUtils.mul(detail.coinScale, 8, maxBuyAmount, ratio)
                        sellCostText = BigDecimalUtils.mul(detail.coinScale, 8, sellAvailable, ratio)
                        val unit2 = unitType
                        if (unit2 == 1) {
                            binding.roundTextView3.text = "\u2248" + buyCostText + " " + getString(R.string.GU)
                            binding.roundTextView7.text = "\u2248" + sellCostText + " " + getString(R.string.GU)
                            val buyPosValue = BigDecimalUtils.mul(12, 8, buyPriceText, buyCostText)
                            val buyMargin = TradeHelpers.trimZeros(
                                BigDecimalUtils.mul(detail.priceScale + 1, 8, marginRate, buyPosValue)
                            )
                            val sellPosValue = BigDecimalUtils.mul(12, 8, sellPriceText, sellCostText)
                            val sellMargin = TradeHelpers.trimZeros(
                                BigDecimalUtils.mul(detail.priceScale + 1, 8, marginRate, sellPosValue)
                            )
                            binding.textView12.text = buyMargin
                            binding.textView14.text = sellMargin
                            return
                        }
                        if (unit2 == 2) {
                            buyRiskText = BigDecimalUtils.mul(detail.priceScale, 8, maxBuyMargin, ratio)
                            sellRiskText = BigDecimalUtils.mul(detail.priceScale, 8, maxSellMargin, ratio)
                            binding.roundTextView3.text = "\u2248" + buyRiskText + " USDT"
                            binding.roundTextView7.text = "\u2248" + sellRiskText + " USDT"
                            binding.textView12.text = buyCostText
                            binding.textView14.text = sellCostText
                            return
                        }
                    } else {
                        binding.roundTextView3.text = ""
                        binding.roundTextView7.text = ""
                        val unit2 = unitType
                        // Share unit with a typed amount: cost = margin rate * price * amount at
                        // priceScale + 1. For example, 2 at 105 with leverage 10 gives 21.
                        if (unit2 == 1) {
                            val buyPosValue = BigDecimalUtils.mul(12, 8, buyPriceText, amountInput)
                            val buyMargin = TradeHelpers.trimZeros(
                                BigDecimalUtils.mul(detail.priceScale + 1, 8, marginRate, buyPosValue)
                            )
                            val sellPosValue = BigDecimalUtils.mul(12, 8, sellPriceText, amountInput)
                            val sellMargin = TradeHelpers.trimZeros(
                                BigDecimalUtils.mul(detail.priceScale + 1, 8, marginRate, sellPosValue)
                            )
                            binding.textView12.text = buyMargin
                            binding.textView14.text = sellMargin
                            return
                        }
                        // Margin unit with a typed margin: its share of the largest margin scales
                        // the largest amount. For example, 50 of 100 USDT gives half the maximum
                        // shares.
                        if (unit2 == 2) {
                            val buyRatio = BigDecimalUtils.div(amountInput, maxBuyMargin, 12, false)
                            buyCostText = BigDecimalUtils.mul(detail.coinScale, 8, maxBuyAmount, buyRatio)
                            val sellRatio = BigDecimalUtils.div(amountInput, maxSellMargin, 12, false)
                            sellCostText = BigDecimalUtils.mul(detail.coinScale, 8, sellAvailable, sellRatio)
                            binding.textView12.text = buyCostText
                            binding.textView14.text = sellCostText
                            return
                        }
                    }
                }
            }
            return
        }
        clearPriceViews()
    }

    fun updateTradeUi() {
        if (orderType == 4) {
            // Timed orders support only the share unit, so the stored unit preference is reset to
            // 1 and the amount cleared.
            if (unitType == 2) {
                Paper.book("common.db").write("contract_zhang_stock", 1)
                binding.editText3.setText("")
                unitType = 1
            }
            binding.textView47.visibility = View.VISIBLE
            binding.layoutTimeWtBinding.linearLayout.visibility = View.VISIBLE
            app.contract.AppUtils.bindArrowIcons(binding.layoutTimeWtBinding)
        } else {
            binding.textView47.visibility = View.GONE
            binding.layoutTimeWtBinding.linearLayout.visibility = View.GONE
        }
        // Per-type rows: type 1 shows roundTextView4, type 2 the trigger row, type 3 the trailing
        // rows, types 0 and 2 the price row, and types below 3 the seek bar.
        binding.roundTextView4.visibility = if (orderType == 1) View.VISIBLE else View.GONE
        binding.linearLayout10.visibility = if (orderType == 2) View.VISIBLE else View.GONE
        binding.indicatorSeekBar.visibility = if (orderType < 3) View.VISIBLE else View.GONE
        binding.roundLinearLayout4.visibility = if (orderType == 3) View.VISIBLE else View.GONE
        binding.linearLayout28.visibility = if (orderType == 3) View.VISIBLE else View.GONE
        val type = orderType
        binding.linearLayout19.visibility = if (type == 0 || type == 2) View.VISIBLE else View.GONE
        updateTradeButtons()
        updateOrderLabels()
    }

    fun getBidAdapter(): StockPanAdapter = bidAdapterLazy.value as StockPanAdapter

    fun checkOrderAvailable(): Boolean {
        // Each failed check shows the insufficient-balance flow and returns false. A missing or
        // unparseable balance counts as zero.
        if (TextUtils.isEmpty(balanceAmount)) {
            showInsufficientBalance()
            return false
        }
        val available = balanceAmount.toDoubleOrNull() ?: 0.0
        if (available <= 0.0) {
            showInsufficientBalance()
            return false
        }
        // The cost is the side's margin for unit 1 and the USDT amount for unit 2. Text that
        // cannot be parsed counts as 0.
        val cost = NumberFormatUtil.removeGrouping(
            getOrderAmountText().replace("USDT", "").replace(",", "").replace(" ", "")
        ).toDoubleOrNull() ?: 0.0
        val unit = unitType
        if (unit == 1) {
            if (cost > available) {
                showInsufficientBalance()
                return false
            }
        } else if (unit == 2) {
            // Unit 2 also rejects a zero cost. Unit 1 compares only against the balance.
            if (cost <= 0.0) {
                showInsufficientBalance()
                return false
            }
            if (cost > available) {
                showInsufficientBalance()
                return false
            }
        }
        return true
    }

    fun findPosition(isLong: Boolean): ContractPositionEntity? {
        for (position in positionPageList) {
            // Returns the first long (isLong true) or short position in the list, or null when
            // none matches.
            if (position.isDuo && isLong || !position.isDuo && !isLong) {
                return position
            }
        }
        return null
    }

    /**
     * Smallest margin = base price * minimum amount / leverage. For example, price 200,
     * limitMinAmount 0.5 and leverage 10 give 10. It returns "" without a detail.
     */
    fun getMinOrderAmount(): String {
        val detail = contractDetail
        if (detail != null) {
            var base = "1"
            val minAmount: String
            // Type 1 uses the last price. Other types prefer the typed price, then the last price,
            // then 1.
            if (orderType == 1) {
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(binding.textView27))) {
                    base = PriceUtils.toPlainPrice(ScreenHelpers.viewText(binding.textView27))
                }
                minAmount = detail.marketMinSellAmount
            } else {
                if (!TextUtils.isEmpty(ScreenHelpers.viewText(binding.editText4))) {
                    base = ScreenHelpers.viewText(binding.editText4)
                } else if (!TextUtils.isEmpty(ScreenHelpers.viewText(binding.textView27))) {
                    base = PriceUtils.toPlainPrice(ScreenHelpers.viewText(binding.textView27))
                }
                minAmount = detail.limitMinAmount
            }
            return TradeHelpers.trimZeros(
                BigDecimalUtils.div(
                    BigDecimalUtils.mul(detail.priceScale + 2, 8, base, minAmount),
                    leverage.toString(),
                    detail.priceScale + 1,
                    false
                )
            )
        }
        return ""
    }

    fun getCoinTitleAdapter(): ChangeCoinTitleAdapter = coinTitleAdapterLazy.value as ChangeCoinTitleAdapter

    fun getBuyAmount(): String {
        val amountText = ScreenHelpers.viewText(binding.editText3)
        // Percent input or the margin unit returns the preview's share estimate. Otherwise the
        // typed share amount is returned as is.
        if (ScreenHelpers.viewText(binding.editText3).contains("%")) {
            return buyCostText
        }
        return if (unitType == 2) buyCostText else amountText
    }

    fun getCoinTitleList(): ArrayList<Any> = coinTitleListLazy.value as ArrayList<Any>

    fun getAskAdapter(): StockPanAdapter = askAdapterLazy.value as StockPanAdapter

    fun getSellAmount(): String {
        val amountText = ScreenHelpers.viewText(binding.editText3)
        if (ScreenHelpers.viewText(binding.editText3).contains("%")) {
            return sellCostText
        }
        return if (unitType == 2) sellCostText else amountText
    }

    fun getAskList(): ArrayList<PanEntity.ItemsBean> = askListLazy.value as ArrayList<PanEntity.ItemsBean>

    /**
     * Returns the side's cost in USDT. Unit 1 reads the margin view, and unit 2 reads the typed
     * margin or, for percent input, the estimate with its label, spaces and "≈" removed.
     */
    fun getOrderAmountText(): String {
        var amountText = ScreenHelpers.viewText(binding.editText3)
        if (amountText.contains("%") && unitType == 2) {
            amountText = if (isBuyMode) {
                ScreenHelpers.viewText(binding.roundTextView3)
                    .replace(getString(R.string.kai_duo), "")
                    .replace(" ", "")
                    .replace("USDT", "")
                    .replace("\u2248", "")
            } else {
                ScreenHelpers.viewText(binding.roundTextView7)
                    .replace(getString(R.string.kai_kong), "")
                    .replace(" ", "")
                    .replace("USDT", "")
                    .replace("\u2248", "")
            }
        }
        // In the share unit, textView12 and textView14 hold margin figures from
        // updateOrderPreview.
        if (unitType == 1) {
            if (isBuyMode) {
                return ScreenHelpers.viewText(binding.textView12)
            }
            amountText = ScreenHelpers.viewText(binding.textView14)
        }
        return amountText
    }

    override fun initView(savedInstanceState: Bundle?) {
        val viewBinding = binding
        viewBinding.roundLinearLayout12.visibility = View.GONE
        viewBinding.textView2.text = DrawableResolver.context.resources.getString(R.string.can_buy)
        viewBinding.textView1.text = DrawableResolver.context.resources.getString(R.string.can_sell)
        // Symbol and unit are read before setSymbol and updateOrderLabels, which both depend on
        // unitType.
        if (normalContract) {
            if (!TextUtils.isEmpty(AppPrefs.getCoinContract())) {
                symbol = AppPrefs.getCoinContract()
            }
            unitType = AppPrefs.getContractZhangStock()
        } else {
            if (!TextUtils.isEmpty(AppPrefs.getCoinContractSimulate())) {
                symbol = AppPrefs.getCoinContractSimulate()
            }
            unitType = AppPrefs.getSimulateZhang()
        }
        getAskAdapter().reverseColor = false
        binding.textView39.visibility = View.VISIBLE
        binding.textView39.text = symbol.uppercase(Locale.ROOT)
        setSymbol(symbol)
        updateOrderLabels()
        // The holdings, orders and plan pages are built in a coroutine after the rest of the view
        // setup.
        lifecycleScope.launch { initLeadOrFollow() }
    }

    fun getBidList(): ArrayList<PanEntity.ItemsBean> = bidListLazy.value as ArrayList<PanEntity.ItemsBean>

    override fun initObserver() {
        // Observers tied to this fragment live as long as it does, and those tied to
        // viewLifecycleOwner stop with the view. Channels are keyed by class name or by a fixed
        // string.
        viewModel.liveEvent41.observe(this, FunctionObserver(PriceClickHandler(this, 10), 18))
        viewModel.contractDetailData.observe(this, FunctionObserver(PriceClickHandler(this, 0), 18))
        viewModel.stockEntityEvent.observe(this, FunctionObserver(PriceClickHandler(this, 20), 18))
        viewModel.fundRateLiveData.observe(this, FunctionObserver(PriceClickHandler(this, 22), 18))
        viewModel.liveEvent07.observe(this, FunctionObserver(PriceClickHandler(this, 23), 18))
        viewModel.liveEvent14.observe(this, FunctionObserver(ErrorToastHandler(13), 18))
        viewModel.liveEvent02.observe(viewLifecycleOwner, FunctionObserver(PriceClickHandler(this, 24), 18))
        viewModel.liveEvent03.observe(viewLifecycleOwner, FunctionObserver(PriceClickHandler(this, 25), 18))
        viewModel.liveEvent15.observe(viewLifecycleOwner, FunctionObserver(PriceClickHandler(this, 26), 18))
        viewModel.liveEvent29.observe(viewLifecycleOwner, FunctionObserver(PriceClickHandler(this, 27), 18))
        viewModel.liveEvent16.observe(viewLifecycleOwner, FunctionObserver(PriceClickHandler(this, 11), 18))
        viewModel.liveEvent05.observe(this, FunctionObserver(PriceClickHandler(this, 12), 18))
        viewModel.liveEvent04.observe(this, FunctionObserver(PriceClickHandler(this, 13), 18))
        viewModel.liveEvent25.observe(this, FunctionObserver(PriceClickHandler(this, 14), 18))
        viewModel.liveEvent09.observe(this, FunctionObserver(PriceClickHandler(this, 15), 18))
        viewModel.liveEvent08.observe(this, FunctionObserver(PriceClickHandler(this, 16), 18))
        viewModel.liveEvent12.observe(this, FunctionObserver(PriceClickHandler(this, 17), 18))
        TradeHelpers.channel(ContractPanEntity::class.java.name).observe(this, StockObserver(this, 3))
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(this, StockObserver(this, 4))
        TradeHelpers.channel(CoinChangeEntity::class.java.name).observe(this, StockObserver(this, 5))
        TradeHelpers.channel("HIBT_TRAIL_COUPON").observe(this, StockObserver(this, 6))
        viewModel.liveEvent34.observe(this, FunctionObserver(PriceClickHandler(this, 18), 18))
        TradeHelpers.channel(ContractBalanceEntity::class.java.name).observe(this, StockObserver(this, 7))
        TradeHelpers.channel("CONTRACT_ASSET_UPDATE").observe(this, StockObserver(this, 8))
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(this, StockObserver(this, 9))
        viewModel.liveEvent36.observe(this, FunctionObserver(PriceClickHandler(this, 19), 18))
        TradeHelpers.channel(PriceNumberEntity::class.java.name).observe(this, StockObserver(this, 10))
        // The normal-contract channel set is registered and the method returns before the simulate
        // set.
        if (normalContract) {
            TradeHelpers.channel("ContractOrder").observe(this, StockObserver(this, 0))
            TradeHelpers.channel("position_model").observe(this, StockObserver(this, 11))
            TradeHelpers.channel(ContractSumRiskEntity::class.java.name).observe(this, StockObserver(this, 12))
            viewModel.singleEvent.observe(this, FunctionObserver(PriceClickHandler(this, 21), 18))
            return
        }
        TradeHelpers.channel("ContractOrder_simulate").observe(this, StockObserver(this, 1))
        TradeHelpers.channel("position_model_simulate").observe(this, StockObserver(this, 13))
        TradeHelpers.channel("ContractHold_simulate").observe(this, StockObserver(this, 2))
    }

    /**
     * The trial-mode layout and the normal layout share views. Every toggle reapplies visibility,
     * then refreshes orders and the wallet detail.
     */
    fun refreshTrialLayout() {
        binding.linearLayout2.visibility = if (isTrialMode) View.VISIBLE else View.GONE
        binding.roundLinearLayout10.visibility = if (isTrialMode) View.GONE else View.VISIBLE
        binding.textView7.visibility = if (isTrialMode) View.VISIBLE else View.GONE
        binding.textView6.visibility = if (isTrialMode) View.GONE else View.VISIBLE
        binding.imageView7.visibility = if (isTrialMode) View.GONE else View.VISIBLE
        binding.roundLinearLayout5.visibility = if (!isTrialMode) View.VISIBLE else View.GONE
        updateTrialVisibility()
        updateCouponVisibility()
        updateTradeUi()
        updateDepthLevel()
        updateOrderTypeTabs()
        // The children switch to the position model of the current mode, 2 for trial and 1
        // otherwise.
        holdFragment?.setPositionModel(if (isTrialMode) 2 else 1)
        weituoFragment?.clearData(if (isTrialMode) 2 else 1)
        refreshOrders()
        if (UserStore.isLoggedIn()) {
            val detail = contractDetail
            if (detail != null) {
                viewModel.getSwapWalletDetail(CoinUtils.getContractSymbol(detail.symbol, ""))
            }
        }
    }

    fun updateOrderTypeTabs() {
        // The closing form hides the seek bar and shows the roundLinearLayout1 row.
        binding.roundLinearLayout1.visibility = if (isOpenPosition) View.GONE else View.VISIBLE
        if (isOpenPosition) {
            binding.textView31.isSelected = true
            binding.textView33.isSelected = false
        } else {
            binding.indicatorSeekBar.visibility = View.GONE
            binding.textView31.isSelected = false
            binding.textView33.isSelected = true
        }
        updateDepthLevel()
        // Clearing the amount reaches the amount watcher, and the preview below then recomputes
        // from an empty amount.
        binding.editText3.setText("")
        updateAvailableBalance()
        binding.linearLayout4.visibility = if (isTrialMode || isOpenPosition) View.VISIBLE else View.GONE
        updateOrderPreview()
    }

    fun updateUnitTabs(index: Int) {
        // Highlights one of four run-time tabs, then updates the per-slice hint.
        TradeHelpers.setSelected(binding.layoutTimeWtBinding.timeText1, index == 1)
        TradeHelpers.setSelected(binding.layoutTimeWtBinding.timeText2, index == 2)
        TradeHelpers.setSelected(binding.layoutTimeWtBinding.timeText3, index == 3)
        TradeHelpers.setSelected(binding.layoutTimeWtBinding.timeText4, index == 4)
        updateDurationHint()
    }

    fun getTimeItems(): ArrayList<Any> = timeItemsLazy.value as ArrayList<Any>

    fun getDepthItems(): ArrayList<Any> = depthItemsLazy.value as ArrayList<Any>

    override fun beforeInit() {
        super.beforeInit()
        // Five empty rows fill both book sides before any data arrives. The same list of rows is
        // added to each side.
        val skeletonItems = CoinUtils.createEmptyPanList(5)
        getAskList().addAll(skeletonItems)
        getBidList().addAll(skeletonItems)
        getBidAdapter().notifyDataSetChanged()
        getAskAdapter().notifyDataSetChanged()
    }

    fun getOrderTypeItems(): ArrayList<Any> = orderTypeItemsLazy.value as ArrayList<Any>

    fun getDropdownItems(): ArrayList<SelectEntity> = dropdownItemsLazy.value as ArrayList<SelectEntity>

    /**
     * Sends an opening order. Trailing (type 3) and timed (type 4) orders use their own view-model
     * calls. Every other type goes to order2 with orderType + 1 as the type code.
     */
    fun submitOrder(price: String, amount: String) {
        val type = orderType
        if (type == 3) {
            // The activation price is "0" when unused. The callback rate is typed in percent and
            // sent as a fraction, so 0.5 becomes 0.005.
            val activatePrice = if (hasActivatePrice) UiHelpers.trimmedText(binding.editText7) else "0"
            val callbackRate = BigDecimalUtils.div(UiHelpers.trimmedText(binding.editText1), "100", 5, false)
            viewModel.contractOrderFollow(
                activatePrice,
                activatePriceType,
                callbackRate,
                amount,
                leverage,
                if (isBuyMode) 1 else 2,
                CoinUtils.getContractSymbol(symbol, ""),
                getOrderAmountText(),
                unitType,
                marginMode,
                ""
            )
            return
        }
        if (type == 4) {
            // The interval is the freqText value without its "S" suffix, as a whole number.
            viewModel.contractOrderWtTime(
                contractWtTimeSet,
                ScreenHelpers.viewText(binding.layoutTimeWtBinding.freqText).replace("S", "").toInt(),
                amount,
                leverage,
                if (isBuyMode) 1 else 2,
                CoinUtils.getContractSymbol(symbol, ""),
                marginMode
            )
            return
        }
        // Stop-loss and take-profit flags follow whether their fields are filled. The type code is
        // orderType + 1, so 0 is sent as 1.
        viewModel.order2(
            amount,
            getOrderAmountText(),
            leverage,
            unitType,
            price,
            if (isBuyMode) 1 else 2,
            !TextUtils.isEmpty(ScreenHelpers.viewText(binding.editText5)),
            !TextUtils.isEmpty(ScreenHelpers.viewText(binding.editText6)),
            UiHelpers.trimmedText(binding.editText5),
            UiHelpers.trimmedText(binding.editText6),
            CoinUtils.getContractSymbol(symbol, ""),
            stopLossTriggerType,
            orderType + 1,
            UiHelpers.trimmedText(binding.editText2),
            triggerPriceType,
            if (selectedTab != 2) isTradeEnabled else false,
            marginMode
        )
    }

    fun showInsufficientBalance() {
        if (normalContract) {
            // A positive balance at leverage 1000 gets a message instead of the deposit dialog.
            if ((balanceAmount.toDoubleOrNull() ?: 0.0) > 0.0 && leverage == 1000) {
                ToastUtils.showToastRes(R.string.financial_isAllowPriceAllPrice)
                return
            }
            // Otherwise the deposit dialog opens for USDT with quantity scale 4.
            val dialog = GoChargeDialog()
            val bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isSpot", "coinUnit", "USDT", false)
            bundle.putInt("quantityScale", 4)
            dialog.arguments = bundle
            dialog.showNow(childFragmentManager, "gocharge")
            return
        }
        // Simulated contracts only show a low-balance toast.
        ToastUtils.showToastRes(R.string.yuebuzu)
    }

    fun initLeadOrFollow() {
        // Every reference is dropped first, so the three pages are always built again for the
        // current symbol and mode.
        if (holdFragment != null) {
            holdFragment = null
        }
        if (weituoFragment != null) {
            weituoFragment = null
        }
        if (planOrderFragment != null) {
            planOrderFragment = null
        }
        if (weituoFragment == null && holdFragment == null && planOrderFragment == null) {
            binding.recyclerView3.adapter = getCoinTitleAdapter()
            val type = if (isTrialMode) 2 else 1
            val weituo = DialogNavigator.newContractWeituoFragment(CoinUtils.getContractSymbol(symbol, ""), type, 0, normalContract)
            // Each child reports back through a dispatcher built around this fragment.
            weituo.callback = CallbackDispatcher(17, this, weituo)
            weituoFragment = weituo
            val hold = DialogNavigator.newContractHoldFragment(if (isTrialMode) 2 else 1, symbol, normalContract, true, true, 2, 0)
            hold.riskListener = StockActionDispatcher(this, 12)
            holdFragment = hold
            val planType = if (!isTrialMode) 1 else 2
            val plan = AppNavigator.newPlanOrderFragment(CoinUtils.getContractSymbol(symbol, ""), planType, 0, normalContract)
            plan.positionHelper = StockActionDispatcher(this, 13)
            planOrderFragment = plan
        }
        if (pagerAdapter != null) {
            pagerAdapter = null
        }
        val fragments = pageFragments
        fragments.clear()
        fragments.add(holdFragment!!)
        fragments.add(weituoFragment!!)
        val titleList = ArrayList<MarketCoinTitleData>()
        titleList.add(MarketCoinTitleData(getString(R.string.now_hold), false, "now_hold"))
        titleList.add(MarketCoinTitleData(getString(R.string.orders), false, "orders"))
        fragments.add(planOrderFragment!!)
        // The plan page's count updates reach the tab titles through this observer.
        planOrderFragment!!.totalCountLiveData.observe(this, FunctionObserver(PriceClickHandler(this, 28), 18))
        titleList.add(MarketCoinTitleData(getString(R.string.plan_weituo), false, "plan_weituo"))
        val adapter = ViewPagerAdapter2(childFragmentManager, fragments)
        pagerAdapter = adapter
        binding.autoHeightViewPager.adapter = adapter
        // An offscreen limit of size - 1 keeps all three pages alive.
        binding.autoHeightViewPager.offscreenPageLimit = fragments.size - 1
        getCoinTitleAdapter().setList(titleList)
        getCoinTitleAdapter().onItemClick = StockRefreshClickListener(this, 3)
        binding.autoHeightViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                selectTitle(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // An out-of-range saved index falls back to the first page.
        if (pendingIndex > titleList.size) {
            pendingIndex = 0
        }
        binding.autoHeightViewPager.currentItem = pendingIndex
        selectTitle(pendingIndex)
        // Loads the lists once so the new pages are filled without waiting for the poller.
        refreshOrders()
    }

    fun setupPriceWatcher() {
        val watcher = priceWatcher
        // The old watcher is removed first so that watchers do not pile up on the amount field.
        if (watcher != null) {
            binding.editText3.removeTextChangedListener(watcher)
        }
        // The scale is coinScale for shares, priceScale for margin, and stays 0 for any other unit
        // or when no detail is loaded.
        val scale = Ref.IntRef()
        val detail = contractDetail
        if (detail != null) {
            val unit = unitType
            if (unit == 1) {
                scale.element = detail.coinScale
            } else if (unit == 2) {
                scale.element = detail.priceScale
            }
        }
        val newWatcher = StockSearchWatcher(scale, this)
        priceWatcher = newWatcher
        binding.editText3.addTextChangedListener(newWatcher)
    }

    fun updateBalance(entity: ContractBalanceEntity) {
        val unLosses = entity.unLosses
        // Only a negative unrealized result lowers the balance. Gains are left out.
        val loss = if (!unLosses.contains("-")) "0" else unLosses
        // Available = amount + loss - margin - frozen at 4 decimals. For example, 1000 - 50 - 200
        // - 100 = 650. A negative result becomes 0.
        balanceAmount = TradeHelpers.trimZeros(
            BigDecimalUtils.sub(
                4,
                BigDecimalUtils.sub(12, BigDecimalUtils.add(12, entity.amount, loss), entity.margin),
                entity.frozen
            )
        )
        if (balanceAmount.contains("-")) {
            balanceAmount = "0"
        }
        val hold = holdFragment
        if (hold != null) {
            hold.setBalanceInfo(entity.amount, balanceAmount, entity.point)
            hold.isolatedMargin = entity.isolatedMargin
            // The account total is set here only while no contracts are held.
            if (hold.getContractCount() == 0) {
                if (entity.amount == "0") {
                    binding.textView3.text = "0.00 USDT"
                } else {
                    binding.textView3.text =
                        NumberFormatUtil.addGrouping(TradeHelpers.trimZeros(BigDecimalUtils.setScale(4, entity.amount))) + " USDT"
                }
            }
        }
        // The deduction and bonus rows are hidden when both are "0". Otherwise whichever values
        // are non-zero fill the rows, deduction first.
        if (entity.deduction == "0" && entity.point == "0") {
            binding.linearLayout34.visibility = View.GONE
            binding.linearLayout8.visibility = View.GONE
        } else {
            binding.linearLayout8.visibility = View.VISIBLE
            if (entity.deduction != "0" && entity.point == "0") {
                binding.dashUnderlineTextView7.text = getString(R.string.dikoujin)
                binding.textView18.text = entity.deduction
                binding.dashUnderlineTextView8.text = ""
                binding.textView50.text = ""
            } else if (entity.deduction == "0" && entity.point != "0") {
                binding.dashUnderlineTextView7.text = getString(R.string.zengjin)
                binding.textView18.text = entity.point
                binding.dashUnderlineTextView8.text = ""
                binding.textView50.text = ""
            } else if (entity.deduction != "0" && entity.point != "0") {
                binding.dashUnderlineTextView7.text = getString(R.string.dikoujin)
                binding.textView18.text = entity.deduction
                binding.dashUnderlineTextView8.text = getString(R.string.zengjin)
                binding.textView50.text = entity.point
            }
        }
        // Both the balance label and the estimates are refreshed from the new available balance.
        updateAvailableBalance()
        updateOrderPreview()
    }
}
