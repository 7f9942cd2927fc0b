/*
 * Handles clicks on TraderApplicationActivity, and the argument order of the public constructor
 * fixes the mode: (target, binding) gives 0 and (binding, target) gives 1. Mode 0 flips the
 * activity's isInputReady flag, mirrors it onto ivBack's selected state and has the activity
 * re-evaluate the submit button. Mode 1 switches the layout to the real-name and contract-value
 * panels, then acts on whatever label tvAgree currently shows.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.view.View
import com.google.common.base.UiHelpers
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.ActivityTraderApplicationBinding
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

/**
 * The primary constructor is private, so mode can only be set through the two constructors below,
 * which give 0 or 1.
 */
class TraderApplicationClickListener private constructor(
    val target: TraderApplicationActivity,
    val binding: ActivityTraderApplicationBinding,
    val mode: Int
) : Function1<Any, Unit> {

    constructor(binding: ActivityTraderApplicationBinding, target: TraderApplicationActivity) :
        this(target, binding, 1)

    constructor(target: TraderApplicationActivity, binding: ActivityTraderApplicationBinding) :
        this(target, binding, 0)

    override fun invoke(data: Any) {
        var v = data as View

        when (this.mode) {
            0 -> {
                // The flag is flipped before updateSubmitButton so the button sees the new value.
                target.isInputReady = !target.isInputReady
                binding.ivBack.isSelected = target.isInputReady
                target.updateSubmitButton()
            }

            else -> {
                // Panels are switched before the label check; hiding tvAgree does not clear its
                // text, so the comparison below still reads the label.
                binding.layoutRealNameAuth.visibility = View.VISIBLE
                binding.layoutAgreeTerms.visibility = View.GONE
                binding.layoutStatus.visibility = View.GONE
                binding.tvTip2.visibility = View.VISIBLE
                binding.tvAgree.visibility = View.GONE
                binding.layoutContractValue.visibility = View.VISIBLE
                if (ScreenHelpers.viewText(binding.tvAgree) == target.getString(R.string.FOLLOW_GO_LEADER)) {
                    // Finishes each tracked activity for which UiHelpers.indexOfInClassName with
                    // "MainActivity" returns below zero.
                    App.instance!!.mActivityList.forEach { activity ->
                        if (UiHelpers.indexOfInClassName(
                                activity,
                                "MainActivity",
                                0,
                                false,
                                6
                            ) < 0
                        ) {
                            activity.finish()
                        }
                    }
                    // Posted only after the finishing loop has run.
                    TradeHelpers.channel("MAIN_SWITCH").post(3)
                    TradeHelpers.channel("GO_TRADE").post("GO_TRADE")

                } else if (ScreenHelpers.viewText(binding.tvAgree) == target.getString(R.string.FOLLOW_RE_SUBMIT)) {
                    // The re-submit label only stops the activity's timer; any other label leaves
                    // just the panel changes above.
                    target.stopTimer()
                }
            }
        }
    }
}
