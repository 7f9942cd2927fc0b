/*
 * Bottom sheet showing a position's profit-and-loss breakdown from a TormeMexPositionUi passed
 * under KEY_ITEM. initView closes at once without that item; otherwise it fills four text fields
 * through formatUsdt, colors tvFee with the color CfdColors picks for realizedPnlRaw, and binds
 * handlers with different codes to the confirm and close buttons.
 */
package com.hb.coin.ui.cfd.history

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogTormeMexPositionPnlBinding
import com.module.common.base.BaseDialogFragment
import viewclick.bind
import kotlin.reflect.ColorResolver
import appcontext.AppContextHolder

class TormeMexPositionPnlDialog :
    BaseDialogFragment<CommonViewModel, DialogTormeMexPositionPnlBinding>(
    ){

    companion object {

        @JvmStatic
        fun formatUsdt(raw: String): String {
            val value = if (raw.isBlank()) "0" else raw
            val unit = "USDT"
            return "$value $unit"
        }
    }




    override fun getLayoutId(): Int {
        return R.layout.dialog_cfd_history_position_pnl

    }
    override fun initView(view: Bundle?) {
        gravity = Gravity.BOTTOM
        // as? gives null both for a missing key and for a value of another class, so either case
        // ends in dismiss.
        val item = arguments?.getSerializable("KEY_ITEM") as? TormeMexPositionUi
        if (item == null) {
            dismiss()
            return
        }

        binding.tvFee.text = formatUsdt(item.realizedPnl)
        binding.tvRealizedPnl.text = formatUsdt(item.closePnl)
        binding.tvOvernightFee.text = formatUsdt(item.overnightFee)
        binding.tvClosePnl.text = formatUsdt(item.fee)
        binding.tvFee.setTextColor(
            ColorResolver.resolveColor(
                com.hb.coin.ui.cfd.CfdColors.profitColorRes(item.realizedPnlRaw),
                binding.tvFee.context
            )
        )

        // Codes 0 and 1 let the shared handler class tell confirm from close.
        binding.btnConfirm.bind(TormeMexPnlDialogClickHandler(this,0))

        binding.ivClose.bind(TormeMexPnlDialogClickHandler(this,1))
    }

}
