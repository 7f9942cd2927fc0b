/*
 * Handles every click and data result of the follow-order settings screen in one callback,
 * choosing its work by callbackType and casting its single untyped argument to whatever that case
 * expects: a Boolean, a clicked View, a String, a list or a response entity. Each case reads and
 * writes state held on the given FollowOrderSetFragment, such as protocolAccepted, isBuyMode,
 * marginMode, isChecked, isEditing, selectedCoins, pendingValue and defaultValue, then pushes that
 * state into FragmentFollowOrderSetBinding views. Case 3 opens a coin dialog and routes its result
 * back into a new instance with type 9. Case 13 fills the form from saved follow settings only on
 * the first load, while its balance update runs on every call.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.core.view.isVisible
import appcontext.AppContextHolder
import com.google.common.base.SoftKeyboard
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentFollowOrderSetBinding
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderAccountEntity
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderInfoEntity
import com.hb.coin.api.response.contract.followOrder.TraderInfoEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.hb.coin.ui.hibtpay.PayFlowHelper
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import com.module.common.utils.BigDecimalUtils
import app.util.ToastUtils

/**
 * Implementing the function type lets one instance be passed anywhere a (Any?) -> Unit callback is
 * expected. callbackType is fixed at construction, and an argument of the wrong type for that case
 * makes the cast in its branch throw.
 */
