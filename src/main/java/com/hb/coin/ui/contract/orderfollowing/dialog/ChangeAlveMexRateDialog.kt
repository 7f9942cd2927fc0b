/*
 * A bottom-anchored dialog for editing a rate. It reads the current rate and the upper limit from
 * its arguments, fills the input with that rate and shows a range title. Text changes go to an
 * InputWatcher, and the cancel, clear and confirm clicks go to a ChangeAlveMexRateHandler. The
 * view model's rateResult drives the confirm button's state through setConfirmEnabled.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.google.common.base.UiHelpers
import com.hb.coin.databinding.DialogChangeProfitRateBinding
import com.hb.coin.ui.common.InputWatcher
import com.hb.coin.ui.contract.orderfollowing.PersonalInfoCallback
import com.hb.coin.ui.contract.orderfollowing.viewmodel.ChangeShareRateViewModel
import com.hb.exchange.R
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ScreenHelpers
import appcontext.AppContextHolder
import app.datefilter.ChangeAlveMexRateHandler
import viewclick.ViewClickBinder

class ChangeAlveMexRateDialog :
    BaseDialogFragment<ChangeShareRateViewModel, DialogChangeProfitRateBinding>() {
    override fun getLayoutId(): Int {
        return com.hb.coin.R.layout.dialog_change_profit_rate
    }

    @JvmField var shareRateListener: PersonalInfoCallback? = null
    /**
     * Holds the "rate" argument with every '%' removed, for example "12%" becomes "12". It stays
     * empty when the argument is missing.
     */
    var rate = ""
    var maxAlveMexRate = ""
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // A Boolean rateResult value re-applies the button's enabled state and colours through
        // setConfirmEnabled; other values leave the button as it is.
        viewModel.rateResult.observe(this) {
            (it as? Boolean)?.let { enabled -> setConfirmEnabled(this@ChangeAlveMexRateDialog, enabled) }
        }
        // With no arguments both rate and maxAlveMexRate remain empty strings, so the input starts
        // blank.
        arguments?.let {
            rate = it.getString("rate", "").replace("%","")
            maxAlveMexRate = it.getString("maxAlveMexRate", "")
        }
        val inputWatcher = InputWatcher(this)
        binding.etRate.addTextChangedListener(inputWatcher)
        ViewClickBinder.setClickListeners(
            arrayOf<View>(
                binding.btnCancel,
                binding.ivClear,
                binding.btnConfirm
            ),  ChangeAlveMexRateHandler(this, 1)
        )
        // The watcher is attached before this call, so the prefilled rate passes through
        // InputWatcher like typed text.
        binding.etRate.setText(rate)
        // The range label is passed as the " 1%-" prefix, maxAlveMexRate and '%', and
        // rateTitleText is the target view.
        UiHelpers.appendWithCharAndShow(
            StringBuilder().append(AppContextHolder.context!!.resources.getString(com.hb.coin.R.string.FOLLOW_RANGE)).append(" 1%-"),
            maxAlveMexRate,
            '%',
            binding.tvRateTitle
        )
    }

    companion object {
        /**
         * 设置确认按钮的状态
         * @param isEnabled 是否启用确认按钮
         */
        fun setConfirmEnabled(dialog: ChangeAlveMexRateDialog, isEnabled: Boolean) {
            // When disabled the button gets the color_bg_first background and third-level text
            // colour. When enabled it gets the brand green background and the on-brand text
            // colour.
            if (!isEnabled) {
                dialog.binding.btnConfirm.apply {
                    this.isEnabled = false
                    setBackgroundResource(R.color.color_bg_first)
                    setTextColor(
                        ScreenHelpers.colorOf(
                            R.color.color_text_third, dialog.context
                        )
                    )
                }
            } else {
                dialog.binding.btnConfirm.apply {
                    this.isEnabled = true
                    setBackgroundResource(R.color.color_brand_green)
                    setTextColor(
                        ScreenHelpers.colorOf(
                            R.color.color_text_on_brand, dialog.context
                        )
                    )
                }
            }
        }
    }
}
