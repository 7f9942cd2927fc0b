/*
 * Renders favourite coin rows for an edit list, choosing the title, subtitle and action button
 * layout from mode, which the owner sets before rows are bound. Each row's data binding is created
 * once when its holder is made and looked up again in convert, and the image's selected state
 * mirrors the entity's isSelect flag.
 */
package com.hb.coin.ui.market.favor

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import appcontext.AppContextHolder as AppContext
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.databinding.ItemMarketFavorBinding

class FavorEditAdapter : BaseQuickAdapter<CoinFavEntity, BaseViewHolder>(R.layout.item_market_favor) {
    /**
     * Chooses the branch in convert; a value outside 0 to 5 only updates the selection image.
     */
    var mode = 0
    override fun convert(holder: BaseViewHolder, item: CoinFavEntity) {
        val binding:ItemMarketFavorBinding = DataBindingUtil.getBinding(holder.itemView)?:return
        val coin = item
        when (mode) {
            0 -> {
                // The first part becomes the title and the second is shown after a slash.
                org.slf4j.helpers.TradeHelpers.symbolParts(coin.symbol).let {
                    binding.titleText.text = it[0]
                    binding.subtitleText.text = "/${it[1]}"
                }
            }
            1, 2 -> {
                binding.subtitleText.visibility = View.GONE
                // For example, BTC/USDT is shown as BTCUSDT.
                binding.titleText.text = coin.symbol.replace("/", "")
                binding.actionButton.visibility = View.VISIBLE
            }
            3, 4 -> {
                binding.subtitleText.visibility = View.GONE
                binding.titleText.text = coin.symbol.uppercase()
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButton.text = AppContext.context.resources.getString(R.string.STANDARD_CONTRACT)
            }
            5 -> {
                binding.subtitleText.visibility = View.GONE
                binding.titleText.text = coin.symbol.replace("/", "")
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButton.text = AppContext.context.resources.getString(R.string.OPTION)
            }
        }
        // Runs for every mode, so changing isSelect and notifying the adapter redraws the
        // selection state.
        binding.imageView.isSelected = coin.isSelect
    }


    // attaches a data binding to the item view
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Without this bind, getBinding in convert returns null and convert returns early, leaving
        // the row unfilled.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