class IndexedListener(val followFragment: FollowOrderSetFragment, val callbackType: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Types 0 to 18 have their own branch; every other value falls to the else branch, which
        // fills the maximum follow amount.
        when (callbackType) {
            0 -> {
                val b = p1 as Boolean
                // The loading view is dismissed before the result is checked, so it also closes
                // when the follow request fails.
                followFragment.dismissLoadingView()
                if (b) {
                    // The success broadcast carries traderId on the "FOLLOW_SUCCESS" channel and
                    // is sent only when the result is true.
                    TradeHelpers.channel("FOLLOW_SUCCESS").post(followFragment.traderId)
                    if (followFragment.isCreate) {
                        ToastUtils.showToastRes(R.string.success, com.hb.exchange.R.mipmap.icon_right_2)
                    } else {
                        ToastUtils.showToastRes(R.string.success, com.hb.exchange.R.mipmap.icon_right_2)
                    }
                    // resultEvent is set only on success; a false result leaves it unchanged.
                    followFragment.resultEvent.value = b
                }
            }

            1 -> {
                val vb = followFragment.binding as FragmentFollowOrderSetBinding
                val it = p1 as View
                // The flag and the checkbox's selected state are flipped together so the view
                // always mirrors protocolAccepted.
                followFragment.protocolAccepted = !followFragment.protocolAccepted
                vb.protocolCheck.isSelected = followFragment.protocolAccepted
            }

            2 -> {
                val it = p1 as View
                PayFlowHelper.newAlertTipDialog(
                    followFragment.getString(R.string.COPY_ALL_HOLD),
                    followFragment.getString(R.string.COPY_ALL_HOLD_TIPS),
                    null, null, null, 124
                ).showNow(followFragment.childFragmentManager, "copy_all")
            }

            3 -> {
                val it = p1 as View
                // The current selection is passed as "info" and the full list from pendingValue as
                // "allInfo", so the dialog can show both.
                val selected = followFragment.selectedCoins
                val all = followFragment.pendingValue
                ContractSelectCoinDialog().apply {
                    arguments = TextBundleMathHelpers.bundleWithFlag("isAll", "info", selected, false).apply {
                        putString("allInfo", all)
                    }
                }.apply {
                    showNow(followFragment.childFragmentManager, "choiceCoin")
                    // The dialog is its own lifecycle owner, so the observer ends with it. Its
                    // comma-separated choice arrives in case 9.
                    selectionEvent.observe(this, FunctionObserver(IndexedListener(followFragment, 9), 24))
                }
            }

            4 -> {
                val it = p1 as View
                followFragment.isBuyMode = true
                followFragment.updateBuySellColors()
            }

            5 -> {
                val it = p1 as View
                followFragment.isBuyMode = false
                followFragment.updateBuySellColors()
            }

            6 -> {
                val it = p1 as View
                // rateInput is shared by both modes. Before switching into margin mode the
                // displayed text is saved to lastRate and the text kept in symbol is shown. The
                // guard keeps a repeated tap on the active mode from overwriting the saved value.
                if (!followFragment.marginMode) {
                    followFragment.lastRate =
                        UiHelpers.trimmedText((followFragment.binding as FragmentFollowOrderSetBinding).rateInput)
                }
                followFragment.marginMode = true
                followFragment.refreshInputStyle()
                TradeHelpers.fillInput(
                    (followFragment.binding as FragmentFollowOrderSetBinding).rateInput,
                    followFragment.symbol
                )
                // Validation runs after the field text has been replaced, so it checks the value
                // of the new mode.
                followFragment.validateMargin()
            }

            7 -> {
                val it = p1 as View
                // Mirror of case 6: the margin text is saved into symbol and lastRate is restored
                // into the field.
                if (followFragment.marginMode) {
                    followFragment.symbol =
                        UiHelpers.trimmedText((followFragment.binding as FragmentFollowOrderSetBinding).rateInput)
                }
                followFragment.marginMode = false
                followFragment.refreshInputStyle()
                TradeHelpers.fillInput(
                    (followFragment.binding as FragmentFollowOrderSetBinding).rateInput,
                    followFragment.lastRate
                )
                followFragment.validateMargin()
            }

            8 -> {
                val vb = followFragment.binding as FragmentFollowOrderSetBinding
                val it = p1 as View
                // Toggles auto-reduce and keeps autoReduceCheck's selected state in step with
                // isChecked.
                followFragment.isChecked = !followFragment.isChecked
                vb.autoReduceCheck.isSelected = followFragment.isChecked
            }

            9 -> {
                val vb = followFragment.binding as FragmentFollowOrderSetBinding
                val it = p1 as String
                followFragment.selectedCoins = it
                // "btc,eth" gives a count of 2 and the text "<btc> / <eth> / ", with every entry,
                // the last included, followed by " / ". An empty string splits into one empty
                // entry, so the count shows 1.
                val split = it.split(",")
                vb.currentEmail.setText(split.size.toString())
                val sb = StringBuilder()
                for (i in split) {
                    sb.append(AppUtils.formatPerpTitle(i) + " / ")
                }
                vb.selectedCoinsText.setText(sb.toString())
            }

            10 -> {
                val vb = followFragment.binding as FragmentFollowOrderSetBinding
                p1 as MyFollowOrderAccountEntity
                vb.isSubmitting.setText(
                    TradeHelpers.withPlusSign(
                        TradeHelpers.trimZeros(
                            BigDecimal(p1.usable)
                                .setScale(2, RoundingMode.DOWN)
                                .toPlainString()
                        )
                    ) + " USDT"
                )
                // defaultValue keeps the untruncated string, and the else branch fills the follow
                // amount from it.
                followFragment.defaultValue = p1.usable
            }

            11 -> {
                val it = p1 as View
                // The cast throws if the fragment has no Activity context when the click arrives.
                SoftKeyboard.hideKeyboard(followFragment.context as Activity)
            }

            12 -> {
                val vb = followFragment.binding as FragmentFollowOrderSetBinding
                val it = p1 as View
                // Clears the lever and margin inputs and removes the card's border.
                vb.leverInput.setText("")
                vb.marginInput.setText("")
                vb.cardView.strokeWidth = 0f
            }

            13 -> {
                val vb = followFragment.binding as FragmentFollowOrderSetBinding
                // A null entity skips the whole block, including the balance update.
                p1 as MyFollowTraderInfoEntity?
                p1?.apply {
                    // isFirstLoad is cleared first, so later results leave the user's edits alone
                    // and only refresh the balance.
                    if (followFragment.isFirstLoad) {
                        followFragment.isFirstLoad = false
                        // The trader's contractName is shown only when the user has not already
                        // chosen coins.
                        if (ScreenHelpers.isNullOrEmpty(followFragment.selectedCoins)) {
                            followFragment.showSelectedCoins(contractName, false)
                        }
                        (followFragment.viewModel as MyFollowOrderViewModel).getFollowOrderSymbols(
                            followFragment.traderId
                        )
                        vb.followAmountInput.setText(maxNumStr)
                        followFragment.protocolAccepted = followPositionFlag
                        vb.protocolCheck.isSelected = followFragment.protocolAccepted
                        WdreHelper.appendStringRes(
                            AppContextHolder.context,
                            R.string.BI,
                            StringBuilder().append(traderFlowNum),
                            vb.traderFlowText
                        )
                        vb.fundUseRateText.setText(fundUseRate)
                        // flowLever 1 selects buy mode. Any other value keeps sell mode and shows
                        // the saved lever.
                        followFragment.isBuyMode = flowLever == 1
                        if (!followFragment.isBuyMode) {
                            vb.leverInput.setText(lever)
                        }
                        // model 1 shows modelLayout; any other value shows fixedLayout instead.
                        followFragment.isIntellect = model == 1
                        vb.modelLayout.isVisible = followFragment.isIntellect
                        vb.fixedLayout.isVisible = !followFragment.isIntellect
                        // flowType 2 means margin mode, and flowNumStr is shown as is. Otherwise
                        // it is stored as a fraction and shown multiplied by 100, so 0.05 appears
                        // as about 5.
                        followFragment.marginMode = flowType == 2
                        if (followFragment.marginMode) {
                            vb.rateInput.setText(flowNumStr)
                        } else {
                            vb.rateInput.setText(
                                TradeHelpers.trimZeros(
                                    BigDecimalUtils.multiplyDefault(2, 8, flowNumStr, "100")
                                )
                            )
                        }
                        // Stop-loss and stop-profit are filled only when present, using the same
                        // ×100 conversion as the rate.
                        if (!ScreenHelpers.isNullOrEmpty(stopLossStr)) {
                            vb.stopLossInput.setText(
                                TradeHelpers.trimZeros(
                                    BigDecimalUtils.multiplyDefault(2, 8, stopLossStr, "100")
                                )
                            )
                        }
                        if (!ScreenHelpers.isNullOrEmpty(stopProfitStr)) {
                            vb.stopProfitInput.setText(
                                TradeHelpers.trimZeros(
                                    BigDecimalUtils.multiplyDefault(2, 8, stopProfitStr, "100")
                                )
                            )
                        }
                        // Colours and input styles are refreshed only after every flag above has
                        // been set.
                        followFragment.isChecked = autoReduceLever == 1
                        vb.autoReduceCheck.isSelected = followFragment.isChecked
                        followFragment.updateBuySellColors()
                        followFragment.refreshInputStyle()
                    }
                    // 可用余额设置
                    followFragment.defaultValue =
                        TradeHelpers.trimZeros(
                            BigDecimal(availableStr).setScale(4, RoundingMode.DOWN).toPlainString()
                        )
                    // defaultValue is truncated to four decimals before display, so 5.123456 shows
                    // as 5.1234 USDT, whereas case 10 shows two decimals.
                    UiHelpers.appendTwoAndShow(StringBuilder(), followFragment.defaultValue, " USDT", vb.isSubmitting)
                }
            }

            14 -> {
                val vb = followFragment.binding as FragmentFollowOrderSetBinding
                // Each symbol goes through toLowerSymbol and gets a trailing comma. The substring
                // below removes only the final one.
                val it = p1 as List<String>
                val sb = StringBuilder()
                for (i in it) {
                    sb.append(AppUtils.toLowerSymbol(i, "") + ",")
                }
                // Two symbols give "a,b" in pendingValue and "/2" in submitEnabled. An empty list
                // leaves both unchanged.
                if (it.size > 0) {
                    followFragment.pendingValue = sb.toString().substring(0, sb.length - 1)
                    vb.submitEnabled.text = "/" + it.size
                }
                Log.i("用户跟随交易员  ", "    " + it.size)
            }

            15 -> {
                // requireActivity throws if the fragment is detached when the click is handled.
                val it = p1 as View
                // Mask 28 keeps the defaults: coin USDT, no image, type2 1.
                PayFlowHelper.startFundTransfer(
                    followFragment.requireActivity(),
                    3, null, null, 0, 28
                )
            }

            16 -> {
                val it = p1 as View
                // Shows the fixed-margin explanation in the same tip dialog used by case 2, under
                // the tag "tip".
                val tip = followFragment.getString(R.string.FIXED_MARGIN_TIPS_2)
                PayFlowHelper.newAlertTipDialog(followFragment.getString(R.string.FIXED_MARGIN), tip, null, null, null, 124).showNow(
                    followFragment.childFragmentManager,
                    "tip"
                )
            }

            17 -> {
                val vb = followFragment.binding as FragmentFollowOrderSetBinding
                val it = p1 as View
                // Expanding shows the up arrow and expandLayout; collapsing shows the down arrow
                // and hides it.
                followFragment.isEditing = !followFragment.isEditing
                vb.arrowIcon.setImageDrawable(
                    if (followFragment.isEditing) AppContextHolder.getDrawable(
                        R.mipmap.icon_arrow_up,
                        AppContextHolder.context
                    ) else AppContextHolder.getDrawable(
                        R.mipmap.icon_arrow_down,
                        AppContextHolder.context
                    )
                )
                vb.expandLayout.isVisible = followFragment.isEditing
            }

            18 -> {
                val vb = followFragment.binding as FragmentFollowOrderSetBinding
                p1 as TraderInfoEntity
                WdreHelper.appendStringRes(
                    AppContextHolder.context,
                    R.string.BI,
                    StringBuilder().append(p1.traderFlowNum),
                    vb.traderFlowText
                )
                vb.fundUseRateText.setText(p1.fundUseRate)
                // The range hint and the prefilled minimum are set only when both bounds are
                // present, each passed through trimZeros.
                if (!ScreenHelpers.isNullOrEmpty(p1.minFollowAmount) && !ScreenHelpers.isNullOrEmpty(p1.maxFollowAmount)) {
                    vb.followAmountInput.hint =
                        "${followFragment.getString(R.string.FOLLOW_PLEASE_ENTER)}${TradeHelpers.trimZeros(p1.minFollowAmount)}-${
                            TradeHelpers.trimZeros(p1.maxFollowAmount)
                        }USDT"
                    vb.followAmountInput.setText(TradeHelpers.trimZeros(p1.minFollowAmount))
                }
                // pendingValue takes the trader's symbols, so the coin dialog in case 3 offers
                // exactly these.
                followFragment.pendingValue = p1.symbol
                followFragment.showSelectedCoins(p1.symbol, true)
            }

            else -> {
                val vb = followFragment.binding as FragmentFollowOrderSetBinding
                val it = p1 as View
                // The follow amount is filled with only the integer part of the balance:
                // "123.4567" fills "123", and a value with no dot is used whole. A balance of
                // exactly "0" fills nothing.
                if (followFragment.defaultValue != "0") {
                    if (followFragment.defaultValue.split(".").size > 1) {
                        TradeHelpers.fillInput(
                            vb.followAmountInput,
                            followFragment.defaultValue.split(
                                "."
                            )[0]
                        )
                    } else {
                        TradeHelpers.fillInput(
                            vb.followAmountInput,
                            followFragment.defaultValue
                        )
                    }
                }
            }
        }
    }
}
