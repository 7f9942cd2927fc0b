/*
 * Merges the coin list with ticker data by symbol into market entities, converts them, and
 * replaces the view model's spotSymbols with the result. For logged-in users the converted list
 * goes to getContractFavorList; otherwise it is saved straight away.
 */
package com.hb.coin.ui.main

import android.util.Log
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.common.AppUtils
import app.util.UserStore

/**
 * Builds market entities from the coin list, filling in market data by symbol,
 * then stores them in the view model and either loads favourites or saves them.
 */
internal suspend fun applyContractMarketAll(
    body: ContractMarketResponse,
    coinList: MutableList<ContractCoinEntity>,
    model: MainViewModel
) {
    val entities = ArrayList<ContractMarketEntity>()
    Log.i("数据库操作", "合约获取保存数据： ${body.data.size}   ${coinList.size}")

    for (i in coinList.indices) {
        val entity = ContractMarketEntity()
        entity.symbol = coinList[i].symbol
        entity.logoUrl = coinList[i].logoUrl
        entity.underlyingType = coinList[i].underlyingType
        entity.categoryId = coinList[i].categoryId
        // Linear search per coin: the first ticker with the same symbol wins, and a null ticker
        // payload keeps the entity's default data.
        for (data in body.data) {
            if (entity.symbol == data.symbol) {
                if (data.data != null) {
                    entity.data = data.data
                }
                break
            }
        }
        // Price scale comes from the coin's quoteDecimal, not from the ticker.
        entity.priceScale = coinList[i].quoteDecimal
        entities.add(entity)
    }

    val out = AppUtils.toContractEntities(entities)
    model.spotSymbols.clear()
    model.spotSymbols.addAll(out)

    if (UserStore.isLoggedIn()) {
        model.getContractFavorList(out)
    } else {
        model.saveContractData(out)
    }
}
