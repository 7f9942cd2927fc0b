/*
 * Binds one day cell of a shareable profit calendar from an OptionProfitCalendarDay. The holder
 * gets its data binding when it is created, and convert looks that binding up on each bind. Cells
 * with no day or type 0 are hidden. Other cells get a background, profit text and day colour
 * chosen by dayType. colorReversed swaps the paired drawables and colours for types 1 to 3, and a
 * highlighted day gets an outline foreground coloured by the same rules.
 */
package com.hb.coin.ui.contract.option.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import option.calendar.OptionProfitCalendarDay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemOptionProfitCalendarShareDayBinding
import kotlin.reflect.ScreenHelpers

class OptionProfitCalendarShareDayAdapter :
    BaseQuickAdapter<OptionProfitCalendarDay, BaseViewHolder>(R.layout.item_option_profit_calendar_share_day) {
    /**
     * When false, types 1 and 3 use bg_option_calendar_share_profit_down with color_red, and type
     * 2 uses bg_option_calendar_share_profit_up with color_green; true swaps each pair. It is read
     * on every bind, so rows already on screen keep their old look until they are rebound.
     */
    var colorReversed: Boolean = false

    /**
     * Outline corner radius in dp, multiplied by screen density in convert; for example, 4.66 at
     * density 2 gives 9.32 px.
     */
    val cornerRadius: Float = 4.66f

    override fun convert(holder: BaseViewHolder, item: OptionProfitCalendarDay) {
        // Returns without drawing when the item view carries no binding; onItemViewHolderCreated
        // attaches it.
        val binding = DataBindingUtil.getBinding<ItemOptionProfitCalendarShareDayBinding>(holder.itemView) ?: return
        val context = holder.itemView.context
        val day = item.day
        val contentLayout = binding.contentLayout
        // No day or day type 0: the cell stays empty
        if (day == null || item.dayType == 0) {
            contentLayout.visibility = View.INVISIBLE
            // Clears any highlight outline left on this recycled view by an earlier item.
            holder.itemView.foreground = null
        } else {
            contentLayout.visibility = View.VISIBLE
            val dayText = day.toString()
            with(binding.dayText) {
                text = dayText
            }

            val isColorReversed = colorReversed
            val padUpBgRes = if (isColorReversed) R.drawable.bg_option_calendar_share_profit_up else R.drawable.bg_option_calendar_share_profit_down
            val padDownBgRes = if (isColorReversed) R.drawable.bg_option_calendar_share_profit_down else R.drawable.bg_option_calendar_share_profit_up
            val padUpColorRes = if (isColorReversed) com.hb.exchange.R.color.color_green else com.hb.exchange.R.color.color_red
            val padDownColorRes = if (isColorReversed) com.hb.exchange.R.color.color_red else com.hb.exchange.R.color.color_green
            val profitText = binding.profitText
            val bindProfitText = item.profitText
            // Types 1 and 3 share the up styling and differ only in the fallback for a null
            // profitText ("--" versus "0.00"). Type 2 uses the down styling. Types 4 and 5 show
            // only the day on the zero background. Type 6 shows profit text in the secondary
            // colour, with "+0.00" as its fallback.
            when (item.dayType) {
                1 -> {
                    contentLayout.background = ContextCompat.getDrawable(context, padUpBgRes)
                    profitText.visibility = View.VISIBLE
                    with(profitText) {
                        setTextColor(ScreenHelpers.colorOf(padUpColorRes, context))
                        text = bindProfitText ?: "--"
                    }
                }

                2 -> {
                    contentLayout.background = ContextCompat.getDrawable(context, padDownBgRes)
                    profitText.visibility = View.VISIBLE
                    with(profitText) {
                        setTextColor(ScreenHelpers.colorOf(padDownColorRes, context))
                        text = bindProfitText ?: "--"
                    }
                }

                3 -> {
                    contentLayout.background = ContextCompat.getDrawable(context, padUpBgRes)
                    profitText.visibility = View.VISIBLE
                    with(profitText) {
                        setTextColor(ScreenHelpers.colorOf(padUpColorRes, context))
                        text = bindProfitText ?: "0.00"
                    }
                }

                4 -> {
                    contentLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_option_calendar_share_profit_zero)
                    profitText.visibility = View.GONE
                }

                5 -> {
                    contentLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_option_calendar_share_profit_zero)
                    profitText.visibility = View.GONE
                    // Type 5 sets its day colour here; the block after the when sets the same
                    // colour for every other type.
                    with(binding.dayText) {
                        setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                    }
                }

                6 -> {
                    contentLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_option_calendar_share_profit_zero)
                    with(profitText) {
                        setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context))
                        visibility = View.VISIBLE
                        text = bindProfitText ?: "+0.00"
                    }
                }
            }
            // Every visible cell resets its day text colour, so a recycled view never keeps a
            // colour from an earlier item.
            if (item.dayType != 5) {
                with(binding.dayText) {
                    setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                }
            }

            val itemView = holder.itemView
            // Highlighted days get a transparent drawable that draws only a stroke. Other days get
            // a null foreground, so no outline survives recycling.
            itemView.foreground = if (item.highlighted) {
                val isColorReversed2 = colorReversed
                val padUpColorRes = if (isColorReversed2) com.hb.exchange.R.color.color_green else com.hb.exchange.R.color.color_red
                val padDownColorRes = if (isColorReversed2) com.hb.exchange.R.color.color_red else com.hb.exchange.R.color.color_green

                // Types 1 to 3 are outlined in the same colour as their profit text; types 4, 5, 6
                // and any other value use color_text_second.
                val color = when (item.dayType) {
                    1 -> ScreenHelpers.colorOf(padUpColorRes, context)

                    2 -> ScreenHelpers.colorOf(padDownColorRes, context)

                    3 -> ScreenHelpers.colorOf(padUpColorRes, context)

                    else -> ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context)
                }
                val density = context.resources.displayMetrics.density
                GradientDrawable().apply {
                    setColor(Color.TRANSPARENT)
                    cornerRadius = this@OptionProfitCalendarShareDayAdapter.cornerRadius * density
                    // Half a dp, truncated to whole pixels and never below 1. Density 3 gives 1.5,
                    // which becomes 1 px; density 1 gives 0.5, which becomes 0 and is raised to 1
                    // px.
                    val strokeWidth = (density * 0.5f).toInt().coerceAtLeast(1)
                    // An alpha of 183 out of 255 makes the stroke about 72% opaque.
                    setStroke(strokeWidth, ColorUtils.setAlphaComponent(color, 183))
                }
            } else {
                null
            }
        }

    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Attaches the generated binding to the item view once per holder, so convert can fetch it
        // with getBinding instead of binding again.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
