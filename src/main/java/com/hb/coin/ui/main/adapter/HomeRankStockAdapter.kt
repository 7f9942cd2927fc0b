/*
 * Fills home-page ranking rows for stock items, showing the name with the uppercased symbol in a
 * second label, and opens KlineActivity for the tapped stock. Binding and price formatting follow
 * the same path as HomeRankCommodityAdapter, which uses the same item_home_rank layout.
 */
package com.hb.coin.ui.main.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.getPrice
import com.hb.coin.common.setBgValue
import com.hb.coin.common.valueText
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.ItemHomeRankBinding
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.common.kline.KlineActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.GlideUtils

/**
 * 首页排行适配器-股票
 */
class HomeRankStockAdapter : BaseQuickAdapter<StockEntity, BaseViewHolder>(R.layout.item_home_rank) {

    var isSpot = false

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ItemHomeRankBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: StockEntity) {
        val binding: ItemHomeRankBinding? =
            DataBindingUtil.getBinding<ItemHomeRankBinding>(holder.itemView)
        binding?.run {
            civLogo.visibility = View.VISIBLE
            GlideUtils.loadImage(civLogo, item.logoUrl)
            tvCoin.text = item.name
            // Only this adapter shows tvName2, so the symbol appears alongside the name.
            tvName2.visibility = View.VISIBLE
            tvName2.text = item.symbol.uppercase()
            tvUsdt.visibility = View.GONE
            tvYongxu.visibility = View.GONE
            tvPrice.text = getPrice(
                (
                        BigDecimalUtils.mul(
                            BigDecimalUtils.doubleToString(item.usdRate, item.priceScale),
                            "1", item.priceScale
                        ).wipeZeros()
                        ))
            tvValue.valueText(item.close, item.priceScale)
            // chg is scaled by 100, so 0.05 is passed to setBgValue as 5.
            tvPercent.setBgValue((item.chg * 100))
            // The listener is set on each bind so that it captures the current item. The adapter's
            // context must be an Activity, or the cast throws on tap; isBuy is always false and
            // type 2 is passed through unchanged.
            llItem.clickNoRepeat {
                val isBuy = false
                KlineActivity.launch(context as Activity, isBuy, item.symbol, type = 2)
            }
        }
    }
}
