/*
 * Feeds live order-book pushes into a depth fragment: kind 0 turns one side of a book into depth
 * items for the chart, and any other kind hands a contract book to the fragment.
 */
package com.hb.coin.ui.common.kline

import androidx.lifecycle.Observer
import com.hb.coin.api.response.ContractPanEntity
import app.chart.model.DepthItem
import com.module.common.data.entity.PanEntity

/**
 * 深度图盘口推送
 * - kind 为 0：现货盘口 PanEntity
 * - 其余：合约盘口 ContractPanEntity
 */
class KlineDepthObserver(
    val fragment: KlineDepthFragment,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val entity = value as PanEntity? ?: return
                // Both the spot or contract mode and the symbol must match the fragment.
                if (entity.isSpot != fragment.isSpot || entity.symbol != fragment.symbol) return
                val items = ArrayList<DepthItem>()
                // A null item list still sends an empty list to the chart side named by direction.
                entity.items?.forEach { item ->
                    val depthItem = DepthItem()
                    depthItem.amount = item.amount
                    depthItem.price = item.price.toDouble()
                    items.add(depthItem)
                }
                // Only BUY and SELL are drawn; for any other direction the built list is
                // discarded.
                when (entity.direction) {
                    "BUY" -> fragment.binding.depthChart.setBuyDataList(items)
                    "SELL" -> fragment.binding.depthChart.setSellDataList(items)
                }
            }
            else -> {
                val entity = value as ContractPanEntity? ?: return
                // Contract books apply only in contract mode, when the fragment's depth flag
                // equals the push's isNormalContract and the symbol matches.
                if (!fragment.isSpot) {
                    if (fragment.isDepthEnabled == entity.isNormalContract || fragment.isSpot) {
                        if (entity.symbol == fragment.symbol) {
                            fragment.setContractDepth(entity)
                        }
                    }
                }
            }
        }
    }
}
