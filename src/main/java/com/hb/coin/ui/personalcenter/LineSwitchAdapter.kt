/*
 * Renders network line rows. A stroke color and a check image mark the selected line. The latency
 * text lineRssi is shown as milliseconds colored by range, or as "time out" above 3000. Rows get
 * their data binding through DataBindingUtil both when attached and in convert.
 */
package com.hb.coin.ui.personalcenter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.ItemLineSwitchBinding
import kotlin.reflect.ScreenHelpers

open class LineSwitchAdapter :
    BaseQuickAdapter<LineSwitchItem, BaseViewHolder>(R.layout.item_line_switch, null) {


    override fun convert(helper: BaseViewHolder, item: LineSwitchItem) {
        // bind returns the view's existing binding, or creates it if onViewAttachedToWindow has not.
        val binding: ItemLineSwitchBinding? = DataBindingUtil.bind<ItemLineSwitchBinding>(helper.itemView)
        binding?.let {

            // Both branches set the stroke and the image, so a recycled row never keeps the other
            // state.
            if (item.isSelected) {
                it.rootLayout.setStrokeColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, helper.itemView.context)
                )
                it.selectImage.visibility = View.VISIBLE
            } else {
                it.rootLayout.setStrokeColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, helper.itemView.context)
                )
                it.selectImage.visibility = View.GONE
            }

            it.rssiText.text = item.lineName

            val lineRssi = item.lineRssi
            // rssi is an Int when lineRssi parses and "" otherwise; non-numeric text such as "n/a"
            // is shown as is, with no color set.
            val rssi = lineRssi.toIntOrNull() ?: ""
            if (rssi == "") {
                it.titleText.text = lineRssi
            } else if (lineRssi.toInt() > 3000) {
                it.titleText.text = "time out"
                it.titleText.setTextColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, helper.itemView.context)
                )
            } else if (lineRssi.toInt() in 501..3000) {
                UiHelpers.setConcatText(lineRssi, " ms", it.titleText)
                it.titleText.setTextColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, helper.itemView.context)
                )
            } else if (lineRssi.toInt() in 149..500) {
                UiHelpers.setConcatText(lineRssi, " ms", it.titleText)
                it.titleText.setTextColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_ff7800, helper.itemView.context)
                )

            } else if (lineRssi.toInt() < 150) {
                UiHelpers.setConcatText(lineRssi, " ms", it.titleText)
                it.titleText.setTextColor(
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_32bb69, helper.itemView.context)
                )
            }
        }
    }

    /**
     * Creates the binding when the row attaches, so convert normally finds it; convert's own bind
     * covers rows converted before they attach.
     */
    override fun onViewAttachedToWindow(viewHolder: BaseViewHolder) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
