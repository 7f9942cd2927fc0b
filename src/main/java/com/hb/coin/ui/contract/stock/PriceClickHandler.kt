/*
 * Turns taps on the contract trading screen, and data arriving for it, into changes on a
 * StockFragment. Each PriceClickHandler is built with a caseIndex, and invoke runs only the branch
 * for that index, so one class serves as many separate callbacks: click routing, view-model
 * results, dialog replies and list counts. Case 9 hands View clicks to onViewClick, which
 * dispatches on the view id. All the other cases read or write state on the fragment, such as
 * contractDetail, leverage, unitType, orderType, riskLevels and the coupon lists. Case 0 has to
 * run before several click paths are useful, because it sets contractDetail, defaultMinPrice,
 * defaultMinQty and the depth items that those paths read.
 */
package com.hb.coin.ui.contract.stock

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ContractWalletDetailEntity
import com.hb.coin.api.response.ExperienceGoldEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.ContractFundRateEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.entity.LeverEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.common.CoinSelectDialog
import com.hb.coin.ui.contract.MarginModelDialog
import com.hb.coin.ui.contract.OrderConfirmDialog
import com.hb.coin.ui.contract.RevealHelper
import com.hb.coin.ui.contract.WtRuleDialog
import com.hb.coin.ui.contract.WtRunTimeDialog
import com.hb.coin.ui.contract.WtSetDialog
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.hb.coin.ui.contract.orderfollowing.FunctionObserver
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.utils.CountdownController
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.ItemSelectDialog
import com.module.common.data.entity.ContractBalanceEntity
import appcontext.AppContextHolder as AppResources
import dateutil.DateFormatUtils
import app.router.AppHelper
import kotlin.jvm.internal.Ref
import kotlin.reflect.ScreenHelpers
import kotlin.text.StringHelpers
import kotlinx.coroutines.launch
import app.navigation.DialogNavigator
import org.slf4j.helpers.TradeHelpers
import app.navigation2.AppNavigator
import util.AppDataStore
import app.util.DecimalMath
import app.util.ToastUtils
import java.util.Date

/**
 * The instance is tied to one fragment and one caseIndex for its whole life. invoke looks only at
 * caseIndex to pick a branch, never at the type of data, so the caller that builds the handler
 * decides what kind of value must arrive. Every branch returns Unit.
 */
