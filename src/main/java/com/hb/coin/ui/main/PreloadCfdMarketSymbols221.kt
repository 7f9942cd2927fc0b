/*
 * Merges the CFD symbol list with sort data and saves the result to CfdMarketCache as TradFiEntity
 * objects. Each coin is matched to its sort entry by a normalised symbol key. Where a match is
 * found, its price fields are filled in or replaced.
 */
package com.hb.coin.ui.main

import app.cfd.cache.CfdMarketCache
import com.hb.coin.api.response.cfd.CfdSortSymbolsResponse
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.entity.TradFiEntity

internal suspend fun preloadCfdMarketSymbols221(sortResp: CfdSortSymbolsResponse, resp: ContractCoinListResponse) {
    // The key drops slashes and underscores and is upper-cased, so "btc/usdt" and "BTC_USDT" both
    // become "BTCUSDT". If two entries share a key, the last one wins.
    val sortMap = sortResp.data.associateBy {
        it.symbol.replace("/", "").replace("_", "").uppercase()
    }
    val mapped = resp.data.map { coin ->
        TradFiEntity().apply {
            categoryId = coin.categoryId
            symbol = coin.symbol
            fullName = coin.fullName.ifEmpty { coin.name }
            logoUrl = coin.logoUrl
            priceScale = coin.quoteDecimal
            marketStatus = coin.marketStatus
            // Coins with no matching sort entry keep zero price data and the coin's own scale.
            sortMap[coin.symbol.replace("/", "").replace("_", "").uppercase()]?.let { sort ->
                usdRate = sort.price.toDoubleOrNull() ?: 0.0
                // A priceChange of "2.5" becomes 0.025. Text that does not parse becomes 0.
                chg = (sort.priceChange.toDoubleOrNull() ?: 0.0) / 100.0
                // The sort entry's precision replaces the coin's only when it is positive.
                if (sort.quoteDecimal > 0) priceScale = sort.quoteDecimal
                if (logoUrl.isEmpty()) logoUrl = sort.logoUrl
            }
        }
    }
    CfdMarketCache.saveTradFiEntities(ArrayList(mapped))
}
