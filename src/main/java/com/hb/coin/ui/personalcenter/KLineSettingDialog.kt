/*
 * Bottom dialog for choosing between the green-up/red-down and red-up/green-down candle colour
 * schemes. The "isGreenUpRedDown" argument (default true) marks the current choice. That option
 * gets the brand-green stroke and a visible checkmark; the other gets the plain stroke and no
 * checkmark. The close icon and the two options are bound to KLineSettingObserver codes 0, 1 and
 * 2. The view model's settingEvent is observed through a DelegatingObserver that wraps code 3.
 */
package com.hb.coin.ui.personalcenter

import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isVisible
import com.hb.coin.R
import com.hb.coin.databinding.DialogKLineUpDownColorSettingBinding
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.hb.coin.ui.main.DelegatingObserver
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ScreenHelpers
import viewclick.ViewClickBinder

class KLineSettingDialog : BaseDialogFragment<KLineSettingDialogViewModel, DialogKLineUpDownColorSettingBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_k_line_up_down_color_setting
    }

    @JvmField var colorConfig: CallbackDispatcher? = null

    override fun initView(bundle: Bundle?) {
        gravity = Gravity.BOTTOM
        // The fragment is the lifecycle owner, so the observer is removed when the dialog is
        // destroyed.
        viewModel.settingEvent.observe(this, DelegatingObserver(KLineSettingObserver(this, 3), 7))

        // Without arguments neither branch runs, and both options keep the strokes and checkmark
        // visibility set in the layout.
        arguments?.run {
            val isGreenUpRedDown = this.getBoolean("isGreenUpRedDown", true)
            // Exactly one option is highlighted. For example, false gives rlRedUpGreenDown the
            // green stroke and shows only ivSelectRedUpGreenDown.
            if (isGreenUpRedDown) {
                binding.rlGreenUpRedDown.setStrokeColor(ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_brand_green,
                    context
                ))
                binding.rlRedUpGreenDown.setStrokeColor(ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_first_grade_stroke,
                    context
                ))
                binding.ivSelectGreenUpRedDown.isVisible = true
                binding.ivSelectRedUpGreenDown.isVisible = false
            } else {
                binding.rlRedUpGreenDown.setStrokeColor(ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_brand_green,
                    context
                ))
                binding.rlGreenUpRedDown.setStrokeColor(ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_first_grade_stroke,
                    context
                ))
                binding.ivSelectRedUpGreenDown.isVisible = true
                binding.ivSelectGreenUpRedDown.isVisible = false
            }
        }

        ViewClickBinder.bind(
            binding.ivClose,
            KLineSettingObserver(this, 0)
        )
        ViewClickBinder.bind(
            binding.rlGreenUpRedDown,
            KLineSettingObserver(this, 1)
        )
        ViewClickBinder.bind(
            binding.rlRedUpGreenDown,
            KLineSettingObserver(this, 2)
        )
    }
}
