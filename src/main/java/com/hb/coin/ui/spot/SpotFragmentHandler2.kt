/*
 * Routes events of the spot trading screen into one SpotFragment. Each instance is fixed to one
 * caseIndex, and invoke casts its argument to what that branch expects. Branch 0 takes a symbol
 * detail and from it derives price and quantity steps, text watchers, the precision list and the
 * listing countdown. Branches 3 to 9, 15 and the last store prices, the order book, orders,
 * coupons, assets, activity data, notices and insured holdings on the fragment and redraw from
 * them, while 10 to 13 open transfer, order and recharge screens. Branch 14 dispatches taps by
 * view id, including the submit path, which runs a fixed chain of checks before it places or
 * confirms an order. State lives on the fragment: flagPending blocks double submits and is cleared
 * by branches 2 and 6, defaultTab counts batch cancellations down in branch 1, and
 * isPendingRefresh blocks buys during a countdown; the steppers, precision picker and submit
 * checks read the steps, recordItems and detailEntity that branch 0 sets.
 */
package com.hb.coin.ui.spot

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.lifecycle.lifecycleScope
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.LocaleManager
import app.util.ToastUtils
import app.util.UserStore
import appcontext.AppContextHolder
import com.appsflyer.AppsFlyerLib
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.api.response.ActivityConfigEntity
import com.hb.coin.api.response.ActivityStateEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.api.response.InsuredHoldEntity
import com.hb.coin.api.response.InsuredHoldListResponse
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.api.response.SpotWeituoResponse
import com.hb.coin.api.response.SystemNoticeEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.FragmentSpotBinding
import com.hb.coin.entity.SpotAssetEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.common.CoinSelectDialog
import com.hb.coin.ui.common.FunctionDialog
import com.hb.coin.ui.common.SeedTagDialog
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.kyc.KycChartDispatcher as ItemSelectDialogs
import com.hb.coin.utils.CountdownController
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.view.RechargeDialog
import com.hb.coin.view.SystemNoticeDialog
import io.paperdb.Paper
import app.navigation2.AppNavigator as KlineLauncher
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.launch
import app.navigation.DialogNavigator
import org.slf4j.helpers.TradeHelpers
import app.router.AppHelper
import app.contract.AppUtils as WebLauncher

/**
 * Each instance serves one fragment and one caseIndex, both fixed at construction, so a given
 * instance runs the same branch of invoke on every call; different indexes are created for
 * observers, dialog callbacks and click handling.
 */
