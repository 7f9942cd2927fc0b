/*
 * Binds each day cell of the option profit calendar. A cell with no day or with dayType 0 is left
 * blank. Otherwise dayType chooses the background drawable and the profit text and its color.
 * greenIsUp decides whether the profit drawable and color are green or red, with loss taking the
 * opposite. A highlighted cell also gets a rounded outline drawn as the item view's foreground,
 * colored like its profit text.
 */
package com.hb.coin.ui.contract.option.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemOptionProfitCalendarDayBinding
import kotlin.reflect.ScreenHelpers
import option.calendar.OptionProfitCalendarDay

class OptionProfitCalendarDayAdapter :
    BaseQuickAdapter<OptionProfitCalendarDay, BaseViewHolder>(R.layout.item_option_profit_calendar_day) {

    /**
     * When true, types 1 and 3 take the up drawable with color_green and type 2 takes the down
     * drawable with color_red. When false, the two sets are swapped.
     */
    var greenIsUp: Boolean = true

    override fun convert(holder: BaseViewHolder, item: OptionProfitCalendarDay) {
        val binding = DataBindingUtil.getBinding<ItemOptionProfitCalendarDayBinding>(holder.itemView) ?: return
        val context = holder.itemView.context
        val dayNumber = item.day
        // 类型 0 表示空白格
        if (dayNumber == null || item.dayType == 0) {
            // INVISIBLE rather than GONE keeps the blank cell's space in the grid. The foreground
            // is cleared so that a highlight outline from a recycled cell does not stay.
            binding.contentLayout.visibility = View.INVISIBLE
            holder.itemView.foreground = null
            return
        }

        binding.contentLayout.visibility = View.VISIBLE
        binding.dayText.text = dayNumber.toString()

        // For example, with greenIsUp false, a type 1 cell gets bg_option_calendar_profit_down and
        // color_red.
        val greenBg = if (greenIsUp) R.drawable.bg_option_calendar_profit_up else R.drawable.bg_option_calendar_profit_down
        val redBg = if (greenIsUp) R.drawable.bg_option_calendar_profit_down else R.drawable.bg_option_calendar_profit_up
        val greenColor = if (greenIsUp) com.hb.exchange.R.color.color_green else com.hb.exchange.R.color.color_red
        val redColor = if (greenIsUp) com.hb.exchange.R.color.color_red else com.hb.exchange.R.color.color_green

        // Types 1 and 3 share the green set, but a null profitText shows "--" for type 1 and
        // "+0.00" for type 3. Type 2 uses the red set. Types 4 and 5 use the zero background and
        // hide the profit text. Type 6 uses the zero background with second-level text, defaulting
        // to "+0.00". Values outside 1–6 set neither the background nor the profit text.
        when (item.dayType) {
            1 -> {
                binding.contentLayout.background = ContextCompat.getDrawable(context, greenBg)
                binding.profitText.visibility = View.VISIBLE
                binding.profitText.setTextColor(ScreenHelpers.colorOf(greenColor, context))
                binding.profitText.text = item.profitText ?: "--"
            }
            2 -> {
                binding.contentLayout.background = ContextCompat.getDrawable(context, redBg)
                binding.profitText.visibility = View.VISIBLE
                binding.profitText.setTextColor(ScreenHelpers.colorOf(redColor, context))
                binding.profitText.text = item.profitText ?: "--"
            }
            3 -> {
                binding.contentLayout.background = ContextCompat.getDrawable(context, greenBg)
                binding.profitText.visibility = View.VISIBLE
                binding.profitText.setTextColor(ScreenHelpers.colorOf(greenColor, context))
                binding.profitText.text = item.profitText ?: "+0.00"
            }
            4 -> {
                binding.contentLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_option_calendar_profit_zero)
                binding.profitText.visibility = View.GONE
            }
            5 -> {
                binding.contentLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_option_calendar_profit_zero)
                binding.profitText.visibility = View.GONE
                binding.dayText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            }
            6 -> {
                binding.contentLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_option_calendar_profit_zero)
                binding.profitText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context))
                binding.profitText.visibility = View.VISIBLE
                binding.profitText.text = item.profitText ?: "+0.00"
            }
        }
        // Type 5 already sets this color inside its branch, so every visible cell ends up with the
        // main day-text color.
        if (item.dayType != 5) {
            binding.dayText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
        }

        // The outline has a transparent fill, 10 dp corners, and a stroke of 0.5 dp rounded down
        // to at least 1 px, at alpha 183 of 255. For example, density 2 gives a 1 px stroke and
        // density 4 gives 2 px.
        holder.itemView.foreground = if (!item.highlighted) {
            null
        } else {
            val upColor = if (greenIsUp) com.hb.exchange.R.color.color_green else com.hb.exchange.R.color.color_red
            val downColor = if (greenIsUp) com.hb.exchange.R.color.color_red else com.hb.exchange.R.color.color_green
            // Types 1 and 3 take the up color and type 2 takes the down color. Type 6 and any
            // other type use the second-level text color.
            val profitColor = when (item.dayType) {
                1,
                3 -> ScreenHelpers.colorOf(upColor, context)

                2 -> ScreenHelpers.colorOf(downColor, context)
                6 -> ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context)
                else -> ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context)
            }
            val density = context.resources.displayMetrics.density
            GradientDrawable().apply {
                setColor(Color.TRANSPARENT)
                cornerRadius = 10f * density
                setStroke((0.5f * density).toInt().coerceAtLeast(1), ColorUtils.setAlphaComponent(profitColor,183))
            }
        }
    }

    // 创建 ViewHolder 后绑定 DataBinding
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Creates the binding once per holder, so that getBinding in convert finds it on every
        // bind.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
