/*
 * Shows a price legend as a coloured dot beside each option name. The dot colour depends only on
 * the row's position among the data rows.
 */
package com.hb.coin.ui.common.predict.newone.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictOptionsEntity

import kotlin.reflect.ScreenHelpers

class PredictNormalPriceLegendAdapter : BaseQuickAdapter<PredictOptionsEntity, BaseViewHolder>(R.layout.item_predict_normal_price_legend) {

    override fun convert(holder: BaseViewHolder, item: PredictOptionsEntity) {
        val viewDot = holder.getView<View>(R.id.viewDot)
        // The colour depends on the item's position in data. Rows past the fourth get no dot
        // colour.
        val index = holder.layoutPosition - headerLayoutCount

        when (index) {
            0 -> viewDot.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
            1 -> viewDot.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            2 -> viewDot.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_f6a200, context))
            3 -> viewDot.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_2D6AF7, context))
            else -> viewDot.background = null
        }

        holder.setText(R.id.tvPrice, item.optionName)
    }
}
