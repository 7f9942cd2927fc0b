/*
 * Builds a confirmation dialog whose tip text joins two string resources around a fixed amount and
 * colors that amount. Clicks are routed so that the image only dismisses, while either button
 * first calls onConfirm on the optional callback and then dismisses.
 */
package com.hb.coin.ui.user

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogRealNameBinding
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ColorResolver
import viewclick.ViewClickBinder as ViewClicks

class RealNameDialog : BaseDialogFragment<CommonViewModel, DialogRealNameBinding>() {
    //默认展示金额
    private val amountText: String = " 50,000 USDT"

    /**
     * Optional; when it is null, the buttons only dismiss the dialog.
     */
    var dialogViewModel: PartnerDateFilterCallback? = null

    override fun getLayoutId(): Int = R.layout.dialog_real_name

    override fun initView(savedInstanceState: Bundle?) {
        val binding = binding!!
        val amount = amountText
        gravity = Gravity.BOTTOM

        val fullText = getString(R.string.real_name_tips_0) + amount + " " + getString(R.string.real_name_tips_2)

        val styledText = SpannableStringBuilder(fullText).apply {
            val color = ForegroundColorSpan(ColorResolver.resolveColor(com.hb.exchange.R.color.color_brand_green, context))
            // The amount is concatenated into fullText, so indexOf always finds it; for example,
            // the 12-character amount starting at index 20 gets the span 20 to 32.
            val start = fullText.indexOf(amount)
            setSpan(color, start, start + amount.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        binding.textView.text = styledText

        // one click handler for all three views
        ViewClicks.setOnClick(arrayOf<View>(binding.imageView, binding.firstButton, binding.secondButton)) {
            // either button confirms the reminder (the withdraw page then lets the withdrawal go on)
            if (it != binding.imageView) dialogViewModel?.onConfirm()
            // Runs for every click, after any onConfirm call.
            dismiss()
        }
    }
}
