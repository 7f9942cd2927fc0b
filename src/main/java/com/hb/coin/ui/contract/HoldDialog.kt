/*
 * A bottom-anchored sheet that shows an amount and a coin taken from its arguments and lets the
 * user pick one of three options, shown by a highlighted outline. Clicks on the three option
 * buttons set selectedIndex and call updateStrokeColors to redraw the outlines. Only tvButtonOne
 * saves the pick to AppPrefs and closes. The sheet also asks the view model to load coin data for
 * the "symbol" argument, and it fills its max and value fields from two view model events.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import app.util.AppPrefs
import com.hb.coin.R
import com.hb.coin.databinding.DialogHoldBinding
import com.module.common.base.BaseDialogFragment
import kotlin.math.abs
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import com.google.common.base.UiUtils

class HoldDialog : BaseDialogFragment<ContractViewModel, DialogHoldBinding>() {
    @JvmField var coinText: String = "0"
    /**
     * Starts from the saved preference, so the sheet reopens on the last confirmed choice; picks
     * made without pressing tvButtonOne are never written back.
     */
    @JvmField var selectedIndex: Int = AppPrefs.getContractZhang()

    override fun getLayoutId(): Int {
        return R.layout.dialog_hold
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val bundle = arguments
        bundle?.let { data ->
            binding.tvValue2.text = TradeHelpers.trimZeros(data.getString("zhang").toString())
            // Kept in a field because the maxHoldEvent observer reuses it as the unit suffix.
            coinText = TradeHelpers.trimZeros(data.getString("coin").toString())
            binding.tvTitle.text = coinText
            viewModel.fetchDbCoin(data.getString("symbol").toString())
            // This runs only inside the arguments block, so with no arguments the outlines are
            // never drawn for the stored selectedIndex.
            updateStrokeColors()
        }
        UiUtils.bindClicks(arrayOf(binding.tvButtonOne, binding.ivIcon, binding.tvButtonFour, binding.tvButtonTwo, binding.tvButtonThree)) {
            if (it == binding.tvButtonFour) {
                selectedIndex = 0
                updateStrokeColors()
            } else if (it == binding.tvButtonTwo) {
                selectedIndex = 1
                updateStrokeColors()
            } else if (it == binding.tvButtonThree) {
                selectedIndex = 2
                updateStrokeColors()
            } else if (it == binding.tvButtonOne) {
                AppPrefs.setContractZhang(selectedIndex)
                dismiss()
            }
        }
        viewModel.maxHoldEvent.observe(this) {
            // The event's payload is ignored: every emission clears tvMax and shows a zero amount
            // in coinText.
            binding.tvMax.text = ""
            binding.tvMaxMoney.text = "0.00 $coinText"
        }
        viewModel.holdValueEvent.observe(this) { data ->
            val sum = (abs(TradeHelpers.trimZeros(data[0]).toInt() - TradeHelpers.trimZeros(data[1]).toInt()))
            binding.tvValue1.text = "$sum"
        }

    }

    /**
     * Each button gets the main text colour only when its index matches selectedIndex; a stored
     * value outside 0..2 leaves all three unhighlighted.
     */
    fun updateStrokeColors() {
        binding.tvButtonFour.strokeColor = if (selectedIndex == 0) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
        }
        binding.tvButtonTwo.strokeColor = if (selectedIndex == 1) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
        }
        binding.tvButtonThree.strokeColor = if (selectedIndex == 2) {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
        } else {
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
        }
    }
}
