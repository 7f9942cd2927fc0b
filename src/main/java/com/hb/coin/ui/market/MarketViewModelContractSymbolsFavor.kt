/*
 * Builds up to six recommended favourites from a coin list response and posts them, choosing the
 * local table by instrumentType. Each entry takes its symbol and logo from the response, plus chg
 * and usdRate when that table holds the symbol. Type 1 uses contractDb, converts symbols to slash
 * form, and posts to spotDbFavorEvent and contractSymbolsByTypeEvent. Types 2, 3 and 4 use the
 * stock, forex and commodity tables and post to favorListEvent. Any other type, or a null table,
 * posts nothing.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.common.toSlashSymbol

internal fun MarketViewModel.postContractSymbolFavors(response: ContractCoinListResponse, instrumentType: Int) {
    // at most six recommended symbols
    val size = if (response.data.size < 6) response.data.size else 6
    if (instrumentType == 1) {
        App.instance.contractDb?.let {
            val dao = it
            val favorites = emptyList<FavorRecommendEntity>().toMutableList()
            for (i in 0 until size) {
                val favorite = FavorRecommendEntity()
                // Only the contract branch converts to slash form, and the database lookup uses
                // that converted symbol.
                favorite.symbol = response.data[i].symbol.toSlashSymbol()
                favorite.logoUrl = response.data[i].logoUrl

                // A symbol missing from the table is still added, with chg and usdRate left at
                // their defaults.
                dao.findBySymbol(favorite.symbol)?.let {
                    favorite.chg = it.chg
                    favorite.usdRate = it.usdRate
                }

                favorites.add(favorite)
            }

            // The same list instance is posted to both events.
            spotDbFavorEvent.postValue(favorites)
            contractSymbolsByTypeEvent.postValue(favorites)
        }
    } else if (instrumentType == 2) {
        App.instance.stockDaoDb?.let {
            val dao = it
            val favorites = emptyList<FavorRecommendEntity>().toMutableList()
            for (i in 0 until size) {
                val favorite = FavorRecommendEntity()
                favorite.symbol = response.data[i].symbol
                favorite.logoUrl = response.data[i].logoUrl

               val entity =  dao.findBySymbol(favorite.symbol)
                entity?.let {
                    favorite.chg = it.chg
                    favorite.usdRate = it.usdRate
                }

                favorites.add(favorite)
            }
            favorListEvent.postValue(favorites)
        }
    } else if (instrumentType == 3) {
        App.instance.forexDaoDb?.let {
            val dao = it
            val favorites = emptyList<FavorRecommendEntity>().toMutableList()
            for (i in 0 until size) {
                val favorite = FavorRecommendEntity()
                favorite.symbol = response.data[i].symbol
                favorite.logoUrl = response.data[i].logoUrl

                dao.findBySymbol(favorite.symbol)?.let {
                    favorite.chg = it.chg
                    favorite.usdRate = it.usdRate
                }

                favorites.add(favorite)
            }
            favorListEvent.postValue(favorites)
        }
    } else if (instrumentType == 4) {
        App.instance.commodityDaoDb?.let {
            val dao = it
            val favorites = emptyList<FavorRecommendEntity>().toMutableList()
            for (i in 0 until size) {
                val favorite = FavorRecommendEntity()
                favorite.symbol = response.data[i].symbol
                favorite.logoUrl = response.data[i].logoUrl

                dao.findBySymbol(favorite.symbol)?.let {
                    favorite.chg = it.chg
                    favorite.usdRate = it.usdRate
                }

                favorites.add(favorite)
            }
            favorListEvent.postValue(favorites)
        }
    }
}
