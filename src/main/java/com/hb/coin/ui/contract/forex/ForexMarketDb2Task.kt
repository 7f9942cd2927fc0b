/*
 * Loads every local forex row that matches the isCollected flag, sorted by the sort type and
 * series, and posts the mapped ContractEntity list to commodityFavorEvent. Only "price" and "rate"
 * have sorted queries, and every other series or sort type uses getAllEntityQuick. No paging or
 * search text is applied.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.App
import com.hb.coin.view.SortView

suspend fun ForexViewModel.forexMarketDb2Task(type: SortView.Type,
                                            series: String?,
                                            isCollected: Boolean) {
    // A null App.instance or DAO means no list is posted.
    App.instance?.getForexDaoDb()?.let { dao ->
        val list = when (type) {
            SortView.Type.SORT_UP -> {
                when (series) {
                    "price" -> {
                        dao.getAllEntityPriceAsc2(isCollected).map { it.toContractEntity() }
                    }
                    "rate" -> {
                        dao.getAllEntityChgAsc2(isCollected).map { it.toContractEntity() }
                    }
                    else -> {
                        // Series such as "name" or "vol" are not matched here, so they land in
                        // this unsorted-by-series query.
                        dao.getAllEntityQuick(isCollected).map { it.toContractEntity() }
                    }
                }
            }
            SortView.Type.SORT_DOWN -> {
                when (series) {
                    "price" -> {
                        dao.getAllEntityPriceDesc2(isCollected).map { it.toContractEntity() }
                    }
                    "rate" -> {
                        dao.getAllEntityChgDesc2(isCollected).map { it.toContractEntity() }
                    }
                    else -> {
                        dao.getAllEntityQuick(isCollected).map { it.toContractEntity() }
                    }
                }
            }
            else -> {
                dao.getAllEntityQuick(isCollected).map { it.toContractEntity() }
            }
        }

        // The bare list is posted here, not a ForexMarketResponse wrapper as in the other tasks.
        commodityFavorEvent.postValue(list)
    }
}
