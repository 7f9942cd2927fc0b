/*
 * Routes callbacks from pickers, dialogs, timers, a socket client and guide views into
 * TradfiFragment, acting only on the fragment's fields, binding and viewModel and holding no state
 * of its own. Each instance is made with a mode number. onValueSelected, onSelected, onComplete3
 * and onNextStep branch on that mode, and the other callbacks ignore it. Nearly every path writes
 * to the fragment's binding views, so the fragment's view must exist whenever these callbacks
 * fire.
 */
package com.hb.coin.ui.contract

import android.view.View
import android.view.ViewGroup
import appcontext.AppContextHolder as AppGlobals
import app.util.AppPrefs
import app.util.StatusCallback
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.SelectionCallback
import com.hb.coin.utils.CountDownListener
import com.hb.coin.view.DialogActionListener
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.GuideHighViewCallback
import com.hb.coin.view.IndexSelectedListener
import guide.GuideStepListener
import io.paperdb.Paper
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.otc.C2CSocketClient
import app.otc.ClientEventCallback

class TradfiFragmentListener(val fragment: TradfiFragment, val mode: Int)
    : IndexSelectedListener, OnLeverSelectedListener, SelectionCallback,
    WtRunTimeListener, WtTimeSetListener, StatusCallback,
    ClientEventCallback, ContractOrderCallback, OnPlanUpdatedListener, TriggerListener, DialogActionListener,
    CountDownListener, GuideHighViewCallback {
    /**
     * One callback serves several pickers: mode says which picker fired, and index is the chosen
     * row in that picker's list.
     */
    override fun onValueSelected(index: Int) {
        when (mode) {
            0 -> {
                // Nothing is recomputed when the chosen row's name already shows in textView42.
                if (ScreenHelpers.viewText(fragment.binding.textView42) != fragment.orderList[index].name) {
                    fragment.binding.textView42.text = fragment.orderList[index].name
                    // Rows 0 and 1 swap their order-mode codes, and later rows keep their index:
                    // index 0 gives 1, index 1 gives 0, and index 3 gives 3.
                    fragment.orderMode = when {
                        index == 0 -> 1
                        index != 1 -> index
                        else -> 0
                    }
                    fragment.updateTabVisibility()
                    fragment.refreshTabState()
                    fragment.refreshMaxVolume()
                }
            }

            1 -> {
                // The row index is stored as the leverage itself and shown with an "x", so index
                // 20 reads "20x".
                fragment.leverage2 = index
                fragment.binding.textView28.text = "${fragment.leverage2}x"
                fragment.refreshMaxVolume()
            }

            2 -> {
                // Rows are zero-based while unitType starts at 1, and the viewModel is sent one
                // more again: row 0 stores unitType 1 and calls contractModifyPre(2).
                val newValue = index + 1
                if (newValue != fragment.unitType) {
                    fragment.unitType = newValue
                    // The slider goes back to zero because its old position was measured in the
                    // previous unit.
                    fragment.binding.indicatorSeekBar.setProgress(0f)
                    // The choice is saved in AppPrefs for normal contracts and otherwise under
                    // "simulate_zhang" in the "common.db" Paper book, so each kind keeps its own
                    // unit.
                    if (fragment.isNormalContract) AppPrefs.setContractZhang(fragment.unitType)
                    else {
                        Paper.book("common.db").write("simulate_zhang", fragment.unitType)
                    }
                    fragment.viewModel.contractModifyPre(fragment.unitType + 1)
                    fragment.refreshAll()
                    return
                }
            }

            4 -> {
                // Modes 4, 5 and 6 share one mapping. Row 0 stores 2 with the R.string.mark label,
                // and row 1 stores 1 with the R.string.newP label. Any other row changes nothing.
                when (index) {
                    0 -> {
                        val marginIdx = 2
                        fragment.marginIndex = marginIdx
                        WdreHelper.setTextRes(AppGlobals.context, R.string.mark, fragment.binding.textView34)
                    }

                    1 -> {
                        val marginIdx = 1
                        fragment.marginIndex = marginIdx
                        WdreHelper.setTextRes(AppGlobals.context, R.string.newP, fragment.binding.textView34)
                    }

                    else -> {}
                }
            }

            5 -> {
                when (index) {
                    0 -> {
                        val margin1 = 2
                        fragment.decimalScale = margin1
                        WdreHelper.setTextRes(AppGlobals.context, R.string.mark, fragment.binding.textView29)
                    }

                    1 -> {
                        val margin1 = 1
                        fragment.decimalScale = margin1
                        WdreHelper.setTextRes(AppGlobals.context, R.string.newP, fragment.binding.textView29)
                    }

                    else -> {}
                }
            }

            6 -> {
                when (index) {
                    0 -> {
                        val positionIdx = 2
                        fragment.positionIndex = positionIdx
                        WdreHelper.setTextRes(AppGlobals.context, R.string.mark, fragment.binding.textView24)
                    }

                    1 -> {
                        val positionIdx = 1
                        fragment.positionIndex = positionIdx
                        WdreHelper.setTextRes(AppGlobals.context, R.string.newP, fragment.binding.textView24)
                    }

                    else -> {}
                }
            }

            7 -> {
                val decimalPlaces: String? = fragment.positionAdapter[index].name
                // Mode 7 compares the chosen row's name with the current textView22 text and
                // redraws only when they differ.
                val isSame = decimalPlaces == ScreenHelpers.viewText(fragment.binding.textView22)
                if (!isSame) {
                    fragment.binding.textView22.text = fragment.positionAdapter[index].name
                    val name = fragment.positionAdapter[index].name
                    // A null name still updates the label and refreshes both lists, but it leaves
                    // the buy and sell adapters' decimal places as they were.
                    if (name != null) {
                        fragment.buyAdapter.decimalPlaces =
                            (NumberFormatUtils.getDecimalPlaces(name))
                        fragment.sellAdapter.decimalPlaces =
                            (NumberFormatUtils.getDecimalPlaces(name))
                    }
                    fragment.updateBidList()
                    fragment.updateAskList()
                }
            }

            else -> {
                // Mode 3 and any mode not listed above land here, taking the label from tabItems.
                fragment.binding.layoutTimeWtBinding.runTimeText.text = fragment.tabItems[index].name
                fragment.updateAmountText()
            }

        }

    }

    override fun onSelected(value: String, isex: Boolean) {
        // In mode 3, value is a coupon number. In other modes it is coupon text, stored only when
        // isex is true, before the order dialog opens.
        if (mode == 3) {
            (fragment.buyItems2 as ArrayList<ExperienceGoldRecordEntity>).forEach {
                // The loop does not stop on a match, so with duplicate coupon numbers the last one
                // wins. With no match, the previous experienceGoldRecord stays.
                if (it.couponNo == value) {
                    fragment.experienceGoldRecord = it
                }
            }
            fragment.updateCouponText()
        } else {
            if (isex) fragment.couponText = value
            // Null amount texts are passed on as empty strings.
            fragment.showOrderDialog(fragment.getBuyAmountText() ?: "", fragment.getSellAmountText() ?: "")
        }
    }

    override fun onRunTimeSelected(value: Int, time: Int, duration: Int) {
        // The label is built as value, the hourCount string, ": ", time, a space and the fen
        // string, appended in that order.
        fragment.binding.layoutTimeWtBinding.runTimeText.text = UiHelpers.numberWithChar(' ', value).apply {
            append(AppGlobals.context.resources.getString(R.string.hourCount))
            append(": ")
            append(time)
            append(' ')
            append(AppGlobals.context.resources.getString(R.string.fen))
        }.toString()
        // Only duration is copied into entrustTimeSet here, and onTimeSet carries it over when the
        // whole settings entity is later replaced.
        fragment.entrustTimeSet.duration = duration
        fragment.selectOrderType(0)
    }

    override fun onClientEvent(client: C2CSocketClient) {
        val attempts = client.attempts
        // Zero attempts resets the input and both button labels and clears textView9 and
        // textView10. Any other count is shown as a percent, so 25 gives "25%".
        if (attempts == 0) {
            TradeHelpers.fillInput(fragment.binding.editText3, "")
            fragment.binding.roundTextView2.text = fragment.getString(R.string.kai_duo)
            fragment.binding.roundTextView6.text = fragment.getString(R.string.kai_kong)
            fragment.binding.textView9.text = ""
            fragment.binding.textView10.text = ""
        } else {
            TradeHelpers.fillInput(fragment.binding.editText3, "${attempts}%")
        }

        val contractDetail = fragment.contractDetail
    }

    override fun onComplete2() {
        fragment.loadContractData()
    }

    override fun onFinished() {
        // The plan list is requested with 2 in dual-side mode and 1 otherwise, and then the asset
        // figures are reloaded.
        fragment.viewModel.contractPlanList(if (fragment.dualSideMode) 2 else 1, 1)
        fragment.viewModel.getFutureAssetsDefault(false, 2)
    }

    override fun onTimeSet(item: ContractWtTimeSetEntity) {
        // Copying the current duration into the incoming item before swapping it in keeps the
        // value picked in onRunTimeSelected.
        item.duration = fragment.entrustTimeSet.duration
        fragment.entrustTimeSet = item
        item.isSet = true
    }

    override fun onSubmit(a: String, b: String, c: String) {
    }

    override fun onChanged() {
        // Marks the data as not loaded and drops the leverage popup and focus from all five
        // inputs, so no stale edit stays active.
        fragment.isLoaded = false
        fragment.leveragePopup?.dismiss()
        fragment.binding.editText3.clearFocus()
        fragment.binding.editText4.clearFocus()
        fragment.binding.editText7.clearFocus()
        fragment.binding.editText6.clearFocus()
        fragment.binding.editText5.clearFocus()
    }

    override fun onDismiss() {
     fragment.run {
         // Both branches make the same AppPrefs call, so the mode has no effect on dismissal.
         when(mode){
             20 -> {
                 AppPrefs.setShowContractGuideShown()
             }
           else -> {
               AppPrefs.setShowContractGuideShown()
           }
         }
     }
    }

    override fun onCancel() {
    }

    /** No screen hands this listener to a confirm dialog, so confirming does nothing here. */
    override fun onConfirm() {
    }

    override fun onComplete3() {
        // Mode 8 removes the embedded minKFragment and shows linearLayout11 in its place. Mode 16
        // places the order at once. Any other mode opens the order dialog first.
        if (mode == 8) {
            fragment.run {
                binding.frameLayout2.visibility = View.GONE
                minKFragment?.let {
                    childFragmentManager.beginTransaction().remove(it).commit()
                }
                // The reference is cleared right after the remove, because commit runs
                // asynchronously and a later null check must already see the fragment as gone.
                minKFragment = null
                binding.linearLayout11.visibility = View.VISIBLE
            }
        } else {
            if (mode == 16) {
                fragment.placeOrder()
            } else fragment.showOrderDialog(fragment.getBuyAmountText() ?: "", fragment.getSellAmountText() ?: "")
        }

    }

    override fun onValueChanged(index: Int) {
        fragment.isLoaded = true
        fragment.pageIndex = index
        // The tip refreshes only on a resumed fragment past its first tab. A null leveragePopup
        // counts as not showing because the check compares against true.
        if (fragment.isResumed() && fragment.currentTab > 0) {
            if (fragment.leveragePopup?.isShowing != true) fragment.updateMinOrderTip()
        }
    }

    override fun onCountdownFinished() {
        // Ending the countdown clears isClosed before the view state is recomputed.
        fragment.isClosed = false
        fragment.updateViewState()
    }

    override fun onCountdownTick(
        countdownTime: String,
        days: Array<String>,
        times: Array<String>
    ) {
        // Only the formatted countdown text is shown; the days and times arrays go unused.
        fragment.binding.textView17.text = countdownTime
    }

    override fun onNextStep() {
        when(mode){
            // Mode 20 moves the guide on. It closes the current guide view and lays a new
            // GuideHighView over the activity's content root, anchored on imageView20 with the
            // pop_spot_guide3 layout and GuideStepListener step 21.
            20 -> {
                fragment.closeGuideView?.dismiss()
                val location = IntArray(2)
                fragment.binding.imageView20.getLocationInWindow(location)
                val w: Int =  fragment.binding.imageView20.width
                //屏幕宽度
                val screenW: Int = fragment.requireActivity().resources.displayMetrics.widthPixels
                val activity = fragment.requireActivity()
                val target = fragment.binding.imageView20
                if (target == null) throw IllegalArgumentException("Target view must not be null")
                val guideView = GuideHighView(activity, target, R.layout.pop_spot_guide3, DismissType.TARGET,
                    GuideStepListener(21), 0f, true, false)
                UiHelpers.addViewWithSize(-1, -1, activity.findViewById<ViewGroup>(android.R.id.content), guideView)
            }
            else -> {
                // Other modes close the opening guide view and hand step 1 to GuideShowRunnable.
                fragment.openGuideView?.dismiss()
                // Queued on the more/settings icon (imageView20, ivMore) rather than shown
                // inline.
                fragment.binding.imageView20.post(GuideShowRunnable(fragment,1))
            }

        }
    }
}
