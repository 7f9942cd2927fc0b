/*
 * Joins contract symbol metadata with ticker data from a market response and writes the joined
 * rows to the contract database. It then reloads the requested page and subscribes to ticker
 * updates. Rows that already exist keep their stored collection flag and sort order and are
 * updated; new symbols are inserted. If contractDb is null, nothing is written, but the reload and
 * subscription still run.
 */
package com.hb.coin.ui.market

import android.text.TextUtils
import com.hb.coin.App
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.common.toContractEntities
import com.hb.coin.view.SortView
import app.websocket.ContractWsManager
import org.slf4j.helpers.TradeHelpers

internal fun MarketViewModel.saveContractMarketAllToDb(
    data: List<ContractCoinEntity>,
    response: ContractMarketResponse,
    type: SortView.Type,
    series: String,
    pageNo: Int,
    pageSize: Int,
) {
    val contractMarketEntities = emptyList<ContractMarketEntity>().toMutableList()
    for (i in 0 until data.size) {
        val tickerEntity = ContractMarketEntity()
        tickerEntity.symbol = data[i].symbol
        tickerEntity.logoUrl = data[i].logoUrl
        tickerEntity.underlyingType = data[i].underlyingType
        tickerEntity.categoryId = data[i].categoryId

        // Linear search: the first response entry whose symbol matches supplies the ticker data.
        // If no entry matches, data keeps the entity's default.
        for (tic in response.data) {
            if (tickerEntity.symbol == tic.symbol) {
                tickerEntity.data = tic.data
                break
            }
        }
        tickerEntity.priceScale = data[i].quoteDecimal
        contractMarketEntities.add(tickerEntity)
    }

    // Only the converted entities are persisted, and a symbol can still be null or empty after
    // conversion, so those entries are skipped below.
    val result = contractMarketEntities.toContractEntities()
    App.instance.contractDb?.let {
        val dao = it
        for (contractEntity in result) {
            if (!TextUtils.isEmpty(contractEntity.symbol)) {
                contractEntity.symbol?.let {
                    val oldEntity = dao.findBySymbol(it)
                    if (oldEntity != null) {
                        // keep the stored collection state and sort order
                        contractEntity.isCollected = oldEntity.isCollected
                        contractEntity.sort = oldEntity.sort
                        // coin is set from the symbol's base coin on both the update path and the
                        // insert path.
                        contractEntity.coin = TradeHelpers.baseCoin(contractEntity.symbol)
                        dao.update(contractEntity)
                    } else {
                        contractEntity.coin =  TradeHelpers.baseCoin(contractEntity.symbol)
                        App.instance.contractDb?.insert(contractEntity)
                    }
                }
            }
        }
    }
    // This runs after all writes, so the page load follows the merge, and it also runs when
    // contractDb is null.
    getContractMarketDbDefault(type, series, pageNo, pageSize)
    // Subscribes to the "*.ticker" channel only after the snapshot has been stored.
    ContractWsManager.contractLock.getContractInstance().subscribeChannel("*.ticker", false)
}
