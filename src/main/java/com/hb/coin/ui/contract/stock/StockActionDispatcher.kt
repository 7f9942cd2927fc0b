/*
 * Routes events from pickers, dialogs, popups and a socket client into updates on a StockFragment.
 * The constructor's type code decides what onSelected, onComplete3 and onValueSelected do, while
 * the other callbacks behave the same for every type. Most handlers write straight to the
 * fragment's binding views and fields and then call its refresh methods, so a field must be set
 * before the update that reads it. Completion callbacks reload positions, plans and assets through
 * the fragment's viewModel.
 */
package com.hb.coin.ui.contract.stock

import android.view.View
import com.google.common.base.UiHelpers
import com.hb.coin.entity.SelectEntity
import com.hb.coin.R
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.ui.common.SelectionCallback
import com.hb.coin.ui.contract.ContractOrderCallback
import com.hb.coin.ui.contract.OnLeverSelectedListener
import com.hb.coin.ui.contract.OnPlanUpdatedListener
import com.hb.coin.ui.contract.OrderCallback
import com.hb.coin.ui.contract.TriggerListener
import com.hb.coin.ui.contract.WtRunTimeListener
import com.hb.coin.ui.contract.WtTimeSetListener
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.view.IndexSelectedListener
import appcontext.AppContextHolder
import io.paperdb.Paper
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.setInputText
import app.otc.C2CSocketClient
import app.otc.ClientEventCallback
import app.util.StatusCallback

/**
 * Shared callback of the stock contract screen; [type] selects the action
 * that the multi-purpose callbacks perform on [fragment].
 */
