/*
 * Refreshes an open price-alert dialog from live ticker pushes, spot for kind 0 and contract
 * otherwise, by setting its change and price and then redrawing the summary followed by the notice
 * text.
 */
package com.hb.coin.ui.common.kline

import androidx.lifecycle.Observer
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity

/**
 * 价格预警对话框实时推送
 * - kind 为 0：WsDataEntity（现货）
 * - 其余：WsContractDataEntity（合约）
 */
class PriceNoticeDialogObserver(
    val dialog: PriceNoticeDialog,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val entity = value as WsDataEntity? ?: return
                // Spot pushes flagged as non-spot are ignored; the contract branch has no such
                // check.
                if (!entity.isSpot) return
                if (dialog.symbol != entity.symbol) return
                dialog.currentChange = entity.chg
                dialog.acutaPrice = entity.usdRate
                // Both fields are set before the redraws, so each redraw reads the new values.
                dialog.updateSummary()
                dialog.updateNoticeText()
            }
            else -> {
                val entity = value as WsContractDataEntity? ?: return
                if (dialog.symbol != entity.symbol) return
                dialog.currentChange = entity.chg
                dialog.acutaPrice = entity.usdRate
                dialog.updateSummary()
                dialog.updateNoticeText()
            }
        }
    }
}
