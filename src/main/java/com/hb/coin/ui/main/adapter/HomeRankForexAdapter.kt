/*
 * Shows forex rows in the home ranking list using the shared item_home_rank layout. The data
 * binding is attached once when a holder is created and fetched again from the item view on every
 * convert. Each row gets the logo, the upper-cased symbol, the rounded USD rate, the close shown
 * as a currency price and the percent change. The rate text and action button are hidden, and the
 * left area gets a click dispatcher tagged 7.
 */
package com.hb.coin.ui.main.adapter

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import viewclick.bind
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemHomeRankBinding
import com.hb.coin.entity.ForexEntity
import com.hb.coin.ui.contract.orderfollowing.viewmodel.CallbackDispatcher
import org.slf4j.helpers.TradeHelpers

class HomeRankForexAdapter : BaseQuickAdapter<ForexEntity, BaseViewHolder>(R.layout.item_home_rank, null) {
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemHomeRankBinding?>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ForexEntity) {
        // This is null if no binding was attached to the view; the whole apply block is then
        // skipped and nothing in the row is set.
        val binding = DataBindingUtil.getBinding<ItemHomeRankBinding>(holder.itemView)
        binding?.apply {
            rankIcon.isVisible = true
            ImageLoader.load(rankIcon, item.logoUrl)
            val coinName = "${item.symbol.uppercase()}"
            titleText.text = coinName
            rateText.isGone = true
            actionButton.isGone = true

            priceText.text = NumberFormatUtils.formatDecimalRounded(item.usdRate, item.priceScale)
            TradeHelpers.showPriceInCurrency(timeText, item.close, item.priceScale)

            // chg is scaled by 100 before display, so 0.0123 is shown as 1.23.
            TradeHelpers.showPercentChange(tagButton, item.chg * 100)

            leftLayout.bind(CallbackDispatcher(item, 7))

        }

    }
}
