/*
 * A bottom sheet that offers two margin modes and marks the one given in "positionModel" with a
 * green outline and a check image. Tapping a mode reports 1 or 2 to modelListener and closes the
 * sheet at once. The sheet stores nothing itself, so the caller must keep the chosen value from
 * the listener callback.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogMarginModelBinding
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ScreenHelpers
import com.google.common.base.UiUtils

class MarginModelDialog : BaseDialogFragment<CommonViewModel, DialogMarginModelBinding>() {
    var positionModel = 1
    var modelListener: OnValueSetListener? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_margin_model
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        val bundle = arguments
        // The !! throws if the sheet is shown with no arguments at all; a missing key keeps the
        // default of 1.
        positionModel = bundle?.getInt("positionModel", positionModel)!!

        updateModelSelection()

        UiUtils.bindClicks(arrayOf(binding.firstLayout, binding.secondLayout, binding.closeImage)) {
            if (it == binding.firstLayout) {
                // The highlight is not updated because the sheet closes right away; with no
                // listener the tap just closes the sheet.
                if (modelListener != null) {
                    modelListener!!.onValueSelected(1)
                }
                dismiss()
            } else if (it == binding.secondLayout) {
                if (modelListener != null) {
                    modelListener!!.onValueSelected(2)
                }
                dismiss()
            } else if (it == binding.closeImage) {
                dismiss()
            }
        }

    }

    fun updateModelSelection() {
        // Any value other than 1, such as 0 or 3, highlights the second layout.
        if (positionModel == 1) {
            binding.firstLayout.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context))
            binding.secondLayout.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context))
            binding.select1Image.setVisibility(View.VISIBLE)
            binding.select2Image.setVisibility(View.GONE)
        } else {
            binding.firstLayout.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context))
            binding.secondLayout.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context))
            binding.select1Image.setVisibility(View.GONE)
            binding.select2Image.setVisibility(View.VISIBLE)
        }
    }


}
