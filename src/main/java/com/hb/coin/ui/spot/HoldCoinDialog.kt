/*
 * Shows a bottom-anchored notice whose text ends in a tappable detail link for the coin passed in
 * the "symbol" argument. The confirm text and the icon do nothing but close it.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogHoldCoinBinding
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

class HoldCoinDialog : BaseDialogFragment<CommonViewModel, DialogHoldCoinBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_hold_coin
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // If the arguments or "symbol" are missing, toString() on the null gives the text "null",
        // and that text is passed to the link span as the coin.
        val coin=arguments?.getString("symbol").toString()
        val tips = "${getString(R.string.hold_coin_tips)} "
        val detail = "${getString(R.string.detail)} >"
        val string = tips + detail
        val spannedString=SpannableString(string).apply {
            // The span runs from the start of detail to the end of the string, so only the detail
            // text and its ">" respond to taps; the trailing space on tips keeps the two parts
            // apart.
            setSpan(InsuredMoneyLinkSpan(this@HoldCoinDialog, coin), indexOf(detail), length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        binding.tvTitle.text = spannedString
        // Without LinkMovementMethod the TextView does not route taps to the clickable span, and
        // the link would not respond.
        binding.tvTitle.movementMethod = LinkMovementMethod.getInstance()
        ViewClickBinder.bindClicks(arrayOf<View>(binding.tvOk, binding.ivIcon)) {
            when ( it) {
                binding.tvOk -> {
                    dismiss()
                }

                binding.ivIcon -> {
                    dismiss()
                }
            }
        }
    }
}