class StockActionDispatcher(
    val fragment: StockFragment,
    val type: Int,
) : IndexSelectedListener,
    OnLeverSelectedListener,
    SelectionCallback,
    OrderCallback,
    WtRunTimeListener,
    WtTimeSetListener, StatusCallback,
    ClientEventCallback,
    ContractOrderCallback,
    OnPlanUpdatedListener, TriggerListener {

    /**
     * For type 3 the tag is matched against couponNo in couponList; the last match wins, and with
     * no match couponEntity keeps its earlier value before visibility is refreshed. Every other
     * type passes the tag straight to placeOrder.
     */
    override fun onSelected(tag: String, selected: Boolean) {
        when (type) {
            3 -> {
                for (entity in fragment.couponList) {
                    if (entity.couponNo == tag) {
                        fragment.couponEntity = entity
                    }
                }
                fragment.updateCouponVisibility()
            }
            else -> fragment.placeOrder(tag)
        }
    }

    /**
     * Only writes once contractDetail is loaded; with it null the label is left as it was. A value
     * of "0" is shown as "0.00 USDT" rather than going through the separator formatting used for
     * every other value.
     */
    override fun onSubmit(data: String, type: String?, data1: String?) {
        if (fragment.contractDetail != null) {
            if (data == "0") {
                fragment.binding.textView3.text = "0.00 USDT"
                return
            } else {
                fragment.binding.textView3.text = "${GeneralUtils.addThousandsSeparators(data)} USDT"
            }
        }
    }

    /**
     * Reloads the position list with argument 1, then refreshes the rest of the fragment's data.
     */
    override fun onComplete2() {
        fragment.viewModel.contractPositionList(1)
        fragment.refreshData()
    }

    /** An order action completed: the same reload as onComplete2. */
    override fun onComplete() = onComplete2()

    /**
     * Type 14 places an order with an empty tag. Type 5 closes the embedded minKFragment by hiding
     * its container, removing it if present and showing linearLayout11. Any other type orders with
     * the chosen coupon number, or "" when none is chosen.
     */
    override fun onComplete3() {
        when (type) {
            14 -> fragment.placeOrder("")
            5 -> {
                fragment.binding.frameLayout2.visibility = View.GONE
                fragment.minKFragment?.let {
                    fragment.childFragmentManager.beginTransaction().remove(it).commit()
                }
                // Clearing the reference stops a later call from removing the same fragment a
                // second time.
                fragment.minKFragment = null
                fragment.binding.linearLayout11.visibility = View.VISIBLE
            }

            else -> {
                fragment.placeOrder(fragment.couponEntity?.couponNo ?: "")
            }
        }
    }

    override fun onFinished() {
        // The first argument is 2 in trial mode and 1 otherwise; the second is always 2.
        fragment.viewModel.contractPlanList(if (fragment.isTrialMode) 2 else 1, 2)
        fragment.viewModel.getFutureAssets(false, 2)
    }

    /**
     * date is the index picked in the list that belongs to the current type. For type 0 the
     * fragment is updated only when the picked label differs from the one already shown.
     */
    override fun onValueSelected(date: Int) {
        when (type) {
            0 -> {
                if (ScreenHelpers.viewText(fragment.binding.textView42) != (fragment.getOrderTypeItems()[date] as SelectEntity).name) {
                    fragment.binding.textView42.text = (fragment.getOrderTypeItems()[date] as SelectEntity).name
                    // Indices 0 and 1 are swapped while the rest pass through: index 0 gives
                    // orderType 1, index 1 gives 0, and index 2 stays 2.
                    fragment.orderType = if (date == 0) 1 else if (date == 1) 0 else date
                    fragment.updateTradeUi()
                    fragment.updateDepthLevel()
                    fragment.updateOrderPreview()
                }
            }
            // unitType is the index plus one, e.g. index 0 gives 1, and nothing happens when it is
            // unchanged. The seek bar is reset because its progress was measured in the old unit.
            2 -> {
                if (date + 1 != fragment.unitType) {
                    fragment.unitType = date + 1
                    fragment.binding.indicatorSeekBar.setProgress(0f)
                    if (fragment.normalContract)
                        // The choice is stored under a different key for normal and simulated
                        // contracts.
                        Paper.book("common.db").write("contract_zhang_stock", fragment.unitType)
                    else
                        Paper.book("common.db").write("simulate_zhang", fragment.unitType)
                    // Sends unitType + 1, i.e. the picked index plus two.
                    fragment.viewModel.contractModifyPre(fragment.unitType + 1)
                    fragment.onUnitTypeChanged()
                }
            }
            1 -> {
                // The picked index is used directly as the leverage, so index 20 shows "20x".
                fragment.leverage = date
                fragment.binding.textView28.text = fragment.leverage.toString() + "x"
                fragment.updateOrderPreview()
            }
            4 -> {
                // For type 4 the picked depth label sets the price precision of both bid and ask
                // adapters, then both lists are rebuilt. A null name updates the label but leaves
                // the precision as it was.
                if ((fragment.getDepthItems()[date] as SelectEntity).name != ScreenHelpers.viewText(fragment.binding.textView22)) {
                    fragment.binding.textView22.text = (fragment.getDepthItems()[date] as SelectEntity).name
                    (fragment.getDepthItems()[date] as SelectEntity).name?.let {
                        fragment.getBidAdapter().pricePrecision = NumberFormatUtils.getDecimalPlaces(it)
                        fragment.getAskAdapter().pricePrecision = NumberFormatUtils.getDecimalPlaces(it)
                    }
                    fragment.updateBidList()
                    fragment.updateAskList()
                }
            }
            else -> {
                // Any other type is the frequency picker of the timed-order layout.
                fragment.binding.layoutTimeWtBinding.freqText.text = (fragment.getTimeItems()[date] as SelectEntity).name
                fragment.updateDurationHint()
            }
        }
    }

    override fun onTimeSet(entity: ContractWtTimeSetEntity) {
        // The entity takes the duration of the current setting, which onRunTimeSelected writes,
        // before it replaces that setting. Reading duration after the reassignment would copy the
        // entity's own value instead.
        entity.run {
            duration = fragment.contractWtTimeSet.duration
            fragment.contractWtTimeSet = this
            isSet = true
        }
    }

    override fun onClientEvent(client: C2CSocketClient) {
        // Zero attempts clears the input and resets the buy and sell labels; otherwise the count
        // is shown as a percent, e.g. 25 becomes "25%".
        if (client.attempts == 0) {
            fragment.binding.editText3.setInputText("")
            fragment.binding.roundTextView2.text = fragment.getString(R.string.buy)
            fragment.binding.roundTextView6.text = fragment.getString(R.string.sell)
            fragment.binding.roundTextView3.text = ""
            fragment.binding.roundTextView7.text = ""
        } else {
            fragment.binding.editText3.setInputText("${client.attempts}%")
        }
    }

    override fun onValueChanged(value: Int) {
        // State is recorded on every call, but the popup is opened only while the fragment is
        // resumed, popupType is positive and no popup is already showing, which prevents stacking
        // a second one.
        fragment.isPopupShowing = true
        fragment.popupOffsetY = value
        if (fragment.resumed && fragment.popupType > 0) {
            if (fragment.popupWindow?.isShowing != true) {
                fragment.showMinOrderPopup()
            }
        }
    }

    override fun onChanged() {
        // The counterpart of onValueChanged: it marks the popup closed, dismisses it and drops
        // focus from the five inputs.
        fragment.isPopupShowing = false
        fragment.popupWindow?.dismiss()
        fragment.binding.editText3.clearFocus()
        fragment.binding.editText4.clearFocus()
        fragment.binding.editText7.clearFocus()
        fragment.binding.editText6.clearFocus()
        fragment.binding.editText5.clearFocus()
    }

    override fun onRunTimeSelected(count: Int, hours: Int, duration: Int) {
        // The label is built from numberWithChar, the hourCount string, ": ", the hours, a space
        // and the fen string.
        fragment.binding.layoutTimeWtBinding.runTimeText.text = UiHelpers.numberWithChar(' ', count)
            .append(AppContextHolder.context.resources.getString(R.string.hourCount)).append(": ")
            .append(hours).append(' ')
            .append(AppContextHolder.context.resources.getString(R.string.fen))
            .toString()
        // Stored so that a later onTimeSet carries this duration into the new setting.
        fragment.contractWtTimeSet.duration = duration
        fragment.updateUnitTabs(0)
    }
}
