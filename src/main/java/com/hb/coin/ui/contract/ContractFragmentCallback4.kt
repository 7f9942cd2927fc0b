package com.hb.coin.ui.contract

import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.SelectionCallback
import com.hb.coin.utils.CountDownListener
import com.hb.coin.view.DialogActionListener
import com.hb.coin.view.IndexSelectedListener
import app.util.AppPrefs
import app.util.StatusCallback
import io.paperdb.Paper
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.otc.C2CSocketClient
import app.otc.ClientEventCallback
import appcontext.AppContextHolder

/**
 * 合约交易界面的回调，按 actionId 分发
 */
class ContractFragmentCallback4(val fragment: ContractFragment, val actionId: Int) : IndexSelectedListener,
    OnLeverSelectedListener, SelectionCallback, WtRunTimeListener, WtTimeSetListener, StatusCallback,
    ClientEventCallback, ContractOrderCallback, OnPlanUpdatedListener, TriggerListener, DialogActionListener,
    CountDownListener {
    /**
     * Each branch reads index against a different list or option set picked by actionId, so one
     * listener instance serves one selector only; any actionId without its own branch falls
     * through to the run-frequency branch at the end.
     */
    override fun onValueSelected(index: Int) {
        when (actionId) {
            2 -> {
                // The index is zero-based while orderType is one-based: index 0 gives orderType 1,
                // and contractModifyPre then receives 2.
                val newSelection = index + 1
                // Picking the type already in use does nothing, so the slider is not reset and no
                // refresh is made.
                if (newSelection != fragment.orderType) {
                    fragment.orderType = newSelection
                    fragment.binding.indicatorSeekBar.setProgress(0.0f)
                    // hasBalance decides where the choice is kept: through
                    // AppPrefs.setContractZhang, or otherwise under "simulate_zhang" in the Paper
                    // book "common.db".
                    if (fragment.hasBalance) {
                        AppPrefs.apiHostList
                        AppPrefs.setContractZhang(fragment.orderType)
                    } else {
                        AppPrefs.apiHostList
                        Paper.book("common.db").write<Int>("simulate_zhang", fragment.orderType)
                    }
                    fragment.viewModel.contractModifyPre(fragment.orderType + 1)
                    fragment.refreshAll()
                }
            }
            1 -> {
                // The index is taken as the multiplier itself, so index 20 shows "20x";
                // refreshMaxValue then recomputes the limit for the new leverage.
                fragment.leverage = index
                fragment.binding.textView28.text = "${fragment.leverage}x"
                fragment.refreshMaxValue()
            }
            6 -> {
                // Index 0 sets depthType 2 with the mark label and index 1 sets depthType 1 with
                // the newP label; any other index leaves both unchanged. The two branches below
                // follow the same 0→2, 1→1 mapping.
                when (index) {
                    0 -> {
                        fragment.depthType = 2
                        WdreHelper.setTextFromResource(AppContextHolder.context, R.string.mark, fragment.binding.textView24)
                    }
                    1 -> {
                        fragment.depthType = 1
                        WdreHelper.setTextFromResource(AppContextHolder.context, R.string.newP, fragment.binding.textView24)
                    }
                }
            }
            7 -> {
                // The work runs only when the chosen name differs from the label already shown,
                // which avoids rebuilding both order-book lists for the same choice.
                if ((fragment.tradeList[index] as SelectEntity).name != ScreenHelpers.viewText(fragment.binding.textView22)) {
                    fragment.binding.textView22.text = (fragment.tradeList[index] as SelectEntity).name
                    (fragment.tradeList[index] as SelectEntity).name?.let {
                        fragment.buyAdapter.decimalPlaces = NumberFormatUtils.getDecimalPlaces(it)
                        fragment.sellAdapter.decimalPlaces = NumberFormatUtils.getDecimalPlaces(it)
                    }
                    fragment.updateBidList()
                    fragment.updateAskList()
                }
            }
            5 -> {
                when (index) {
                    0 -> {
                        fragment.marginMode2 = 2
                        WdreHelper.setTextFromResource(AppContextHolder.context, R.string.mark, fragment.binding.textView29)
                    }
                    1 -> {
                        fragment.marginMode2 = 1
                        WdreHelper.setTextFromResource(AppContextHolder.context, R.string.newP, fragment.binding.textView29)
                    }
                }
            }
            // Same mapping as above, written to marginMode and its own label.
            3 -> {
                when (index) {
                    0 -> {
                        fragment.marginMode = 2
                        WdreHelper.setTextFromResource(AppContextHolder.context, R.string.mark, fragment.binding.textView34)
                    }
                    1 -> {
                        fragment.marginMode = 1
                        WdreHelper.setTextFromResource(AppContextHolder.context, R.string.newP, fragment.binding.textView34)
                    }
                }
            }
            0 -> {
                // Reselecting the entry already shown skips the type change and all three
                // refreshes.
                if (ScreenHelpers.viewText(fragment.binding.textView42) != fragment.predictList[index].name) {
                    fragment.binding.textView42.text = fragment.predictList[index].name
                    // 前两项的类型值互换，其余与下标相同
                    when (index) {
                        0 -> {
                            fragment.orderType2 = 1
                        }
                        1 -> {
                            fragment.orderType2 = 0
                        }
                        else -> {
                            fragment.orderType2 = index
                        }
                    }
                    // The refreshes run only after orderType2 is set, because they read the new
                    // value.
                    fragment.updateTabVisibility()
                    fragment.postViewUpdate()
                    fragment.refreshMaxValue()
                }
            }
            else -> {
                // This branch uses leverageList as the name source for the run-frequency label.
                fragment.binding.layoutTimeWtBinding.freqText.text = fragment.leverageList[index].name
                fragment.updateFirstGuide()
            }
        }
    }

    /**
     * When attempts is 0, the input is emptied and both buttons return to their default labels.
     * Any other value is shown as a percentage, so 25 becomes "25%".
     */
    override fun onClientEvent(client: C2CSocketClient) {
        val attempts = client.attempts
        if (attempts == 0) {
            TradeHelpers.fillInput(fragment.binding.editText3, "")
            fragment.binding.roundTextView2.text = fragment.getString(R.string.kai_duo)
            fragment.binding.roundTextView6.text = fragment.getString(R.string.kai_kong)
            fragment.setLabelTexts("", "")
        } else {
            TradeHelpers.fillInput(fragment.binding.editText3, "${attempts}%")
        }
        val detail = fragment.contractDetail
    }

    override fun onCancel() {
    }

    /**
     * Actions 14 and 15 confirm the pass. Action 17 checks before submitting, while 19 submits the
     * current price and amount directly. Any other action passes true when the current trade side
     * is not 2.
     */
    override fun onConfirm() {
        when (actionId) {
            14 -> {
                fragment.viewModel.applyPassConfirm()
            }
            15 -> {
                fragment.viewModel.applyPassConfirm()
            }
            17 -> {
                fragment.checkOrderAndSubmit()
            }
            19 -> {
                fragment.submitOrder(fragment.getPriceText(), fragment.getAmountText())
            }
            else -> {
                fragment.applyTradeSide(fragment.getTradeSide() != 2, true)
            }
        }
    }

    override fun onValueChanged(status: Int) {
        // firstLoad and orderStatus are stored before the guard, so the new status is kept even
        // when the popup is not refreshed.
        fragment.firstLoad = true
        fragment.orderStatus = status
        // The popup is rebuilt only while the fragment is resumed, at least one item is pending
        // and no popup is already showing.
        if (!fragment.resumed || fragment.pendingCount <= 0 || fragment.popupWindow?.isShowing == true) {
            return
        }
        fragment.updatePopupWindow()
    }

    override fun onSelected(value: String, selected: Boolean) {
        when (actionId) {
            4 -> {
                val buyItem = fragment.buyItemList
                // Every record is checked, so if several share the couponNo the last one wins;
                // with no match the previous couponRecord stays.
                buyItem.forEach { experienceGoldRecordEntity ->
                    if (experienceGoldRecordEntity.couponNo == value) {
                        fragment.couponRecord = experienceGoldRecordEntity
                    }
                }
                fragment.updateCouponText()
            }
            else -> {
                // A deselection submits with the amount already held, since amountText is only
                // replaced when selected is true.
                if (selected) {
                    fragment.amountText = value
                }
                fragment.submitOrder(
                    fragment.getPriceText(), fragment.getAmountText()
                )
            }
        }
    }

    /** The become-leader tip (action 15) was dismissed: the pass message counts as confirmed. */
    override fun onComplete3() {
        // Every other actionId ignores this event.
        when (actionId) {
            15 -> fragment.viewModel.applyPassConfirm()
        }
    }

    override fun onCountdownTick(t: String?, timeParts: Array<out String?>, action: Array<out String?>) {
        // Only the formatted text is shown; timeParts and action are not used here.
        fragment.binding.textView17.text = t
    }

    override fun onCountdownFinished() {
        // guideDismissed is cleared before updateColorState, so the recolor sees the reset flag.
        fragment.guideDismissed = false
        fragment.updateColorState()
    }

    override fun onComplete2() {
        fragment.requestPositionData()
    }

    override fun onSubmit(first: String?, second: String?, third: String?) {
    }

    override fun onFinished() {
        // The first argument is 2 once the account is loaded, otherwise 1; the second is always 1.
        fragment.viewModel.contractPlanList(
            if (fragment.isAccountLoaded) 2 else 1, 1
        )
        fragment.viewModel.getFutureAssetsDefault(false, 2)
    }

    override fun onChanged() {
        // firstLoad is cleared, any popup is closed and focus leaves all five inputs, so no field
        // keeps editing after the change.
        fragment.firstLoad = false
        fragment.popupWindow?.dismiss()
        fragment.binding.editText3.clearFocus()
        fragment.binding.editText4.clearFocus()
        fragment.binding.editText7.clearFocus()
        fragment.binding.editText6.clearFocus()
        fragment.binding.editText5.clearFocus()
    }

    override fun onTimeSet(entity: ContractWtTimeSetEntity) {
        // The incoming entity takes the duration held by the current one, which is set by
        // onRunTimeSelected. This copy must happen before the swap, because afterwards
        // fragment.timeSetEntity is the incoming entity itself.
        entity.duration = fragment.timeSetEntity.duration
        fragment.timeSetEntity = entity
        entity.isSet = true
    }

    override fun onRunTimeSelected(count: Int, value: Int, duration: Int) {
        // The label joins the numberWithChar result, the hourCount string, value and the fen
        // string; the !! assertions throw NullPointerException if AppContextHolder.context is
        // null.
        fragment.binding.layoutTimeWtBinding.runTimeText.text = "${
            UiHelpers.numberWithChar(
                ' ', count
            )
        }${
            AppContextHolder.context!!.resources.getString(
                R.string.hourCount
            )
        }: $value ${
            AppContextHolder.context!!.resources.getString(
                R.string.fen
            )
        }"
        // The duration is written to the current entity, so a later onTimeSet carries it into its
        // replacement.
        fragment.timeSetEntity.duration = duration
        fragment.updateTabIndicators(0)
    }
}
