/*
 * Renders a row of minute options and colours the selected one green. Up to five options share the
 * RecyclerView width; longer lists use fixed 100 dp items. The binding attached at holder creation
 * is looked up in convert. Without it, the text and colour steps are skipped, but the width is
 * still applied.
 */
package com.hb.coin.ui.contract.option.adapter

import appcontext.AppContextHolder
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.router.AppHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemOptionTimeSelectBinding
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import kotlin.reflect.ScreenHelpers

open class OptionTimeSelectAdapter : BaseQuickAdapter<CommonEntity, BaseViewHolder>(R.layout.item_option_time_select) {
    final override fun convert(holder: BaseViewHolder, item: CommonEntity) {
        val binding = DataBindingUtil.getBinding<ItemOptionTimeSelectBinding>(holder.itemView)
        if (binding != null) {
            val timeText = binding.timeText
            if (item.isSelect) {
                timeText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
            } else {
                timeText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context))
            }
            // item.text must parse as an integer, or toInt throws. WdreHelper writes the number
            // plus the minutes string into timeText.
            val int = item.text.toInt()
            val builder = StringBuilder().append(int)
            WdreHelper.appendResourceToView(AppContextHolder.context, R.string.minutes, builder, timeText)
        }

        // Up to five items share the list width; more items get a fixed width
        val param: ViewGroup.MarginLayoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        val data = this.data
        // Each item gets the current list width divided with integer division. For example, 1000
        // px with 3 items gives 333 px each and leaves 1 px unused.
        if (data.size <= 5) {
            val dataSize = data.size
            val width = recyclerView.width / dataSize
            param.width = width
        } else {
            param.width = AppHelper.dpToPxAppContext(100f)
        }
        // Reassigning the params makes the item view lay out again with the new width.
        holder.itemView.layoutParams = param
    }

    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