class PriceClickHandler(
    val fragment: StockFragment,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Kept on the handler, not on the fragment, so that case 0 can detach the watcher it attached
     * earlier from editText2 before it adds a new one. Without the removal, each repeated case 0
     * on this instance would stack another watcher on the same field. Only the instance that ran
     * case 0 holds the reference.
     */
    private var activatePriceWatcher: StockPriceTextWatcher? = null

    /**
     * Reached only through case 9. The cast to View throws if data is null or is not a View. Ids
     * with no branch fall into the empty else. Early returns and the normal end both yield Unit,
     * which becomes invoke's result.
     */
    private fun onViewClick(data: Any?): Any {
        when ((data as View).id) {
            R.id.ivAddNumber -> {
                // The step follows the unit type: 1 uses defaultMinQty, 2 uses defaultMinPrice, and anything
                // else uses "1".
                val step = when (fragment.unitType) {
                    1 -> fragment.defaultMinQty
                    2 -> fragment.defaultMinPrice
                    else -> "1"
                }
                // editText3 is the field that ivAddNumber and ivMinusNumber step. It can hold a
                // plain number or a percentage such as "25%".
                val text = ScreenHelpers.viewText(fragment.binding.editText3)
                // Percent values step by whole percents, whatever the unitType. For example "25%"
                // becomes "26%", "100%" stays "100%", and "12.7%" is cut to 12 and then becomes
                // "13%".
                if (text.contains("%")) {
                    // Inside this branch the text always contains "%", so the emptiness test never
                    // succeeds and only the exact string "%" reaches the else branch.
                    if (!TextUtils.isEmpty(text) && text != "%") {
                        val percent = StringHelpers.replace(text, "%", "", false).toDouble().toInt()
                        val next = if (percent < 100) percent + 1 else percent
                        TradeHelpers.fillInput(fragment.binding.editText3, "$next%")
                    } else {
                        TradeHelpers.fillInput(fragment.binding.editText3, "1%")
                    }
                    // Returning here keeps text with a "%" sign out of the decimal arithmetic
                    // below.
                    return Unit
                }
                // With no contract detail the scales are unknown, so a plain-number field is left
                // as it is.
                val entity = fragment.contractDetail
                if (entity != null) {
                    // Unit type 0 starts an empty field at "1". Types 1 and 2 start it at one
                    // step, defaultMinQty or defaultMinPrice respectively.
                    if (fragment.unitType == 0) {
                        if (TextUtils.isEmpty(text)) {
                            TradeHelpers.fillInput(fragment.binding.editText3, "1")
                        } else {
                            // Unit type 0 adds the step "1" with a scale of 0, so "5" becomes "6".
                            TradeHelpers.fillInput(fragment.binding.editText3, DecimalMath.add(0, text, step))
                        }
                    } else if (TextUtils.isEmpty(text)) {
                        TradeHelpers.fillInput(fragment.binding.editText3, step)
                    } else {
                        val type = fragment.unitType
                        if (type == 1) {
                            // The scale comes from the contract, and the step was derived from
                            // that same scale in case 0. For example, coinScale 3 gives
                            // defaultMinQty "0.001", so each tap moves the value by 0.001.
                            TradeHelpers.fillInput(fragment.binding.editText3, DecimalMath.add(entity.coinScale, text, step))
                        } else if (type == 2) {
                            TradeHelpers.fillInput(fragment.binding.editText3, DecimalMath.add(entity.priceScale, text, step))
                        }
                    }
                }
            }
            // All four price fields step by defaultMinPrice, which case 0 computes as one unit in
            // the last decimal place of priceScale. These four buttons do not check
            // contractDetail.
            R.id.ivAddPrice -> NumberFormatUtils.addStep(fragment.binding.editText4, fragment.defaultMinPrice)
            R.id.ivAddZs -> NumberFormatUtils.addStep(fragment.binding.editText5, fragment.defaultMinPrice)
            R.id.ivAddZy -> NumberFormatUtils.addStep(fragment.binding.editText6, fragment.defaultMinPrice)
            R.id.ivAddZyzs -> NumberFormatUtils.addStep(fragment.binding.editText7, fragment.defaultMinPrice)
            R.id.ivBalance, R.id.tvBalance -> {
                if (!fragment.normalContract) {
                    // Balance taps are ignored outside the normal (real) contract. Logged-out users
                    // are sent to login instead of the transfer screen.
                    return Unit
                }
                if (AppDataStore.isLoggedIn()) {
                    // fragment.context is cast to a nullable Activity, so a detached fragment
                    // passes null on to the transfer call instead of failing at the cast.
                    PayFlowHelper.startFundTransfer(fragment.context as Activity?, 2, null, null, 0, 28)
                } else {
                    AppHelper.startLoginActivity(fragment.requireContext())
                }
            }
            R.id.ivCard -> {
                // couponList is refilled by cases 24 and 25. The dialog is built only when that
                // list has entries, and it receives the list as JSON plus the current
                // couponEntity's number, or an empty string when none is chosen.
                if (fragment.couponList.size > 0) {
                    val dialog = DialogNavigator.newCouponDialog(Gson().toJson(fragment.couponList),
                        fragment.couponEntity?.couponNo ?: "", 248, null, null)
                    dialog.showNow(fragment.childFragmentManager, "show_coupon")
                    // The listener is attached after showNow, so the dialog already exists when
                    // StockActionDispatcher with case 3 is assigned to it.
                    dialog.listener = StockActionDispatcher(fragment, 3)
                }
            }
            R.id.ivDeleteJhPrice -> fragment.binding.editText2.setText("")
            R.id.ivDeleteZs -> fragment.binding.editText5.setText("")
            R.id.ivDeleteZy -> fragment.binding.editText6.setText("")
            // Flipping hasActivatePrice shows or hides the activation price input and its tip together.
            // The order type is then refreshed so it reflects the new state.
            R.id.ivJhPrice -> {
                val wasShown = fragment.hasActivatePrice
                fragment.hasActivatePrice = !wasShown
                // linearLayout10 is keyed off the old value, negated, and roundLinearLayout8 off
                // the new value. Both expressions give the same visibility, so the field and its
                // tip always appear or disappear together.
                fragment.binding.linearLayout10.visibility = if (!wasShown) View.VISIBLE else View.GONE
                fragment.binding.roundLinearLayout8.visibility = if (!fragment.hasActivatePrice) View.GONE else View.VISIBLE
                fragment.binding.imageView12.isSelected = fragment.hasActivatePrice
                fragment.updateTradeUi()
            }
            // The kline screen receives the current leverage label from textView28, which cases 12
            // and 23 write in the form "20x".
            R.id.ivKline -> {
                AppNavigator.openKline(2, 64, fragment.requireActivity(), fragment.symbol,
                    ScreenHelpers.viewText(fragment.binding.textView28), false)
            }
            // Chooses the step the same way as ivAddNumber. An empty field does nothing at all,
            // unlike the add button, which starts an empty field at a first value.
            R.id.ivMinusNumber -> {
                var step = "1"
                val type = fragment.unitType
                if (type == 1) {
                    step = fragment.defaultMinQty
                } else if (type == 2) {
                    step = fragment.defaultMinPrice
                }
                val text = ScreenHelpers.viewText(fragment.binding.editText3)
                if (TextUtils.isEmpty(text)) {
                    return Unit
                }
                if (text.contains("%")) {
                    // A bare "%" becomes "0%". Otherwise the value drops by one whole percent and
                    // stops at 0, so "1%" becomes "0%" and "0%" stays "0%".
                    if (text == "%") {
                        TradeHelpers.fillInput(fragment.binding.editText3, "0%")
                    } else {
                        val percent = StringHelpers.replace(text, "%", "", false).toDouble().toInt()
                        val previous = if (percent > 0) percent - 1 else percent
                        TradeHelpers.fillInput(fragment.binding.editText3, "$previous%")
                    }
                    return Unit
                }
                if (text.toDouble() >= step.toDouble()) {
                    val entity = fragment.contractDetail
                    if (entity != null) {
                        val currentType = fragment.unitType
                        if (currentType == 1) {
                            TradeHelpers.fillInput(fragment.binding.editText3, DecimalMath.subtract(entity.coinScale, text, step))
                        } else if (currentType == 2) {
                            TradeHelpers.fillInput(fragment.binding.editText3, DecimalMath.subtract(entity.priceScale, text, step))
                        } else {
                            // Unit type 0 subtracts "1" with scale 0, and any result at or below
                            // zero is written as "0".
                            val result = DecimalMath.subtract(0, text, step)
                            if (result.toDouble() <= 0.0) {
                                TradeHelpers.fillInput(fragment.binding.editText3, "0")
                            } else {
                                TradeHelpers.fillInput(fragment.binding.editText3, result)
                            }
                        }
                    }
                }
            }
            R.id.ivMinusPrice -> NumberFormatUtils.minusStep(fragment.binding.editText4, fragment.defaultMinPrice)
            R.id.ivMinusZs -> NumberFormatUtils.minusStep(fragment.binding.editText5, fragment.defaultMinPrice)
            R.id.ivMinusZy -> NumberFormatUtils.minusStep(fragment.binding.editText6, fragment.defaultMinPrice)
            R.id.ivMinusZyzs -> NumberFormatUtils.minusStep(fragment.binding.editText7, fragment.defaultMinPrice)
            R.id.ivMore -> {
                val entity = fragment.contractDetail
                if (entity != null) {
                    // Leverage is passed as text, so 20 becomes "20". The price scale goes in as
                    // an Int under "scale".
                    val level = fragment.leverage.toString()
                    val priceScale = entity.priceScale
                    val dialog = FunctionStockDialog()
                    val bundle = TextBundleMathHelpers.bundleWithFlag("isSpot", "symbol", fragment.symbol, false)
                    bundle.putString("level", level)
                    bundle.putInt("scale", priceScale)
                    dialog.arguments = bundle
                    dialog.showNow(fragment.childFragmentManager, "function")
                }
            }
            R.id.ivSkipNewGift -> {
                fragment.binding.roundLinearLayout12.visibility = View.GONE
                AppUtils.setShowNewGift(false)
            }
            R.id.ivTradeTypeInfo2 -> {
                // The rule dialog numbers the first two order types the other way round
                var type = 0
                // The mapping in this example: orderType 0 sends type 1, orderType 1 keeps the
                // initial 0, and any other value, such as 2, is sent unchanged.
                val current = fragment.orderType
                if (current == 0) {
                    type = 1
                } else if (current != 1) {
                    type = current
                }
                val dialog = WtRuleDialog()
                val bundle = Bundle()
                bundle.putInt("type", type)
                // needFollowAndTime is always true from this screen, whatever the order type.
                bundle.putBoolean("needFollowAndTime", true)
                dialog.arguments = bundle
                dialog.showNow(fragment.childFragmentManager, "wtRule")
            }
            R.id.iv_all -> {
                if (AppDataStore.isLoggedIn()) {
                    DialogNavigator.openContractOrder(fragment.requireContext(), -1, 2, 8)
                } else {
                    AppHelper.startLoginActivity(fragment.requireContext())
                }
            }
            R.id.layoutBuy -> {
                if (!AppDataStore.isLoggedIn()) {
                    AppHelper.startLoginActivity(fragment.requireContext())
                    return Unit
                }
                val type = fragment.orderType
                // Buy is blocked only while marketOpen is true and orderType is neither 0 nor 2.
                // For example, orderType 1 with marketOpen true returns without placing an order,
                // while orderType 0 always goes ahead. Case 0 resets marketOpen to false.
                val blocked = if (type != 0 && type != 2) fragment.marketOpen else false
                if (blocked) {
                    return Unit
                }
                // isBuyMode must be set before onPlaceOrderClick runs, because case 27 reads it to
                // choose the best ask or the best bid as the market price.
                fragment.isBuyMode = true
                fragment.onPlaceOrderClick()
            }
            R.id.layoutCangwei -> {
                // The dialog opens on the fragment's current marginMode. Its choice comes back
                // through CallbackDispatcher, which is given both the fragment and the dialog.
                val positionModel = fragment.marginMode
                val dialog = MarginModelDialog()
                val bundle = Bundle()
                bundle.putInt("positionModel", positionModel)
                dialog.arguments = bundle
                dialog.showNow(fragment.childFragmentManager, "pModel")
                dialog.modelListener = CallbackDispatcher(16, fragment, dialog)
            }
            R.id.layoutCoin -> {
                val dialog = CoinSelectDialog()
                // The same instrumentType value of 2 is passed to WtSetDialog in case 7.
                val bundle = TextBundleMathHelpers.bundleWithFlag("isSpot", "symbol", fragment.symbol, false)
                bundle.putInt("instrumentType", 2)
                bundle.putBoolean("isKline", true)
                dialog.arguments = bundle
                dialog.showNow(fragment.childFragmentManager, "coinSelect")
            }
            R.id.layoutCoupon -> {
                // isTrialMode also decides the mode argument of the lever dialog (2 in trial mode,
                // 1 otherwise) and whether case 24 touches the coupon layout.
                fragment.isTrialMode = !fragment.isTrialMode
                fragment.refreshTrialLayout()
            }
            R.id.layoutJd -> {
                // Case 0 clears and refills the depth items from priceScale. While the list is
                // empty, the tap is ignored.
                if ((fragment.getDepthItems() as ArrayList<SelectEntity>).size == 0) {
                    return Unit
                }
                val dialog = KycChartDispatcher.newItemSelectDialog((fragment.getDepthItems() as ArrayList<SelectEntity>), false, false, false, "")
                dialog.showNow(fragment.childFragmentManager, "precision")
                dialog.helper = StockActionDispatcher(fragment, 4)
            }
            R.id.layoutKlineMinShow -> {
                val entity = fragment.contractDetail
                if (entity != null) {
                    fragment.binding.linearLayout13.visibility = View.VISIBLE
                    fragment.binding.linearLayout13.visibility = View.GONE
                    // The mini kline child fragment is created once and then reused. Later taps
                    // skip creation because minKFragment is no longer null, so it keeps the
                    // priceScale, marketOpen and normalContract values from the moment it was
                    // built.
                    if (fragment.minKFragment == null) {
                        val minKFragment = DialogNavigator.newContractMinKFragment(fragment.symbol, entity.priceScale,
                            fragment.marketOpen, fragment.normalContract, 32)
                        fragment.minKFragment = minKFragment
                        fragment.childFragmentManager.beginTransaction()
                            .add(R.id.fragmentKline, minKFragment).commit()
                        // revealHelper is set after the add transaction is committed, and it
                        // forwards to case 5 of a StockActionDispatcher.
                        minKFragment.revealHelper = RevealHelper(StockActionDispatcher(fragment, 5)::onComplete3)
                    }
                }
            }
            R.id.layoutLever -> {
                if (!AppDataStore.isLoggedIn()) {
                    ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_toast_tip,
                        fragment.getString(R.string.plsLogin))
                    AppHelper.startLoginActivity(fragment.requireContext())
                    return Unit
                }
                // The lever dialog needs this symbol's risk tiers. If riskLevels has no entry for
                // the symbol, a refresh is requested and the tap ends, so nothing opens until case
                // 19 has refilled riskLevels and the user taps again.
                val riskData: ContractRiskData? = fragment.riskLevels.firstOrNull { fragment.symbol == it.symbol }
                if (riskData == null) {
                    fragment.viewModel.getContractRiskV2(2)
                    return Unit
                }
                val entity = fragment.contractDetail
                if (entity != null) {
                    val canOpenLv1000 = entity.canOpenLv1000
                    // The current price is read from the label textView27 and normalised. Cases 7
                    // and 27 read the same label.
                    val nowPrice = NumberFormatUtils.toPlainNumber(ScreenHelpers.viewText(fragment.binding.textView27))
                    // Trial mode passes 2, otherwise 1. The matching risk entry is passed as JSON,
                    // and the lever chosen in the dialog returns through case 1 of a
                    // StockActionDispatcher.
                    val dialog = AppHelper.newLeverDialog(fragment.leverage, entity.maxLeverage, fragment.symbol,
                        AppUtils.toLowerSymbol(entity.symbol, ""), if (fragment.isTrialMode) 2 else 1,
                        fragment.balanceAmount, nowPrice, entity.shareNumber, canOpenLv1000,
                        Gson().toJson(riskData), 1, 1)
                    dialog.showNow(fragment.childFragmentManager, "lever")
                    dialog.callback = StockActionDispatcher(fragment, 1)
                }
            }
            R.id.layoutMarkPrice -> {
                PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.markPrice),
                    fragment.getString(R.string.mark_price_tips), null, null, null, 124)
                    .showNow(fragment.childFragmentManager, "mark_price_dialog")
            }
            R.id.layoutMarketOrder -> {
                // The item list is passed into the bundle as it stands, so the order-type items
                // provided by the fragment are the ones shown.
                val list = (fragment.getOrderTypeItems() as ArrayList<SelectEntity>)
                val title = AppResources.context.resources.getString(R.string.ORDER_TYPE)
                val dialog = ItemSelectDialog()
                val bundle = Bundle()
                bundle.putBoolean("showHead", true)
                bundle.putBoolean("showBot", false)
                bundle.putBoolean("chooseMore", false)
                bundle.putString("title", title)
                bundle.putBoolean("showInfoIcon", true)
                bundle.putParcelableArrayList("list", list)
                dialog.arguments = bundle
                dialog.showNow(fragment.childFragmentManager, "tradeType")
                // The IntRef carries the order type, translated by the swap below, into the
                // UiActionHandler built afterwards, which later receives the dialog's selection.
                val selectedType = Ref.IntRef()
                val currentType = fragment.orderType
                selectedType.element = currentType
                // Same 0/1 swap as the rule dialog: orderType 0 becomes 1, 1 becomes 0, and any
                // other value passes through unchanged.
                if (currentType == 0) {
                    selectedType.element = 1
                } else if (currentType == 1) {
                    selectedType.element = 0
                }
                val action = com.hb.coin.ui.UiActionHandler(26, selectedType, fragment)
                val observer = FunctionObserver(action, 18)
                // Both the observer and the helper are attached after showNow. The observer is
                // registered with the fragment as its owner.
                dialog.selectLiveEvent.observe(fragment, observer)
                dialog.helper = StockActionDispatcher(fragment, 0)
            }
            R.id.layoutSell -> {
                if (!AppDataStore.isLoggedIn()) {
                    AppHelper.startLoginActivity(fragment.requireContext())
                    return Unit
                }
                val marketOpen = fragment.marketOpen
                val type = fragment.orderType
                // The same rule as for layoutBuy, written inline: only order types other than 0
                // and 2 are blocked, and only while marketOpen is true.
                if (if (type == 0 || type == 2) false else marketOpen) {
                    return Unit
                }
                fragment.isBuyMode = false
                fragment.onPlaceOrderClick()
            }
            R.id.layoutZhang, R.id.layoutZhangSplit -> {
                val type = fragment.unitType
                if (type == 1) {
                    // unitType 0 leaves the current selection in the list as it is.
                    fragment.getDropdownItems()[0].isSelect = true
                    fragment.getDropdownItems()[1].isSelect = false
                } else if (type == 2) {
                    fragment.getDropdownItems()[0].isSelect = false
                    fragment.getDropdownItems()[1].isSelect = true
                }
                // The dropdown list itself is given to the dialog, so the isSelect flags set above
                // go with it. The choice returns through case 2 of a StockActionDispatcher.
                val dialog = KycChartDispatcher.newItemSelectDialog(fragment.getDropdownItems(), false, false, false,
                    fragment.getString(R.string.tradeUnit))
                dialog.showNow(fragment.childFragmentManager, "zhangType")
                dialog.helper = StockActionDispatcher(fragment, 2)
            }
            R.id.layoutZjfl -> {
                // TextUtils.isEmpty is true for both null and "", so the tip opens only after a
                // fund rate value has been stored.
                if (TextUtils.isEmpty(fragment.fundRate)) {
                    return Unit
                }
                // fundRateTime is an epoch-millisecond value that only case 22 updates, and only
                // to a future time. It is formatted to minute precision for the tip text.
                val time = DateFormatUtils.format("yyyy-MM-dd HH:mm", Date(fragment.fundRateTime))
                val content = fragment.getString(R.string.cx_tips, time, fragment.fundRate)
                PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.CANG_XI), content, null, null, null, 124)
                    .showNow(fragment.childFragmentManager, "zjfl_dialog")
            }
            R.id.layoutZyzsTitle -> {
                // Works like the ivJhPrice toggle but flips showExtraDepthRow, and linearLayout26
                // and linearLayout27 always end with the same visibility.
                val wasShown = fragment.showExtraDepthRow
                fragment.showExtraDepthRow = !wasShown
                fragment.binding.linearLayout26.visibility = if (!wasShown) View.VISIBLE else View.GONE
                fragment.binding.linearLayout27.visibility = if (!fragment.showExtraDepthRow) View.GONE else View.VISIBLE
                fragment.binding.imageView28.isSelected = fragment.showExtraDepthRow
                fragment.updateTradeUi()
            }
            R.id.tvBzjBuy, R.id.tvBzjSell -> {
                // The margin tip opens from these labels only in unitType 1, and from
                // tvCanbuyTitle only in unitType 2. In any other unit type the tap does nothing.
                if (fragment.unitType == 1) {
                    PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.margin),
                        fragment.getString(R.string.bzj_tips), null, null, null, 124)
                        .showNow(fragment.childFragmentManager, "bzj_dialog")
                }
            }
            R.id.tvCanbuyTitle -> {
                if (fragment.unitType == 2) {
                    PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.margin),
                        fragment.getString(R.string.bzj_tips), null, null, null, 124)
                        .showNow(fragment.childFragmentManager, "bzj_dialog")
                }
            }
            R.id.tvHeadTitle1 -> {
                PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.account_equity),
                    fragment.getString(R.string.contract_head_title1), null, null, null, 124)
                    .showNow(fragment.childFragmentManager, "contract_head_title1")
            }
            R.id.tvHeadTitle2 -> {
                PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.noProfitOrLossWasRealized),
                    fragment.getString(R.string.contract_head_title2), null, null, null, 124)
                    .showNow(fragment.childFragmentManager, "contract_head_title2")
            }
            R.id.tvHeadTitle3 -> {
                PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.all_position_risk),
                    fragment.getString(R.string.contract_head_title3), null, null, null, 124)
                    .showNow(fragment.childFragmentManager, "contract_head_title3")
            }
            R.id.tvHeadTitle4 -> {
                val defaultTip = fragment.getString(R.string.dikoujin_tips)
                // The dialog title is the label's current text. When that text equals the zengjin
                // string, the zengjin tip is used; any other text, for example the dikoujin label,
                // gets the dikoujin tip.
                val tip = if (ScreenHelpers.viewText(fragment.binding.dashUnderlineTextView7) == fragment.getString(R.string.zengjin))
                    fragment.getString(R.string.zengjin_tips) else defaultTip
                PayFlowHelper.newAlertTipDialog(ScreenHelpers.viewText(fragment.binding.dashUnderlineTextView7), tip, null, null, null, 124)
                    .showNow(fragment.childFragmentManager, "contract_head_title3")
            }
            R.id.tvHeadTitle5 -> {
                PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.zengjin),
                    fragment.getString(R.string.zengjin_tips), null, null, null, 124)
                    .showNow(fragment.childFragmentManager, "contract_head_title3")
            }
            R.id.tvJhPrice -> {
                PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.ACTIVATE_PRICE),
                    fragment.getString(R.string.JH_PRICE_TIPS), null, null, null, 124)
                    .showNow(fragment.childFragmentManager, "jh_price_tip")
            }
            R.id.tvOpen -> {
                // Tapping the tab that is already active does nothing, so updateOrderTypeTabs and
                // updateTradeUi run only when isOpenPosition really changes. tvPing below follows
                // the same rule the other way round.
                if (fragment.isOpenPosition) {
                    return Unit
                }
                fragment.isOpenPosition = true
                fragment.updateOrderTypeTabs()
                fragment.updateTradeUi()
            }
            R.id.tvOtherPrice -> {
                // After the flip, the colours of roundTextView5 and two visibilities follow the
                // new isMarketPrice. When it is true, roundTextView5 shows and linearLayout19
                // hides, and the reverse when it is false. updateOrderPreview runs last so that it
                // sees the new flag, which case 27 also reads.
                val wasUsed = fragment.isMarketPrice
                fragment.isMarketPrice = !wasUsed
                fragment.binding.roundTextView5.setTextColor(if (!wasUsed)
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_9cce0a, fragment.context)
                else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, fragment.context))
                fragment.binding.roundTextView5.setStrokeColor(if (fragment.isMarketPrice)
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_9cce0a, fragment.context)
                else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_f5f6f8, fragment.context))
                fragment.binding.roundTextView5.setBackgroundColor(if (fragment.isMarketPrice)
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_1ad7f269, fragment.context)
                else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_f5f6f8, fragment.context))
                fragment.binding.roundTextView5.visibility = if (fragment.isMarketPrice) View.VISIBLE else View.GONE
                fragment.binding.linearLayout19.visibility = if (fragment.isMarketPrice) View.GONE else View.VISIBLE
                fragment.updateOrderPreview()
            }
            R.id.tvPing -> {
                if (!fragment.isOpenPosition) {
                    return Unit
                }
                fragment.isOpenPosition = false
                fragment.updateOrderTypeTabs()
                fragment.updateTradeUi()
            }
            R.id.tvZyzs -> {
                val title = fragment.getString(R.string.zhiyingzhisun)
                val content = fragment.getString(R.string.FUTURES_TPSL_TIP_1)
                val content2 = fragment.getString(R.string.FUTURES_TPSL_TIP_2)
                val content2Color = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming, fragment.context)
                val dialog = AlertTipDialog()
                val bundle = TextBundleMathHelpers.bundleOfTwo("title", title, "content", content)
                bundle.putString("content2", content2)
                bundle.putInt("content2_color", content2Color)
                bundle.putString("textSure", "")
                bundle.putBoolean("showHead", true)
                bundle.putBoolean("titleMid", true)
                dialog.arguments = bundle
                dialog.showNow(fragment.childFragmentManager, "zyzs_tip")
            }
            R.id.viewShowDiscount -> {
                // Toggles the discount panel and swaps the icon to match. The early return stops
                // the second test from undoing the change, and if the panel is INVISIBLE neither
                // branch runs.
                if (fragment.binding.linearLayout8.visibility == View.VISIBLE) {
                    fragment.binding.linearLayout8.visibility = View.GONE
                    fragment.binding.imageView23.setImageDrawable(
                        AppResources.getDrawable(R.mipmap.icon_jinru, AppResources.context))
                    return Unit
                }
                if (fragment.binding.linearLayout8.visibility == View.GONE) {
                    fragment.binding.linearLayout8.visibility = View.VISIBLE
                    fragment.binding.imageView23.setImageDrawable(
                        AppResources.getDrawable(R.mipmap.icon_jinru_2, AppResources.context))
                }
            }
            else -> {}
        }
        return Unit
    }

    /**
     * Runs the branch chosen by caseIndex. The type data must have differs by case: a nullable
     * cast accepts null, while a non-nullable cast throws on null or on a wrong type. Any index
     * not listed, including 28 and above or a negative one, goes to the else branch, which expects
     * an Int count.
     */
    override fun invoke(data: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // contractDetail is replaced even when the new value is null. The loading calls at
                // the end of this branch then run either way.
                val entity = data as ContractDetailEntity?
                fragment.contractDetail = entity
                if (entity != null) {
                    // The old market countdown is cancelled and marketOpen is reset before any new
                    // countdown is chosen, so a timer started for an earlier detail does not keep
                    // running next to the new one.
                    fragment.marketClosedTimer?.cancel()
                    fragment.marketOpen = false
                    fragment.updateMarketStatus(1)
                    // A publishTime in the future wins and starts mode 1. Otherwise, marketStatus
                    // 2 with a marketOpenTime in the future starts mode 2. For example,
                    // publishTime 0, marketStatus 2 and marketOpenTime one hour ahead calls
                    // startMarketCountdown(2, that time). A publishTime in the past falls through
                    // to the same marketStatus check.
                    if (entity.publishTime > 0) {
                        if (entity.publishTime > System.currentTimeMillis()) {
                            fragment.startMarketCountdown(1, entity.publishTime)
                        } else if (entity.marketStatus == 2 && entity.marketOpenTime.toLong() > 0 && entity.marketOpenTime.toLong() > System.currentTimeMillis()) {
                            fragment.startMarketCountdown(2, entity.marketOpenTime.toLong())
                        }
                    } else if (entity.marketStatus == 2 && entity.marketOpenTime.toLong() > 0 && entity.marketOpenTime.toLong() > System.currentTimeMillis()) {
                        fragment.startMarketCountdown(2, entity.marketOpenTime.toLong())
                    }
                    // The hold view is disabled whenever marketStatus is anything other than 1.
                    fragment.holdFragment?.updateDisabledState(entity.marketStatus != 1)

                    if (AppDataStore.isLoggedIn()) {
                        fragment.viewModel.getSwapWalletDetail(AppUtils.toLowerSymbol(entity.symbol, ""))
                    }
                    fragment.binding.textView39.text = entity.name
                    // The three take-profit and stop-loss watchers are replaced as a group. Only
                    // watcher7 is checked, and when it exists, watcher6 and watcher5 are removed
                    // too. The new watchers are built with this contract's priceScale.
                    if (fragment.watcher7 != null) {
                        fragment.binding.editText7.removeTextChangedListener(fragment.watcher7)
                        fragment.binding.editText6.removeTextChangedListener(fragment.watcher6)
                        fragment.binding.editText5.removeTextChangedListener(fragment.watcher5)
                    }
                    fragment.watcher7 = StockPriceTextWatcher(entity.priceScale, fragment, 5)
                    fragment.watcher6 = StockPriceTextWatcher(entity.priceScale, fragment, 4)
                    fragment.watcher5 = StockPriceTextWatcher(entity.priceScale, fragment, 3)
                    fragment.binding.editText7.addTextChangedListener(fragment.watcher7)
                    fragment.binding.editText6.addTextChangedListener(fragment.watcher6)
                    fragment.binding.editText5.addTextChangedListener(fragment.watcher5)
                    // If activatePriceWatcher is still null, nothing is removed, so the first case
                    // 0 on this instance only adds.
                    activatePriceWatcher?.let { fragment.binding.editText2.removeTextChangedListener(it) }
                    activatePriceWatcher = StockPriceTextWatcher(entity.priceScale, fragment, 1)
                    fragment.binding.editText2.addTextChangedListener(activatePriceWatcher)

                    // defaultMinPrice is 1 divided by 10 to the power priceScale. For example,
                    // priceScale 2 gives a multiplier of 100 and the result "0.01". The multiplier
                    // is an Int, so the loop holds for scales up to 9.
                    var multiplier = 1
                    for (i in 0 until entity.priceScale) multiplier *= 10
                    fragment.defaultMinPrice = DecimalMath.divideWithRounding("1", multiplier.toString(), entity.priceScale, false)

                    // The same derivation for quantity: coinScale 3 gives multiplier 1000 and
                    // defaultMinQty "0.001". The number step buttons in onViewClick use this
                    // value.
                    multiplier = 1
                    for (i in 0 until entity.coinScale) multiplier *= 10
                    fragment.defaultMinQty = DecimalMath.divideWithRounding("1", multiplier.toString(), entity.coinScale, false)

                    if (fragment.limitPriceWatcher != null) {
                        fragment.binding.editText4.removeTextChangedListener(fragment.limitPriceWatcher)
                    }
                    // The limit-price watcher is built with the other constructor, taking the
                    // contractDetail set at the top of this branch, and is swapped the same way as
                    // the others.
                    fragment.limitPriceWatcher = StockPriceTextWatcher(fragment, fragment.contractDetail?.priceScale)
                    fragment.binding.editText4.addTextChangedListener(fragment.limitPriceWatcher)

                    fragment.setupPriceWatcher()
                    // The coroutine runs in the fragment's lifecycleScope, so it is cancelled
                    // together with that lifecycle.
                    fragment.lifecycleScope.launch { fragment.logCoinNameDelayed() }

                    // Both order-book adapters first take the contract's coin and price scales.
                    // The depth selection below can then override the price precision.
                    val askAdapter = fragment.getAskAdapter()
                    askAdapter.amountPrecision = entity.coinScale
                    askAdapter.pricePrecision = entity.priceScale
                    val bidAdapter = fragment.getBidAdapter()
                    bidAdapter.amountPrecision = entity.coinScale
                    bidAdapter.pricePrecision = entity.priceScale

                    (fragment.getDepthItems() as ArrayList<SelectEntity>).clear()
                    (fragment.getDepthItems() as ArrayList<SelectEntity>).addAll(GeneralUtils.buildDecimalSelectList(entity.priceScale))
                    // The depth list is rebuilt from priceScale, and its first entry is shown and
                    // selected. get(0) throws if the built list is empty. Because textView22 now
                    // holds that first name, the loop marks that entry again, and both adapters'
                    // price precision becomes the number of decimal places NumberFormatUtils
                    // reports for that text.
                    fragment.binding.textView22.text = (fragment.getDepthItems() as ArrayList<SelectEntity>).get(0).name
                    (fragment.getDepthItems() as ArrayList<SelectEntity>).get(0).isSelect = true
                    if (!TextUtils.isEmpty(ScreenHelpers.viewText(fragment.binding.textView22))) {
                        for (i in 0 until (fragment.getDepthItems() as ArrayList<SelectEntity>).size) {
                            if ((fragment.getDepthItems() as ArrayList<SelectEntity>).get(i).name == ScreenHelpers.viewText(fragment.binding.textView22)) {
                                (fragment.getDepthItems() as ArrayList<SelectEntity>).get(i).isSelect = true
                            }
                        }
                        fragment.getAskAdapter().pricePrecision = NumberFormatUtils.getDecimalPlaces(ScreenHelpers.viewText(fragment.binding.textView22))
                        fragment.getBidAdapter().pricePrecision = NumberFormatUtils.getDecimalPlaces(ScreenHelpers.viewText(fragment.binding.textView22))
                    }

                    fragment.updateTrialVisibility()
                }
                // These two requests run even when the entity is null.
                fragment.viewModel.loadStockEntity(fragment.symbol)
                fragment.viewModel.loadStockFundRate(fragment.symbol)
            }
            1 -> {
                // The run-time dialog opens with the current label and duration. Its pick returns
                // through case 6 of a StockActionDispatcher.
                val duration = fragment.contractWtTimeSet.duration
                val runTime = ScreenHelpers.viewText(fragment.binding.layoutTimeWtBinding.runTimeText)
                val dialog = WtRunTimeDialog()
                val bundle = Bundle()
                bundle.putString("text", runTime)
                bundle.putInt("time", duration)
                dialog.arguments = bundle
                dialog.showNow(fragment.childFragmentManager, "wtRT")
                dialog.selectListener = StockActionDispatcher(fragment, 6)
            }
            2 -> {
                // Cases 2 to 5 are fixed presets. Each duration is in seconds and matches its
                // label: 600 is 0 hours 10, 1800 is 0 hours 30, 3600 is 1 hour 00 and 14400 is 4
                // hours 00. Each preset passes its own index, 1 to 4, to updateUnitTabs.
                fragment.contractWtTimeSet.duration = 600
                fragment.binding.layoutTimeWtBinding.runTimeText.text = "0 " +
                    AppResources.context.resources.getString(R.string.hourCount) + ": 10 " +
                    AppResources.context.resources.getString(R.string.fen)
                fragment.updateUnitTabs(1)
            }
            3 -> {
                // 1800 seconds is the 30-minute preset, tab 2.
                fragment.contractWtTimeSet.duration = 1800
                fragment.binding.layoutTimeWtBinding.runTimeText.text = "0 " +
                    AppResources.context.resources.getString(R.string.hourCount) + ": 30 " +
                    AppResources.context.resources.getString(R.string.fen)
                fragment.updateUnitTabs(2)
            }
            4 -> {
                // 3600 seconds is the one-hour preset, tab 3.
                fragment.contractWtTimeSet.duration = 3600
                fragment.binding.layoutTimeWtBinding.runTimeText.text = "1 " +
                    AppResources.context.resources.getString(R.string.hourCount) + ": 00 " +
                    AppResources.context.resources.getString(R.string.fen)
                fragment.updateUnitTabs(3)
            }
            5 -> {
                // 14400 seconds is the four-hour preset, tab 4.
                fragment.contractWtTimeSet.duration = 14400
                fragment.binding.layoutTimeWtBinding.runTimeText.text = "4 " +
                    AppResources.context.resources.getString(R.string.hourCount) + ": 00 " +
                    AppResources.context.resources.getString(R.string.fen)
                fragment.updateUnitTabs(4)
            }
            6 -> {
                // The time item whose name equals the run-time label is marked as selected, and
                // the loop stops at the first match. The pick returns through case 7.
                val wtTime = ScreenHelpers.viewText(fragment.binding.layoutTimeWtBinding.runTimeText)
                for (i in 0 until (fragment.getTimeItems() as ArrayList<SelectEntity>).size) {
                    if ((fragment.getTimeItems() as ArrayList<SelectEntity>)[i].name == wtTime) {
                        (fragment.getTimeItems() as ArrayList<SelectEntity>)[i].isSelect = true
                        break
                    }
                }
                val dialog = KycChartDispatcher.newItemSelectDialog((fragment.getTimeItems() as ArrayList<SelectEntity>), false, false, false, "")
                dialog.showNow(fragment.childFragmentManager, "wtTime")
                dialog.helper = StockActionDispatcher(fragment, 7)
            }
            7 -> {
                // A parseable current price and a contract detail are both needed, otherwise no
                // dialog opens. The whole contractWtTimeSet goes to the dialog as JSON, together
                // with the price and its scale.
                val nowPrice = GeneralUtils.parsePrice(ScreenHelpers.viewText(fragment.binding.textView27))
                if (!TextUtils.isEmpty(nowPrice)) {
                    val entity = fragment.contractDetail
                    if (entity != null) {
                        val priceScale = entity.priceScale
                        val info = Gson().toJson(fragment.contractWtTimeSet)
                        val dialog = WtSetDialog()
                        val bundle = androidx.viewpager.widget.BundleJsonHelpers.bundleOfTwo(priceScale, "nowPrice", nowPrice, "priceScale")
                        bundle.putString("info", info)
                        bundle.putInt("instrumentType", 2)
                        dialog.arguments = bundle
                        dialog.showNow(fragment.childFragmentManager, "wtSet")
                        dialog.orderTypeListener = StockActionDispatcher(fragment, 8)
                    }
                }
            }
            8 -> {
                // The same transfer screen as the balance tap, but without that path's
                // normalContract and login checks.
                PayFlowHelper.startFundTransfer(fragment.context as Activity?, 2, null, null, 0, 28)
            }
            9 -> return onViewClick(data)
            10 -> {
                // linearLayout9 shows only when state is 1 and orderType is below 3. For example,
                // state 1 with orderType 3 still hides it. The state itself is stored in every
                // case.
                val state = data as Int
                fragment.orderFollowState = state
                if (fragment.orderType < 3) {
                    fragment.binding.linearLayout9.visibility = if (state == 1) View.VISIBLE else View.GONE
                } else {
                    fragment.binding.linearLayout9.visibility = View.GONE
                }
                fragment.updateTradeUi()
            }
            11 -> {
                // Only true shows the success toast and reloads orders; false is ignored without
                // any message.
                if (data as Boolean) {
                    ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_right_2,
                        fragment.getString(R.string.orderSuccess))
                    fragment.refreshOrders()
                }
            }
            12 -> {
                // A null wallet detail leaves leverage and its label unchanged.
                val walletDetailEntity = data as ContractWalletDetailEntity?
                if (walletDetailEntity != null) {
                    fragment.leverage = walletDetailEntity.leverage
                    val detail = fragment.contractDetail
                    // A stored leverage of 1000 falls back to the contract's defLeverage when the
                    // contract does not allow 1000. For example, 1000 with canOpenLv1000 false and
                    // defLeverage 20 shows "20x". Before contractDetail is set, 1000 is kept.
                    if (detail != null && fragment.leverage == 1000 && !detail.canOpenLv1000) {
                        fragment.leverage = detail.defLeverage.toInt()
                    }
                    fragment.binding.textView28.text = fragment.leverage.toString() + "x"
                }
            }
            13 -> {
                val balanceEntity = data as ContractBalanceEntity?
                if (balanceEntity != null) {
                    fragment.updateBalance(balanceEntity)
                }
            }
            14 -> {
                // isTradeEnabled is read later by case 24 to decide whether the coupon layout
                // shows.
                fragment.isTradeEnabled = data as Boolean
            }
            15 -> {
                // A null or empty list leaves json as "" rather than "[]", and that empty string
                // is what planOrderFragment receives. If planOrderFragment is null, nothing is
                // delivered.
                val list = data as List<*>?
                var json = ""
                if (list != null && list.size > 0) {
                    json = Gson().toJson(list)
                }
                fragment.planOrderFragment?.setPlanData(json)
            }
            16 -> {
                // Updates the second title tab, index 1, with the order list. On an empty list its
                // label is first reset to the plain string, then json "" is given to both the
                // weituo and hold fragments.
                val list = data as List<*>?
                var json = ""
                if (list != null && list.size > 0) {
                    json = Gson().toJson(list)
                } else if (fragment.getCoinTitleAdapter().data.size > 0) {
                    (fragment.getCoinTitleAdapter().data.get(1) as MarketCoinTitleData).label = fragment.getString(R.string.orders)
                    fragment.getCoinTitleAdapter().notifyItemChanged(1)
                }
                android.support.v4.media.TextLogMathHelpers.logInfo("\u8be6\u60c5\uff1a:data:  ", json, "\u4ed3\u4f4d \u59d4\u6258")
                fragment.weituoFragment?.setData(json)
                fragment.holdFragment?.setWeituoData(json)
                // The count comes back from weituoFragment after setData. For example, 3 makes the
                // label "<orders>(3)" and 0 the plain label. When weituoFragment is null, the
                // label is left as it was.
                val count = fragment.weituoFragment?.getItemCount()
                if (count != null && fragment.getCoinTitleAdapter().data.size > 0) {
                    (fragment.getCoinTitleAdapter().data.get(1) as MarketCoinTitleData).label = if (count > 0) "${fragment.getString(R.string.orders)}($count)" else fragment.getString(R.string.orders)
                    fragment.getCoinTitleAdapter().notifyItemChanged(1)
                }
            }
            17 -> {
                // Position updates reach holdFragment as JSON, with "" for a null or empty list,
                // in the same way as in case 16.
                val list = data as List<*>?
                var json = ""
                if (list != null && list.size > 0) {
                    json = Gson().toJson(list)
                }
                android.support.v4.media.TextLogMathHelpers.logInfo("\u4ed3\u4f4d\u53d8\u52a8 \u8be6\u60c5\uff1a:data:  ", json, "\u4ed3\u4f4d")
                val holdFragment = fragment.holdFragment
                if (holdFragment != null) {
                    // An empty riskLevels triggers a risk fetch here, so the layoutLever tap can
                    // later find this symbol's tier.
                    if (fragment.riskLevels.size == 0) {
                        fragment.viewModel.getContractRiskV2(2)
                    }
                    holdFragment.setData(json)
                    // The first title tab, index 0, shows the position count after setData. For
                    // example, 2 gives "<now_hold>(2)".
                    val count = holdFragment.getContractCount()
                    if (fragment.getCoinTitleAdapter().data.size > 0) {
                        (fragment.getCoinTitleAdapter().data.get(0) as MarketCoinTitleData).label = if (count > 0) "${fragment.getString(R.string.now_hold)}($count)" else fragment.getString(R.string.now_hold)
                        fragment.getCoinTitleAdapter().notifyItemChanged(0)
                    }
                }
                // An empty position list resets the P&L and risk views. The cached positions are cleared
                // on every update either way.
                if (TextUtils.isEmpty(json)) {
                    fragment.resetPriceViews()
                }
                // positionPageList is emptied on every update, whether or not holdFragment exists.
                fragment.positionPageList.clear()
            }
            18 -> {
                // The order book is stored on contractDetail, so it is dropped when no detail has
                // arrived yet. The ask list, the bid list and then the order preview are refreshed
                // from it in that order.
                val entity = data as ContractPanEntity?
                val detail = fragment.contractDetail
                if (detail != null) {
                    detail.orderBook = entity
                    fragment.updateAskList()
                    fragment.updateBidList()
                    fragment.updateOrderPreview()
                }
            }
            19 -> {
                val dataList = data as List<ContractRiskData>?
                if (dataList != null) {
                    // riskLevels is replaced as a whole. A null list is ignored, while an empty
                    // list clears it, which makes case 17 ask again and makes layoutLever request
                    // a fetch.
                    fragment.riskLevels.clear()
                    val riskLevels = fragment.riskLevels
                    riskLevels.addAll(dataList)
                    fragment.holdFragment?.updateMarketList(riskLevels)
                }
            }
            20 -> {
                // A non-nullable cast, so a null value throws here instead of being skipped.
                val stockEntity = data as StockEntity
                fragment.stockEntity = stockEntity
                fragment.updatePriceDisplay(stockEntity.chg, stockEntity.usdRate)
            }
            21 -> {
                // initLeadOrFollow runs only while no page fragments exist, so repeated events do
                // not rebuild the pages.
                if (fragment.pageFragments.size == 0) {
                    fragment.initLeadOrFollow()
                }
            }
            22 -> {
                // Only a fund-rate entry for the current symbol is used. Entries for other symbols
                // and null values are ignored.
                val stockFundRateEntity = data as ContractFundRateEntity?
                if (stockFundRateEntity != null && stockFundRateEntity.symbol == fragment.symbol) {
                    val now = System.currentTimeMillis()
                    // The previous countdown is cancelled before the time is checked, so an entry
                    // with a past time stops the old timer without starting a new one and leaves
                    // fundRateTime as it was.
                    fragment.fundRateCountdown?.cancelTimer()
                    if (stockFundRateEntity.time > now) {
                        fragment.fundRateTime = stockFundRateEntity.time
                        val countdown = CountdownController()
                        fragment.fundRateCountdown = countdown
                        // The countdown length is the remaining milliseconds, time minus now. For
                        // example, a time 90000 ms ahead starts a 90000 ms timer, and
                        // CallbackDispatcher receives the same entry.
                        countdown.startTimer(stockFundRateEntity.time - now)
                        countdown.listener = CallbackDispatcher(18, fragment, stockFundRateEntity)
                    }
                }
            }
            23 -> {
                // A non-nullable cast, so null lever data throws rather than being ignored.
                val leverEntity = data as LeverEntity
                // Lever updates for other symbols or with a value of 0 or less are ignored. The
                // order preview is recomputed with the new leverage.
                if (leverEntity.lever > 0 && leverEntity.symbol == fragment.symbol) {
                    fragment.leverage = leverEntity.lever
                    fragment.binding.textView28.text = fragment.leverage.toString() + "x"
                    fragment.updateOrderPreview()
                }
            }
            24 -> {
                // Nothing changes unless isSuc is true. On success, couponList, cardList and the
                // chosen coupon are all rebuilt from the records.
                val entity = data as ExperienceGoldEntity
                if (entity.isSuc) {
                    fragment.couponList.clear()
                    fragment.cardList.clear()
                    fragment.couponEntity = null
                    val records = entity.records
                    if (records != null) {
                        var maxAmount = 0.0
                        for (record in records) {
                            // Only records that are unused and have couponStatus 1 are kept.
                            // tickerType 5 goes to couponList, tickerType 3 or 4 goes to cardList,
                            // and every other type is dropped.
                            if (!record.useFlag && record.couponStatus == 1) {
                                if (record.tickerType == 5) {
                                    fragment.couponList.add(record)
                                    // While pendingText (a requested coupon number) is set, only the record with that
                                    // number can be picked. A match clears it, so any later record
                                    // is again compared by amount against maxAmount.
                                    if (TextUtils.isEmpty(fragment.pendingText)) {
                                        // Without a pending number, the coupon with the largest
                                        // amount wins. For example, amounts 5, 12 and 8 pick 12.
                                        // Ties keep the earlier record, and amounts of 0 or less
                                        // are never picked because maxAmount starts at 0.
                                        if (record.couponAmount > maxAmount) {
                                            maxAmount = record.couponAmount
                                            fragment.couponEntity = record
                                        }
                                    } else if (fragment.pendingText == record.couponNo) {
                                        fragment.pendingText = ""
                                        fragment.couponEntity = record
                                    }
                                } else if (record.tickerType == 4 || record.tickerType == 3) {
                                    fragment.cardList.add(record)
                                }
                            }
                        }
                    }
                    // linearLayout6 follows isTradeEnabled only outside trial mode. In trial mode
                    // the layout and the order-book lists are not touched here.
                    if (!fragment.isTrialMode) {
                        fragment.couponLayoutVisible = fragment.isTradeEnabled
                        val showLayout = fragment.couponLayoutVisible
                        if (!fragment.isTrialMode) {
                            if (showLayout) {
                                fragment.binding.linearLayout6.setVisibility(View.VISIBLE)
                            } else {
                                fragment.binding.linearLayout6.setVisibility(View.GONE)
                            }
                        } else {
                            fragment.updateTrialVisibility()
                            fragment.binding.linearLayout6.setVisibility(View.VISIBLE)
                        }
                        fragment.updateBidList()
                        fragment.updateAskList()
                    }
                    // These two refreshes run after every successful load, whether or not trial
                    // mode is on.
                    fragment.updateTradeUi()
                    fragment.updateCouponVisibility()
                }
            }
            25 -> {
                // The same record filtering as case 24, except that no pending coupon number is
                // used: couponEntity is always the largest eligible tickerType 5 coupon.
                val entity = data as ExperienceGoldEntity
                if (entity.isSuc) {
                    fragment.couponList.clear()
                    val cardList = fragment.cardList
                    cardList.clear()
                    fragment.couponEntity = null
                    val records = entity.records
                    if (records != null) {
                        var maxAmount = 0.0
                        for (record in records) {
                            if (!record.useFlag && record.couponStatus == 1) {
                                if (record.tickerType == 5) {
                                    fragment.couponList.add(record)
                                    if (record.couponAmount > maxAmount) {
                                        maxAmount = record.couponAmount
                                        fragment.couponEntity = record
                                    }
                                } else if (record.tickerType == 4 || record.tickerType == 3) {
                                    cardList.add(record)
                                }
                            }
                        }
                    }
                    // If any cards were found, the user picks one in a dialog that answers through
                    // case 11. Otherwise the order is placed at once with an empty argument.
                    if (cardList.size > 0) {
                        val dialog = DialogNavigator.newCouponDialog(Gson().toJson(cardList), "", 252, null, null)
                        dialog.showNow(fragment.childFragmentManager, "contract_order_coupon")
                        dialog.listener = StockActionDispatcher(fragment, 11)
                    } else {
                        fragment.placeOrder("")
                    }
                } else {
                    // A failed load also places the order, with an empty argument and no card.
                    fragment.placeOrder("")
                }
            }
            26 -> {
                // A result of -1 or less is ignored. Any other value clears the inputs, shows the
                // success toast and reloads orders.
                val result = data as Int
                if (result > -1) {
                    fragment.binding.editText3.setText("")
                    fragment.binding.editText5.setText("")
                    fragment.binding.editText6.setText("")
                    ToastUtils.showIconToast(com.hb.exchange.R.mipmap.icon_right_2,
                        fragment.getString(R.string.orderSuccess))
                    // 3 also clears editText2 and refreshes plan positions. 4 resets the time
                    // settings to a new entity with activeType and stopType 1, empties both
                    // labels, selects tab 0 and refreshes plan positions. Any other value, such as
                    // 0, only gets the common steps.
                    if (result != 3) {
                        if (result == 4) {
                            fragment.contractWtTimeSet = ContractWtTimeSetEntity()
                            fragment.contractWtTimeSet.activeType = 1
                            fragment.contractWtTimeSet.stopType = 1
                            fragment.binding.layoutTimeWtBinding.runTimeText.text = ""
                            fragment.binding.layoutTimeWtBinding.freqText.text = ""
                            fragment.updateUnitTabs(0)
                            fragment.planOrderFragment?.refreshPositions()
                        }
                    } else {
                        fragment.binding.editText2.setText("")
                        fragment.binding.editText2.setText("")
                        fragment.planOrderFragment?.refreshPositions()
                    }
                    fragment.refreshOrders()
                }
            }
            27 -> {
                val zhang = data as String?
                if (!TextUtils.isEmpty(zhang)) {
                    // A null or empty zhang, or a missing contract detail, opens nothing.
                    val entity = fragment.contractDetail
                    if (entity != null) {
                        var number: String
                        if (fragment.unitType != 0) {
                            // Outside unit type 0, the entered amount is converted as zhang times
                            // shareNumber at coinScale. For example, zhang "10" with shareNumber
                            // "0.01" gives 0.1.
                            number = DecimalMath.multiply(entity.coinScale, 8, zhang, entity.shareNumber)
                            // Unit type 2 then multiplies by a price. Continuing the example, a
                            // price of 2500 gives 250.
                            if (fragment.unitType == 2) {
                                var price = ""
                                // Where the price comes from: orderType 1 uses the label
                                // textView27 or else entity.price; market price uses the best ask
                                // or bid from the order book; any other order uses the limit input
                                // editText4 or else entity.price.
                                if (fragment.orderType == 1) {
                                    if (TextUtils.isEmpty(ScreenHelpers.viewText(fragment.binding.textView27))) {
                                        price = entity.price
                                    } else {
                                        price = NumberFormatUtils.toPlainNumber(ScreenHelpers.viewText(fragment.binding.textView27))
                                    }
                                } else if (fragment.isMarketPrice) {
                                    // Counter price: best ask when buying, best bid when selling
                                    if (fragment.isBuyMode) {
                                        if (fragment.getAskList().size > 0) {
                                            price = fragment.getAskList()[0].price
                                        }
                                    } else if (fragment.getBidList().size > 0) {
                                        price = fragment.getBidList()[0].price
                                    }
                                } else {
                                    if (TextUtils.isEmpty(ScreenHelpers.viewText(fragment.binding.editText4))) {
                                        price = entity.price
                                    } else {
                                        price = ScreenHelpers.viewText(fragment.binding.editText4)
                                    }
                                }
                                // If no price was found, for example a market order with an empty
                                // book side, number stays the amount from the coinScale step.
                                if (!TextUtils.isEmpty(price)) {
                                    number = DecimalMath.multiply(entity.priceScale, 8, number, price)
                                }
                            }
                        } else {
                            // Unit type 0 sends the raw value unchanged. The isEmpty check above
                            // means it is not null here.
                            number = zhang!!
                        }
                        val type = fragment.unitType
                        val coin = fragment.displayCoin
                        val dialog = OrderConfirmDialog()
                        // The bundle carries the unitType, the converted number, the display coin
                        // and the raw zhang under "httpZhang", so the dialog gets both the shown
                        // amount and the entered one.
                        val bundle = androidx.viewpager.widget.BundleJsonHelpers.bundleOfTwo(type, "number", number, "zhangType")
                        bundle.putString("coin", coin)
                        bundle.putString("httpZhang", zhang)
                        dialog.arguments = bundle
                        dialog.showNow(fragment.childFragmentManager, "order_again")
                        // The confirmation dialog's answer goes to StockPriceRefreshListener.
                        dialog.orderListener = StockPriceRefreshListener(fragment)
                    }
                }
            }
            else -> {
                // Writes the plan-order count onto the last title tab. For example, 2 gives
                // "<plan_weituo>(2)" and 0 the plain label. An empty adapter list makes the index
                // -1, which throws.
                val count = data as Int
                fragment.getCoinTitleAdapter().let {
                    val entity2 = it.data[it.data.size - 1] as MarketCoinTitleData
                    entity2.label = if (count > 0) "${fragment.getString(R.string.plan_weituo)}($count)" else fragment.getString(R.string.plan_weituo)
                    it.notifyItemChanged(it.data.size - 1)
                }
            }
        }
        return Unit
    }
}
