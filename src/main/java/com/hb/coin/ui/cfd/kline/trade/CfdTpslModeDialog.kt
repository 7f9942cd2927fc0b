/*
 * Bottom sheet for choosing whether a take-profit or stop-loss is set by price or by percent. Its
 * arguments give the title, the starting mode and the price unit. Tapping an option or confirming
 * dismisses the sheet and passes the mode to onResult.
 */
package com.hb.coin.ui.cfd.kline.trade

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCfdTpslModeBinding
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

class CfdTpslModeDialog : BaseDialogFragment<CommonViewModel, DialogCfdTpslModeBinding>() {
    /**
     * Replaced in initView by the "selectedMode" argument, which defaults to 1, and read by the
     * confirm button.
     */
    @JvmField var selectedMode = 1 // 1=price, 2=percent
    /**
     * Called after the dismiss request; when it is null the choice is simply dropped.
     */
    var onResult: ((Int) -> Unit)? = null
    private var forTakeProfit = true

    override fun getLayoutId() = R.layout.dialog_cfd_tpsl_mode

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        forTakeProfit = arguments?.getBoolean("forTp", true) ?: true
        selectedMode = arguments?.getInt("selectedMode", 1) ?: 1
        val b = binding
        b.tvTitle.setText(if (forTakeProfit) R.string.cfd_tpsl_type_tp else R.string.cfd_tpsl_type_sl)
        // A missing or whitespace-only unit falls back to USD; for example " EUR " is shown as EUR
        // inside the parentheses.
        val quoteUnit = arguments?.getString("quoteUnit")?.trim()?.takeIf { it.isNotEmpty() } ?: "USD"
        b.tvByPrice.text = getString(R.string.an_price) + "(" + quoteUnit + ")"
        b.tvByPercent.text = getString(R.string.cfd_trade_by_percent) + " (%)"

        updateModeStyles()
        // An option tap stores its own mode, restyles the rows, dismisses and reports that mode,
        // while confirm reports whatever mode is current.
        ViewClickBinder.bindClick(b.layoutByPrice) { selectedMode = 1; updateModeStyles(); dismissAllowingStateLoss(); onResult?.invoke(1) }
        ViewClickBinder.bindClick(b.layoutByPercent) { selectedMode = 2; updateModeStyles(); dismissAllowingStateLoss(); onResult?.invoke(2) }
        ViewClickBinder.bindClick(b.ivByPercentCheck) { selectedMode = 2; updateModeStyles(); dismissAllowingStateLoss(); onResult?.invoke(2) }
        ViewClickBinder.bindClick(b.btnConfirm) { dismissAllowingStateLoss(); onResult?.invoke(selectedMode) }
    }

    /**
     * Requires an attached context; a mode other than 1 or 2 leaves both rows gray with no check
     * shown.
     */
    fun updateModeStyles() {
        val ctx = requireContext()
        val green = ctx.getColor(com.hb.exchange.R.color.color_brand_green)
        val gray = ctx.getColor(com.hb.exchange.R.color.color_first_grade_stroke)
        val b = binding
        // 分开控制 stroke 颜色和打勾显示，不互相覆盖
        b.layoutByPrice.setStrokeColor(if (selectedMode == 1) green else gray)
        b.ivByPriceCheck.visibility = if (selectedMode == 1) View.VISIBLE else View.GONE
        b.layoutByPercent.setStrokeColor(if (selectedMode == 2) green else gray)
        b.ivByPercentCheck.visibility = if (selectedMode == 2) View.VISIBLE else View.GONE
    }
}
