/*
 * Works as a one-argument function whose fixed index picks a branch: add-favor click, favor symbol
 * list, full entity list, or add, remove and batch-add results. The full-entity branch fills the
 * fragment's rawList and then asks the view model to load favors. The favor-symbol branch can only
 * match symbols against rawList, so it finds entities only after rawList has been filled. Matched
 * favors go to sortableList and the adapter; with no match, recommendations are built from rawList
 * instead. Each branch casts the value to its expected type, and a mismatched payload throws.
 */
package com.hb.coin.ui.market.favor

import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentMarketFavorBinding
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.ui.contract.tradfi.TradFiMainViewModel
import app.util.ToastUtils

// Click and observer callbacks of TradFiSubFavorFragment, chosen by index.
class TradFiSubFavorCallback(
    private val fragment: TradFiSubFavorFragment,
    private val index: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // add favor click
                val v = value as View
                val selectedSymbols = fragment.recommendAdapter.data.filter { it.isSelect }
                // The selected symbols, converted with toSlashSymbol, are passed as a fresh
                // ArrayList in one batch request.
                val symbols = selectedSymbols.map { AppUtils.toSlashSymbol(it.symbol) }
                if (symbols.isEmpty()) {
                    ToastUtils.showTip(R.string.PLEASE_CHOICE_COIN)
                } else {
                    (fragment.viewModel as TradFiMainViewModel).contractAddFavorBatch(ArrayList(symbols))
                }
            }
            1 -> {
                // favor symbols; without any, up to six of the first eight entities are recommended
                @Suppress("UNCHECKED_CAST")
                val list = value as List<String>
                (fragment.binding as FragmentMarketFavorBinding).refreshLayout.finishRefresh()
                val favorEntities = mutableListOf<TradFiEntity>()
                // For each favor symbol, the first rawList entity with an exactly equal symbol is
                // marked collected, given displayStatus 1 and added. Because these are the shared
                // rawList objects, the marks stay on them. Result order follows the incoming
                // symbol list, unknown symbols are skipped, and a repeated symbol adds the same
                // entity twice.
                for (symbol in list) {
                    for (entity in fragment.rawList) {
                        if (entity.symbol == symbol) {
                            entity.isCollected = true
                            entity.displayStatus = 1
                            favorEntities.add(entity)
                            break
                        }
                    }
                }
                // No matches with an empty rawList only sets loading visibility. No matches with a
                // non-empty rawList shows recommendations instead.
                if (favorEntities.isEmpty()) {
                    if (fragment.rawList.isEmpty()) {
                        fragment.setLoadingVisible(true)
                    } else {
                        fragment.setLoadingVisible(false)
                        // At most the first eight entities are mapped, then the list is cut to
                        // six, so the result is the first six. For example, 10 entities give 6 and
                        // 4 entities give 4. The badge count depends on the isSelect default of
                        // FavorRecommendEntity, which is not set here.
                        val recommendations = fragment.rawList.take(8).map {
                            FavorRecommendEntity(
                                symbol = AppUtils.toSlashSymbol(it.symbol),
                                priceScale = it.priceScale,
                                usdRate = it.usdRate,
                                chg = it.chg,
                                logoUrl = it.logoUrl
                            )
                        }
                        val trimmed = if (recommendations.size > 6) {
                            recommendations.take(6)
                        } else recommendations
                        fragment.recommendAdapter.setList(trimmed)
                        (fragment.binding as FragmentMarketFavorBinding).rtvAdd.text =
                            fragment.recommendAdapter.data.count { it.isSelect }.toString()
                    }
                } else {
                    // sortableList is fully replaced and handed to the adapter itself, so later
                    // changes to sortableList act on the adapter's list.
                    fragment.isFirstLoad = false
                    fragment.pendingEvent.value = false
                    fragment.sortableList.clear()
                    fragment.sortableList.addAll(favorEntities)
                    fragment.getAdapter().setList(fragment.sortableList)
                    fragment.setLoadingVisible(true)
                }
            }
            2 -> {
                // all entities
                @Suppress("UNCHECKED_CAST")
                val all = value as List<TradFiEntity>
                fragment.rawList.clear()
                fragment.rawList.addAll(all)
                // An empty entity list skips the favor request and shows the empty-page layout.
                if (fragment.rawList.size > 0) {
                    (fragment.viewModel as TradFiMainViewModel).loadFavorList()
                } else {
                    fragment.setLoadingVisible(true)
                    fragment.getAdapter().setEmptyView(R.layout.page_empty)
                }
            }
            3 -> {
                // favor added
                val result = value as String
                // Branches 3 and 4 ignore the string they receive and only show a success toast.
                ToastUtils.showToast(
                    com.hb.exchange.R.mipmap.icon_right_2,
                    fragment.getString(R.string.addSuccess)
                )
            }
            4 -> {
                // favor removed
                val result = value as String
                ToastUtils.showToast(
                    com.hb.exchange.R.mipmap.icon_right_2,
                    fragment.getString(R.string.removeSuccess)
                )
            }
            else -> {
                // batch of favors added
                if ((value as List<*>).isNotEmpty()) {
                    // The toast appears only when the returned batch is non-empty; a payload that
                    // is not a List throws on the cast.
                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_right_2,
                        fragment.getString(R.string.addSuccess)
                    )
                }
            }
        }
    }
}
