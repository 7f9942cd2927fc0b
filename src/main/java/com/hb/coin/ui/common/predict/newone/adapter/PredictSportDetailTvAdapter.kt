/*
 * Shows each option's line as a chip and colours it as selected or not from its isSelect flag. The
 * parent adapter sets those flags before calling setList or notifyDataSetChanged, so this adapter
 * only reads them.
 */
package com.hb.coin.ui.common.predict.newone.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictOptionsEntity
import com.hb.coin.databinding.ItemTvBinding
import kotlin.reflect.ScreenHelpers

class PredictSportDetailTvAdapter :
    BaseQuickAdapter<PredictOptionsEntity, BaseViewHolder>(R.layout.item_tv){
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemTvBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: PredictOptionsEntity) {
        val binding=DataBindingUtil.getBinding<ItemTvBinding>(helper.itemView)
        binding?.let {
            // Every hyphen is removed, so a line of "-1.5" is shown as "1.5".
            val text=item.line.replace("-","",false)
            val roundTextView=it.roundTextView
            roundTextView.text=text
            // The selected chip takes the first background and main text colour, and the others
            // take the second.
            if(item.isSelect){
                roundTextView.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, context))
                roundTextView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            } else {
                roundTextView.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
                roundTextView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context))
            }
        }
    }
}
