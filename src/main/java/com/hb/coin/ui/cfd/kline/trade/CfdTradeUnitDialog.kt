/*
 * Shows a bottom dialog that picks one of three amount units, 0, 1 or 2, for the lot, value and
 * cost rows. The starting choice comes from the fragment arguments, and `refreshUnitOptions`
 * redraws every row from `selectedUnit`. A new pick updates the rows, reports the unit through
 * `onUnitSelected` and then closes the dialog.
 */
package com.hb.coin.ui.cfd.kline.trade

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCfdTradeUnitBinding
import com.module.common.base.BaseDialogFragment
import viewclick.setOnClick
import kotlin.reflect.ScreenHelpers
import net.csdn.roundview.RoundLinearLayout

class CfdTradeUnitDialog : BaseDialogFragment<CommonViewModel, DialogCfdTradeUnitBinding>() {
    var selectedUnit = 0
    var onUnitSelected: ((Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_cfd_trade_unit

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // If there are no arguments or the key is missing, the lot unit 0 is selected.
        selectedUnit = arguments?.getInt(ARG_SELECTED_UNIT, 0) ?: 0
        refreshUnitOptions()
        binding.layoutUnitLot.setOnClick { selectUnit(0) }
        binding.layoutUnitValue.setOnClick { selectUnit(1) }
        binding.layoutUnitCost.setOnClick { selectUnit(2) }
        binding.ivClose.setOnClick { dismiss() }
        // Confirm only closes the dialog; it reports nothing.
        binding.btnConfirm.setOnClick { dismiss() }
    }

    private fun selectUnit(unit: Int) {
        // Tapping the unit that is already selected does nothing, and the dialog stays open.
        if (selectedUnit == unit) return
        selectedUnit = unit
        refreshUnitOptions()
        // The listener runs before `dismiss()`, so the caller sees the new unit while the dialog
        // is still showing.
        onUnitSelected?.invoke(unit)
        dismiss()
    }

    /**
     * Each row gets the green stroke and a visible check icon only when its index equals
     * `selectedUnit`.
     */
    fun refreshUnitOptions() {
        val selectedColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context)
        val unselectedColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
        applyOptionState(binding.layoutUnitLot, binding.ivUnitLotCheck, selectedUnit == 0, selectedColor, unselectedColor)
        applyOptionState(binding.layoutUnitValue, binding.ivUnitValueCheck, selectedUnit == 1, selectedColor, unselectedColor)
        applyOptionState(binding.layoutUnitCost, binding.ivUnitCostCheck, selectedUnit == 2, selectedColor, unselectedColor)
    }

    private fun applyOptionState(
        layout: RoundLinearLayout,
        icon: ImageView,
        selected: Boolean,
        selectedColor: Int,
        unselectedColor: Int,
    ) {
        layout.setStrokeColor(if (selected) selectedColor else unselectedColor)
        icon.visibility = if (selected) View.VISIBLE else View.GONE
    }

    companion object {
        private const val ARG_SELECTED_UNIT = "selectedUnit"
    }
}
