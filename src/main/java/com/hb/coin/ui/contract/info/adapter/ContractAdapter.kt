/*
 * Binds ContractItem tiers into table rows showing level, position value range, maximum leverage
 * and maintenance margin rate. It stripes the background by position and hides the divider under
 * the last row.
 */
package com.hb.coin.ui.contract.info.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.ui.contract.info.ContractItem
import kotlin.reflect.ScreenHelpers

class ContractAdapter : BaseQuickAdapter<ContractItem, BaseViewHolder>(R.layout.item_contract_row) {

    override fun convert(holder: BaseViewHolder, item: ContractItem) {
        holder.setText(R.id.tv_level, item.level.toString())
        holder.setText(R.id.tv_position_value, item.positionValue)
        holder.setText(R.id.tv_max_leverage, item.maxLeverage)
        holder.setText(R.id.tv_margin_rate, item.maintenanceMarginRate)
        // Positions 0 and 1 use color_bg_second. From 2 on, even offsets use color_bg_third and
        // odd ones color_bg_second, e.g. position 4 gives (4-2)%2=0, so third.
        val dataIndex = holder.bindingAdapterPosition
        holder.itemView.setBackgroundColor(
            if (dataIndex < 2) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context)
            } else {
                if ((dataIndex - 2) % 2 == 0) {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_third, context)
                } else {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context)
                }
            })



        val dot = holder.getView<View>(R.id.bottom_divider)
        // The divider is hidden only on the row at the final position.
        if (holder.bindingAdapterPosition == this.itemCount - 1) {
            dot.visibility = View.GONE
        } else {
            dot.visibility = View.VISIBLE
        }
    }
}
