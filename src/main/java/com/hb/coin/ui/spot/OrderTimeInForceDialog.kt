/*
 * Shows a bottom-sheet picker for an order's time-in-force. initView takes the starting value from
 * the arg_time_in_force argument, then paints the selection and binds the close view and the three
 * option rows. Each row tap stores a value, repaints through updateSelection and reports that
 * value to timeInForceListener with TIME_IN_FORCE. The close view only dismisses.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.view.Gravity
import android.view.View
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogOrderTimeInForceBinding
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ScreenHelpers

class OrderTimeInForceDialog : BaseDialogFragment<CommonViewModel, DialogOrderTimeInForceBinding>() {

    var selectedTimeInForce: String = "GTC"
    var timeInForceListener: DialogClickListener2? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_time_in_force
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // Null arguments or a missing key give "" through orEmpty, and ifEmpty turns that into
        // "GTC". A stored empty string also becomes "GTC".
        selectedTimeInForce = arguments?.getString("arg_time_in_force", selectedTimeInForce).orEmpty().ifEmpty {
            "GTC"
        }
        updateSelection()

        binding.apply {
            ViewClickBinder.bind(arrayOf(imageClose, layoutIoc, layoutFok, layoutGtc), { view ->
                when (view.id) {
                    R.id.imageClose -> dismissAllowingStateLoss()
                    // The rows map as layoutIoc to "GTC", layoutFok to "IOC" and layoutGtc to
                    // "FOK". updateSelection uses the same pairing, so the tapped row is the one
                    // highlighted.
                    R.id.layoutIoc -> {
                        selectedTimeInForce = "GTC"
                        updateSelection()
                    }

                    R.id.layoutFok -> {
                        selectedTimeInForce = "IOC"
                        updateSelection()
                    }

                    R.id.layoutGtc -> {
                        selectedTimeInForce = "FOK"
                        updateSelection()
                    }
                }
                // The listener fires after the repaint on every row tap, even when the value is
                // unchanged; only close is excluded.
                if (view.id != R.id.imageClose) timeInForceListener?.listener(DialogClickListener2.TYPE.TIME_IN_FORCE, selectedTimeInForce)
            })
        }
    }

    /**
     * Exactly one row gets the brand stroke and a visible check for each of the three values. Any
     * other value leaves all rows in the normal color with checks hidden. This method reads
     * binding and context, so it must run after the view exists.
     */
    fun updateSelection() {
        val selectedColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context)
        val normalColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
        binding.apply {
            layoutIoc.strokeColor = if (selectedTimeInForce == "GTC") selectedColor else normalColor
            layoutFok.strokeColor = if (selectedTimeInForce == "IOC") selectedColor else normalColor
            layoutGtc.strokeColor = if (selectedTimeInForce == "FOK") selectedColor else normalColor
            imageSelectIoc.visibility = if (selectedTimeInForce == "GTC") View.VISIBLE else View.GONE
            imageSelectFok.visibility = if (selectedTimeInForce == "IOC") View.VISIBLE else View.GONE
            imageSelectGtc.visibility = if (selectedTimeInForce == "FOK") View.VISIBLE else View.GONE
        }
    }

}
