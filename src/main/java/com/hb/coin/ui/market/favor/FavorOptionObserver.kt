/*
 * Applies LiveData emissions to the option-contract favourites screen, with the constructor's type
 * choosing the branch. Index prices and tickers update single rows in place and also feed the
 * fragment's shared markPrices map. A login-gated branch resets the sort columns and fetches the
 * favourites again. The default branch turns a comma-separated symbol string into an index map and
 * re-sorts the contracts and favourite symbols by it. Sort state, orderedIndexMap and markPrices
 * live on the fragment and are shared with its other code.
 */
package com.hb.coin.ui.market.favor

import androidx.lifecycle.Observer
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.databinding.FragmentMarketFavorOptionContractBinding
import com.hb.coin.ui.contract.option.OptionSymbolOrderComparator
import com.hb.coin.view.SortView
import com.module.common.data.entity.WsContractDataEntity
import kotlin.text.StringHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.UserStore
import java.math.BigDecimal

class FavorOptionObserver(private val fragment: MarketFavorOptionContractFragment, private val type: Int) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (type) {
            0 -> {
                fragment.favorAdapter.notifyDataSetChanged()
            }

            1 -> {
                val entity = o as ContractIndexPriceEntity?
                if (entity != null) {
                    // The row key comes from removing every ".index" in the type, so
                    // "ETHUSDT.index" becomes "ETHUSDT".
                    val symbol = entity.type.replace(".index", "")
                    // At least two data entries are required, though only the first is read, and
                    // that first entry must be a String.
                    if (entity.data.size > 1 && fragment.favorAdapter.data.isNotEmpty()) {
                        for (i in 0 until fragment.favorAdapter.data.size) {
                            val data = fragment.favorAdapter.data[i] as OptionListEntity
                            if (data.symbol == symbol) {
                                // Going through BigDecimal.toPlainString avoids exponent notation;
                                // for example "1E+3" becomes "1000". The result is then trimmed
                                // and parsed to a double.
                                val markPrice = BigDecimal(entity.data[0] as String).toPlainString()
                                data.markPrice = TradeHelpers.trimZeros(markPrice).toDouble()
                                // The row always takes the new price, but the cache only stores a
                                // positive one, so a zero value never replaces a cached price.
                                if (data.markPrice > 0) {
                                    fragment.markPrices[symbol] = data.markPrice
                                }
                                fragment.favorAdapter.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                }
            }

            2 -> {
                val entity = o as WsContractDataEntity?
                if (entity != null && !entity.isSpot && fragment.recommendAdapter.data.isNotEmpty()) {
                    for (i in 0 until fragment.recommendAdapter.data.size) {
                        val data = fragment.recommendAdapter.data[i] as FavorRecommendEntity
                        if (StringHelpers.areEqual(data.symbol, entity.symbol)) {
                            data.chg = entity.chg
                            data.usdRate = entity.usdRate
                            // The markPrices key here is the ticker symbol, while branch 1 uses
                            // the index-derived symbol, so both feeds write into the same map.
                            if (entity.usdRate > 0) {
                                fragment.markPrices[entity.symbol] = entity.usdRate
                            }
                            // A scale of zero or below leaves the row's existing priceScale as it
                            // was.
                            if (entity.priceScale > 0) {
                                data.priceScale = entity.priceScale
                            }
                            fragment.recommendAdapter.notifyItemChanged(i)
                            break
                        }
                    }
                }
            }

            3 -> {
                val msg = o as String?
                if (UserStore.isLoggedIn()) {
                    fragment.sortField = "normal"
                    fragment.sortType = SortView.Type.SORT_NORMAL
                    (fragment.binding as FragmentMarketFavorOptionContractBinding).sortName.applySortState(0, false)
                    (fragment.binding as FragmentMarketFavorOptionContractBinding).sortPercent.applySortState(0, false)
                    // Sort columns are cleared before the favourites are fetched again, and only
                    // for a logged-in user.
                    fragment.optionViewModel.fetchMyOptionFavor()
                }
            }

            else -> {
                // Reorder contracts and favorites by the comma-separated symbol order
                val msg = (o as String?) ?: ""
                // Entries are trimmed and blank ones dropped before normalising, so " A, ,B "
                // yields A and B.
                val ordered = msg.split(",")
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .map { MarketFavorOptionContractFragment.normalizeSymbol(it) }
                // An empty or all-blank string leaves the current order and sort state unchanged.
                if (ordered.isNotEmpty()) {
                    // Indexes follow the string's order, starting at 0. With a duplicate the last
                    // index wins, so "A,B,A" gives A=2 and B=1.
                    fragment.orderedIndexMap = LinkedHashMap(ordered.withIndex().associate { (index, symbol) -> symbol to index })
                    // Both lists are sorted with the same index map, but each comparator is given
                    // a different mode argument.
                    fragment.contracts = fragment.contracts.sortedWith(OptionSymbolOrderComparator(fragment.orderedIndexMap, 3))
                    fragment.favorSymbols = fragment.favorSymbols.sortedWith(OptionSymbolOrderComparator(fragment.orderedIndexMap, 4))
                    // The sort fields and both header views are reset before sortItems runs on the
                    // newly ordered lists.
                    fragment.sortField = "normal"
                    fragment.sortType = SortView.Type.SORT_NORMAL
                    (fragment.binding as FragmentMarketFavorOptionContractBinding).sortName.applySortState(0, false)
                    (fragment.binding as FragmentMarketFavorOptionContractBinding).sortPercent.applySortState(0, false)
                    fragment.sortItems()
                }
            }
        }
    }
}
