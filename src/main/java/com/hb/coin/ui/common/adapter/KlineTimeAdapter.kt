/*
 * Shows K-line time choices as data-bound item_kline_time rows. Each row outlines its text in the
 * main text color when selected and in the first-grade stroke color otherwise. The icon is visible
 * only when showSelection is on and the row is selected. Views are bound once in
 * onItemViewHolderCreated and read back in convert.
 */
package com.hb.coin.ui.common.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemKlineTimeBinding
import com.hb.coin.entity.KlineTimeEntity
import kotlin.reflect.ScreenHelpers

open class KlineTimeAdapter : BaseQuickAdapter<KlineTimeEntity, BaseViewHolder>(R.layout.item_kline_time) {

    /**
     * convert reads this at bind time, so rows already on screen change only after they are
     * rebound.
     */
    var showSelection = false

    override fun convert(holder: BaseViewHolder, item: KlineTimeEntity) {
        val binding = DataBindingUtil.getBinding<ItemKlineTimeBinding>(holder.itemView)
        binding?.apply {
            // With showSelection off, every icon is hidden whatever isSelect holds.
            if (showSelection) {
                if (item.isSelect)
                    iconImage.visibility = View.VISIBLE
                else
                    iconImage.visibility = View.GONE
            } else {
                iconImage.visibility = View.GONE
            }

            // The stroke follows isSelect whatever showSelection is, so a selected row is marked
            // even when its icon stays hidden.
            if (item.isSelect) {
                timeText.setStrokeColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_main,
                        holder.itemView.context
                    )
                )
            } else {
                timeText.setStrokeColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_first_grade_stroke,
                        holder.itemView.context
                    )
                )
            }

            timeText.text = item.time

        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}
