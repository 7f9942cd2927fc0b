/*
 * Turns a single action number, fixed when the object is built, into the handler for one Kotlin
 * lambda used by ContractFragment, so one class serves as a click handler, dialog listener and
 * data observer. Each call casts its argument to the type that branch expects and mostly writes
 * its results back into the fragment's fields, its view binding, its adapters or its child
 * fragments. Branch 0 sets up a newly received contract detail: it replaces the input text
 * watchers, derives the price tick and quantity step, and sets the trading-state flags. Branch 3
 * dispatches clicks by view id, and it reads the step values and flags that branch 0 and the data
 * branches leave behind. Every path returns Unit.
 */
package com.hb.coin.ui.contract

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.AgreementEntity
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ContractWalletDetailEntity
import com.hb.coin.api.response.ExperienceGoldEntity
import com.hb.coin.api.response.SystemNoticeEntity
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.api.response.contract.followOrder.UserInformationDataResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.entity.LeverEntity
import com.hb.coin.ui.UiActionHandler
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.CoinSelectDialog
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.utils.CountdownController
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.ItemSelectDialog
import com.hb.coin.view.SystemNoticeDialog
import com.module.common.data.entity.ContractBalanceEntity
import app.navigation.DialogNavigator
import app.navigation2.AppNavigator
import app.router.AppHelper
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ToastUtils
import app.util.UserStore
import appcontext.AppContextHolder
import dateutil.DateFormatUtils
import viewclick.ViewClickBinder
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import net.csdn.roundview.RoundLinearLayout

