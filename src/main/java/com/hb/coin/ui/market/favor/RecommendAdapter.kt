/*
 * Binds recommended favorite entries into item_recommend rows through data binding. When
 * splitSymbol is true a row shows the first symbol part, cut to six characters plus "..." if
 * longer than five, with "/" and the second part beside it. Otherwise the whole symbol is shown
 * uppercased, with a perpetual or option badge for marketType 1 or 5. iconImage marks selected
 * entries.
 */
package com.hb.coin.ui.market.favor

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import appcontext.AppContextHolder.application
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.databinding.ItemRecommendBinding

open class RecommendAdapter : BaseQuickAdapter<FavorRecommendEntity, BaseViewHolder>(
    R.layout.item_recommend,
    null,
) {
    // 控制是否拆分显示 "/"
    var splitSymbol = true
    // 市场类型 (1: 合约, 5: 期权)
    var marketType = 1

    /**
     * Attaches a binding to each new row view so convert can fetch it with getBinding; a row
     * without one is left as it is.
     */
    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // 手动进行 DataBinding 绑定
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

    final override fun convert(holder: BaseViewHolder, entity: FavorRecommendEntity) {
        val binding = DataBindingUtil.getBinding<ItemRecommendBinding>(holder.itemView) ?: return
        val symbols = org.slf4j.helpers.TradeHelpers.symbolParts(entity.symbol)
        
        val unitText = binding.subtitleText
        val valueText = binding.titleText
        val symbolText = binding.actionText
        
        if (splitSymbol) {
            // 拆分显示
            if (symbols[0].length > 5) {
                // For example "ABCDEFG" becomes "ABCDEF...".
                valueText.text = symbols[0].substring(0, 6) + "..."
            } else {
                valueText.text = symbols[0]
            }
            unitText.text = "/${symbols[1]}"
            unitText.visibility = View.VISIBLE
            symbolText.visibility = View.GONE
        } else {
            unitText.visibility = View.GONE
            when (marketType) {
                5 -> { // 期权
                    symbolText.visibility = View.VISIBLE
                    symbolText.text = application.resources.getString(R.string.OPTION)
                    // For example "btc/usdt" shows as "BTCUSDT".
                    valueText.text = entity.symbol.replace("/", "")
                        .uppercase()
                }
                1 -> { // 合约
                    symbolText.visibility = View.VISIBLE
                    symbolText.text = application.resources.getString(R.string.Perp)
                    valueText.text = entity.symbol.replace("/", "")
                        .uppercase()
                }
                // Type 2 and any unlisted value keep the slash and are only uppercased, with no
                // badge.
                2 -> {
                    symbolText.visibility = View.GONE
                    valueText.text = entity.symbol.uppercase()
                }
                else -> {
                    symbolText.visibility = View.GONE
                    valueText.text = entity.symbol.uppercase()
                }
            }
        }

        binding.iconImage.visibility = if (entity.isSelect) View.VISIBLE else View.GONE
    }
}
