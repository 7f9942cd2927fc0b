/*
 * Shows a row of selectable time options. Each CommonEntity's text is shown upper-cased and styled
 * as selected or not from isSelect, and taps are passed on to itemListener.
 */
package com.hb.coin.ui.common.predict.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemTime2Binding
import com.hb.coin.entity.CommonEntity
import kotlin.reflect.ScreenHelpers
import java.util.Locale
import listener.ItemClickListener
import com.hb.exchange.R as ExchangeR

class PredictTimeAdapter :
    BaseQuickAdapter<CommonEntity, BaseViewHolder>(R.layout.item_time2, null) {
    // Row taps go to itemListener with the row's position and view.
    var itemListener: ItemClickListener? = null

    /**
     * Registered once for the adapter's lifetime; while itemListener is null, taps are ignored, so
     * the listener can be set or replaced at any time.
     */
    init {
        setOnItemClickListener { _, view, position -> itemListener?.onItemClick(position, view) }
    }

    override fun convert(holder: BaseViewHolder, item: CommonEntity) {
        val timeBinding: ItemTime2Binding? = DataBindingUtil.getBinding(holder.itemView)
        timeBinding?.apply {
            // Locale.ROOT keeps the upper-casing independent of the device language, so a Turkish
            // setting, for example, does not change how an i is mapped.
            val bind =item.text.uppercase(Locale.ROOT)
            this.roundTextView.text = bind
            // Selected rows get main text on the first background, and others get secondary text
            // on a transparent background. Both paths set both colors, so a recycled view always
            // gets both colors reset.
            if (item.isSelect) {
                this.roundTextView.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_main, context))
                this.roundTextView.setBackgroundColor(
                    ScreenHelpers.colorOf(
                        ExchangeR.color.color_bg_first, context
                    )
                )

            } else {
                this.roundTextView.setTextColor(ScreenHelpers.colorOf(ExchangeR.color.color_text_second, context))
                this.roundTextView.setBackgroundColor(ScreenHelpers.colorOf(ExchangeR.color.transparent, context))
            }
        }

    }
    /**
     * Binds the item view so that getBinding in convert returns non-null.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
