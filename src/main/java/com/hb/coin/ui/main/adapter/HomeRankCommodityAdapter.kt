/*
 * Fills home-page ranking rows for commodity items and turns a tap into a switch of the main
 * screen to that commodity. A binding is attached to each holder when it is created and fetched in
 * convert; if it is null, the row is left as it was recycled.
 */
package com.hb.coin.ui.main.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.finishAct
import com.hb.coin.common.getPrice
import com.hb.coin.common.setBgValue
import com.hb.coin.common.valueText
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemHomeRankBinding
import com.hb.coin.entity.CommodityEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils

/**
 * 首页排行适配器-商品
 */
class HomeRankCommodityAdapter :
    BaseQuickAdapter<CommodityEntity, BaseViewHolder>(R.layout.item_home_rank) {

    var isSpot = false

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemHomeRankBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CommodityEntity) {
        val binding: ItemHomeRankBinding? =
            DataBindingUtil.getBinding<ItemHomeRankBinding>(holder.itemView)
        binding?.run {
            // Visibilities are set on every bind so that recycled holders cannot carry over an
            // earlier state.
            civLogo.visibility = View.VISIBLE
            GlideUtils.loadImage(civLogo, item.logoUrl)
            tvCoin.text = item.symbol.uppercase()
            tvUsdt.visibility = View.GONE
            tvYongxu.visibility = View.GONE
            // usdRate is formatted to priceScale decimals, multiplied by "1" at that scale, then
            // passed through wipeZeros and getPrice.
            tvPrice.text = getPrice(
                (
                        BigDecimalUtils.mul(
                            BigDecimalUtils.doubleToString(item.usdRate, item.priceScale),
                            "1", item.priceScale
                        ).wipeZeros()
                        ))
            tvValue.valueText(item.close, item.priceScale)
            // chg is scaled by 100, so 0.0123 reaches setBgValue as 1.23.
            tvPercent.setBgValue((item.chg * 100))
            // The listener is set on each bind so that it captures this item. The symbol is stored
            // in AppConfigUtils.coinCommodities before MAIN_SWITCH is posted, so a receiver that
            // reads it sees the new value.
            llItem.clickNoRepeat {
                finishAct()
                AppConfigUtils.coinCommodities = item.symbol
                LiveEventBus.get<Int>("MAIN_SWITCH").post(8)
            }
        }
    }
}
