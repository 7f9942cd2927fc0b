/*
 * Shows contract rows in the home ranking using the shared item_home_rank layout. The rank icon
 * and rate text are hidden and the action button is shown. Each row gets the symbol without its
 * slash, the rounded USD rate, the close as a currency price and the percent change. The left area
 * opens details through a TraderDetailsClickListener tagged 7.
 */
package com.hb.coin.ui.main.adapter

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import viewclick.bind
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemHomeRankBinding
import com.hb.coin.entity.ContractEntity
import com.hb.coin.ui.contract.orderfollowing.TraderDetailsClickListener
import org.slf4j.helpers.TradeHelpers

class HomeRankSwapAdapter : BaseQuickAdapter<ContractEntity, BaseViewHolder>(R.layout.item_home_rank, null) { // 主页单个item数据绑定
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemHomeRankBinding?>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ContractEntity) {
        val binding = DataBindingUtil.getBinding<ItemHomeRankBinding>(holder.itemView)
        binding?.apply {
            rankIcon.isVisible = false
            // BTC/USDT is shown as BTCUSDT.
            titleText.text = item.symbol.replace("/","")
            rateText.isVisible = false
            actionButton.isVisible = true
            priceText.text = NumberFormatUtils.formatDecimalRounded(item.usdRate, item.priceScale)
            TradeHelpers.showPriceInCurrency(timeText, item.close, item.priceScale)
            // chg is multiplied by 100, so 0.021 is shown as 2.1.
            TradeHelpers.showPercentChange(tagButton, item.chg * 100)
            leftLayout.bind(TraderDetailsClickListener(7, this@HomeRankSwapAdapter, item))

        }
    }
}
