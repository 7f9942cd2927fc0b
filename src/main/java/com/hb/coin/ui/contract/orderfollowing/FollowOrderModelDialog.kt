/*
 * Bottom dialog where the user picks one of two follow models, enters a minimum and a maximum
 * amount, and sends them to LeaderViewModel.updateFollowModel. The intellect flag holds the chosen
 * model. Each tap on a row or icon sets the flag and calls updateStyle, which repaints both rows
 * and both check icons from that one flag. The trader id and the amounts are read from the
 * arguments only in initView.
 */
package com.hb.coin.ui.contract.orderfollowing

import app.util.ToastUtils
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.DialogFollowOrderModelBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.mvvm.SingleLiveEvent
import viewclick.click

class FollowOrderModelDialog : BaseDialogFragment<LeaderViewModel, DialogFollowOrderModelBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_follow_order_model

    /**
     * True selects the intelligent row (rowLayout2) and false the classic row (rowLayout1);
     * updateStyle and the confirm tap both read it.
     */
    @JvmField var intellect = true

    /**
     * Public so the opener can observe it; it is passed along with the dialog to the callback at
     * the end of initView.
     */
    @JvmField val liveEvent = SingleLiveEvent<Any>()

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // If arguments exist but lack isIntellect, the current true is kept; if there are no
        // arguments at all, the model falls back to false (classic).
        intellect = arguments?.getBoolean("isIntellect", intellect) ?: false
        val traderId = arguments?.getString("traderId")
        val minFollowAmount = arguments?.getString("minFollowAmount")
        // A missing amount key sets null text, which leaves the field empty, so the confirm check
        // then asks for input.
        binding?.inputEditText2?.setText(minFollowAmount)
        val maxFollowAmount = arguments?.getString("maxFollowAmount")
        binding?.inputEditText1?.setText(maxFollowAmount)

        // Paints the starting selection before any listener exists, so the rows match the flag
        // read from the arguments.
        updateStyle()

        binding?.run {
            // The icon, the arrow and rowLayout2 all select the intelligent model; only rowLayout1
            // selects classic.
            iconImage1.click {
                intellect = true
                updateStyle()
            }
            arrowImage.click {
                intellect = true
                updateStyle()
            }
            rowLayout2.click {
                intellect = true
                updateStyle()
            }
            rowLayout1.click {
                intellect = false
                updateStyle()
            }
            // A focused input highlights its row; losing focus restores the selection style
            inputEditText2.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    rowLayout2.setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_ff7b19, context))
                } else {
                    updateStyle()
                }
            }
            inputEditText1.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    rowLayout1.setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_ff7b19, context))
                } else {
                    updateStyle()
                }
            }
            // Both fields must be non-empty. Text made only of spaces is rejected like empty
            // text.
            confirmButton.click {
                if (inputEditText2.text.toString().isBlank()) {
                    ToastUtils.showTip(getString(R.string.prompt_please_enter))
                    // Returning null ends this tap before updateFollowModel is reached.
                    return@click null
                }
                if (inputEditText1.text.toString().isBlank()) {
                    ToastUtils.showTip(getString(R.string.prompt_please_enter))
                    return@click null
                }
                // Model 1 is the intelligent mode, 0 the classic one. The minimum is
                // inputEditText2 and the maximum inputEditText1.
                viewModel.updateFollowModel(
                    if (intellect) 1 else 0,
                    traderId.orEmpty(),
                    inputEditText2.text.toString().trim(),
                    inputEditText1.text.toString().trim(),
                )
            }
        }
        // A saved model (true) shows a toast, signals the caller through liveEvent, then dismisses the dialog.
        viewModel.myFollowUserEvent.observe(this) { FollowOrderModelDialogCallback(this, 4).invoke(it) }
    }

    /**
     * The selected row gets the brand green stroke and the other row the first-grade stroke, and
     * only one of iconImage3 (intelligent) or iconImage2 (classic) is visible. Example: with
     * intellect false, rowLayout1 is green, rowLayout2 is grey and iconImage2 is shown. Because it
     * repaints both rows, calling it on blur also clears the orange focus stroke.
     */
    fun updateStyle() {
        binding?.run {
            rowLayout2.apply {
                if (intellect) {
                    setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, this@FollowOrderModelDialog.context))
                } else {
                    setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, this@FollowOrderModelDialog.context))
                }
            }
            rowLayout1.apply {
                if (intellect) {
                    setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, this@FollowOrderModelDialog.context))
                } else {
                    setStrokeColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, this@FollowOrderModelDialog.context))
                }
            }
            iconImage3.visibility = if (intellect) View.VISIBLE else View.GONE
            iconImage2.visibility = if (!intellect) View.VISIBLE else View.GONE
        }
    }
}