/** Single dispatcher implementing Kotlin (Any?) -> Any? lambdas for ContractFragment. */
class ContractFragmentCallback2(
    @JvmField val fragment: ContractFragment,
    @JvmField val actionId: Int
) : Function1<Any?, Any?> {

    /**
     * The branch is chosen by actionId alone, so one instance always runs the same branch. Casts
     * with a non-null target type throw ClassCastException on a null or wrongly typed argument,
     * while the nullable casts let null through to an explicit null check.
     */
    override operator fun invoke(arg: Any?): Any? {
        when (actionId) {
            0 -> {
                // The detail is stored even when it is null, which clears the fragment's current
                // contract, and refreshHoldState and arrangeTradeAreas at the end of this branch
                // run in either case.
                val detail = arg as ContractDetailEntity?
                fragment.contractDetail = detail
                if (detail != null) {
                    val vm = fragment.viewModel as ContractViewModel
                    val sym = AppUtils.toSlashSymbol(fragment.contractSymbol)
                    vm.getCoinDb(sym)
                    // Any countdown left from an earlier detail is cancelled before a new one may
                    // be started, so an old contract's timer cannot fire its listener against the
                    // new contract.
                    val countdown = fragment.buyPriceHolder
                    if (countdown != null) {
                        countdown.cancelTimer()
                    }
                    // Only underlyingType 2 shows the trading-time panel. Inside it, marketStatus
                    // 2 shows the no-trading text and sets firstGuideShown, and that flag makes
                    // the layoutBuy and layoutSell clicks return without switching side.
                    if (detail.underlyingType == 2) {
                        fragment.binding.roundLinearLayout18.visibility = View.VISIBLE
                        if (detail.marketStatus == 2) {
                            fragment.firstGuideShown = true
                            fragment.binding.roundTextView8.text = fragment.getString(R.string.NO_TRADING_TIME)
                            fragment.binding.roundLinearLayout19.visibility = View.VISIBLE
                            // The click on textView15 is bound again each time a closed-market
                            // detail arrives, pointing it at action 3 of
                            // ContractFragmentClickCallback.
                            ViewClickBinder.bind(fragment.binding.textView15, ContractFragmentClickCallback(fragment, 3))
                        } else {
                            fragment.firstGuideShown = false
                            fragment.binding.roundTextView8.text = fragment.getString(R.string.NORMAL_TIME)
                            fragment.binding.roundLinearLayout19.visibility = View.GONE
                        }
                    } else {
                        fragment.firstGuideShown = false
                        fragment.binding.roundLinearLayout18.visibility = View.GONE
                        fragment.binding.roundLinearLayout19.visibility = View.GONE
                    }
                    // guideDismissed is first reset and then worked out again from publishTime. A
                    // publishTime of zero or less skips the block below and leaves it false.
                    fragment.guideDismissed = false
                    fragment.updateColorState()
                    if (detail.publishTime > 0L) {
                        // A publish time still in the future locks the buy and sell switches
                        // through guideDismissed and starts a countdown for the remaining
                        // milliseconds. For example, a publishTime 90000 ms ahead of now starts
                        // the timer with 90000.
                        if (detail.publishTime > System.currentTimeMillis()) {
                            fragment.guideDismissed = true
                            fragment.updateColorState()
                            val timer = CountdownController()
                            fragment.buyPriceHolder = timer
                            timer.startTimer(detail.publishTime - System.currentTimeMillis())
                            // The countdown reports to action 20 of ContractFragmentCallback4, and
                            // the controller is kept in buyPriceHolder so that the next detail can
                            // cancel it.
                            timer.listener = ContractFragmentCallback4(fragment, 20)
                        } else {
                            fragment.guideDismissed = false
                            fragment.updateColorState()
                        }
                    }
                    // The wallet detail is requested only for a logged-in user, using the
                    // lower-case symbol form. Action 10 is the branch here that takes a
                    // ContractWalletDetailEntity.
                    if (UserStore.isLoggedIn()) {
                        (fragment.viewModel as ContractViewModel).getSwapWalletDetail(AppUtils.toLowerSymbol(detail.symbol, ""))
                    }
                    // The three watchers are always replaced together, so a non-null
                    // buyDepthTracker means all three are still attached from the previous detail.
                    // They must be removed first, or every new detail would add another watcher to
                    // the same field.
                    val existingWatcher = fragment.buyDepthTracker
                    if (existingWatcher != null) {
                        fragment.binding.editText7.removeTextChangedListener(existingWatcher)
                        fragment.binding.editText6.removeTextChangedListener(fragment.holdViewModel)
                        fragment.binding.editText5.removeTextChangedListener(fragment.buyViewModel)
                    }
                    // Each new watcher captures the new priceScale. Modes 5, 4 and 3 serve
                    // editText7, editText6 and editText5, the fields that the ivAddZyzs, ivAddZy
                    // and ivAddZs buttons change.
                    fragment.buyDepthTracker = ContractFragmentTextWatcher(detail.priceScale, fragment, 5)
                    fragment.holdViewModel = ContractFragmentTextWatcher(detail.priceScale, fragment, 4)
                    fragment.buyViewModel = ContractFragmentTextWatcher(detail.priceScale, fragment, 3)
                    fragment.binding.editText7.addTextChangedListener(fragment.buyDepthTracker)
                    fragment.binding.editText6.addTextChangedListener(fragment.holdViewModel)
                    fragment.binding.editText5.addTextChangedListener(fragment.buyViewModel)
                    // The plan-price field gets the same remove-then-add treatment. The safe call
                    // covers the first detail, when no watcher exists yet.
                    fragment.planPriceWatcher?.let { fragment.binding.editText2.removeTextChangedListener(it) }
                    fragment.planPriceWatcher = ContractFragmentTextWatcher(detail.priceScale, fragment, 1)
                    fragment.binding.editText2.addTextChangedListener(fragment.planPriceWatcher)
                    // The loop builds 10 raised to priceScale, and defaultAmount becomes 1 divided
                    // by that at priceScale digits, which is the smallest price step. For example,
                    // priceScale 2 gives a factor of 100 and "0.01", and priceScale 0 gives "1".
                    var scaleFactor = 1
                    for (i in 0 until detail.priceScale) { scaleFactor *= 10 }
                    fragment.defaultAmount = DecimalMath.divideWithRounding("1", scaleFactor.toString(), detail.priceScale, false)
                    // The same derivation on coinScale gives minStepText, the smallest quantity
                    // step. For example, coinScale 3 gives "0.001". The plus and minus number
                    // buttons use it when orderType is 1.
                    scaleFactor = 1
                    for (i in 0 until detail.coinScale) { scaleFactor *= 10 }
                    fragment.minStepText = DecimalMath.divideWithRounding("1", scaleFactor.toString(), detail.coinScale, false)
                    val existingPriceWatcher = fragment.sellDepthTracker
                    if (existingPriceWatcher != null) {
                        fragment.binding.editText4.removeTextChangedListener(existingPriceWatcher)
                    }
                    // This watcher reads priceScale back through fragment.contractDetail, which at
                    // this point already holds the detail that was just received.
                    val priceWatcher = ContractFragmentTextWatcher(fragment, fragment.contractDetail?.priceScale)
                    fragment.sellDepthTracker = priceWatcher
                    fragment.binding.editText4.addTextChangedListener(priceWatcher)
                    fragment.refreshPriceWatcher()
                    // onCoinSet runs in the fragment's lifecycle scope, so it is cancelled if that
                    // lifecycle is destroyed before it finishes.
                    fragment.lifecycleScope.launch {
                        fragment.onCoinSet()
                    }
                    // Both order-book adapters take their amount and price scales and their step
                    // from the detail. The sell adapter names the step property step and the buy
                    // adapter names it amountStep.
                    fragment.sellAdapter.amountScale = detail.coinScale
                    fragment.sellAdapter.priceScale = detail.priceScale
                    fragment.sellAdapter.step = detail.shareNumber
                    fragment.buyAdapter.amountScale = detail.coinScale
                    fragment.buyAdapter.priceScale = detail.priceScale
                    fragment.buyAdapter.amountStep = detail.shareNumber
                    // The precision list is rebuilt from priceScale, and its first entry is shown
                    // and selected. This needs the built list to have at least one item, or the
                    // index 0 access throws.
                    fragment.tradeList.clear()
                    fragment.tradeList.addAll(GeneralUtils.buildDecimalSelectList(detail.priceScale))
                    fragment.binding.textView22.text = fragment.tradeList[0].name
                    fragment.tradeList[0].isSelect = true
                    // textView22 has just been set from the list, so this block normally runs. It
                    // selects every entry whose name matches the displayed text, then overrides
                    // the adapters' price scale, set a few lines above from the detail, with the
                    // decimal places of that text.
                    if (!TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.textView22))) {
                        var idx = 0
                        val count = fragment.tradeList.size
                        while (idx < count) {
                            if (fragment.tradeList[idx].name == kotlin.reflect.ScreenHelpers.viewText(fragment.binding.textView22)) {
                                fragment.tradeList[idx].isSelect = true
                            }
                            ++idx
                        }
                        fragment.sellAdapter.priceScale =
                            NumberFormatUtils.getDecimalPlaces(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.textView22))
                        fragment.buyAdapter.priceScale =
                            NumberFormatUtils.getDecimalPlaces(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.textView22))
                    }
                    // refreshDefaults runs only after all the scales, watchers and adapter
                    // settings above are in place.
                    fragment.refreshDefaults()
                }
                fragment.refreshHoldState()
                fragment.arrangeTradeAreas()
            }

            1 -> {
                // Action 1 opens the time-setting dialog only when textView27 still holds a price
                // after commas are removed and a contract detail exists. Otherwise it does
                // nothing.
                val priceStr = GeneralUtils.removeCommas(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.textView27))
                if (!TextUtils.isEmpty(priceStr)) {
                    val detail = fragment.contractDetail
                    if (detail != null) {
                        val scale = detail.priceScale
                        // The current timeSetEntity is passed to the dialog as Gson JSON under
                        // "info", with instrumentType 1, and the dialog's choice returns through
                        // action 10 of ContractFragmentCallback4.
                        val timeEntityJson = Gson().toJson(fragment.timeSetEntity)
                        val wtSetDialog = WtSetDialog()
                        val bundle = androidx.viewpager.widget.BundleJsonHelpers.bundleOfTwo(scale, "nowPrice", priceStr, "priceScale")
                        bundle.putString("info", timeEntityJson)
                        bundle.putInt("instrumentType", 1)
                        wtSetDialog.setArguments(bundle)
                        wtSetDialog.showNow(fragment.getChildFragmentManager(), "wtSet")
                        wtSetDialog.orderTypeListener = ContractFragmentCallback4(fragment, 10)
                    }
                }
            }

            2 -> {
                // The fragment's context is cast to Activity, so this action needs the fragment to
                // be attached to an Activity. The ivBalance click makes the same call.
                PayFlowHelper.startFundTransfer(fragment.getContext() as Activity, 2, null, null, 0, 28)
            }

            3 -> {
                // Action 3 is the click handler. The argument must be the clicked View, and its id
                // picks the branch.
                val view = arg as View
                val viewId = view.id
                when (viewId) {
                    R.id.ivAddNumber -> {
                        // The step depends on orderType. Type 1 uses the quantity step
                        // minStepText, type 2 uses the price tick defaultAmount, and any other
                        // type steps by whole units of "1".
                        val defaultAdd = when (fragment.orderType) {
                            1 -> fragment.minStepText
                            2 -> fragment.defaultAmount
                            else -> "1"
                        }
                        val curVal = kotlin.reflect.ScreenHelpers.viewText(fragment.binding.editText3)
                        if (curVal.contains("%")) {
                            if (!TextUtils.isEmpty(curVal) && curVal != "%") {
                                var percentVal = curVal.replace("%", "", false).toDouble().toInt()
                                if (percentVal < 100) {
                                    percentVal += 1
                                }
                                org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, percentVal.toString() + "%")
                            } else {
                                org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, "1%")
                            }
                            // Returning here keeps percent input out of the decimal addition
                            // below.
                            return Unit
                        }
                        val detail = fragment.contractDetail
                        if (detail != null) {
                            // Type 0 adds at scale 0, and an empty field starts at "1". Types 1
                            // and 2 start an empty field at the step itself, and otherwise add at
                            // coinScale or priceScale. Nothing changes while no contract detail is
                            // loaded.
                            if (fragment.orderType == 0) {
                                if (TextUtils.isEmpty(curVal)) {
                                    org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, "1")
                                } else {
                                    org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, DecimalMath.add(0, curVal, defaultAdd))
                                }
                            } else if (TextUtils.isEmpty(curVal)) {
                                org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, defaultAdd)
                            } else {
                                when (fragment.orderType) {
                                    1 -> org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, DecimalMath.add(detail.coinScale, curVal, defaultAdd))
                                    2 -> org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, DecimalMath.add(detail.priceScale, curVal, defaultAdd))
                                }
                            }
                        }
                    }

                    // Each plus button applies clampToMin to its own field with the price tick
                    // from action 0: editText4, editText5, editText6 and editText7, in order.
                    R.id.ivAddPrice -> NumberFormatUtils.clampToMin(fragment.binding.editText4, fragment.defaultAmount)

                    R.id.ivAddZs -> NumberFormatUtils.clampToMin(fragment.binding.editText5, fragment.defaultAmount)

                    R.id.ivAddZy -> NumberFormatUtils.clampToMin(fragment.binding.editText6, fragment.defaultAmount)

                    R.id.ivAddZyzs -> NumberFormatUtils.clampToMin(fragment.binding.editText7, fragment.defaultAmount)

                    R.id.ivBalance, R.id.tvBalance -> {
                        // The balance taps do nothing while hasBalance is false. Otherwise a
                        // logged-in user goes to the fund transfer and a guest goes to login.
                        if (!fragment.hasBalance) {
                            return Unit
                        }
                        if (UserStore.isLoggedIn()) {
                            PayFlowHelper.startFundTransfer(fragment.getContext() as Activity, 2, null, null, 0, 28)
                        } else {
                            AppHelper.startLoginActivity(fragment.getContext() as Activity)
                        }
                    }

                    R.id.ivCard -> {
                        // The coupon picker opens only when action 5 has put at least one coupon
                        // in buyItemList. The list goes to the dialog as JSON, and the choice
                        // comes back through action 4 of ContractFragmentCallback4.
                        if (fragment.buyItemList.size > 0) {
                            val listJson = Gson().toJson(fragment.buyItemList)
                            // When action 5 selected no coupon, an empty coupon number is passed.
                            val couponDialog = DialogNavigator.newCouponDialog(listJson, fragment.couponRecord?.couponNo ?: "", 248, null, null)
                            couponDialog.showNow(fragment.getChildFragmentManager(), "show_coupon")
                            couponDialog.listener = ContractFragmentCallback4(fragment, 4)
                        }
                    }

                    // Clearing these fields also fires the text watchers that action 0 attached to
                    // them.
                    R.id.ivDeleteJhPrice -> {
                        fragment.binding.editText2.setText("")
                    }

                    R.id.ivDeleteZs -> {
                        fragment.binding.editText5.setText("")
                    }

                    R.id.ivDeleteZy -> {
                        fragment.binding.editText6.setText("")
                    }

                    R.id.ivJhPrice -> {
                        // The flag and both layouts, plus imageView12's selected state, flip
                        // together. Changing one of them without the others leaves the view out of
                        // step with isPriceEnabled.
                        fragment.isPriceEnabled = !fragment.isPriceEnabled
                        fragment.binding.roundLinearLayout8.visibility = if (fragment.isPriceEnabled) View.VISIBLE else View.GONE
                        fragment.binding.roundLinearLayout9.visibility = if (fragment.isPriceEnabled) View.VISIBLE else View.GONE
                        fragment.binding.imageView12.setSelected(fragment.isPriceEnabled)
                        fragment.scheduleUiRefresh()
                    }

                    R.id.ivKline -> {
                        // The leverage argument is the current text of textView28, which actions 4
                        // and 10 write in the form "<leverage>x".
                        AppNavigator.openKline(0, 96, fragment.requireActivity(), fragment.contractSymbol,
                            kotlin.reflect.ScreenHelpers.viewText(fragment.binding.textView28), false)
                    }

                    R.id.ivMiniKlineToggle, R.id.layoutKlineMinShow, R.id.layoutKlineMinShowBottom -> {
                        // These taps are ignored when klinePosition is 2. An open mini chart is
                        // hidden with animation. Otherwise the chart is toggled with mode 0 when
                        // klinePosition is 0 and mode 1 in every other case.
                        if (fragment.klinePosition == 2) {
                            return Unit
                        }
                        if (fragment.hasMinKChart) {
                            fragment.hideGroupWithAnimation(true, true)
                        } else {
                            fragment.toggleMiniKline(if (fragment.klinePosition == 0) 0 else 1, true)
                        }
                    }

                    R.id.ivMinusNumber -> {
                        val defaultSub = when (fragment.orderType) {
                            1 -> fragment.minStepText
                            2 -> fragment.defaultAmount
                            else -> "1"
                        }
                        val curVal = kotlin.reflect.ScreenHelpers.viewText(fragment.binding.editText3)
                        // The minus button leaves an empty field alone, unlike the plus button,
                        // which fills it in.
                        if (TextUtils.isEmpty(curVal)) {
                            return Unit
                        }
                        // In percent mode a bare "%" becomes "0%", and any other value goes down
                        // by one but not below 0. For example, "12%" becomes "11%" and "0%" stays
                        // "0%".
                        if (curVal.contains("%")) {
                            if (curVal == "%") {
                                org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, "0%")
                            } else {
                                var percentVal = curVal.replace("%", "", false).toDouble().toInt()
                                if (percentVal > 0) {
                                    percentVal -= 1
                                }
                                org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, percentVal.toString() + "%")
                            }
                            return Unit
                        }
                        // Nothing changes when the value is below one step. For example, with
                        // orderType 1 and a step of "0.001", the value "0.0005" is left as it is.
                        // This check keeps the type 1 and type 2 results from going negative,
                        // while type 0 also clamps zero or a negative result to "0".
                        if (curVal.toDouble() >= defaultSub.toDouble()) {
                            val detail = fragment.contractDetail
                            if (detail != null) {
                                when (fragment.orderType) {
                                    1 -> org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, DecimalMath.subtract(detail.coinScale, curVal, defaultSub))
                                    2 -> org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, DecimalMath.subtract(detail.priceScale, curVal, defaultSub))
                                    else -> {
                                        val result = DecimalMath.subtract(0, curVal, defaultSub)
                                        if (result.toDouble() <= 0.0) {
                                            org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, "0")
                                        } else {
                                            org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, result)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The minus buttons mirror the plus buttons, applying clampToMax with the same
                    // price tick to the same four fields.
                    R.id.ivMinusPrice -> NumberFormatUtils.clampToMax(fragment.binding.editText4, fragment.defaultAmount)

                    R.id.ivMinusZs -> NumberFormatUtils.clampToMax(fragment.binding.editText5, fragment.defaultAmount)

                    R.id.ivMinusZy -> NumberFormatUtils.clampToMax(fragment.binding.editText6, fragment.defaultAmount)

                    R.id.ivMinusZyzs -> NumberFormatUtils.clampToMax(fragment.binding.editText7, fragment.defaultAmount)

                    R.id.ivMore -> {
                        // The function dialog gets the symbol, the leverage as a string and the
                        // price scale, and isRefreshing, which action 23 sets, under the key
                        // isOpenSimulate. It opens only when a detail is loaded.
                        val detail = fragment.contractDetail
                        if (detail != null) {
                            val symbol = fragment.contractSymbol
                            val level = fragment.leverage.toString()
                            val priceScale = detail.priceScale
                            val openSimulate = fragment.isRefreshing
                            val funcDialog = FunctionContractDialog()
                            val bundle = Bundle()
                            bundle.putInt("forexCommodityType", 1)
                            bundle.putBoolean("isSpot", false)
                            bundle.putString("symbol", symbol)
                            bundle.putString("level", level)
                            bundle.putInt("scale", priceScale)
                            bundle.putBoolean("isOpenSimulate", openSimulate)
                            funcDialog.setArguments(bundle)
                            funcDialog.showNow(fragment.getChildFragmentManager(), "function")
                        }
                    }

                    R.id.ivSkipNewGift -> {
                        // Hiding the gift layout also saves false through
                        // AppUtils.saveUserLocGift, which records the dismissal beyond this view.
                        fragment.binding.roundLinearLayout12.visibility = View.GONE
                        AppUtils.saveUserLocGift(false)
                    }

                    R.id.ivTradeTypeInfo2 -> {
                        // The dialog type swaps 0 and 1 and passes every other value through
                        // unchanged. For example, orderType2 0 sends 1 and orderType2 3 sends 3.
                        // The layoutMarketOrder branch uses the same mapping.
                        var type = fragment.orderType2
                        if (fragment.orderType2 == 0) {
                            type = 1
                        } else if (fragment.orderType2 == 1) {
                            type = 0
                        }
                        val needFollowAndTime = fragment.hasBalance
                        val ruleDialog = WtRuleDialog()
                        val bundle = Bundle()
                        bundle.putInt("type", type)
                        bundle.putBoolean("needFollowAndTime", needFollowAndTime)
                        ruleDialog.setArguments(bundle)
                        ruleDialog.showNow(fragment.getChildFragmentManager(), "wtRule")
                    }

                    R.id.iv_all -> {
                        if (UserStore.isLoggedIn()) {
                            // The order screen is opened with the utype of the current
                            // followOrderSwitch, which action 24 maintains. Guests are sent to
                            // login.
                            DialogNavigator.openContractOrder(fragment.getContext() as Activity, fragment.followOrderSwitch.utype, 0, 12)
                        } else {
                            AppHelper.startLoginActivity(fragment.getContext() as Activity)
                        }
                    }

                    R.id.layoutBuy -> {
                        // Switching side is refused while the contract is not yet published or the
                        // market is in its no-trading state, the two flags that action 0 sets.
                        if (fragment.guideDismissed || fragment.firstGuideShown) {
                            return Unit
                        }
                        fragment.isBuySide = true
                        fragment.updateSideState()
                    }

                    R.id.layoutCangwei -> {
                        // The dialog is opened with the current positionModel, so it shows the
                        // present choice.
                        val positionModel = fragment.positionModel
                        val marginDialog = MarginModelDialog()
                        val bundle = Bundle()
                        bundle.putInt("positionModel", positionModel)
                        marginDialog.setArguments(bundle)
                        marginDialog.showNow(fragment.getChildFragmentManager(), "pModel")
                        // The picked margin mode (1 crossed, 2 fixed) is what placeOrder sends as positionModel.
                        marginDialog.modelListener = OnValueSetListener { model -> fragment.positionModel = model; fragment.updateModeViews() }
                    }

                    R.id.layoutCoin -> {
                        // The coin picker is opened for the current contract symbol with isSpot
                        // false, instrumentType 1 and isKline false.
                        val coinDialog = CoinSelectDialog()
                        val bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isSpot", "symbol", fragment.contractSymbol, false)
                        bundle.putInt("instrumentType", 1)
                        bundle.putBoolean("isKline", false)
                        coinDialog.setArguments(bundle)
                        coinDialog.showNow(fragment.getChildFragmentManager(), "coinSelect")
                    }

                    R.id.layoutCoupon -> {
                        // isAccountLoaded toggled here also decides the mode argument in the
                        // leverage dialog, whether action 7 fetches coupons again, and whether the
                        // coupon-area block of action 5 runs.
                        fragment.isAccountLoaded = !fragment.isAccountLoaded
                        fragment.applyModeUi()
                    }

                    R.id.layoutJd -> {
                        // The precision picker needs the tradeList that action 0 builds, and its
                        // choice returns through action 7 of ContractFragmentCallback4.
                        if (fragment.tradeList.size == 0) {
                            return Unit
                        }
                        val decimalDialog = KycChartDispatcher.newItemSelectDialog(fragment.tradeList, false, false, false, "")
                        decimalDialog.showNow(fragment.getChildFragmentManager(), "precision")
                        decimalDialog.helper = ContractFragmentCallback4(fragment, 7)
                    }

                    R.id.layoutJhPriceType -> {
                        // askList is used as a two-item choice: a value of 2 selects index 0 and 1
                        // selects index 1, while other values leave the previous flags as they
                        // are. layoutNewMark and layoutPlanType reuse the same list with
                        // marginMode and depthType, and report back through actions 5 and 3
                        // instead of 6.
                        if (fragment.marginMode2 == 2) {
                            fragment.askList[0].isSelect = true
                            fragment.askList[1].isSelect = false
                        } else if (fragment.marginMode2 == 1) {
                            fragment.askList[0].isSelect = false
                            fragment.askList[1].isSelect = true
                        }
                        val jhDialog = KycChartDispatcher.newItemSelectDialog(fragment.askList, false, false, false, "")
                        jhDialog.showNow(fragment.getChildFragmentManager(), "jhPrice")
                        jhDialog.helper = ContractFragmentCallback4(fragment, 6)
                    }

                    R.id.layoutLever -> {
                        // Leverage needs a logged-in user. A guest sees a toast and is sent to
                        // login.
                        if (!UserStore.isLoggedIn()) {
                            ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, fragment.getString(R.string.plsLogin))
                            AppHelper.startLoginActivity(fragment.getContext() as Activity)
                            return Unit
                        }
                        var matchedRisk: ContractRiskData? = null
                        // The risk entry is matched by comparing each entry's symbol, converted to
                        // slash form, with the contract symbol. The loop stops at the first match.
                        for (risk in fragment.followOrderList) {
                            if (fragment.contractSymbol == AppUtils.toSlashSymbol(risk.symbol)) {
                                matchedRisk = risk
                                break
                            }
                        }
                        // With no matching entry, risk data is requested and the tap ends. Action
                        // 20 is the branch that refills followOrderList, so a later tap can then
                        // open the dialog.
                        if (matchedRisk == null) {
                            (fragment.viewModel as ContractViewModel).getContractRiskV2(1)
                            return Unit
                        }
                        val detail = fragment.contractDetail
                        if (detail != null) {
                            val unlockLv1000 = detail.canOpenLv1000
                            // The value passed as maxLever is the text of textView27 after
                            // expandZeroNotation. Actions 1 and 8 read the same view as a price.
                            val maxLever = NumberFormatUtils.expandZeroNotation(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.textView27))
                            // The dialog receives the current and maximum leverage, both symbol
                            // forms, mode 2 when isAccountLoaded is set and 1 otherwise, the
                            // matched risk entry as JSON, and the contract's leverage bounds and
                            // step. Its result returns through action 1 of
                            // ContractFragmentCallback4.
                            val leverDialog = AppHelper.newLeverDialog(fragment.leverage, detail.maxLeverage, fragment.contractSymbol,
                                AppUtils.toLowerSymbol(detail.symbol, ""), if (fragment.isAccountLoaded) 2 else 1, fragment.amountText2,
                                maxLever, detail.shareNumber, unlockLv1000, Gson().toJson(matchedRisk), detail.minLeverage,
                                detail.leverageStep)
                            leverDialog.showNow(fragment.getChildFragmentManager(), "lever")
                            leverDialog.callback = ContractFragmentCallback4(fragment, 1)
                        }
                    }

                    R.id.layoutMarkPrice, R.id.tvPriceMark -> {
                        val msgDialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.markPrice), fragment.getString(R.string.mark_price_tips), null, null, null, 124)
                        msgDialog.showNow(fragment.getChildFragmentManager(), "mark_price_dialog")
                    }

                    R.id.layoutMarketOrder -> {
                        // The order-type picker lists predictList, with the title read from the
                        // application's resources rather than the fragment's.
                        val orderTypes = fragment.predictList
                        val title = AppContextHolder.appContext.resources.getString(R.string.ORDER_TYPE)

                        val itemDialog = ItemSelectDialog()
                        val bundle = Bundle()
                        bundle.putBoolean("showHead", true)
                        bundle.putBoolean("showBot", false)
                        bundle.putBoolean("chooseMore", false)
                        bundle.putString("title", title)
                        bundle.putBoolean("showInfoIcon", true)
                        bundle.putParcelableArrayList("list", orderTypes)
                        itemDialog.setArguments(bundle)
                        itemDialog.showNow(fragment.getChildFragmentManager(), "tradeType")
                        // The IntRef holds the current order type with 0 and 1 swapped, as in the
                        // ivTradeTypeInfo2 branch. Handler 18 receives the ref rather than a copy
                        // of the value.
                        val selectedType = Ref.IntRef()
                        selectedType.element = fragment.orderType2
                        when (fragment.orderType2) {
                            0 -> selectedType.element = 1
                            1 -> selectedType.element = 0
                        }
                        val handler = UiActionHandler(18, selectedType, fragment)
                        val observer = LiveEventObserver(handler, 8)
                        // The selection event is observed with the fragment as owner, while the
                        // dialog's helper listener separately reports to action 0 of
                        // ContractFragmentCallback4.
                        itemDialog.selectLiveEvent.observe(fragment, observer)
                        itemDialog.helper = ContractFragmentCallback4(fragment, 0)
                    }

                    R.id.layoutNewMark -> {
                        if (fragment.marginMode == 2) {
                            fragment.askList[0].isSelect = true
                            fragment.askList[1].isSelect = false
                        } else if (fragment.marginMode == 1) {
                            fragment.askList[0].isSelect = false
                            fragment.askList[1].isSelect = true
                        }
                        val priceDialog = KycChartDispatcher.newItemSelectDialog(fragment.askList, false, false, false, "")
                        priceDialog.showNow(fragment.getChildFragmentManager(), "newMark")
                        priceDialog.helper = ContractFragmentCallback4(fragment, 5)
                    }

                    R.id.layoutPlanType -> {
                        if (fragment.depthType == 2) {
                            fragment.askList[0].isSelect = true
                            fragment.askList[1].isSelect = false
                        } else if (fragment.depthType == 1) {
                            fragment.askList[0].isSelect = false
                            fragment.askList[1].isSelect = true
                        }
                        val depthDialog = KycChartDispatcher.newItemSelectDialog(fragment.askList, false, false, false, "")
                        depthDialog.showNow(fragment.getChildFragmentManager(), "planType")
                        depthDialog.helper = ContractFragmentCallback4(fragment, 3)
                    }

                    R.id.layoutSell -> {
                        if (fragment.guideDismissed || fragment.firstGuideShown) {
                            return Unit
                        }
                        fragment.isBuySide = false
                        fragment.updateSideState()
                    }

                    R.id.layoutTimeStatus -> {
                        val detail = fragment.contractDetail
                        if (detail != null) {
                            // The request path and the contract symbol are written to the log
                            // before the trade-time dialog opens.
                            WdreHelper.logAppended(StringBuilder("rest/c/future/market/tradeTimeConfig:  "), fragment.contractSymbol, "合约币种")
                            val symbolLower = AppUtils.toLowerSymbol(fragment.contractSymbol, "")
                            // canTrade is true only for marketStatus 1. Status 2, which action 0
                            // treats as no trading time, and any other value send false.
                            val runtimeOpen = if (detail.marketStatus == 1) 1 else 0
                            val timeMainDialog = TradeTimeMainDialog()
                            val bundle = Bundle()
                            bundle.putString("symbol", symbolLower)
                            bundle.putBoolean("canTrade", runtimeOpen != 0)
                            timeMainDialog.setArguments(bundle)
                            timeMainDialog.showNow(fragment.getChildFragmentManager(), "trade_time")
                        }
                    }

                    R.id.layoutZhang, R.id.layoutZhangSplit -> {
                        // The unit picker marks index 0 for orderType 1 and index 1 for orderType
                        // 2, and leaves the flags unchanged for type 0. Its choice returns through
                        // action 2 of ContractFragmentCallback4.
                        if (fragment.orderType == 1) {
                            fragment.amountList[0].isSelect = true
                            fragment.amountList[1].isSelect = false
                        } else if (fragment.orderType == 2) {
                            fragment.amountList[0].isSelect = false
                            fragment.amountList[1].isSelect = true
                        }
                        val unitDialog = KycChartDispatcher.newItemSelectDialog(fragment.amountList, false, false, false, fragment.getString(R.string.tradeUnit))
                        unitDialog.showNow(fragment.getChildFragmentManager(), "zhangType")
                        unitDialog.helper = ContractFragmentCallback4(fragment, 2)
                    }

                    R.id.layoutZjfl -> {
                        // The funding-fee tip needs a total text. Without one the tap does
                        // nothing.
                        if (TextUtils.isEmpty(fragment.totalText)) {
                            return Unit
                        }
                        var tips = fragment.getString(R.string.zjfl_tips_2, DateFormatUtils.format("yyyy-MM-dd HH:mm", Date(fragment.lastUpdateTime)), fragment.totalText)
                        // A negative total switches to the other tip string, with every "-"
                        // removed. For example, "-0.01%" is shown as "0.01%" in zjfl_tips, while
                        // "0.01%" goes unchanged into zjfl_tips_2. Both strings show
                        // lastUpdateTime formatted as yyyy-MM-dd HH:mm.
                        if (fragment.totalText.contains("-")) {
                            tips = fragment.getString(R.string.zjfl_tips, DateFormatUtils.format("yyyy-MM-dd HH:mm", Date(fragment.lastUpdateTime)),
                                fragment.totalText.replace("-", "", false))
                        }
                        val feeDialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.payFee), tips, null, null, null, 124)
                        feeDialog.showNow(fragment.getChildFragmentManager(), "zjfl_dialog")
                    }

                    R.id.layoutZyzsTitle -> {
                        // The flag, both layouts and imageView28's selected state flip together,
                        // followed by a UI refresh.
                        fragment.isAutoRefresh = !fragment.isAutoRefresh
                        fragment.binding.linearLayout27.visibility = if (fragment.isAutoRefresh) View.VISIBLE else View.GONE
                        fragment.binding.roundLinearLayout13.visibility = if (fragment.isAutoRefresh) View.VISIBLE else View.GONE
                        fragment.binding.imageView28.setSelected(fragment.isAutoRefresh)
                        fragment.scheduleUiRefresh()
                    }

                    R.id.tvBzjBuy, R.id.tvBzjSell -> {
                        // The margin tip opens from the buy and sell labels only when orderType is
                        // 1, and from tvCanbuyTitle only when orderType is 2.
                        if (fragment.orderType == 1) {
                            val tipDialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.margin), fragment.getString(R.string.bzj_tips), null, null, null, 124)
                            tipDialog.showNow(fragment.getChildFragmentManager(), "bzj_dialog")
                        }
                    }

                    R.id.tvCanbuyTitle -> {
                        if (fragment.orderType == 2) {
                            val tipDialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.margin), fragment.getString(R.string.bzj_tips), null, null, null, 124)
                            tipDialog.showNow(fragment.getChildFragmentManager(), "bzj_dialog")
                        }
                    }

                    R.id.tvHeadTitle1 -> {
                        val tipDialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.account_equity), fragment.getString(R.string.contract_head_title1), null, null, null, 124)
                        tipDialog.showNow(fragment.getChildFragmentManager(), "contract_head_title1")
                    }

                    R.id.tvHeadTitle2 -> {
                        val tipDialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.noProfitOrLossWasRealized), fragment.getString(R.string.contract_head_title2), null, null, null, 124)
                        tipDialog.showNow(fragment.getChildFragmentManager(), "contract_head_title2")
                    }

                    R.id.tvHeadTitle3 -> {
                        val tipDialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.all_position_risk), fragment.getString(R.string.contract_head_title3), null, null, null, 124)
                        tipDialog.showNow(fragment.getChildFragmentManager(), "contract_head_title3")
                    }

                    R.id.tvHeadTitle4 -> {
                        val tipText = fragment.getString(R.string.dikoujin_tips)
                        var tipContent = tipText
                        // The title is whatever dashUnderlineTextView7 currently shows. The
                        // content switches to zengjin_tips only when that text equals the zengjin
                        // string, and dikoujin_tips is used otherwise.
                        if (kotlin.reflect.ScreenHelpers.viewText(fragment.binding.dashUnderlineTextView7) == fragment.getString(R.string.zengjin)) {
                            tipContent = fragment.getString(R.string.zengjin_tips)
                        }
                        val tipDialog = PayFlowHelper.newAlertTipDialog(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.dashUnderlineTextView7), tipContent, null, null, null, 124)
                        tipDialog.showNow(fragment.getChildFragmentManager(), "contract_head_title3")
                    }

                    R.id.tvHeadTitle5 -> {
                        val tipDialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.zengjin), fragment.getString(R.string.zengjin_tips), null, null, null, 124)
                        tipDialog.showNow(fragment.getChildFragmentManager(), "contract_head_title3")
                    }

                    R.id.tvJhPrice -> {
                        val tipDialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.ACTIVATE_PRICE), fragment.getString(R.string.JH_PRICE_TIPS), null, null, null, 124)
                        tipDialog.showNow(fragment.getChildFragmentManager(), "jh_price_tip")
                    }

                    R.id.tvOpen -> {
                        // The tap is ignored when open mode is already active, which avoids an
                        // unneeded tab update and refresh. tvPing below does the same for the
                        // opposite state.
                        if (fragment.isBuyMode) {
                            return Unit
                        }
                        fragment.isBuyMode = true
                        fragment.updateDirectionTabs()
                        fragment.scheduleUiRefresh()
                    }

                    R.id.tvOtherPrice -> {
                        // When isFirstResume is on, the button is highlighted, roundTextView1 is
                        // shown and roundLinearLayout15 is hidden. Off reverses all of that.
                        // Action 8 reads this flag to take the price from the top of the order
                        // book instead of editText4.
                        fragment.isFirstResume = !fragment.isFirstResume
                        fragment.binding.roundTextView5.setTextColor(
                            if (fragment.isFirstResume) kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_9cce0a, fragment.getContext()) else kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, fragment.getContext()))
                        fragment.binding.roundTextView5.setStrokeColor(
                            if (fragment.isFirstResume) kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_9cce0a, fragment.getContext()) else kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_f5f6f8, fragment.getContext()))
                        fragment.binding.roundTextView5.setBackgroundColor(
                            if (fragment.isFirstResume) kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_1ad7f269, fragment.getContext()) else kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_f5f6f8, fragment.getContext()))
                        fragment.binding.roundTextView1.visibility = if (fragment.isFirstResume) View.VISIBLE else View.GONE
                        fragment.binding.roundLinearLayout15.visibility = if (!fragment.isFirstResume) View.VISIBLE else View.GONE
                        fragment.refreshMaxValue()
                    }

                    R.id.tvPing -> {
                        if (!fragment.isBuyMode) {
                            return Unit
                        }
                        fragment.isBuyMode = false
                        fragment.updateDirectionTabs()
                        fragment.scheduleUiRefresh()
                    }

                    R.id.tvZyzs -> {
                        val titleStr = fragment.getString(R.string.zhiyingzhisun)
                        val line1 = fragment.getString(R.string.FUTURES_TPSL_TIP_1)
                        val line2 = fragment.getString(R.string.FUTURES_TPSL_TIP_2)
                        val warningColor = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming, fragment.getContext())
                        val tipDialog = AlertTipDialog()
                        // The tip has two content lines, and the second is drawn in the warning
                        // color.
                        val bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("title", titleStr, "content", line1)
                        bundle.putString("content2", line2)
                        bundle.putInt("content2_color", warningColor)
                        bundle.putString("textSure", "")
                        bundle.putBoolean("showHead", true)
                        bundle.putBoolean("titleMid", true)
                        tipDialog.setArguments(bundle)
                        tipDialog.showNow(fragment.getChildFragmentManager(), "zyzs_tip")
                    }

                    R.id.viewShowDiscount -> {
                        // The discount panel toggles between VISIBLE and GONE, and the arrow icon
                        // changes with it. A panel that is INVISIBLE matches neither branch and
                        // stays as it is.
                        if (fragment.binding.linearLayout8.visibility == View.VISIBLE) {
                            fragment.binding.linearLayout8.visibility = View.GONE
                            fragment.binding.imageView23.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_jinru, AppContextHolder.appContext))
                        } else if (fragment.binding.linearLayout8.visibility == View.GONE) {
                            fragment.binding.linearLayout8.visibility = View.VISIBLE
                            fragment.binding.imageView23.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_jinru_2, AppContextHolder.appContext))
                        }
                    }
                }
            }

            4 -> {
                val lever = arg as LeverEntity
                // A leverage result is applied only when it is positive and its symbol, in slash
                // form, matches the current contract, so a late result for another symbol is
                // ignored. For example, lever 20 shows "20x".
                if (lever.lever > 0 && AppUtils.toSlashSymbol(lever.symbol) == fragment.contractSymbol) {
                    fragment.leverage = lever.lever
                    fragment.binding.textView28.text = fragment.leverage.toString() + "x"
                    // The leverage text is refreshed against buyPositionText on the buy side and
                    // priceInputText on the sell side.
                    fragment.refreshLeverageText(if (fragment.isBuySide) fragment.buyPositionText else fragment.priceInputText, false)
                }
            }

            5 -> {
                val goldEntity = arg as ExperienceGoldEntity
                // The coupon list and the selected coupon are cleared only when the response
                // succeeded. A failed response keeps the previous list.
                if (goldEntity.isSuc) {
                    fragment.buyItemList.clear()
                    fragment.couponRecord = null
                    val records = goldEntity.records
                    val targetList = fragment.buyItemList
                    if (records != null) {
                        var maxAmount = 0.0
                        for (item in records) {
                            // Only unused coupons with couponStatus 1 and tickerType 5 go into
                            // buyItemList.
                            if (!item.useFlag && item.couponStatus == 1) {
                                if (item.tickerType == 5) {
                                    targetList.add(item)
                                    // With no pending coupon number, the largest amount wins,
                                    // using a strict comparison. Amounts 5, 10, 10 select the
                                    // first 10, and a coupon of 0 is never picked. A pending
                                    // number selects its matching coupon and clears
                                    // pendingCouponNo, so coupons after it in the list go through
                                    // the largest-amount rule again and can replace that
                                    // selection.
                                    if (TextUtils.isEmpty(fragment.pendingCouponNo)) {
                                        if (item.couponAmount > maxAmount) {
                                            maxAmount = item.couponAmount
                                            fragment.couponRecord = item
                                        }
                                    } else if (fragment.pendingCouponNo == item.couponNo) {
                                        fragment.pendingCouponNo = ""
                                        fragment.couponRecord = item
                                    }
                                } else {
                                    if (item.tickerType != 4) {
                                        item.tickerType
                                    }
                                }
                            }
                        }
                    }
                    // This block runs only while isAccountLoaded is false. linearLayout6 is shown
                    // exactly when isOrderOpen, which action 12 sets, is true, and both sides of
                    // the book are then redrawn.
                    if (!fragment.isAccountLoaded) {
                        targetList.size
                        val hasOrders = fragment.isOrderOpen
                        if (!fragment.isAccountLoaded) {
                            if (hasOrders) {
                                fragment.binding.linearLayout6.visibility = View.VISIBLE
                            } else {
                                fragment.binding.linearLayout6.visibility = View.GONE
                            }
                        } else {
                            fragment.updateTrialModeViews()
                            fragment.binding.linearLayout6.visibility = View.VISIBLE
                        }
                        fragment.updateBidList()
                        fragment.updateAskList()
                    }
                    // The refresh and the coupon text update run for every successful response,
                    // whatever the account mode.
                    fragment.scheduleUiRefresh()
                    fragment.updateCouponText()
                }
            }

            6 -> {
                val goldEntity = arg as ExperienceGoldEntity
                if (goldEntity.isSuc) {
                    // The coupon list is replaced only when hasBalance is true. Otherwise
                    // couponList keeps its earlier contents.
                    if (fragment.hasBalance) {
                        val targetList = fragment.couponList
                        targetList.clear()
                        val records = goldEntity.records
                        if (records != null) {
                            targetList.addAll(records)
                        }
                    }
                }
            }

            7 -> {
                val selectedPosition = arg as Int
                // Any position of 0 or above is treated as a placed order. A negative value skips
                // the whole reset.
                if (selectedPosition > -1) {
                    // The coupon used for the order, found by the number held in amountText, is
                    // removed from couponList, and only its first match is removed.
                    if (!TextUtils.isEmpty(fragment.amountText)) {
                        val targetList = fragment.couponList
                        if (targetList.size > 0) {
                            val itemCount = targetList.size
                            for (i in 0 until itemCount) {
                                if (targetList[i].couponNo == fragment.amountText) {
                                    targetList.removeAt(i)
                                    break
                                }
                            }
                        }
                    }
                    // The order inputs are cleared after the coupon lookup, because that lookup
                    // reads amountText before it is reset.
                    fragment.amountText = ""
                    fragment.binding.editText3.setText("")
                    fragment.binding.editText5.setText("")
                    fragment.binding.editText6.setText("")
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(R.string.orderSuccess))
                    if (fragment.isAccountLoaded) {
                        (fragment.viewModel as ContractViewModel).getMyCoupon()
                    }
                    // Position 3 also clears the plan price fields and refreshes the plan order
                    // list. Position 4 resets the time settings, clears the run-time and frequency
                    // texts and returns the tab indicator to 0. Other positions do only the common
                    // reset.
                    when (selectedPosition) {
                        3 -> {
                            fragment.binding.editText1.setText("")
                            fragment.binding.editText2.setText("")
                            val currentFragment = fragment.planOrderFragment
                            if (currentFragment != null) {
                                currentFragment.refreshPositions()
                            }
                        }
                        4 -> {
                            fragment.timeSetEntity = ContractWtTimeSetEntity()
                            fragment.binding.layoutTimeWtBinding.runTimeText.setText("")
                            fragment.binding.layoutTimeWtBinding.freqText.setText("")
                            fragment.updateTabIndicators(0)
                            val currentFragment = fragment.planOrderFragment
                            if (currentFragment != null) {
                                currentFragment.refreshPositions()
                            }
                        }
                    }
                    fragment.requestPositionData()
                    // The analytics event records symbol and leverage, and any exception it throws
                    // is caught so that it cannot break the order flow.
                    try {
                        val eventData = HashMap<String, Any>()
                        eventData["symbol"] = fragment.contractSymbol
                        eventData["leverage"] = fragment.leverage
                        AppsFlyerLib.getInstance().logEvent(fragment.getContext(), "af_futures_order_success", eventData)
                    } catch (e: Exception) {
                    }
                }
            }

            8 -> {
                val orderAmount = arg as String?
                if (!TextUtils.isEmpty(orderAmount)) {
                    val detail = fragment.contractDetail
                    if (detail != null) {
                        var quantity = orderAmount!!
                        // For orderType 0 the amount is sent as it is. For the other types it is
                        // combined with shareNumber at coinScale, and type 2 also combines the
                        // result with a price at priceScale.
                        if (fragment.orderType != 0) {
                            quantity = DecimalMath.multiplyDefault(detail.coinScale, 8, orderAmount, detail.shareNumber)
                            if (fragment.orderType == 2) {
                                val orderType = fragment.orderType2
                                var priceStr = ""
                                // The price source follows a fixed order. orderType2 1 uses
                                // textView27, or detail.price when that view is empty. Otherwise,
                                // with isFirstResume on, the buy side uses bidList[0] and the sell
                                // side uses buyItems[0]. Otherwise editText4 is used, falling back
                                // to detail.price. For example, orderType2 0 with isFirstResume on
                                // and the sell side selected uses buyItems[0].price.
                                if (orderType == 1) {
                                    priceStr = if (TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.textView27))) {
                                        detail.price
                                    } else {
                                        NumberFormatUtils.expandZeroNotation(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.textView27))
                                    }
                                } else if (fragment.isFirstResume) {
                                    if (fragment.isBuySide) {
                                        if (fragment.bidList.size > 0) {
                                            priceStr = fragment.bidList[0].price
                                        }
                                    } else if (fragment.buyItems.size > 0) {
                                        priceStr = fragment.buyItems[0].price
                                    }
                                } else {
                                    priceStr = if (TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.editText4))) {
                                        detail.price
                                    } else {
                                        kotlin.reflect.ScreenHelpers.viewText(fragment.binding.editText4)
                                    }
                                }
                                // An empty price, for example an empty book list, leaves the
                                // quantity without the price step.
                                if (!TextUtils.isEmpty(priceStr)) {
                                    quantity = DecimalMath.multiplyDefault(detail.priceScale, 8, quantity, priceStr)
                                }
                            }
                        }
                        val currentOrderType = fragment.orderType
                        val baseCoin = fragment.baseCoin
                        val confirmDialog = OrderConfirmDialog()
                        // The dialog receives both the converted quantity and the raw amount as
                        // httpZhang, together with the order type and baseCoin.
                        // ContractPriceRefresher handles its result.
                        val bundle = androidx.viewpager.widget.BundleJsonHelpers.bundleOfTwo(currentOrderType, "number", quantity, "zhangType")
                        bundle.putString("coin", baseCoin)
                        bundle.putString("httpZhang", orderAmount)
                        confirmDialog.setArguments(bundle)
                        confirmDialog.showNow(fragment.getChildFragmentManager(), "order_again")
                        confirmDialog.orderListener = ContractPriceRefresher(fragment)
                    }
                }
            }

            9 -> {
                val success = arg as Boolean
                // Only a true result shows the success toast and reloads the positions.
                if (success) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(R.string.orderSuccess))
                    fragment.requestPositionData()
                }
            }

            10 -> {
                val walletDetail = arg as ContractWalletDetailEntity?
                if (walletDetail != null) {
                    fragment.leverage = walletDetail.leverage
                    val detail = fragment.contractDetail
                    // A stored leverage of 1000 falls back to the contract's default when the
                    // contract cannot open 1000. For example, with a default of 20 it shows "20x".
                    // With no detail loaded, 1000 is kept.
                    if (detail != null && fragment.leverage == 1000 && !detail.canOpenLv1000) {
                        fragment.leverage = detail.defLeverage.toInt()
                    }
                    fragment.binding.textView28.text = fragment.leverage.toString() + "x"
                }
            }

            11 -> {
                val balance = arg as ContractBalanceEntity?
                if (balance != null) {
                    fragment.updateBalance(balance)
                }
            }

            12 -> {
                // isOrderOpen decides whether action 5 shows linearLayout6.
                fragment.isOrderOpen = arg as Boolean
            }

            13 -> {
                val userInfo = arg as UserInformationDataResponse?
                if (userInfo != null) {
                    // The tip appears only for utype 1 with applyPassMsgSkip 0, and only while
                    // noticeDialog is null. Storing the dialog there prevents a second one as long
                    // as the field stays set, and its dismissal goes to action 15 of
                    // ContractFragmentCallback4.
                    if (userInfo.applyPassMsgSkip == 0 && userInfo.utype == 1) {
                        if (fragment.noticeDialog == null) {
                            val confirmDialog = DialogNavigator.newCommonDialog(fragment.getString(R.string.FOLLOW_BECOME_LEADER_TIP))
                            confirmDialog.showNow(fragment.getChildFragmentManager(), "GO_TRADE")
                            confirmDialog.dismissListener3 = ContractFragmentCallback4(fragment, 15)
                            fragment.noticeDialog = confirmDialog
                        }
                    }
                }
            }

            14 -> {
                val planList = arg as List<*>?
                var jsonStr = ""
                // A null or empty plan list is passed on as an empty string rather than as JSON.
                if (planList != null && planList.size > 0) {
                    jsonStr = Gson().toJson(planList)
                }
                val currentFragment = fragment.planOrderFragment
                if (currentFragment != null) {
                    currentFragment.setPlanData(jsonStr)
                }
            }

            15 -> {
                val orderList = arg as List<*>?
                var jsonStr = ""
                // Null or empty orders send an empty string, and tab 1's label is reset to the
                // plain orders text.
                if (orderList != null && orderList.size > 0) {
                    jsonStr = Gson().toJson(orderList)
                } else if (fragment.titleAdapter.data.size > 0) {
                    fragment.titleAdapter.data[1].label = fragment.getString(R.string.orders)
                    fragment.titleAdapter.notifyItemChanged(1)
                }

                android.support.v4.media.TextLogMathHelpers.logInfo("详情：:data:  ", jsonStr, "仓位 委托")
                // The same order JSON goes to the order list and to both position fragments.
                val currentFragment = fragment.weituoFragment
                if (currentFragment != null) {
                    currentFragment.setData(jsonStr)
                }
                val holdFrag = fragment.holdFragment
                if (holdFrag != null) {
                    holdFrag.setWeituoData(jsonStr)
                }
                val holdFrag2 = fragment.holdFragmentTwo
                if (holdFrag2 != null) {
                    holdFrag2.setWeituoData(jsonStr)
                }
                val currentFragment2 = fragment.weituoFragment
                // The count in tab 1's label comes from the order fragment after setData, for
                // example "(3)". No order fragment means the label is left as set above.
                val itemCount = currentFragment2?.getItemCount()
                if (itemCount != null) {
                    if (fragment.titleAdapter.data.size > 0) {
                        if (itemCount > 0) {
                            fragment.titleAdapter.data[1].label = fragment.getString(R.string.orders) + "(" + itemCount + ")"
                        } else {
                            fragment.titleAdapter.data[1].label = fragment.getString(R.string.orders) + "(0)"
                        }
                        fragment.titleAdapter.notifyItemChanged(1)
                    }
                }
            }

            16 -> {
                val posList = arg as List<*>?
                var jsonStr = ""
                if (posList != null && posList.size > 0) {
                    jsonStr = Gson().toJson(posList)
                }
                android.support.v4.media.TextLogMathHelpers.logInfo("仓位变动 详情：:data:  ", jsonStr, "仓位")
                val holdFrag = fragment.holdFragment
                if (holdFrag != null) {
                    // When no risk data has been loaded, it is requested before the positions are
                    // shown, and action 20 later fills followOrderList.
                    if (fragment.followOrderList.size == 0) {
                        (fragment.viewModel as ContractViewModel).getContractRiskV2(1)
                    }
                    holdFrag.setData(jsonStr)
                    // Tab 0 shows the position count reported by the hold fragment after setData,
                    // for example "(2)", or "(0)".
                    val contractCount = holdFrag.getContractCount()
                    if (fragment.titleAdapter.data.size > 0) {
                        if (contractCount > 0) {
                            fragment.titleAdapter.data[0].label = fragment.getString(R.string.now_hold) + "(" + contractCount + ")"
                        } else {
                            fragment.titleAdapter.data[0].label = fragment.getString(R.string.now_hold) + "(0)"
                        }
                        fragment.titleAdapter.notifyItemChanged(0)
                    }
                }
                // No positions resets the turnover display.
                if (TextUtils.isEmpty(jsonStr)) {
                    fragment.resetTurnoverDisplay()
                }
                // fragmentList2 is emptied on every position update, whether or not positions
                // arrived.
                fragment.fragmentList2.clear()
                val holdFrag2 = fragment.holdFragmentTwo
                if (holdFrag2 != null) {
                    holdFrag2.setData(jsonStr)
                    val holdCount = holdFrag2.holdList.size
                    // Tab 2 shows the lead-order count only for utype 1 and only when titleAdapter
                    // holds more than three tabs.
                    if (fragment.followOrderSwitch.utype == 1 && fragment.titleAdapter.data.size > 3) {
                        if (holdCount > 0) {
                            fragment.titleAdapter.data[2].label = fragment.getString(R.string.LEAD_ORDER) + "(" + holdCount + ")"
                        } else {
                            fragment.titleAdapter.data[2].label = fragment.getString(R.string.LEAD_ORDER) + "(0)"
                        }
                        fragment.titleAdapter.notifyItemChanged(2)
                    }
                }
            }

            17 -> {
                // The run-time dialog opens with the current duration and label, and the picked
                // time returns through action 8 of ContractFragmentCallback4.
                val duration = fragment.timeSetEntity.duration
                val timeStr = kotlin.reflect.ScreenHelpers.viewText(fragment.binding.layoutTimeWtBinding.runTimeText)
                val timeDialog = WtRunTimeDialog()
                val bundle = Bundle()
                bundle.putString("text", timeStr)
                bundle.putInt("time", duration)
                timeDialog.setArguments(bundle)
                timeDialog.showNow(fragment.getChildFragmentManager(), "wtRT")
                timeDialog.selectListener = ContractFragmentCallback4(fragment, 8)
            }

            18 -> {
                val noticeList = arg as List<*>
                // An empty list, or a notice dialog that is already stored, shows nothing. Only
                // the first notice in the list is ever considered.
                if (noticeList.isEmpty() || fragment.noticeDialog2 != null) {
                    return Unit
                }
                val notice = noticeList[0] as SystemNoticeEntity
                // The stored preference is split on commas, and the notice is shown only when
                // notice.id.toString() matches no entry exactly. An empty preference shows the
                // notice at once. The two paths differ only in the dismiss listener's mode, 0 or
                // 1.
                if (AppPrefs.getSystemNotice().length > 0) {
                    if (!AppPrefs.getSystemNotice().split(",").contains(notice.id.toString())) {
                        val id = notice.id
                        val title = notice.title
                        val htmlUrl = notice.html_url
                        val dialog = SystemNoticeDialog()
                        val bundle = Bundle()
                        bundle.putFloat("id", id)
                        bundle.putString("title", title)
                        bundle.putString("url", htmlUrl)
                        bundle.putBoolean("isNeedAnim", false)
                        dialog.setArguments(bundle)
                        dialog.showNow(fragment.getChildFragmentManager(), "SystemDialogSpot")
                        fragment.noticeDialog2 = dialog
                        dialog.dismissListener = ContractFragmentDismissListener(fragment, 0)
                    }
                } else {
                    val id = notice.id
                    val title = notice.title
                    val htmlUrl = notice.html_url
                    val dialog = SystemNoticeDialog()
                    val bundle = Bundle()
                    bundle.putFloat("id", id)
                    bundle.putString("title", title)
                    bundle.putString("url", htmlUrl)
                    bundle.putBoolean("isNeedAnim", false)
                    dialog.setArguments(bundle)
                    dialog.showNow(fragment.getChildFragmentManager(), "SystemDialogSpot")
                    fragment.noticeDialog2 = dialog
                    dialog.dismissListener = ContractFragmentDismissListener(fragment, 1)
                }
            }

            19 -> {
                val orderBook = arg as ContractPanEntity
                val detail = fragment.contractDetail
                if (detail != null) {
                    // The order book is kept on the current detail and both sides are redrawn.
                    // With no detail loaded the update is dropped.
                    detail.orderBook = orderBook
                    fragment.updateAskList()
                    fragment.updateBidList()
                    fragment.refreshMaxValue()
                }
            }

            20 -> {
                @Suppress("UNCHECKED_CAST")
                val positionList = arg as List<ContractRiskData>?
                if (positionList != null) {
                    // A null list leaves followOrderList as it was. Otherwise the list is replaced
                    // and both position fragments get the new market data.
                    fragment.followOrderList.clear()
                    fragment.followOrderList.addAll(positionList)
                    val holdFrag = fragment.holdFragment
                    if (holdFrag != null) {
                        holdFrag.updateMarketList(fragment.followOrderList)
                    }
                    val holdFrag2 = fragment.holdFragmentTwo
                    if (holdFrag2 != null) {
                        holdFrag2.updateMarketList(fragment.followOrderList)
                    }
                }
            }

            21 -> {
                val gameList = arg as List<*>
                // An empty list shows no banner, and only the first game is used.
                if (gameList.size <= 0) {
                    return Unit
                }
                val game = gameList[0] as MideBexListEntity
                // The banner is built only while the fragment is added, since it needs the binding
                // and the layoutInflater.
                if (fragment.isAdded) {
                    val container = fragment.binding.frameLayout1
                    // Any previous banner is removed before the new one is inflated, so banners
                    // never stack in frameLayout1.
                    fragment.removeGuideView()
                    val guideView = fragment.layoutInflater.inflate(R.layout.pop_trading_game, container, false)
                    val titleTextView = guideView.findViewById<TextView>(R.id.tv)!!
                    val closeButton = guideView.findViewById<ImageView>(R.id.ivClose)!!
                    val contentLayout = guideView.findViewById<RoundLinearLayout>(R.id.layoutAll)!!
                    val contentParams = contentLayout.getLayoutParams()
                    val contentMarginParams = if (contentParams is ViewGroup.MarginLayoutParams) contentParams else null
                    if (contentMarginParams != null) {
                        contentMarginParams.topMargin = 0
                    }
                    // Elevation is 8 dp converted to pixels. For example, a density of 2.75 gives
                    // 22 px.
                    guideView.setElevation(fragment.getResources().displayMetrics.density * 8.0f)
                    val coverItem = AppUtils.getLocalizedCover(game.multiLanguageCover)
                    // With a localized cover, the title is formatted with its activity name, or
                    // with an empty name when it has none. Without a cover the inflated text
                    // stays.
                    if (coverItem != null) {
                        if (TextUtils.isEmpty(coverItem.activityName)) {
                            titleTextView.text = fragment.getString(R.string.ACT_HOT_NOW, "")
                        } else {
                            titleTextView.text = fragment.getString(R.string.ACT_HOT_NOW, coverItem.activityName)
                        }
                    }
                    val guideParams = guideView.getLayoutParams()
                    var layoutParams: FrameLayout.LayoutParams? = if (guideParams is FrameLayout.LayoutParams) guideParams else null
                    if (layoutParams == null) {
                        layoutParams = FrameLayout.LayoutParams(-1, -2)
                    }
                    // The banner fills the width, wraps its height and sits at the top of the
                    // frame: -1 is MATCH_PARENT, -2 is WRAP_CONTENT and 48 is Gravity.TOP.
                    layoutParams.width = -1
                    layoutParams.height = -2
                    layoutParams.gravity = 48
                    guideView.setLayoutParams(layoutParams)
                    // A clickable banner keeps taps from reaching the views beneath it.
                    guideView.isClickable = true
                    container.addView(guideView)
                    // The banner is kept in anchorView. The close button goes to action 4 of
                    // ContractFragmentClickCallback, and the content opens the game through
                    // handler 17.
                    fragment.anchorView = guideView
                    ViewClickBinder.bind(closeButton, ContractFragmentClickCallback(fragment, 4))
                    ViewClickBinder.bind(contentLayout, UiActionHandler(17, fragment, game))
                }
            }

            22 -> {
                // The label is written by hand to match the duration value, here 600 shown as 0
                // and 10, rather than derived from it, so the two must change together. Action 28
                // does the same with 1800 and 30.
                fragment.timeSetEntity.duration = 600
                fragment.binding.layoutTimeWtBinding.runTimeText.setText("0 " + AppContextHolder.appContext.resources.getString(R.string.hourCount) + ": 10 " + AppContextHolder.appContext.resources.getString(R.string.fen))
                fragment.updateTabIndicators(1)
            }

            23 -> {
                // isRefreshing is later passed to the function dialog as isOpenSimulate.
                fragment.isRefreshing = arg as Boolean
            }

            24 -> {
                val switchEntity = arg as FollowOrderSwitchEntity
                Log.i("follow/config/switch", "" + App.instance.appConfig.followEnable + "  " + switchEntity.showStatus + "   " + fragment.fragmentList.size)
                // While following is enabled or showStatus is not 1, the tabs are rebuilt only
                // when utype changes, or when utype stays 0 and followTraderFlag changes.
                // Otherwise the stored switch is kept.
                if (App.instance.appConfig.followEnable || switchEntity.showStatus != 1) {
                    if (fragment.followOrderSwitch.utype != switchEntity.utype) {
                        fragment.followOrderSwitch = switchEntity
                        fragment.initLeadOrFollow()
                    } else {
                        if (fragment.followOrderSwitch.utype == 0 && fragment.followOrderSwitch.followTraderFlag != switchEntity.followTraderFlag) {
                            fragment.followOrderSwitch = switchEntity
                            fragment.initLeadOrFollow()
                        }
                    }
                } else {
                    // When following is disabled and showStatus is 1, the existing switch object
                    // is marked with utype -1, and the tabs are rebuilt only when there are none
                    // or more than three. For example, three fragments are left as they are.
                    fragment.followOrderSwitch.utype = -1
                    if (fragment.fragmentList.size > 3 || fragment.fragmentList.size == 0) {
                        fragment.initLeadOrFollow()
                    }
                }
            }

            25 -> {
                val agreement = arg as AgreementEntity?
                if (agreement != null) {
                    // isDataReady is set before the dialog is shown, so later deliveries of the
                    // agreement do nothing even before it is dismissed.
                    if (!fragment.isDataReady) {
                        fragment.isDataReady = true
                        val agreementId = agreement.id
                        val agreementContent = agreement.content
                        val dialog = AgreementDialog()
                        val bundle = Bundle()
                        bundle.putString("info", agreementContent)
                        bundle.putString("id", agreementId)
                        dialog.setArguments(bundle)
                        dialog.dismissListener = ContractFragmentDismissListener(fragment, 2)
                        dialog.showNow(fragment.getChildFragmentManager(), "agreement")
                    }
                }
            }

            26 -> {
                // Tabs are built here only when none exist yet.
                if (fragment.fragmentList.size == 0) {
                    fragment.initLeadOrFollow()
                }
            }

            27 -> {
                val count = arg as Int
                fragment.followCount = count
                val orderType2 = fragment.orderType2
                // linearLayout26 is shown for order types below 3 and hidden otherwise.
                fragment.binding.linearLayout26.visibility = if (orderType2 < 3) View.VISIBLE else View.GONE
                fragment.scheduleUiRefresh()
            }

            28 -> {
                fragment.timeSetEntity.duration = 1800
                fragment.binding.layoutTimeWtBinding.runTimeText.setText("0 " + AppContextHolder.appContext.resources.getString(R.string.hourCount) + ": 30 " + AppContextHolder.appContext.resources.getString(R.string.fen))
                fragment.updateTabIndicators(2)
            }

            else -> {
                // Every actionId outside 0 to 28 lands here and expects a map of string extras.
                // Null is stored as an empty map before the child fragments are refreshed.
                @Suppress("UNCHECKED_CAST")
                val params = arg as Map<String, String>?
                fragment.extraParams = params ?: emptyMap()
                fragment.refreshFragments()
            }
        }
        return Unit
    }
}
