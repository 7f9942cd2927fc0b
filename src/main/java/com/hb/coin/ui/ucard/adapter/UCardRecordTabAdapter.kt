/*
 * Draws a row of record tabs from plain strings and tracks one selected index. setSelectedPosition
 * refreshes the old and new rows, and convert colours the title and shows the indicator only for
 * the row matching that index.
 */
package com.hb.coin.ui.ucard.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemUcardRecordTabBinding
import kotlin.reflect.ScreenHelpers

class UCardRecordTabAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ucard_record_tab) {
    /**
     * Starts with no tab selected, so every tab draws unselected until setSelectedPosition is
     * called.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<ItemUcardRecordTabBinding>(holder.itemView)
        binding?.apply {
            titleText.text = item
            val isSelected = holder.adapterPosition == selectedPosition
            
            // 设置颜色
            val textColor = if (isSelected) {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
            } else {
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context)
            }
            titleText.setTextColor(textColor)
            
            // 选中状态显示指示器，未选中隐藏
            indicatorView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            // Applies the binding changes to the views now instead of waiting for the next frame.
            executePendingBindings()
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemUcardRecordTabBinding>(viewHolder.itemView)
    }

    fun setSelectedPosition(position: Int) {
        // Example: moving from 0 to 2 refreshes rows 0 and 2, moving from no selection refreshes
        // only row 2, and picking the current index does nothing.
        if (selectedPosition != position) {
            val oldPosition = selectedPosition
            selectedPosition = position
            if (oldPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(oldPosition)
            }
            notifyItemChanged(selectedPosition)
        }
    }
}
