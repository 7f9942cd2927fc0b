/*
 * Binds each StringSelectEntity row to the item_kline_set_order layout through data binding:
 * onItemViewHolderCreated attaches a binding to every new item view, and convert later reads that
 * same binding back to show the label and selected state. A selected item gets a brand-green
 * stroke and a visible select icon, while an unselected one gets the first-grade stroke colour and
 * its icon is removed from layout.
 */
package com.ixrenix.chart.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixrenix.chart.R
import com.ixrenix.chart.databinding.ItemKlineSetOrderBinding
import com.module.common.data.entity.StringSelectEntity

import kotlin.reflect.ScreenHelpers

class KlineSetOrderAdapter : BaseQuickAdapter<StringSelectEntity, BaseViewHolder>(R.layout.item_kline_set_order) {

    override fun convert(holder: BaseViewHolder, item: StringSelectEntity) {
        val binding = DataBindingUtil.getBinding<ItemKlineSetOrderBinding>(holder.itemView)
        // getBinding gives null when no binding was attached to the view, and then the row is left
        // exactly as it was recycled.
        if (binding != null) {
            binding.titleText.text = item.label
            val selectIcon = binding.selectIcon
            val roundContainer = binding.roundContainer
            if (item.isSelect) {
                roundContainer.setStrokeColor(ScreenHelpers.colorOf(com.module.common.R.color.color_brand_green, holder.itemView.context))
                selectIcon.visibility = View.VISIBLE
            } else {
                roundContainer.setStrokeColor(ScreenHelpers.colorOf(com.module.common.R.color.color_first_grade_stroke, holder.itemView.context))
                selectIcon.visibility = View.GONE
            }
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // The returned binding is dropped here, but DataBindingUtil keeps it tied to the view,
        // which is what getBinding in convert reads back.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
