/*
 * Shows each CommonEntity as a minutes label in a rounded text view. The selected item gets main
 * text colour on a brand green background and stroke; the others get secondary text on grey. The
 * binding is attached when a holder is created and looked up on each bind. Both methods are final,
 * so subclasses keep this behaviour.
 */
package com.hb.coin.ui.contract.option.adapter

import appcontext.AppContextHolder
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.ItemTimeBinding
import com.hb.coin.entity.CommonEntity
import kotlin.reflect.ScreenHelpers

open class OptionTimeAdapter : BaseQuickAdapter<CommonEntity, BaseViewHolder>(R.layout.item_time) {
    final override fun convert(holder: BaseViewHolder, item: CommonEntity) {
        val binding = DataBindingUtil.getBinding<ItemTimeBinding>(holder.itemView) ?: return
        // item.text must be an integer string, or toInt throws. Parsing normalises the number, so
        // "05" is shown as 5 followed by the minutes string.
        val int = item.text.toInt()
        val builder = StringBuilder().append(int)
        val text = UiHelpers.appendResString(AppContextHolder.context, R.string.minutes, builder)
        val roundTextView = binding.roundTextView
        roundTextView.text = text
        // Both branches set text, background and stroke colours, so a recycled view never keeps
        // the other state's colours.
        if (item.isSelect) {
            roundTextView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            roundTextView.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green_transparent, context))
            roundTextView.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context))
        } else {
            roundTextView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context))
            roundTextView.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_f5f6f8, context))
            roundTextView.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_f5f6f8, context))
        }

    }

    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
