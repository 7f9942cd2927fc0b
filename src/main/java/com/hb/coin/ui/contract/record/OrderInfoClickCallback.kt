package com.hb.coin.ui.contract.record

import android.view.View
import android.widget.TextView
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.ui.hibtpay.PayFlowHelper

/**
 * Taps on the underlined price headers of a liquidated order (actions 4 and 9) in
 * [ContractOrderDetailActivity]. kind 0 is the order price header, 1 the filled price header and
 * 2 the liquidation price header; each opens a tip titled with the tapped header's text. Other
 * orders ignore the tap.
 */
class OrderInfoClickCallback(
    val entity: ContractEntrustEntity,
    val activity: ContractOrderDetailActivity,
    val kind: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (entity.action != 4 && entity.action != 9) return
        val tip = when (kind) {
            0 -> R.string.FUTURES_LIQ_TIP_1
            1 -> R.string.FUTURES_LIQ_TIP_2
            else -> R.string.FUTURES_CONTRACT_LIQ_TIP_1
        }
        PayFlowHelper.newAlertTipDialog(
            (view as? TextView)?.text?.toString() ?: "",
            activity.getString(tip),
            activity.getString(R.string.ok),
            null,
            null, 48
        ).showNow(activity.supportFragmentManager, "liq_tip")
    }
}
