/*
 * Loads the stock or forex list from the local Room DAOs, ordered by the column and direction
 * chosen in the sort view, and posts it to the matching LiveData on the view model. The instrument
 * code picks the DAO and target (2 for stockLiveData, 3 for forexLiveData). The sort type picks
 * ascending or descending, and the series string picks the column. isCollected is passed unchanged
 * to every DAO query.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.view.SortView

/**
 * series must be exactly "vol", "name", "rate" or "price"; any other value under SORT_UP or
 * SORT_DOWN posts nothing, so observers keep their previous list.
 */
fun getStockDbFavorLike2(
    instrumentType: Int,
    type: SortView.Type,
    series: String,
    model: MarketViewModel,
    isCollected: Boolean
) {
    // Only codes 2 and 3 are handled, so any other code, commodities (4) included, posts nothing.
    when (instrumentType) {
        2 -> {
            // Stocks
            val stockDao = App.instance!!.stockDaoDb
            // If the DAO is null, nothing is posted and observers keep the old list.
            stockDao?.let {
                when (type) {
                    // Each series maps to one Asc2 query; for example, SORT_UP with "rate" posts
                    // getAllEntityChgAsc2(isCollected), and "name" sorts by symbol.
                    SortView.Type.SORT_UP -> {
                        when (series) {
                            "vol" -> model.stockLiveData.postValue(
                                it.getAllEntityVolAsc2(
                                    isCollected
                                )
                            )
                            "name" -> model.stockLiveData.postValue(
                                it.getAllEntitySymbolAsc2(
                                    isCollected
                                )
                            )
                            "rate" -> model.stockLiveData.postValue(
                                it.getAllEntityChgAsc2(
                                    isCollected
                                )
                            )
                            "price" -> model.stockLiveData.postValue(
                                it.getAllEntityPriceAsc2(
                                    isCollected
                                )
                            )
                        }
                    }

                    // Mirrors the ascending branch with the Desc2 queries; for example, SORT_DOWN
                    // with "vol" posts getAllEntityVolDesc2(isCollected).
                    SortView.Type.SORT_DOWN -> {
                        when (series) {
                            "vol" -> model.stockLiveData.postValue(
                                it.getAllEntityVolDesc2(
                                    isCollected
                                )
                            )
                            "name" -> model.stockLiveData.postValue(
                                it.getAllEntitySymbolDesc2(
                                    isCollected
                                )
                            )
                            "rate" -> model.stockLiveData.postValue(
                                it.getAllEntityChgDesc2(
                                    isCollected
                                )
                            )
                            "price" -> model.stockLiveData.postValue(
                                it.getAllEntityPriceDesc2(
                                    isCollected
                                )
                            )
                        }
                    }
                    else -> {
                        // Every sort type other than up or down ignores series and posts
                        // getAllEntityQuick(isCollected).
                        model.stockLiveData.postValue(it.getAllEntityQuick(isCollected))
                    }
                }
            }
        }
        3 -> {
            // Forex
            val forexDao = App.instance!!.forexDaoDb
            // Same structure as the stock branch, but it reads the forex DAO and posts to
            // forexLiveData; a null DAO posts nothing.
            forexDao?.let {
                when (type) {
                    // The series-to-query mapping matches the stock branch, for example "price"
                    // posts getAllEntityPriceAsc2.
                    SortView.Type.SORT_UP -> {
                        when (series) {
                            "vol" -> model.forexLiveData.postValue(
                                it.getAllEntityVolAsc2(
                                    isCollected
                                )
                            )
                            "name" -> model.forexLiveData.postValue(
                                it.getAllEntitySymbolAsc2(
                                    isCollected
                                )
                            )
                            "rate" -> model.forexLiveData.postValue(
                                it.getAllEntityChgAsc2(
                                    isCollected
                                )
                            )
                            "price" -> model.forexLiveData.postValue(
                                it.getAllEntityPriceAsc2(
                                    isCollected
                                )
                            )
                        }
                    }

                    // Descending forex queries; a series outside the four known names posts
                    // nothing.
                    SortView.Type.SORT_DOWN -> {
                        when (series) {
                            "vol" -> model.forexLiveData.postValue(
                                it.getAllEntityVolDesc2(
                                    isCollected
                                )
                            )
                            "name" -> model.forexLiveData.postValue(
                                it.getAllEntitySymbolDesc2(
                                    isCollected
                                )
                            )
                            "rate" -> model.forexLiveData.postValue(
                                it.getAllEntityChgDesc2(
                                    isCollected
                                )
                            )
                            "price" -> model.forexLiveData.postValue(
                                it.getAllEntityPriceDesc2(
                                    isCollected
                                )
                            )
                        }
                    }

                    else -> {
                        // Any other sort type falls back to getAllEntityQuick, whatever series is.
                        model.forexLiveData.postValue(it.getAllEntityQuick(isCollected))
                    }
                }

            }
        }
    }
}
