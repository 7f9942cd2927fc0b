/*
 * Turns a pushed contract market coin into a stock entity, refreshes the stored row, and always
 * posts the entity to the favourites event.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.App
import com.hb.coin.api.response.contract.ContractMarketCoin
import com.hb.coin.common.toStockEntity

suspend fun KlineViewModel.fetchContractMarketAndSave(
    res: ContractMarketCoin,
    viewModel: KlineViewModel,
) {
    val ss = res.data.toStockEntity()
    ss.let {
        // Only a row found by the lowercased symbol is updated, and it keeps that row's price
        // scale, sort and collected flag; unknown symbols are posted but never stored.
        App.instance.stockDaoDb?.let { db ->
            db.findBySymbol(it.symbol.lowercase())?.let { entity ->
                it.priceScale = entity.priceScale
                it.sort = entity.sort
                it.isCollected = entity.isCollected
                db.update(it)    //更新列表最新数据
            }
        }
        viewModel.favorOnForexEvent.postValue(it)
    }
}
