/*
 * Binds each section row as either a header or a selectable item, and reports taps by position to
 * an optional listener.
 */
package com.hb.coin.ui.asset.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import listener.ItemClickListener

class GroupedAdapter :
    BaseQuickAdapter<GroupedItem, BaseViewHolder>(R.layout.item_section, null) {

    /**
     * -1 means nothing is selected; convert then leaves each check icon as the row type set it.
     */
    private var selectedPosition: Int = -1

    /** Row taps of the filter dialogs (position, row view). */
    var itemClickListener: ItemClickListener? = null

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        holder.itemView.setOnClickListener { v ->
            val position = holder.adapterPosition
            if (position >= 0) itemClickListener?.onItemClick(position, v)
        }
    }
    fun setSelectedPosition(position: Int) {
        // Rebinds every row, so the old selected row loses its icon and the new one gains it.
        selectedPosition = position
        notifyDataSetChanged() // Notify the adapter that data has changed
    }

    override fun convert(holder: BaseViewHolder, groupedItem: GroupedItem) {
        if (groupedItem.isHeader) {
            holder.setText(R.id.tvHeader, groupedItem.header)
            holder.setGone(R.id.tvHeader, false)
            holder.setGone(R.id.rlItem, true)
        } else {
            holder.setText(R.id.tvItem, groupedItem.item)
            holder.setGone(R.id.tvHeader, true)
            holder.setGone(R.id.rlItem, false)
            holder.setVisible(R.id.ivSelect, false)
        }
        // Once a selection exists, the icon follows the position on every row, headers included.
        if (selectedPosition != -1) {
            if (selectedPosition == holder.adapterPosition) {
                holder.setVisible(R.id.ivSelect, true)
            } else {
                holder.setVisible(R.id.ivSelect, false)
            }
        }
    }
}
