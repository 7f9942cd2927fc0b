/*
 * Builds one market entry per coin, attaches that symbol's market data from the response, converts
 * the entries to contract entities and merges them into the local contract table. The merge runs
 * only when the table holds fewer rows than there are converted entities. Ticker subscriptions are
 * dropped before the merge and restored after it. Existing rows keep their collected flag and sort
 * order, and new rows are inserted.
 */
package com.hb.coin.ui.common.kline

import android.text.TextUtils
import app.websocket.ContractWsManager
import com.hb.coin.App
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.common.AppUtils
import kotlinx.coroutines.CoroutineScope
import org.slf4j.helpers.TradeHelpers

suspend fun CoroutineScope.contractDbSync(data: List<ContractCoinEntity>, it1: ContractMarketResponse) {
    val temp = ArrayList<ContractMarketEntity>()
    for (i in data.indices) {
        val item = ContractMarketEntity()
        item.symbol = data[i].symbol
        // The first response entry with a matching symbol wins; if none matches, item.data keeps
        // its default value.
        for (item1 in it1.data) {
            if (item1.symbol == data[i].symbol) {
                item.data = item1.data
                break
            }
        }
        item.underlyingType = data[i].underlyingType
        item.categoryId = data[i].categoryId
        item.priceScale = data[i].quoteDecimal
        temp.add(item)
    }
    val contracts = AppUtils.toContractEntities(temp)
    val contractDao = App.instance.getContractDb()
    contractDao?.run {
        val count = getCount()
        // Example: with 40 rows stored and 42 entities converted, the merge runs; with 42 stored
        // it is skipped, so changed fields on existing rows are not refreshed.
        if (count < contracts.size) {
            // Ticker updates are paused while the local contract table is refreshed
            ContractWsManager.contractInstance?.unsubscribeChannel("*.ticker")

            for (contractEntity in contracts) {
                // Entities with an empty symbol are neither updated nor inserted.
                if (!TextUtils.isEmpty(contractEntity.symbol)) {
                    val contract = findBySymbol(contractEntity.symbol)
                    if (contract != null) {
                        contractEntity.isCollected = contract.isCollected
                        contractEntity.sort = contract.sort
                        contractEntity.coin = TradeHelpers.baseCoin(contractEntity.symbol)
                        update(contractEntity)
                    } else {
                        contractEntity.coin = TradeHelpers.baseCoin(contractEntity.symbol)
                        App.instance.getContractDb()?.insert(contractEntity)
                    }
                }
            }
            ContractWsManager.contractInstance?.subscribeChannel("*.ticker", false)
        }
    }
}
