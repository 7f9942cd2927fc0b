/*
 * Renders a row of Boolean items over item_banner_bottom, painting each item's roundView with
 * color_text_main when true and color_text_second when false. Each holder gets its data binding
 * once when created, so convert can look it up with getBinding. A view with no binding returns
 * early and keeps its previous colour.
 */
package com.hb.coin.ui.common.predict.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemBannerBottomBinding
import kotlin.reflect.ScreenHelpers

open class PredictBannerBottomAdapter :
    BaseQuickAdapter< Boolean, BaseViewHolder>(R.layout.item_banner_bottom, null) {
    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    final override fun convert(holder: BaseViewHolder, item: Boolean) {
        val binding = DataBindingUtil.getBinding<ItemBannerBottomBinding>(holder.itemView) ?: return
        val rvIndicator = binding.roundView
        if (item) {
            rvIndicator.setBackgroundColor(
                ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_text_main, context
                )
            )
        }else{
            rvIndicator.setBackgroundColor(
                ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_text_second, context
                )
            )
        }

    }

}
