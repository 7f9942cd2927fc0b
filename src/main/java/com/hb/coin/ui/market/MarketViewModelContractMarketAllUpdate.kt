/*
 * Joins symbol metadata with ticker data in the same way as the save path, but writes nothing to
 * the database. It converts the joined list and assigns it directly to stockDbFavorEvent.value.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.common.toContractEntities

internal fun MarketViewModel.updateContractMarketAll(
    data: List<ContractCoinEntity>,
    response: ContractMarketResponse,
) {
    val contractMarketEntities = emptyList<ContractMarketEntity>().toMutableList()

    for (i in 0 until data.size) {
        val tickerEntity = ContractMarketEntity()
        tickerEntity.symbol = data[i].symbol

        // The first response entry with a matching symbol supplies data; a symbol with no match
        // keeps the default.
        for (tic in response.data) {
            if (tickerEntity.symbol == tic.symbol) {
                tickerEntity.data = tic.data
                break
            }
        }
        tickerEntity.underlyingType = data[i].underlyingType
        tickerEntity.categoryId = data[i].categoryId
        tickerEntity.priceScale = data[i].quoteDecimal
        contractMarketEntities.add(tickerEntity)
    }


    val result = contractMarketEntities.toContractEntities()

    stockDbFavorEvent.value = result
}
