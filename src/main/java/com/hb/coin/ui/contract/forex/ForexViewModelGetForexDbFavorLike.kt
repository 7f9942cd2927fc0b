/*
 * Extension that chooses one of the forex DAO's coin-search queries from the sort direction and
 * series key. It converts each row with toContractEntity and posts the list to
 * favorDataRefreshEvent. Every query is passed true as its second argument, and nothing is posted
 * when forexDaoDb is null.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.App
import com.hb.coin.view.SortView

// Looks up forex rows matching the coin, sorted by the chosen column and direction, and posts them as contract entries.
internal suspend fun ForexViewModel.getForexDbFavorLike(type: SortView.Type, series: String, coin: String) {
    App.instance.forexDaoDb?.let { dao ->
        val forexList = when (type) {
            // For example, SORT_UP with "price" calls getSearchPriceAsc2(coin, true). A series
            // other than "price" or "rate" ignores direction and uses searchEntityFavor.
            SortView.Type.SORT_UP -> {
                when (series) {
                    "price" -> dao.getSearchPriceAsc2(coin, true)
                    "rate" -> dao.getSearchChgAsc2(coin, true)
                    else -> dao.searchEntityFavor(coin, true)
                }
            }
            SortView.Type.SORT_DOWN -> {
                when (series) {
                    "price" -> dao.getSearchPriceDesc2(coin, true)
                    "rate" -> dao.getSearchChgDesc2(coin, true)
                    else -> dao.searchEntityFavor(coin, true)
                }
            }
            else -> dao.searchEntityFavor(coin, true)
        }
        val contractList = forexList.map { it.toContractEntity() }
        // postValue lets this run off the main thread.
        favorDataRefreshEvent.postValue(contractList)
    }
}
