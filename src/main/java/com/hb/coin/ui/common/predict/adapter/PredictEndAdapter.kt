/*
 * Shows one row per option over item_predict_end, writing optionName into tvTime. Every row gives
 * tvYes the fixed text NO on a color_562df7 background. Each holder gets its data binding once
 * when created, and convert returns early when the binding is missing.
 */
package com.hb.coin.ui.common.predict.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictOptionListEntity
import com.hb.coin.databinding.ItemPredictEndBinding
import kotlin.reflect.ScreenHelpers

open class PredictEndAdapter :
    BaseQuickAdapter< PredictOptionListEntity, BaseViewHolder>(R.layout.item_predict_end, null) {
    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    final override fun convert(holder: BaseViewHolder, item: PredictOptionListEntity) {
        val binding = DataBindingUtil.getBinding<ItemPredictEndBinding>(holder.itemView) ?: return
        binding.tvTime.text = item.optionName

        binding.tvYes.text="NO"
        binding.tvYes.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_562df7, context))

    }

}
