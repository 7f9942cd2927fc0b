/*
 * Runs a keyword search over the local forex table and posts the hits, in the chosen sort order,
 * as a ForexMarketResponse. The sort type and series pick the DAO query, the coin text goes to
 * that query, and each row is mapped with toContractEntity before it is wrapped and posted to
 * commodityFavorCountEvent.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.App
import com.hb.coin.view.SortView

suspend fun ForexViewModel.forexDbLikeTask(
    type: SortView.Type,
    series:String?,
    coin:String
) {
    // If App.instance or its forex DAO is null, the block is skipped and nothing is posted.
    App.instance?.getForexDaoDb()?.let { dao ->
        val forexMarketResponse = ForexMarketResponse()
        when (type) {
            SortView.Type.SORT_DOWN -> {
                // Only "price" and "rate" get their own descending queries, and any other series,
                // including null, falls back to searchEntity.
                when (series) {
                    "price" -> {
                        forexMarketResponse.list = dao.getSearchPriceDesc(
                            coin
                        ).map { it.toContractEntity() }
                    }
                    "rate" -> {
                        forexMarketResponse.list = dao.getSearchChgDesc(
                            coin
                        ).map { it.toContractEntity() }
                    }
                    else -> {
                        forexMarketResponse.list = dao.searchEntity(
                            coin
                        ).map { it.toContractEntity() }
                    }
                }
            }
            SortView.Type.SORT_UP -> {
                // This mirrors the descending branch but uses the ascending price and change
                // queries.
                when (series) {
                    "price" -> {
                        forexMarketResponse.list = dao.getSearchPriceAsc(
                            coin
                        ).map { it.toContractEntity() }
                    }
                    "rate" -> {
                        forexMarketResponse.list = dao.getSearchChgAsc(
                            coin
                        ).map { it.toContractEntity() }
                    }
                    else -> {
                        forexMarketResponse.list = dao.searchEntity(
                            coin
                        ).map { it.toContractEntity() }
                    }
                }
            }
            else -> {
                // Any sort type other than SORT_UP or SORT_DOWN uses the same searchEntity query
                // as an unknown series.
                forexMarketResponse.list = dao.searchEntity(
                    coin
                ).map { it.toContractEntity() }
            }
        }
        // The response is posted even when the search finds no rows, so observers then receive an
        // empty list.
        commodityFavorCountEvent.postValue(forexMarketResponse)
    }
}
