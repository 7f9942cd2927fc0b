/*
 * Shows a list of second-level bill types and highlights one selected row. onItemViewHolderCreated
 * binds each row view when it is made, so convert can later fetch that binding to set the name and
 * colours. setSelectedPosition redraws the previously and newly selected rows, so only one stays
 * highlighted.
 */
package com.hb.coin.ui.asset.record

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemSecondBillTypeBinding

class SecondBillTypeAdapter :
    BaseQuickAdapter<ChildBillType, BaseViewHolder>(R.layout.item_second_bill_type) {
    /**
     * A value of -1 means no row is selected. Assigning the field directly skips the redraws that
     * setSelectedPosition triggers.
     */
    @JvmField
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, type: ChildBillType) {
        holder.itemView.apply {
            DataBindingUtil.getBinding<ItemSecondBillTypeBinding>(this)?.let {
                context.apply {
                    it.typeText.apply {
                        text = type.billTypeName
                        // For example, with selectedPosition 2, only the third row gets the
                        // highlight colours.
                        if (holder.adapterPosition == selectedPosition) {
                            setBackgroundColor(
                                getColor(com.hb.exchange.R.color.color_btn_secondary_bg)
                            )
                            setTextColor(getColor(com.hb.exchange.R.color.color_text_main))
                        } else {
                            setBackgroundColor(
                                getColor(com.hb.exchange.R.color.color_bg_second)
                            )
                            setTextColor(getColor(com.hb.exchange.R.color.color_text_second))
                        }
                    }
                }

                it.executePendingBindings()
            }
        }
    }

    /**
     * Binds the row view when it is created. convert styles it only when getBinding finds a binding.
     */
    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    fun setSelectedPosition(position: Int) {
        // Selecting the same row again does nothing.
        if (selectedPosition != position) {
            val oldSelectionPositon = selectedPosition
            // Here -1 is not a real row, so there is nothing to redraw.
            if (oldSelectionPositon != -1) {
                notifyItemChanged(oldSelectionPositon)
            }
            selectedPosition = position
            notifyItemChanged(selectedPosition)
        }
    }
}
