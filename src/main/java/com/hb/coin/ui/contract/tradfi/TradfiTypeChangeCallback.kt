/*
 * Handles the results for TradFiTypeChangeFragment, with position choosing the branch. Position 0
 * fills the category titles, 1 fills the entity list, and any other value marks favorites from a
 * list of symbol strings.
 */
package com.hb.coin.ui.contract.tradfi

import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.tradfi.TradfiListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.TradFiEntity
import app.util.UserStore

class TradfiTypeChangeCallback(fragment: TradFiTypeChangeFragment, position: Int) : (Any) -> Unit {

    private val fragment: TradFiTypeChangeFragment = fragment
    private val position: Int = position

    override fun invoke(p1: Any) {
        val data = p1 as List<*>
        when (position) {
            0 -> {
                fragment.binding.refreshLayout.finishRefresh()
                val tempList = fragment.titleList
                // Titles are rebuilt, and a data load started, only when the count differs. With 3
                // titles and 3 categories nothing changes; with 3 and 4 the list is cleared and
                // refilled, and the first title is selected.
                if (tempList.size != data.size) {
                    fragment.viewModel.loadTradFiData()
                    tempList.clear()
                    // If the cast fails, an empty list is used, which leaves no titles.
                    val sellList = data as? MutableList<TradfiListEntity> ?: arrayListOf()
                    sellList.forEach {
                        val bean = MarketCoinTitleData(it.name, false, it.name)
                        bean.number = it.categoryId
                        tempList.add(bean)
                    }
                    if (tempList.size > 0) {
                        tempList[0].isSelect = true
                    }
                }

            }
            1 -> {
                fragment.binding.refreshLayout.finishRefresh()
                val entityList = fragment.entityList
                entityList.clear()
                entityList.addAll(data as? MutableList<TradFiEntity> ?: arrayListOf())
                // Logged-in users wait for the favorite list before buildFragments runs; others
                // build at once. tradFiEvent then reports the count, which TradfiCoinSelectDialog
                // observes.
                if (UserStore.isLoggedIn()) {
                    fragment.viewModel.loadFavorList()
                } else {
                    fragment.buildFragments()
                }
                fragment.tradFiEvent.value = entityList.size
            }
            else -> {
                // Sets isCollected on every entity: true when any symbol in data matches after
                // AppUtils.toLowerSymbol, false otherwise, so earlier marks are cleared.
                for (i in 0 until fragment.entityList.size) {
                    val isFav = data.any {
                        AppUtils.toLowerSymbol(fragment.entityList[i].symbol, "") == AppUtils.toLowerSymbol(it as String, "")
                    }
                    fragment.entityList[i].isCollected = isFav
                }
                fragment.buildFragments()
            }
        }
    }
}
