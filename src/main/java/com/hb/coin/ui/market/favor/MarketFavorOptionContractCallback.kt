/*
 * Works as a one-argument function whose fixed index picks a branch: add-favor click, option
 * entity list, recommendation list or favor symbol list. The three data branches write shared
 * fragment state (entityMap, markPrices, the recommendations and favorSymbols) and then call
 * refreshItems, so the fragment redraws from whatever all of them currently hold. Each branch
 * casts the value to its expected type, and a mismatched payload throws.
 */
package com.hb.coin.ui.market.favor

import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentMarketFavorOptionContractBinding
import com.hb.coin.ui.contract.option.OptionSymbolOrderComparator
import com.hb.coin.ui.contract.option.response.ContractOptionRecommendationVO
import com.hb.coin.ui.contract.option.response.OptionFavorSymbolVO
import app.util.ToastUtils

// Click and observer callbacks of MarketFavorOptionContractFragment, chosen by index.
class MarketFavorOptionContractCallback(
    private val fragment: MarketFavorOptionContractFragment,
    private val index: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // add favor click
                val v = value as View
                val selectedItems = fragment.recommendAdapter.data.filter { it.isSelect }
                // Selected symbols are converted with toSlashSymbol and joined with commas into
                // one request string. When nothing is selected the joined string is empty, which
                // triggers the tip instead of a request.
                val symbols = selectedItems.joinToString(",") { AppUtils.toSlashSymbol(it.symbol) }
                if (symbols.isEmpty()) {
                    ToastUtils.showTip(R.string.PLEASE_CHOICE_COIN)
                } else {
                    fragment.optionViewModel.addOptionFavor(symbols)
                }
            }
            1 -> {
                // option entities; a missing mark price falls back to the last positive one of the symbol
                @Suppress("UNCHECKED_CAST")
                val list = value as List<OptionListEntity>
                // entityMap is rebuilt on each update, so symbols missing from the latest list
                // drop out. markPrices is never cleared, so it keeps the last positive price of
                // every symbol seen so far.
                fragment.entityMap.clear()
                list.forEach { entity ->
                    if (entity.markPrice > 0) {
                        fragment.markPrices[entity.symbol] = entity.markPrice
                        fragment.entityMap[entity.symbol] = entity
                    } else {
                        // A missing or zero cached price keeps the entity unchanged. For example,
                        // if the current price is 0 and 100.0 is cached, the stored entity is a
                        // copy priced at 100.0.
                        val cached = fragment.markPrices[entity.symbol] ?: 0.0
                        if (cached > 0) {
                            fragment.entityMap[entity.symbol] =
                                entity.copy(markPrice = cached)
                        } else {
                            fragment.entityMap[entity.symbol] = entity
                        }
                    }
                }
                fragment.refreshItems()
            }
            2 -> {
                // recommendations, at most six, all preselected
                @Suppress("UNCHECKED_CAST")
                val all = value as List<ContractOptionRecommendationVO>
                // An index price that cannot be parsed becomes 0.0, and the change is fixed at
                // 0.0. Only the first six mapped entries are kept.
                fragment.recommendAdapter.setList(all.map {
                    FavorRecommendEntity(
                        symbol = AppUtils.toSlashSymbol(it.symbol),
                        usdRate = it.indexPrice.toDoubleOrNull() ?: 0.0,
                        chg = 0.0,
                        bonusPayRateRange = it.bonusPayRateRange,
                        priceScale = it.indexScale,
                        logoUrl = it.imgUrl,
                        isSelect = true
                    )
                }.take(6))
                (fragment.binding as FragmentMarketFavorOptionContractBinding).tvOk.text =
                    fragment.recommendAdapter.data.count { it.isSelect }.toString()
                fragment.refreshItems()
            }
            else -> {
                // favor symbols
                @Suppress("UNCHECKED_CAST")
                val newList = (value as List<OptionFavorSymbolVO>?) ?: emptyList()
                fragment.favorSymbols = newList
                // This local index shadows the constructor's index inside this branch. Sorting
                // happens only when an order map exists and the list is non-empty; otherwise the
                // symbols keep the order in which they were received.
                val index = fragment.orderedIndexMap
                if (index != null && fragment.favorSymbols.isNotEmpty()) {
                    fragment.favorSymbols = fragment.favorSymbols.sortedWith(
                        OptionSymbolOrderComparator(index, 5)
                    )
                }
                fragment.refreshItems()
                (fragment.binding as FragmentMarketFavorOptionContractBinding).refreshLayout.finishRefresh()
            }
        }
    }
}
