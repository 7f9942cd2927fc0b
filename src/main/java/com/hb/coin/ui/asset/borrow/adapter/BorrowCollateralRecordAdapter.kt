/*
 * Lists collateral records with their time and amount strings, and sets each row's bottom padding
 * by its position.
 */
package com.hb.coin.ui.asset.borrow.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.clicks.CollateralRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemBorrowCollateralRecordBinding

class BorrowCollateralRecordAdapter :
    BaseQuickAdapter<CollateralRecord, BaseViewHolder>(R.layout.item_borrow_collateral_record) {
    override fun convert(holder: BaseViewHolder, item: CollateralRecord) {
        val binding =
            DataBindingUtil.getBinding<ItemBorrowCollateralRecordBinding>(holder.itemView)
        binding?.let {
            it.timeView.text = item.time
            it.amountView.text = item.amount
            // bindingAdapterPosition is compared with the adapter's data size to find the last
            // row.
            val position = holder.bindingAdapterPosition
            // The last item gets no bottom padding, the others 12dp
            val margin: Int = if(position == (data.size-1)) 0 else
                (12 * it.root.context.resources.displayMetrics.density).toInt()
            // Padding is set on every bind because holders are recycled; otherwise a row that was
            // once last would keep 0. At density 3 the 12dp becomes 36 pixels.
            it.contentLayout.setPadding(it.contentLayout.paddingLeft, it.contentLayout.paddingTop, it.contentLayout.paddingRight, margin)
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
