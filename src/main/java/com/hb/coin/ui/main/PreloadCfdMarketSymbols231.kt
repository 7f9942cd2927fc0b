/*
 * Saves the CFD symbol list to CfdMarketCache as TradFiEntity objects without any price data. The
 * entities carry only the coin's own fields.
 */
package com.hb.coin.ui.main

import app.cfd.cache.CfdMarketCache
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.entity.TradFiEntity

internal suspend fun preloadCfdMarketSymbols231(resp: ContractCoinListResponse) {
    val mapped = resp.data.map { coin ->
        TradFiEntity().apply {
            categoryId = coin.categoryId
            symbol = coin.symbol
            // An empty full name falls back to the short name.
            fullName = coin.fullName.ifEmpty { coin.name }
            logoUrl = coin.logoUrl
            priceScale = coin.quoteDecimal
            marketStatus = coin.marketStatus
        }
    }
    CfdMarketCache.saveTradFiEntities(ArrayList(mapped))
}
