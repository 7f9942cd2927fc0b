/*
 * Draws option coin header chips: icon, compact symbol and pay-rate range, with a look that
 * depends on item.isSelect. onItemViewHolderCreated binds each new item view so convert can fetch
 * ItemOptionHeadCoinBinding. Selection is only read, so whoever changes isSelect must refresh the
 * affected items.
 */
package com.hb.coin.ui.contract.option.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.toCompactSymbol
import com.hb.coin.databinding.ItemOptionHeadCoinBinding
import appcontext.AppContextHolder
import app.util.ImageLoader
import kotlin.reflect.ScreenHelpers.colorOf

class OptionHeadCoinAdapter :
    BaseQuickAdapter<OptionListEntity,
            BaseViewHolder>(R.layout.item_option_head_coin, null) {

    override fun convert(helper: BaseViewHolder, item: OptionListEntity) {
        helper?.run {
            val binding = DataBindingUtil.getBinding<ItemOptionHeadCoinBinding>(itemView)
            binding?.run {
                ImageLoader.load(this.coinImage,item.imgUrl)
                firstText.text = item.symbol.toCompactSymbol()
                secondText.text = item.bonusPayRateRange

                // Both branches set the root background, the content fill and the stroke, so a
                // reused chip never keeps the previous row's selection look. Selected chips use
                // the drawable with a transparent content layer.
                if (item.isSelect)  {
                    rootLayout.background = AppContextHolder.getDrawable(R.mipmap.bg_option_head_coin_3, AppContextHolder.appContext)
                    contentLayout.setBackgroundColor(colorOf(com.hb.exchange.R.color.transparent, context))
                    contentLayout.setStrokeColor(colorOf(com.hb.exchange.R.color.transparent, context))
                }else{
                    rootLayout.background = null
                    contentLayout.setBackgroundColor(colorOf(com.hb.exchange.R.color.color_bg_second, context))
                    contentLayout.setStrokeColor(colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context))
                }
            }
        }
    }

    /**
     * Must run before convert, because getBinding returns null for a view that was never bound.
     */
    override fun onItemViewHolderCreated(helper: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(helper.itemView)
    }
}
