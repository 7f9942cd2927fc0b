/*
 * Lists the take-profit and stop-loss entries inside one position row. onItemViewHolderCreated
 * attaches data binding to each item view, and convert then fills in the label, price and amount,
 * forwards cancel taps with the item, and styles the last row differently.
 */
package com.hb.coin.ui.cfd.order

import android.view.View
import androidx.databinding.DataBindingUtil
import viewclick.ViewClickBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.cfd.CfdSpslEntity
import com.hb.coin.databinding.ItemCfdPositionSpslBinding
import org.slf4j.helpers.TradeHelpers

/**
 * 持仓内止盈/止损条目列表。
 */
class CfdPositionSpslAdapter :
    BaseQuickAdapter<CfdSpslEntity, BaseViewHolder>(R.layout.item_cfd_position_spsl, null) {

    /**
     * While this is null, tapping cancel does nothing.
     */
    var onCancelClick: CfdPositionFragmentCallback? = null

    override fun convert(holder: BaseViewHolder, item: CfdSpslEntity) {
        // The binding is attached in onItemViewHolderCreated. If it is missing, the row is left
        // unfilled.
        val binding = DataBindingUtil.getBinding<ItemCfdPositionSpslBinding>(holder.itemView) ?: return

        // 1 = 止盈,其余为止损
        val titleRes = if (item.spslSide == 1) R.string.zy_price else R.string.zs_price
        binding.priceLabelView.setText(titleRes)

        // 无触发价时显示委托价
        val triggerPrice = item.triggerPrice
        // orderPrice is used when triggerPrice is empty, and "--" is shown when the chosen value
        // ends up empty.
        val price = TradeHelpers.trimZeros(if (triggerPrice.isEmpty()) item.orderPrice else triggerPrice)
        binding.priceView.text = if (price.isEmpty()) "--" else price

        val amount = item.amount
        // realAmount is used in the same way when amount is empty.
        val amountText = TradeHelpers.trimZeros(if (amount.isEmpty()) item.realAmount else amount)
        binding.amountView.text = if (amountText.isNotEmpty()) amountText else "--"

        ViewClickBinder.doAction(binding.cancelView) { onCancelClick?.invoke(item) }

        // 非最后一行显示分隔线并去掉底部内边距
        val hasNext = data.size > 1 && holder.layoutPosition < data.size - 1
        // With three rows, positions 0 and 1 show the divider and position 2 does not. A single
        // row never shows one.
        binding.lineView.visibility = if (hasNext) View.VISIBLE else View.GONE
        val paddingStart = binding.root.paddingStart
        val paddingTop = binding.root.paddingTop
        // The end padding is set to the start value. The last row reuses its top padding as bottom
        // padding, while other rows get zero.
        binding.root.setPadding(paddingStart, paddingTop, paddingStart, if (hasNext) 0 else paddingTop)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemCfdPositionSpslBinding>(viewHolder.itemView)
    }
}
