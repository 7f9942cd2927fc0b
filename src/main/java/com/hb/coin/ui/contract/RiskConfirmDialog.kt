/*
 * Bottom-anchored risk confirmation dialog whose message depends on its arguments: the
 * leverage-change variant is built from the number alone, and the other variant from the number
 * and coin joined by a space. The close image and both buttons each get a
 * RiskConfirmDialogHandler, told apart by an integer. callback is a public listener slot that this
 * class never assigns itself.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import androidx.camera.core.impl.TextBundleMathHelpers
import viewclick.ViewClickBinder as ClickUtils
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogRiskOrderBinding
import com.module.common.base.BaseDialogFragment

class RiskConfirmDialog : BaseDialogFragment<CommonViewModel, DialogRiskOrderBinding>() {

    @JvmField var callback: OnConfirmListener? = null

    override fun getLayoutId(): Int = R.layout.dialog_risk_order
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        val number = arguments?.getString("number")
        // With no arguments this is null, and a missing key yields false; both cases take the
        // second message branch below.
        val isChangeLever = arguments?.getBoolean("isChangeLever")
        val coin =  arguments?.getString("coin")
        if (isChangeLever == true) {
            // Example: number "20" gives the format argument "20x", while a missing number gives
            // "nullx" because the string template prints null.
            val tips = getString(R.string.risk_confrim_tips_1, "${number}x")
            binding.textView.text = tips
        } else {
            val tips = getString(R.string.risk_confrim_tips_2, TextBundleMathHelpers.joinWith(' ', number, coin))
            binding.textView.text = tips
        }
        ClickUtils.bindClick(binding.imageView, RiskConfirmDialogHandler(this, 0))
        ClickUtils.bindClick(binding.roundTextView, RiskConfirmDialogHandler(this, 1))
        ClickUtils.bindClick(binding.secondRoundTextView, RiskConfirmDialogHandler(this, 2))
    }
}