class SpotFragmentHandler2(
    val fragment: SpotFragment,
    val caseIndex: Int
) : Function1<Any?, Any> {
    
    /**
     * p1 is cast to the type the chosen branch expects, and a value of another type throws
     * ClassCastException. Branches 1, 2, 5, 14, 15 and the final one use a non-null cast and also
     * throw on null, while branches 10 to 13 ignore p1. Every branch, including each early exit,
     * returns Unit.
     */
    override fun invoke(p1: Any?): Any {
        val fragment = this.fragment
        return when (caseIndex) {
            0 -> {
                // A null detail ends the branch before anything is touched, so the previous
                // detailEntity and the current screen stay as they were.
                val spotDetailEntity = p1 as SpotDetailEntity? ?: return Unit
                
                // Stored before the rest of the branch runs because the extraWatcher built below
                // reads fragment.detailEntity rather than this local, and so does the submit path
                // in branch 14.
                fragment.detailEntity = spotDetailEntity
                
                // Seed tag visibility
                val seedTagView = (fragment.binding as FragmentSpotBinding).roundLinearLayout7
                // The seed banner shows only for a seed symbol that the user has not closed; the
                // tvSeedTagClose tap adds the symbol to AppPrefs.getSeedTagClosedSymbols(), which
                // this check reads.
                seedTagView.visibility = if (spotDetailEntity.seed) {
                    if (!AppPrefs.getSeedTagClosedSymbols().contains(fragment.symbol)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } else {
                    View.GONE
                }
                
                // Reset pending refresh flag
                fragment.isPendingRefresh = false
                
                // Title shows the symbol and the chart label
                val tubiaoLabel = fragment.getString(com.hb.coin.R.string.tubiao)
                // The title is the symbol followed by the tubiao string, separated by a space.
                val symbolText = "${fragment.symbol} $tubiaoLabel"
                (fragment.binding as FragmentSpotBinding).textView14.text = symbolText
                
                // Vietnamese locale check
                val currentLocale = LocaleManager.currentLocaleInfo.symbol
                // In the vi_VN locale the title set just above is overwritten with the bare
                // symbol.
                if (currentLocale == "vi_VN") {
                    (fragment.binding as FragmentSpotBinding).textView14.text = fragment.symbol
                }
                
                // Update coin name
                (fragment.binding as FragmentSpotBinding).textView8.text = fragment.coin
                
                // Cancel existing countdown timer
                fragment.dataHelper?.cancelTimer()
                (fragment.binding as FragmentSpotBinding).roundLinearLayout2.visibility = View.GONE
                
                // Check for pending online time
                if (!spotDetailEntity.onlineTime.isNullOrEmpty()) {
                    // onlineTime is parsed with toLong as epoch milliseconds, matching
                    // System.currentTimeMillis; non-numeric text throws NumberFormatException, and
                    // a time not later than now leaves the countdown hidden.
                    val onlineTimestamp = spotDetailEntity.onlineTime?.toLong()
                    if (onlineTimestamp != null && onlineTimestamp > System.currentTimeMillis()) {
                        // While this flag is true the submit tap in branch 14 refuses buy orders
                        // with the not_allow_order tip; sells are not affected.
                        fragment.isPendingRefresh = true
                        (fragment.binding as FragmentSpotBinding).roundLinearLayout2.visibility = View.VISIBLE
                        
                        // Create countdown controller
                        val dataHelper = CountdownController()
                        // The new controller is kept on the fragment so that the cancelTimer call
                        // at the top of the next detail can stop it.
                        fragment.dataHelper = dataHelper
                        // The timer gets the milliseconds left, e.g. an onlineTime 90000 ms ahead
                        // of now starts it near 90000; the clock is read again here, so the value
                        // can be a few ms below the gap checked above.
                        val timeRemaining = onlineTimestamp - System.currentTimeMillis()
                        dataHelper.startTimer(timeRemaining)
                        
                        // Set up timer listener
                        dataHelper.listener = DialogClickListener2(fragment, 9)
                    }
                }
                
                // Handle suspended trading state (enable == 3)
                if (spotDetailEntity.enable == 3) {
                    // Show placeholder data
                    fragment.sellAdapter.showPlaceholder = true
                    fragment.buyItems.showPlaceholder = true
                    // resetPanLists runs while both adapters show placeholders. The same enable
                    // value of 3 also puts the mini k-line into its loading state below and makes
                    // the submit tap return without a message.
                    fragment.resetPanLists()
                    
                    // Update UI for suspended state
                    (fragment.binding as FragmentSpotBinding).textView5.text = "--"
                    (fragment.binding as FragmentSpotBinding).textView22.visibility = View.GONE
                    (fragment.binding as FragmentSpotBinding).textView26.visibility = View.GONE
                    (fragment.binding as FragmentSpotBinding).textView15.visibility = View.VISIBLE
                    (fragment.binding as FragmentSpotBinding).textView25.visibility = View.VISIBLE
                    (fragment.binding as FragmentSpotBinding).textView31.text = "--"
                } else {
                    // Show real data
                    fragment.sellAdapter.showPlaceholder = false
                    // A tradable symbol turns the placeholders off and reverses the visibility of
                    // the four text views that the suspended branch set, so moving from a
                    // suspended symbol back to a trading one restores the normal layout.
                    fragment.buyItems.showPlaceholder = false
                    (fragment.binding as FragmentSpotBinding).textView22.visibility = View.VISIBLE
                    (fragment.binding as FragmentSpotBinding).textView26.visibility = View.VISIBLE
                    (fragment.binding as FragmentSpotBinding).textView15.visibility = View.GONE
                    (fragment.binding as FragmentSpotBinding).textView25.visibility = View.GONE
                }
                
                // Update insurance banner status
                fragment.updateInsuredBanner(spotDetailEntity.insuranceProductStatus)
                
                // Update the mini k-line while it is shown
                if (fragment.needsRefreshKline) {
                    // needsRefreshKline is also the flag that the k-line toggle tap checks before
                    // removing the mini chart, so the symbol and price scale are pushed to it only
                    // while that flag is set.
                    fragment.minKFragment?.updateSymbol(spotDetailEntity.priceScale, fragment.symbol)
                }
                // The mini k-line is told to show loading exactly when the symbol is suspended,
                // and is released otherwise.
                fragment.minKFragment?.setLoading(spotDetailEntity.enable == 3)
                
                // Calculate coin step for price adjustment
                var multiplier = 1
                // Builds 10 to the power priceScale as an Int, e.g. a priceScale of 4 gives 10000,
                // so coinStep is 1 divided by 10000 at 4 places, one unit in the last price digit;
                // a scale of 0 leaves 1, and the Int product is exact only up to a scale of 9.
                for (i in 0 until spotDetailEntity.priceScale) {
                    multiplier *= 10
                }
                // coinStep is what the price plus and minus buttons, the editText2 buttons and the
                // money-mode market buttons in branch 14 add or subtract.
                fragment.coinStep = DecimalMath.divideWithRounding("1", multiplier.toString(), spotDetailEntity.priceScale, false)
                
                // Set up text watcher for price decimals
                fragment.extraWatcher?.let {
                    (fragment.binding as FragmentSpotBinding).editText4.removeTextChangedListener(it)
                }
                // The old extraWatcher was detached just above before this one is attached;
                // without that, every detail response would add another watcher to editText4 and
                // each would run on every keystroke. It takes the new priceScale because
                // detailEntity was replaced at the top of this branch.
                val extraWatcher = SpotTextWatcher(fragment, fragment.detailEntity?.priceScale)
                fragment.extraWatcher = extraWatcher
                (fragment.binding as FragmentSpotBinding).editText4.addTextChangedListener(extraWatcher)
                fragment.bindQuantityWatcher()
                
                // Update coin info
                if (spotDetailEntity.symbol != null) {
                    // symbol is nullable on the detail, and updateCoinInfo runs only when it is
                    // present.
                    fragment.updateCoinInfo(spotDetailEntity.symbol!!)
                }
                
                // Calculate quote quantity step
                var quantityMultiplier = 1
                // The same power-of-ten loop for quantities, e.g. a showQuantityScale of 3 gives
                // 1000 and a quoteStep of 1/1000 at 3 places; quoteStep drives the quantity
                // buttons and, outside money mode, the market amount buttons.
                for (i in 0 until spotDetailEntity.showQuantityScale) {
                    quantityMultiplier *= 10
                }
                fragment.quoteStep = DecimalMath.divideWithRounding("1", quantityMultiplier.toString(), spotDetailEntity.showQuantityScale, false)
                
                // Re-bind watchers
                fragment.bindPriceWatcher(false)
                // bindPriceWatcher(false) runs while quantityFieldWatcher still holds the previous
                // watcher, and bindPriceWatcher(true) runs after it is replaced, so this order
                // decides which watcher each call handles.
                fragment.quantityFieldWatcher = SpotTextWatcher(fragment, 6, spotDetailEntity.showQuantityScale, 0)
                fragment.bindPriceWatcher(true)
                
                // Update market watcher
                fragment.marketWatcher?.let {
                    (fragment.binding as FragmentSpotBinding).editText2.removeTextChangedListener(it)
                }
                // editText2 gets the same detach-then-attach treatment as editText4, so exactly
                // one marketWatcher from this branch is attached at a time.
                val marketWatcher = fragment.createPriceWatcher()
                fragment.marketWatcher = marketWatcher
                (fragment.binding as FragmentSpotBinding).editText2.addTextChangedListener(marketWatcher)
                
                // Update USD price display
                if (!TextUtils.isEmpty(ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).textView22))) {
                    // The USD figure is recomputed from the price text already shown in
                    // textView22, and the call is skipped while that view is empty.
                    fragment.updateUsdPrice(ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).textView22))
                }
                
                // Update adapters with new precision
                val pricePrecision = spotDetailEntity.priceScale
                val amountPrecision = spotDetailEntity.showQuantityScale
                // Both book adapters first get the raw scales of the detail; pricePrecision may
                // then be replaced by the decimal places of the textView13 selection below.
                fragment.sellAdapter.amountPrecision = amountPrecision
                fragment.sellAdapter.pricePrecision = pricePrecision
                fragment.buyItems.amountPrecision = amountPrecision
                fragment.buyItems.pricePrecision = pricePrecision
                
                (fragment.viewModel as SpotViewModel).loadSpotPan(fragment.symbol)
                
                // Build decimal selection list
                fragment.recordItems.clear()
                // The precision list is rebuilt from priceScale on each detail.
                // buildDecimalSelectList must return at least one item, because recordItems[0] is
                // read next and an empty list would throw IndexOutOfBoundsException.
                val decimalItems = GeneralUtils.buildDecimalSelectList(spotDetailEntity.priceScale)
                fragment.recordItems.addAll(decimalItems)
                
                (fragment.binding as FragmentSpotBinding).textView13.text = 
                    NumberFormatUtils.toZeroNotation(fragment.recordItems[0].name.toString())
                // The first item becomes the selected one, and its name in zero notation has just
                // become the textView13 text.
                fragment.recordItems[0].isSelect = true
                
                // Handle existing selection
                if (!TextUtils.isEmpty(ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).textView13))) {
                    // textView13 was just set from item 0, so the loop marks the items whose name
                    // equals that text expanded back out. Both adapters' pricePrecision then
                    // becomes the decimal count of that text, overriding the priceScale assigned
                    // above.
                    for (i in 0 until fragment.recordItems.size) {
                        if (fragment.recordItems[i].name == 
                            NumberFormatUtils.expandZeroNotation(ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).textView13))) {
                            fragment.recordItems[i].isSelect = true
                        }
                    }
                    fragment.sellAdapter.pricePrecision =
                        NumberFormatUtils.getDecimalPlaces(
                            NumberFormatUtils.expandZeroNotation(ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).textView13))
                        )
                    fragment.buyItems.pricePrecision =
                        NumberFormatUtils.getDecimalPlaces(
                            NumberFormatUtils.expandZeroNotation(ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).textView13))
                        )
                }
                
                // Update k-line mode
                fragment.updateKlineMode()
                
                // The socket starts only after the steps, watchers and precisions for the new
                // detail are in place, and the trade areas and page state are refreshed after it.
                fragment.startWs()
                
                fragment.swapTradeAreas()
                fragment.refreshPageState()
                
                (fragment.viewModel as SpotViewModel).getSpotEntityDb(fragment.symbol)
                Unit
            }
            1 -> {
                // p1 is one cancel result and must be a non-null Boolean. defaultTab is set to the
                // number of orders by the tvCancelAll tap, and this branch counts it down once for
                // each true result.
                val orderCancelled = p1 as Boolean
                
                if (orderCancelled) {
                    fragment.defaultTab--
                    if (fragment.defaultTab <= 0) {
                        // When the count reaches zero, e.g. on the third true result after
                        // cancelling three orders, the success toast shows once and the orders are
                        // reloaded. A false result does not count down, so that batch ends without
                        // the toast. Because the test is <= 0, a lone true result with no batch
                        // pending also shows the toast.
                        ToastUtils.showToast(
                            com.hb.exchange.R.mipmap.icon_right_2,
                            fragment.getString(com.hb.coin.R.string.chexiaochenggong)
                        )
                        fragment.lifecycleScope.launch {
                            fragment.viewModel.loadSpotWeituo()
                        }
                    }
                }
                Unit
            }
            2 -> {
                val orderSuccess = p1 as Boolean
                
                // flagPending is cleared on every result, success or failure, so the submit tap in
                // branch 14, which returns while the flag is set, accepts the next order.
                fragment.flagPending = false
                
                if (orderSuccess) {
                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_right_2,
                        fragment.getString(com.hb.coin.R.string.orderSuccess)
                    )
                    
                    (fragment.binding as FragmentSpotBinding).editText3.setText("")
                    // After success the quantity field editText3 has been emptied and the symbol
                    // info is requested again. The order reload runs in the fragment's
                    // lifecycleScope, so it is cancelled if the fragment is destroyed first.
                    fragment.requestSymbolInfo()
                    
                    // Refresh orders list
                    fragment.lifecycleScope.launch {
                        fragment.viewModel.loadSpotWeituo()
                    }
                    
                    // Log analytics event
                    val analytics = hashMapOf<String, Any>()
                    analytics["symbol"] = fragment.symbol
                    // The af_first_spot_trade event, carrying the symbol, is logged for each
                    // successful result that reaches this branch.
                    AppsFlyerLib.getInstance().logEvent(fragment.context, "af_first_spot_trade", analytics)
                }
                Unit
            }
            3 -> {
                val spotEntityData = p1 as SpotEntity? ?: return Unit
                
                fragment.spotEntity = spotEntityData
                // The entity is stored and its usdRate formatted to its own priceScale for the USD
                // line. chg is multiplied by 100 below, e.g. a chg of 0.0235 reaches
                // showPercentChange as 2.35.
                fragment.updateUsdPrice(NumberFormatUtils.formatDecimalRounded(spotEntityData.usdRate, spotEntityData.priceScale))
                
                // Update percentage change
                TradeHelpers.showPercentChange(
                    (fragment.binding as FragmentSpotBinding).textView31,
                    spotEntityData.chg * 100
                )
                // The detail is not asked again here: both paths that bring this entity (requestSymbolInfo and case 0's
                // end) ask or answered it, and case 0 asks this entity again, so asking it here looped without end.
                Unit
            }
            4 -> {
                val panData = p1 as SpotPanEntity? ?: return Unit
                
                // panEntity is replaced before the bid and ask depth updates run, bids first.
                fragment.panEntity = panData
                fragment.updateBidPanDepth()
                fragment.updateAskPanDepth()
                Unit
            }
            5 -> {
                val weituoResponse = p1 as SpotWeituoResponse
                
                // Both lists are cleared and refilled from this response alone, so orders absent
                // from the latest response drop off the screen.
                fragment.weituoOrders.clear()
                fragment.historyOrders.clear()
                fragment.weituoOrders.addAll(weituoResponse.content)
                
                // historyOrders keeps only the orders whose coinSymbol equals the current coin.
                // For example, with BTC open, a response with two BTC orders and one ETH order
                // leaves three entries in weituoOrders and two in historyOrders.
                if (weituoResponse.content.isNotEmpty()) {
                    // Filter orders for current coin
                    for (order in fragment.weituoOrders) {
                        if (order.coinSymbol == fragment.coin) {
                            fragment.historyOrders.add(order)
                        }
                    }
                }
                
                // After the empty state is refreshed, the order tabs are redrawn with flagReady,
                // the same flag the ckOnly tap toggles, so a refresh keeps the user's choice.
                fragment.hasEmptyListState = true
                fragment.updateEmptyState()
                fragment.updateWeituoTabs(fragment.flagReady)
                Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val couponList = p1 as List<ExperienceGoldRecordEntity>?
                
                fragment.flagPending = false
                
                // flagPending was cleared just above. A coupon counts as usable only when useFlag
                // is false, couponStatus is 1 and tickerType is 1 or 2; a null list counts as
                // having no coupons.
                val availableCoupons = ArrayList<ExperienceGoldRecordEntity>()
                if (couponList != null) {
                    for (coupon in couponList) {
                        if (!coupon.useFlag && coupon.couponStatus == 1 && 
                            (coupon.tickerType == 1 || coupon.tickerType == 2)) {
                            availableCoupons.add(coupon)
                        }
                    }
                }
                
                // With at least one usable coupon, the list goes to the dialog as Gson JSON and
                // the branch ends with nothing placed; with none, flagPending is set again and the
                // order is placed at once.
                if (availableCoupons.size > 0) {
                    // Show coupon selection dialog
                    val couponJson = Gson().toJson(availableCoupons)
                    
                    val couponDialog = DialogNavigator.newCouponDialog(
                        couponJson, "", 252, null, null
                    )
                    // showNow adds the dialog synchronously, and its listener,
                    // DialogClickListener2 case 8, is attached right after that.
                    couponDialog.showNow(fragment.childFragmentManager, "order_coupon")
                    
                    couponDialog.listener = DialogClickListener2(fragment, 8)
                } else {
                    // Place order without coupon
                    fragment.flagPending = true
                    fragment.placeOrder("")
                }
                Unit
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val assetList = p1 as List<SpotAssetEntity>? ?: return Unit
                
                // Only the first asset entry sets the available amounts: quoteAvailable from its
                // balanceCoin passed through trimZeros, and coinAvailable from its balanceUsdt. An
                // empty list keeps the old amounts but is still handed to the adapter.
                if (assetList.size > 0) {
                    // The submit path compares a market sell quantity with quoteAvailable and a
                    // market buy total with coinAvailable.
                    fragment.quoteAvailable = TradeHelpers.trimZeros(assetList[0].balanceCoin)
                    fragment.coinAvailable = assetList[0].balanceUsdt
                }
                
                fragment.assetAdapterLazy.value.setList(assetList)
                // Tabs, the balance label and the minimum quantity text are refreshed after the
                // amounts are stored, so they read the new values.
                fragment.updateTabs()
                fragment.updateBalanceLabel()
                fragment.updateMinQuantityText()
                Unit
            }
            8 -> {
                val activityState = p1 as ActivityStateEntity?
                
                if (activityState != null) {
                    android.util.Log.i("新手活动", " it.spotBonus: ${activityState.spotBonus}   ${activityState.expireTime}")
                    
                    // The roundLinearLayout6 banner shows only while spotBonus is false and
                    // expireTime is positive. Otherwise, and also for a null state, it is hidden
                    // and saveUserLocGift(true) is stored, the same as a tap on ivSkipNewGift.
                    if (!activityState.spotBonus && activityState.expireTime > 0L) {
                        (fragment.binding as FragmentSpotBinding).roundLinearLayout6.visibility = View.VISIBLE
                    } else {
                        (fragment.binding as FragmentSpotBinding).roundLinearLayout6.visibility = View.GONE
                        AppUtils.saveUserLocGift(true)
                    }
                } else {
                    (fragment.binding as FragmentSpotBinding).roundLinearLayout6.visibility = View.GONE
                    AppUtils.saveUserLocGift(true)
                }
                Unit
            }
            9 -> {
                // A null config ends the branch and leaves the previous text. In the
                // activityspotinfo string, {bonus} is replaced first; it cannot match inside
                // {bonus2}, where the character after bonus is 2, so each placeholder gets its own
                // value.
                val activityConfig = p1 as ActivityConfigEntity? ?: return Unit
                
                (fragment.binding as FragmentSpotBinding).textView19.text = 
                    fragment.getString(com.hb.coin.R.string.activityspotinfo)
                        .replace("{bonus}", activityConfig.spotTradeBonus)
                        .replace("{bonus2}", activityConfig.spotCondition)
                Unit
            }
            10 -> {
                if (UserStore.isLoggedIn()) {
                    // The transfer opens on the quote asset when buying and on the coin when
                    // selling; a logged-out user is sent to login instead.
                    PayFlowHelper.startFundTransfer(
                        fragment.requireActivity(),
                        0,
                        if (fragment.isBuy) fragment.quote else fragment.coin,
                        null,
                        0,
                        24
                    )
                } else {
                    AppHelper.startLoginActivity(fragment.requireActivity())
                }
                Unit
            }
            11 -> {
                if (UserStore.isLoggedIn()) {
                    // tabType, which the tvWeituo, tvAsset and tvInsured taps set to 0, 1 or 2, is
                    // passed along to the orders page.
                    TradeHelpers.openSpotOrders(fragment.tabType, fragment.requireActivity())
                } else {
                    AppHelper.startLoginActivity(fragment.requireActivity())
                }
                Unit
            }
            12 -> {
                if (UserStore.isLoggedIn()) {
                    // A logged-out tap does nothing here, unlike branches 10 and 11, which open
                    // login.
                    val rechargeDialog = RechargeDialog()
                    val rechargeDialogArgs = Bundle()
                    rechargeDialogArgs.putString("coin", "")
                    rechargeDialog.setArguments(rechargeDialogArgs)
                    rechargeDialog.showNow(fragment.childFragmentManager, "RechargeDialog")
                }
                Unit
            }
            13 -> {
                // Same transfer as branch 10 with the same asset choice, but without the login
                // check.
                PayFlowHelper.startFundTransfer(
                    fragment.requireActivity(),
                    0,
                    if (fragment.isBuy) fragment.quote else fragment.coin,
                    null,
                    0,
                    24
                )
                Unit
            }
            14 -> {
                // p1 is the tapped View, and its id selects the action; a tap on any id not listed
                // below does nothing.
                val view = p1 as View
                val viewId = view.id
                
                when (viewId) {
                    com.hb.coin.R.id.layoutShowKline, com.hb.coin.R.id.ivMiniKlineToggle -> {
                        // A stored k-line position of 2 disables this toggle. When the mini chart
                        // is shown (needsRefreshKline), the tap removes it; otherwise it opens at
                        // position 0 for a stored value of 0 and at 1 for any other value, e.g. 1
                        // and 3 both give 1.
                        if (AppPrefs.getSpotTradeKlinePosition() == 2) {
                            return Unit
                        }
                        
                        if (fragment.needsRefreshKline) {
                            fragment.removeKlineFragment(true)
                            return Unit
                        }
                        
                        val position = if (AppPrefs.getSpotTradeKlinePosition() == 0) 0 else 1
                        fragment.switchKline(position)
                    }
                    com.hb.coin.R.id.ivSkipNewGift -> {
                        (fragment.binding as FragmentSpotBinding).roundLinearLayout6.visibility = View.GONE
                        // Hiding the banner and storing saveUserLocGift(true) repeats what branch
                        // 8 does when there is no offer to show.
                        AppUtils.saveUserLocGift(true)
                    }
                    com.hb.coin.R.id.layoutCoin -> {
                        val coinSelectDialog = CoinSelectDialog()
                        // The coin picker gets the current symbol through bundleWithFlag, plus an
                        // instrumentType of 1 and isKline true.
                        val coinSelectArgs = TextBundleMathHelpers.bundleWithFlag("isSpot", "symbol", fragment.symbol, true)
                        coinSelectArgs.putInt("instrumentType", 1)
                        coinSelectArgs.putBoolean("isKline", true)
                        coinSelectDialog.arguments = coinSelectArgs
                        coinSelectDialog.showNow(fragment.childFragmentManager, "coinSelect")
                    }
                    com.hb.coin.R.id.layoutInsured -> {
                        // Only insurance statuses 1, 2 and 3 open the popup, each with its own
                        // insured_tips text; any other status or a null detail does nothing.
                        val spotDetail = fragment.detailEntity
                        if (spotDetail != null) {
                            if (spotDetail.insuranceProductStatus == 1 || 
                                spotDetail.insuranceProductStatus == 2 || 
                                spotDetail.insuranceProductStatus == 3) {
                                
                                when (spotDetail.insuranceProductStatus) {
                                    1 -> {
                                        fragment.secondaryPopupText.text = fragment.getString(com.hb.coin.R.string.insured_tips_1)
                                    }
                                    2 -> {
                                        fragment.secondaryPopupText.text = fragment.getString(com.hb.coin.R.string.insured_tips_2)
                                    }
                                    3 -> {
                                        fragment.secondaryPopupText.text = fragment.getString(com.hb.coin.R.string.insured_tips_3)
                                    }
                                }
                                
                                // The x offset is minus one fifth of the screen width using
                                // integer division, e.g. 1080 px gives -216, so the popup drops
                                // below roundLinearLayout3 shifted left; a null secondaryPopup
                                // shows nothing.
                                val popupWidth = 0 - AppContextHolder.context.resources.displayMetrics.widthPixels / 5
                                fragment.secondaryPopup?.showAsDropDown(
                                    (fragment.binding as FragmentSpotBinding).roundLinearLayout3, popupWidth, 0
                                )
                            }
                        }
                    }
                    com.hb.coin.R.id.layoutMarketUsdt -> {
                        val marketDialog = ItemSelectDialogs.newItemSelectDialog(
                            fragment.selectItems, false, false, false, ""
                        )
                        marketDialog.showNow(fragment.childFragmentManager, "spotMarket")
                        // The market picker lists selectItems, and the choice goes to
                        // DialogClickListener2 case 5.
                        marketDialog.onItemSelect = DialogClickListener2(fragment, 5)
                    }
                    com.hb.coin.R.id.tvSumbit -> {
                        // Analytics for spot order click
                        val flagParams = HashMap<String, Any>()
                        // Analytics run first, and any exception from them is swallowed, so a
                        // logging failure cannot stop the checks that follow. Those checks run in
                        // a fixed order: listing countdown, suspension, login, seed agreement,
                        // pending order, quantity, minimum and balance, then confirmation or
                        // placement. Each failing check returns without placing anything.
                        try {
                            flagParams["symbol"] = fragment.symbol
                            flagParams["side"] = if (fragment.isBuy) "Buy" else "Sell"
                            AppsFlyerLib.getInstance().logEvent(fragment.context, "spot_order_click", flagParams)
                        } catch (e: Exception) {
                            // Ignore analytics errors
                        }
                        
                        // Buying is not allowed before the symbol goes online
                        if (fragment.isPendingRefresh && fragment.isBuy) {
                            ToastUtils.showTip(fragment.getString(com.hb.coin.R.string.not_allow_order))
                            return Unit
                        }
                        
                        val detail = fragment.detailEntity
                        // A suspended symbol, marked by the same enable value of 3 that shows
                        // placeholders in branch 0, returns here without any message.
                        if (detail != null && detail.enable == 3) {
                            // Trading not allowed
                            return Unit
                        }
                        
                        if (!UserStore.isLoggedIn()) {
                            ToastUtils.showToast(
                                com.hb.exchange.R.mipmap.icon_toast_tip,
                                fragment.getString(com.hb.coin.R.string.plsLogin)
                            )
                            AppHelper.startLoginActivity(fragment.requireActivity())
                            return Unit
                        }
                        
                        val spotDetail = fragment.detailEntity
                        if (spotDetail != null && spotDetail.seed) {
                            // The agreement is read from Paper book common.db under
                            // seed_tag_agreed_symbols, defaulting to false. Until it is true, each
                            // submit on a seed symbol opens SeedTagDialog, whose confirm goes to
                            // DialogClickListener2 case 1, and stops here.
                            if (!(Paper.book("common.db").read("seed_tag_agreed_symbols", false) ?: false)) {
                                
                                val seedDialog = SeedTagDialog()
                                seedDialog.confirmCallback = DialogClickListener2(fragment, 1)
                                seedDialog.showNow(fragment.childFragmentManager, "seedTagDialog")
                                return Unit
                            }
                        }
                        
                        // A set flagPending means an earlier submit has not yet been answered in
                        // branch 2 or branch 6, so a second tap is ignored.
                        if (fragment.flagPending) {
                            // Order already pending
                            return Unit
                        }
                        
                        // Calculate quantity based on order type
                        val quantity = when {
                            fragment.isMarketOrder -> {
                                // For a market order the amount comes from editText; an empty
                                // field shows number_cannot_be_null and puts the cursor at the end
                                // of that field.
                                if (TextUtils.isEmpty(ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText))) {
                                    ToastUtils.showTip(fragment.getString(com.hb.coin.R.string.number_cannot_be_null))
                                    TradeHelpers.focusAtEnd((fragment.binding as FragmentSpotBinding).editText)
                                    return Unit
                                }
                                
                                // Market order with money mode
                                if (fragment.isMoneyMode) {
                                    // In money mode editText holds an amount to spend. It is
                                    // turned into a quantity by dividing by the textView22 price
                                    // at one more place than showQuantityScale, e.g. 100 at a
                                    // price of 25000 with a scale of 4 gives 0.004 at 5 places.
                                    val detailEntity = fragment.detailEntity
                                    if (detailEntity != null) {
                                        val price = ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).textView22)
                                        val expandedPrice = NumberFormatUtils.expandZeroNotation(price)
                                        ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText).toString()
                                            .let { enteredValue ->
                                                DecimalMath.divideWithRounding(enteredValue, expandedPrice, detailEntity.showQuantityScale + 1, false)
                                            }
                                    } else {
                                        ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText)
                                    }
                                } else {
                                    // Outside money mode the market field already holds the
                                    // quantity and is used as typed.
                                    ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText)
                                }
                            }
                            else -> {
                                // For a limit order an empty price field is filled with the shown
                                // price, when there is one, and focused. The tap ends there, so it
                                // takes a second tap to submit after the price has been filled in.
                                if (TextUtils.isEmpty(ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText4))) {
                                    if (!TextUtils.isEmpty(ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).textView22))) {
                                        // Fill with current price
                                        val expandedPrice = NumberFormatUtils.expandZeroNotation(
                                            ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).textView22)
                                        )
                                        TradeHelpers.fillInput((fragment.binding as FragmentSpotBinding).editText4, expandedPrice)
                                    }
                                    TradeHelpers.focusAtEnd((fragment.binding as FragmentSpotBinding).editText4)
                                    return Unit
                                }
                                
                                if (TextUtils.isEmpty(ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText3))) {
                                    ToastUtils.showTip(fragment.getString(com.hb.coin.R.string.number_cannot_be_null))
                                    TradeHelpers.focusAtEnd((fragment.binding as FragmentSpotBinding).editText3)
                                    return Unit
                                }
                                
                                // The limit quantity is the editText3 text as typed.
                                ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText3)
                            }
                        }
                        
                        val detailEntity = fragment.detailEntity
                        // With no detail loaded, everything below is skipped and nothing is
                        // placed.
                        if (detailEntity != null) {
                            // Get price
                            var price = ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText4)
                            // Market orders use the expanded textView22 price in place of the
                            // price field.
                            if (fragment.isMarketOrder) {
                                price = NumberFormatUtils.expandZeroNotation(
                                    ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).textView22)
                                )
                            }
                            
                            // Calculate minimum order amount
                            android.util.Log.i("现货下单", "  ${fragment.minOrderAmount}    $quantity")
                            val minTurnover = detailEntity.minTurnover
                            val priceStr = price
                            // minOrderAmount is minTurnover divided by the price at
                            // showQuantityScale places, with the last flag true, and then trimmed.
                            // For example, a minTurnover of 5 at a price of 25000 with a scale of
                            // 4 gives 0.0002.
                            fragment.minOrderAmount = TradeHelpers.trimZeros(
                                DecimalMath.divideWithRounding(minTurnover, priceStr, detailEntity.showQuantityScale, true)
                            )
                            
                            // Check minimum order amount
                            if (!TextUtils.isEmpty(fragment.minOrderAmount) && 
                                fragment.minOrderAmount.toDouble() > 0.0) {
                                
                                if (fragment.isMarketOrder && fragment.isMoneyMode) {
                                    if (ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText).toDouble() < 
                                        detailEntity.minTurnover.toDouble()) {
                                        ToastUtils.showTip(
                                            fragment.getString(com.hb.coin.R.string.order_num_min) + 
                                            TradeHelpers.trimZeros(detailEntity.minTurnover)
                                        )
                                        return Unit
                                    }
                                } else if (quantity.toDouble() < fragment.minOrderAmount.toDouble()) {
                                    ToastUtils.showTip(
                                        fragment.getString(com.hb.coin.R.string.order_num_min) + 
                                        fragment.minOrderAmount
                                    )
                                    return Unit
                                }
                            }
                            
                            // Check sufficient balance
                            if (fragment.isMarketOrder) {
                                // A market order's cost is the quantity times the shown price. A
                                // buy fails when that cost exceeds coinAvailable and a sell fails
                                // when its quantity exceeds quoteAvailable; either failure opens
                                // showGoChargeDialog.
                                val expandedPrice = NumberFormatUtils.expandZeroNotation(
                                    ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).textView22)
                                )
                                val total = DecimalMath.multiplyDefault(fragment.detailEntity?.priceScale ?: 8, 8, quantity, expandedPrice)
                                val totalValue = total.toDouble()
                                
                                if (fragment.isBuy) {
                                    if (totalValue > fragment.coinAvailable.toDouble()) {
                                        fragment.showGoChargeDialog()
                                        return Unit
                                    }
                                } else {
                                    if (quantity.toDouble() > fragment.quoteAvailable.toDouble()) {
                                        fragment.showGoChargeDialog()
                                        return Unit
                                    }
                                }
                            } else {
                                // A limit buy compares the editText2 amount with availableBalance,
                                // and a limit sell compares the quantity with it.
                                if (fragment.isBuy) {
                                    val buyAmount = ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText2)
                                    if (buyAmount.toDouble() > fragment.availableBalance.toDouble()) {
                                        fragment.showGoChargeDialog()
                                        return Unit
                                    }
                                } else {
                                    if (quantity.toDouble() > fragment.availableBalance.toDouble()) {
                                        fragment.showGoChargeDialog()
                                        return Unit
                                    }
                                }
                            }
                            
                            // Show confirmation dialog if enabled
                            if (Paper.book("common.db").read("spotConfirmSwitch", AppPrefs.isConfirmSwitch()) == true) {
                                // The dialog's price argument is the market amount field editText
                                // for market orders and the limit price field editText4 otherwise.
                                val priceInput: EditText = if (fragment.isMarketOrder) {
                                    (fragment.binding as FragmentSpotBinding).editText
                                } else {
                                    (fragment.binding as FragmentSpotBinding).editText4
                                }
                                val baseDecimal = fragment.detailEntity?.showQuantityScale
                                    ?: fragment.detailEntity?.coinScale ?: 4
                                val priceScale = fragment.detailEntity?.priceScale ?: 2
                                
                                val dialog = OrderDialog()
                                val dialogArgs = TextBundleMathHelpers.bundleWithFlag("isBuy", "symbol", detailEntity.symbol, fragment.isBuy)
                                dialogArgs.putString("coin", fragment.coin)
                                dialogArgs.putString("price", ScreenHelpers.viewText(priceInput))
                                dialogArgs.putString("number", ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText3))
                                dialogArgs.putString("orderPrice", ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText2))
                                // type is MARKET_PRICE or LIMIT_PRICE depending on isMarketOrder,
                                // and isUsdt carries the money-mode flag.
                                dialogArgs.putString("type", if (fragment.isMarketOrder) "MARKET_PRICE" else "LIMIT_PRICE")
                                dialogArgs.putBoolean("isUsdt", fragment.isMoneyMode)
                                dialogArgs.putInt("baseDecimal", baseDecimal)
                                dialogArgs.putInt("priceScale", priceScale)
                                
                                dialog.arguments = dialogArgs
                                dialog.showNow(fragment.childFragmentManager, "spotOrder")
                                dialog.dialogListener = DialogClickListener2(fragment, 2)
                                return Unit
                            }
                            
                            // Place order directly
                            fragment.flagPending = true
                            
                            // flagPending is set before either call, and branches 2 and 6 are
                            // where it is cleared. A symbol quoted in USDT loads the coupon list
                            // here instead of placing the order directly.
                            if (TradeHelpers.quoteCoin(fragment.symbol) == "USDT") {
                                (fragment.viewModel as SpotViewModel).loadMyCoupon()
                            } else {
                                fragment.placeOrder("")
                            }
                        }
                    }
                    com.hb.coin.R.id.ivKline -> {
                        KlineLauncher.openKline(0, 112, fragment.requireActivity(), fragment.symbol, null, true)
                    }
                    com.hb.coin.R.id.iv_trade_type, com.hb.coin.R.id.tv_trade_type -> {
                        val orderTypeDialog = ItemSelectDialogs.newItemSelectDialog(
                            fragment.tradeTypeItems, false, false, false, ""
                        )
                        orderTypeDialog.showNow(fragment.childFragmentManager, "tradeType")
                        // The order-type picker lists tradeTypeItems, and the choice goes to
                        // DialogClickListener2 case 3.
                        orderTypeDialog.onItemSelect = DialogClickListener2(fragment, 3)
                    }
                    com.hb.coin.R.id.layoutJd -> {
                        // recordItems is filled by branch 0, so the precision picker does not open
                        // before the first detail arrives; the choice goes to case 6.
                        if (fragment.recordItems.size == 0) {
                            return Unit
                        }
                        
                        val precisionDialog = ItemSelectDialogs.newItemSelectDialog(
                            fragment.recordItems, false, false, false, ""
                        )
                        precisionDialog.showNow(fragment.childFragmentManager, "precision")
                        precisionDialog.onItemSelect = DialogClickListener2(fragment, 6)
                    }
                    com.hb.coin.R.id.tvOpen -> {
                        // A tap on the side already chosen does nothing, so resetTradeForm runs
                        // only when isBuy actually changes.
                        if (fragment.isBuy) {
                            return Unit
                        }
                        fragment.isBuy = true
                        fragment.resetTradeForm()
                    }
                    com.hb.coin.R.id.tvClose -> {
                        if (!fragment.isBuy) {
                            return Unit
                        }
                        fragment.isBuy = false
                        fragment.resetTradeForm()
                    }
                    com.hb.coin.R.id.llTimeForce -> {
                        val timeInForceDialog = OrderTimeInForceDialog()
                        val timeInForceArgs = Bundle()
                        // The dialog opens with the current timeInForce, and the choice comes back
                        // through DialogClickListener2 case 4.
                        timeInForceArgs.putString("arg_time_in_force", fragment.timeInForce)
                        timeInForceDialog.arguments = timeInForceArgs
                        timeInForceDialog.showNow(fragment.childFragmentManager, "OrderTimeInForceDialog")
                        timeInForceDialog.timeInForceListener = DialogClickListener2(fragment, 4)
                    }
                    com.hb.coin.R.id.ivTradeTypeInfo -> {
                        val tipTitle: String
                        val tipMessage: String
                        
                        // Title and message strings are chosen by isMarketOrder and shown in an
                        // alert tagged order_tip.
                        if (fragment.isMarketOrder) {
                            tipTitle = AppContextHolder.context.resources.getString(com.hb.coin.R.string.market_order)
                            tipMessage = AppContextHolder.context.resources.getString(com.hb.coin.R.string.limit_order_tip)
                        } else {
                            tipTitle = AppContextHolder.context.resources.getString(com.hb.coin.R.string.limit_order)
                            tipMessage = AppContextHolder.context.resources.getString(com.hb.coin.R.string.market_order_tip)
                        }
                        
                        val okButton = AppContextHolder.context.resources.getString(com.hb.coin.R.string.ok)
                        
                        PayFlowHelper.newAlertTipDialog(
                            tipTitle, tipMessage, okButton, null, null, 112
                        ).showNow(fragment.childFragmentManager, "order_tip")
                    }
                    com.hb.coin.R.id.tvCancelAll -> {
                        // defaultTab is set to the number of orders before any cancel is sent, so
                        // branch 1 can count the results down to zero. Each order in weituoOrders
                        // gets its own cancelSpotOrder call by orderId, and with no orders nothing
                        // is sent.
                        if (fragment.weituoOrders.size > 0) {
                            val ordersToCancel = fragment.weituoOrders
                            fragment.defaultTab = ordersToCancel.size
                            
                            for (order in ordersToCancel) {
                                (fragment.viewModel as SpotViewModel).cancelSpotOrder(order.orderId)
                            }
                        }
                    }
                    com.hb.coin.R.id.tvWeituo -> {
                        // tabType 0, 1 and 2 go with the tvWeituo, tvAsset and tvInsured taps, and
                        // branch 11 passes the same value on when it opens the orders page.
                        fragment.tabType = 0
                        fragment.updateTabs()
                    }
                    com.hb.coin.R.id.tvAsset -> {
                        fragment.tabType = 1
                        fragment.updateTabs()
                    }
                    com.hb.coin.R.id.tvInsured -> {
                        fragment.tabType = 2
                        fragment.updateTabs()
                    }
                    com.hb.coin.R.id.tvSeedTagClose -> {
                        // add returns false for a symbol already in the set, so the Paper write
                        // under seed_tag_closed_symbols happens only for a new symbol; the banner
                        // is hidden either way.
                        if (AppPrefs.getSeedTagClosedSymbols().add(fragment.symbol)) {
                            AppPrefs.getSeedTagClosedSymbols().let { closedSymbols ->
                                Paper.book("common.db").write("seed_tag_closed_symbols", closedSymbols)
                            }
                        }
                        
                        (fragment.binding as FragmentSpotBinding).roundLinearLayout7.visibility = View.GONE
                    }
                    com.hb.coin.R.id.tvCheckDetails -> {
                        // The help page address is built by UiHelpers.appendLanguagePath from a
                        // base and an article path, then opened through WebLauncher.openWebview.
                        val helpUrl = UiHelpers.appendLanguagePath(
                            StringBuilder("https://support.example/hc/"),
                            "/articles/14289011925903"
                        )
                        
                        WebLauncher.openWebview(fragment.requireActivity(), helpUrl)
                    }
                    com.hb.coin.R.id.ivMore -> {
                        val functionDialog = FunctionDialog()
                        val functionArgs = TextBundleMathHelpers.bundleWithFlag("isSpot", "symbol", fragment.symbol, true)
                        // FunctionDialog gets the current symbol through bundleWithFlag plus the
                        // fragment's isInsured flag.
                        functionArgs.putBoolean("isInsured", fragment.isInsured)
                        functionDialog.arguments = functionArgs
                        functionDialog.showNow(fragment.childFragmentManager, "function")
                    }
                    com.hb.coin.R.id.ivMinusPrice -> {
                        // The price minus button subtracts coinStep from editText4 only when the
                        // value is at least one step, so the result is never below zero; e.g.
                        // 0.00005 with a step of 0.0001 stays unchanged. An empty field stays
                        // empty, and hideRefreshing runs on every tap because it comes before the
                        // empty check.
                        val minusStep = fragment.coinStep
                        val currentText = ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText4)
                        
                        fragment.hideRefreshing()
                        
                        if (TextUtils.isEmpty(currentText)) {
                            return Unit
                        }
                        
                        val currentValue = currentText.toDouble()
                        val stepValue = minusStep.toDouble()
                        
                        if (currentValue >= stepValue) {
                            val newValue = DecimalMath.subtract(-1, currentText, minusStep)
                            TradeHelpers.fillInput((fragment.binding as FragmentSpotBinding).editText4, newValue)
                        }
                    }
                    com.hb.coin.R.id.ivAddPrice -> {
                        // The price plus button puts a single step into an empty field, e.g. 0.01
                        // for a priceScale of 2; otherwise it adds coinStep to the current text.
                        val currentText = ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText4)
                        val addStep = fragment.coinStep
                        
                        fragment.hideRefreshing()
                        
                        if (TextUtils.isEmpty(currentText)) {
                            TradeHelpers.fillInput((fragment.binding as FragmentSpotBinding).editText4, addStep)
                        } else {
                            val newValue = DecimalMath.add(-1, currentText, addStep)
                            TradeHelpers.fillInput((fragment.binding as FragmentSpotBinding).editText4, newValue)
                        }
                    }
                    com.hb.coin.R.id.ivMinusNumber -> {
                        // The quantity buttons follow the same rules on editText3 but step by
                        // quoteStep.
                        val minusStep = fragment.quoteStep
                        val currentText = ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText3)
                        
                        android.util.Log.i("现货现货", "数量减小:  ${ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText3)}          $minusStep")
                        fragment.hideRefreshing()
                        
                        if (TextUtils.isEmpty(currentText)) {
                            return Unit
                        }
                        
                        val currentValue = currentText.toDouble()
                        val stepValue = minusStep.toDouble()
                        
                        if (currentValue >= stepValue) {
                            val newValue = DecimalMath.subtract(-1, currentText, minusStep)
                            TradeHelpers.fillInput((fragment.binding as FragmentSpotBinding).editText3, newValue)
                            android.util.Log.i("现货现货", "数量减小:  $newValue    ${ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText3)}    $currentText   ${currentText.toDouble()}          $minusStep")
                        }
                    }
                    com.hb.coin.R.id.ivAddNumber -> {
                        val currentText = ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText3)
                        val addStep = fragment.quoteStep
                        
                        fragment.hideRefreshing()
                        
                        if (TextUtils.isEmpty(currentText)) {
                            TradeHelpers.fillInput((fragment.binding as FragmentSpotBinding).editText3, addStep)
                        } else {
                            val newValue = DecimalMath.add(-1, currentText, addStep)
                            TradeHelpers.fillInput((fragment.binding as FragmentSpotBinding).editText3, newValue)
                        }
                    }
                    com.hb.coin.R.id.ivMinusNeedPrice -> {
                        val minusStep = fragment.coinStep
                        // The editText2 buttons follow the same rules and also step by coinStep,
                        // the price step.
                        val currentText = ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText2)
                        
                        fragment.hideRefreshing()
                        
                        if (TextUtils.isEmpty(currentText)) {
                            return Unit
                        }
                        
                        val currentValue = currentText.toDouble()
                        val stepValue = minusStep.toDouble()
                        
                        if (currentValue >= stepValue) {
                            val newValue = DecimalMath.subtract(-1, currentText, minusStep)
                            TradeHelpers.fillInput((fragment.binding as FragmentSpotBinding).editText2, newValue)
                        }
                    }
                    com.hb.coin.R.id.ivAddNeedPrice -> {
                        val currentText = ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText2)
                        val addStep = fragment.coinStep
                        
                        fragment.hideRefreshing()
                        
                        if (TextUtils.isEmpty(currentText)) {
                            TradeHelpers.fillInput((fragment.binding as FragmentSpotBinding).editText2, addStep)
                        } else {
                            val newValue = DecimalMath.add(-1, currentText, addStep)
                            TradeHelpers.fillInput((fragment.binding as FragmentSpotBinding).editText2, newValue)
                        }
                    }
                    com.hb.coin.R.id.ivAddMoneyMarket -> {
                        val currentText = ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText)
                        // The market field steps by coinStep in money mode and by quoteStep
                        // otherwise. For example, with a priceScale of 2 and a showQuantityScale
                        // of 4, a money-mode tap adds 0.01 and a quantity-mode tap adds 0.0001.
                        val addStep = if (fragment.isMoneyMode) fragment.coinStep else fragment.quoteStep
                        
                        fragment.hideRefreshing()
                        
                        if (TextUtils.isEmpty(currentText)) {
                            TradeHelpers.fillInput((fragment.binding as FragmentSpotBinding).editText, addStep)
                        } else {
                            val newValue = DecimalMath.add(-1, currentText, addStep)
                            TradeHelpers.fillInput((fragment.binding as FragmentSpotBinding).editText, newValue)
                        }
                    }
                    com.hb.coin.R.id.ivMinusMoneyMarket -> {
                        // The market minus button has the same at-least-one-step rule and the same
                        // step choice as the plus button.
                        val subtractStep = if (fragment.isMoneyMode) fragment.coinStep else fragment.quoteStep
                        val currentText = ScreenHelpers.viewText((fragment.binding as FragmentSpotBinding).editText)
                        
                        fragment.hideRefreshing()
                        
                        if (TextUtils.isEmpty(currentText)) {
                            return Unit
                        }
                        
                        val currentValue = currentText.toDouble()
                        val stepValue = subtractStep.toDouble()
                        
                        if (currentValue >= stepValue) {
                            val newValue = DecimalMath.subtract(-1, currentText, subtractStep)
                            TradeHelpers.fillInput((fragment.binding as FragmentSpotBinding).editText, newValue)
                        }
                    }
                    com.hb.coin.R.id.ckOnly -> {
                        // ckOnly flips flagReady, redraws the order tabs with it and mirrors it in
                        // imageView15's selected state; branch 5 reuses this flag after each order
                        // refresh.
                        fragment.flagReady = !fragment.flagReady
                        fragment.updateWeituoTabs(fragment.flagReady)
                        (fragment.binding as FragmentSpotBinding).imageView15.isSelected = fragment.flagReady
                    }
                }
                Unit
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val noticeList = p1 as List<SystemNoticeEntity>
                
                // Nothing is shown for an empty list or while an earlier notice dialog is still
                // held in fragment.noticeDialog, so repeated refreshes cannot stack dialogs; only
                // the first notice in the list is considered.
                if (noticeList.isEmpty() || fragment.noticeDialog != null) {
                    return Unit
                }
                
                // A non-empty stored notice string is read as comma-separated ids, and the first
                // notice shows only if its id text is not among them. For example, a stored value
                // of 12,15 hides a notice whose id text is 15 and shows one whose id text is 16.
                if (AppPrefs.getSystemNotice().length > 0) {
                    val lastShownId = AppPrefs.getSystemNotice()
                    val noticeIds = lastShownId.split(",")
                    
                    if (!noticeIds.contains(noticeList[0].id.toString())) {
                        val noticeId = noticeList[0].id
                        val noticeTitle = noticeList[0].title
                        val noticeUrl = noticeList[0].html_url
                        
                        val noticeDialog = SystemNoticeDialog()
                        val noticeDialogArgs = Bundle()
                        // The id goes into the arguments as a float, and isNeedAnim false asks the
                        // dialog not to animate.
                        noticeDialogArgs.putFloat("id", noticeId)
                        noticeDialogArgs.putString("title", noticeTitle)
                        noticeDialogArgs.putString("url", noticeUrl)
                        noticeDialogArgs.putBoolean("isNeedAnim", false)
                        noticeDialog.arguments = noticeDialogArgs
                        noticeDialog.showNow(fragment.childFragmentManager, "SystemDialogSpot")
                        // The dialog is kept on the fragment, which is what the guard above
                        // checks, and this path attaches SpotDismissListener variant 0.
                        fragment.noticeDialog = noticeDialog
                        noticeDialog.dismissListener = SpotDismissListener(fragment, 0)
                    }
                } else {
                    // With nothing stored, the first notice shows without any id check and gets
                    // dismiss variant 1.
                    val noticeId = noticeList[0].id
                    val noticeTitle = noticeList[0].title
                    val noticeUrl = noticeList[0].html_url
                    
                    val noticeDialog = SystemNoticeDialog()
                    val noticeDialogArgs = Bundle()
                    noticeDialogArgs.putFloat("id", noticeId)
                    noticeDialogArgs.putString("title", noticeTitle)
                    noticeDialogArgs.putString("url", noticeUrl)
                    noticeDialogArgs.putBoolean("isNeedAnim", false)
                    noticeDialog.arguments = noticeDialogArgs
                    noticeDialog.showNow(fragment.childFragmentManager, "SystemDialogSpot")
                    fragment.noticeDialog = noticeDialog
                    noticeDialog.dismissListener = SpotDismissListener(fragment, 1)
                }
                Unit
            }
            else -> {
                val insuredListResponse = p1 as InsuredHoldListResponse
                
                // A response without data ends the branch and leaves the current insured list as
                // it is.
                val holdList = insuredListResponse.data ?: return Unit
                if (holdList != null) {
                    val insuredItems = ArrayList<InsuredHoldEntity>()
                    
                    // Add current insurance if available
                    if (holdList.currentInsurance != null) {
                        // The current insurance, when present, goes first in the list.
                        insuredItems.add(holdList.currentInsurance!!)
                    }
                    
                    // Add the other insurance items, skipping the current one
                    if (insuredItems.size > 0) {
                        // Other holdings with the same insuranceOrderNo as the current one are
                        // skipped, so it does not appear twice. With no current insurance every
                        // other item is added, and a null list or null content adds nothing.
                        val otherInsurance = holdList.otherInsuranceList
                        val otherItems = otherInsurance?.content.orEmpty()
                        
                        for (item in otherItems) {
                            if (item.insuranceOrderNo != holdList.currentInsurance?.insuranceOrderNo) {
                                insuredItems.add(item)
                            }
                        }
                    } else {
                        val otherInsurance = holdList.otherInsuranceList
                        insuredItems.addAll(otherInsurance?.content.orEmpty())
                    }
                    
                    // Process insurance items, keeping running countdowns from the shown list
                    for (i in 0 until insuredItems.size) {
                        val item = insuredItems[i]
                        // djsTime is the time left until redemptionValidity, e.g. a
                        // redemptionValidity of 1000000 with a currentTime of 400000 gives 600000.
                        // canShowDjs becomes true once currentTime is past deliveryTime.
                        item.djsTime = item.redemptionValidity - item.currentTime
                        item.canShowDjs = item.currentTime > item.deliveryTime
                        
                        if (item.canShowDjs) {
                            val existingItems = fragment.insuredAdapter.data
                            // Items past delivery take djs from the first adapter item whose
                            // symbol matches, which must happen before setList replaces that data.
                            // Because matching is by symbol, two holdings of one symbol both take
                            // the first match's djs.
                            for (existingItem in existingItems) {
                                if (existingItem.symbol == item.symbol) {
                                    item.djs = existingItem.djs
                                    break
                                }
                            }
                        }
                    }
                    
                    // The adapter receives the whole rebuilt list in one call, only after every
                    // item has its djsTime, canShowDjs and djs set.
                    fragment.insuredAdapter.setList(insuredItems)
                }
                Unit
            }
        }
    }
}
