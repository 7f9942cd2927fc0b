/*
 * Shows the percentage choices as rounded text chips, styled with the selected or the normal
 * drawable and text colour. The end margin from the first bound chip is kept in defaultMarginEnd.
 * Later binds use it to give every chip that margin again, while the last chip gets 0.
 */
package com.hb.coin.ui.contract.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemPercentSelectorBinding
import com.hb.coin.entity.CommonEntity
import kotlin.reflect.ScreenHelpers

class PercentSelectorAdapter :
    BaseQuickAdapter<CommonEntity, BaseViewHolder>(R.layout.item_percent_selector) {

    /**
     * Stays null until the first chip with RecyclerView.LayoutParams is bound; after that it is
     * never changed.
     */
    private var defaultMarginEnd: Int? = null

    override fun convert(holder: BaseViewHolder, item: CommonEntity) {
        val binding = DataBindingUtil.getBinding<ItemPercentSelectorBinding>(holder.itemView)
        binding?.let {
            it.roundTextView.text = item.text
            val layoutParams = it.roundTextView.layoutParams as? RecyclerView.LayoutParams
            // 最后一项去掉右边距
            layoutParams?.let { record ->
                if (defaultMarginEnd == null) defaultMarginEnd = record.marginEnd
                // With 4 items, only the chip at position 3 gets marginEnd 0. If items are added
                // later, the old last chip keeps 0 until it is bound again.
                if (holder.adapterPosition == itemCount - 1) {
                    record.marginEnd = 0
                } else {
                    record.marginEnd = defaultMarginEnd ?: record.marginEnd
                }
            }
            // Assigning the params back asks for a new layout, so the changed margin is applied to
            // the chip.
            it.roundTextView.layoutParams = layoutParams

            if (item.isSelect) {
                it.roundTextView.setBackgroundResource(R.drawable.bg_percent_selector_selected)
                it.roundTextView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            } else {
                it.roundTextView.setBackgroundResource(R.drawable.bg_percent_selector_normal)
                it.roundTextView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context))
            }

        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemPercentSelectorBinding>(holder.itemView)
    }
}
