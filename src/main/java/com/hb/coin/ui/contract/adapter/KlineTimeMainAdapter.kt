/*
 * Binds each chart-period entry to one row of the period strip. The selected entry gets the main
 * text colour, and it also gets the divider under it when indicatorVisible is true. Every other
 * entry gets the secondary colour and no divider. The row padding and the icon of the "MORE" entry
 * are also set here. Each holder gets its binding once, in onItemViewHolderCreated, and convert
 * reads it back; if no binding is found, the visual update is skipped. A click handler is
 * installed only while onItemClick is set.
 */
package com.hb.coin.ui.contract.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemKlineTimeMainBinding
import com.hb.coin.entity.KlineTimeEntity
import app.router.AppHelper
import kotlin.reflect.ScreenHelpers

class KlineTimeMainAdapter :
    BaseQuickAdapter<KlineTimeEntity, BaseViewHolder>(R.layout.item_kline_time_main) {

    // 控制开关，默认显示
    var indicatorVisible = true

    // 左右内边距，大于 0 时启用
    var horizontalPadding: Float = -1f

    /** Tapped period and its position; the list is redrawn after it runs (it moves the selection). */
    var onItemClick: ((KlineTimeEntity, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: KlineTimeEntity) {
        val binding = DataBindingUtil.getBinding<ItemKlineTimeMainBinding>(holder.itemView)
        binding?.let {
            val isSelect = item.isSelect
            val timeText = it.timeText
            val divider = it.dividerView

            if (isSelect) {
                if (indicatorVisible) {
                    divider.visibility = View.VISIBLE
                } else {
                    divider.visibility = View.GONE
                }
                timeText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            } else {
                divider.visibility = View.GONE
                timeText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context))
            }

            // When the value is not positive, the holder keeps whatever padding it already has,
            // from the layout or from an earlier bind.
            if (horizontalPadding > 0) {
                val left = AppHelper.dpToPxAppContext(horizontalPadding)
                val right = AppHelper.dpToPxAppContext(horizontalPadding)
                it.rootLayout.setPadding(left, 0, right, 0)
            }

            timeText.text = item.time
            // Only the entry whose timeType is exactly "MORE" shows the icon; this is set on every
            // bind, so a recycled row never keeps a stale icon.
            val visibility = if (item.timeType == "MORE") View.VISIBLE else View.GONE
            it.iconImage.visibility = visibility
        }
        // Pages that take the tap through setOnItemClickListener (the option pages) keep that listener.
        if (onItemClick != null) holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so it follows
            // later moves; it can be -1 (NO_POSITION) while the holder is being removed.
            onItemClick?.invoke(item, holder.bindingAdapterPosition)
            notifyDataSetChanged()
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // This attaches the generated binding to itemView, which getBinding in convert needs in
        // order to find it.
        DataBindingUtil.bind<ItemKlineTimeMainBinding>(holder.itemView)
    }
}
