/*
 * Renders ended-record strings as rows with a coloured background and trend arrow. Each holder
 * gets its data binding when created, which convert then fetches. A leading "+" or "-" sets the
 * direction and is stripped from the shown text, while unsigned items alternate by position. The
 * up and down directions map to green and red, or red and green, according to the stored K-line
 * colour setting, where 1 means green rises.
 */
package com.hb.coin.ui.common.predict.newone.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemPredictEndedRecordBinding
import kotlin.reflect.ScreenHelpers
import kotlin.text.StringHelpers
import util.AppDataStore

class PredictEndedRecordAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_predict_ended_record) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding: ItemPredictEndedRecordBinding? = DataBindingUtil.getBinding(holder.itemView)

        // Leaves the row unbound if the item view carries no data binding.
        if (binding == null) {
            return
        }

        // In Kotlin -1 % 2 is -1, so a pending NO_POSITION (-1) counts as odd and shows as down.
        val index = holder.bindingAdapterPosition

        var text = item

        // E.g. "+5" at index 3 is up, "-5" at index 0 is down, and "5" is up at index 2 but down
        // at index 3.
        val isGreen = StringHelpers.startsWith(text, "+", false) || (StringHelpers.startsWith(text, "-", false).not() && index % 2 == 0)

        if (StringHelpers.startsWith(text, "+", false)) {
            text = text.substring(1)
        } else if (StringHelpers.startsWith(text, "-", false)) {
            text = text.substring(1)
        }

        binding.tvContent.text = text

        val kLineColorConfig = app.util.AppPrefs.getKLineColor()

        val colorFirst = kLineColorConfig == 1//绿涨红跌

        val green = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, context)
        val red = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a, context)

        val greenColor = if (colorFirst) green else red
        val redColor = if (colorFirst) red else green

        val color = if (isGreen) greenColor else redColor

        binding.layoutIcon.setBackgroundColor(color)

        val iconRes = if (isGreen) {
            if (colorFirst) {
                R.mipmap.icon_arrow_up_green
            } else {
                R.mipmap.icon_arrow_up_red
            }
        } else {
            if (colorFirst) {
                R.mipmap.icon_arrow_down_red
            } else {
                R.mipmap.icon_arrow_down_green
            }
        }

        binding.ivTrend.setImageResource(iconRes)
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Creates the binding once per holder so that DataBindingUtil.getBinding in convert finds
        // it.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
