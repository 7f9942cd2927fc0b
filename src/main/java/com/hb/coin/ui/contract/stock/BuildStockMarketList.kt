/*
 * Merges the symbol list with the all-market quotes by symbol, converts the rows to stock entities
 * and replaces forexList with them. For a logged-in user the favourites are fetched and marked
 * before the rows are saved on the IO dispatcher; otherwise the rows are saved at once.
 */
package com.hb.coin.ui.contract.stock

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.common.toStockEntities
import com.hb.coin.entity.StockEntity
import app.util.UserStore

fun StockBaseViewModel.buildStockMarketList(
    data: MutableList<ContractCoinEntity>,
    response: ContractMarketResponse
) {
    val list = mutableListOf<ContractMarketEntity>()
    for (i in data.indices) {
        val item = ContractMarketEntity()
        item.symbol = data[i].symbol
        item.logoUrl = data[i].logoUrl
        item.name = data[i].name
        for (m in response.data) {
            if (item.symbol == m.symbol) {
                // A symbol with no matching quote, or a null quote, leaves the item's data as the
                // new entity sets it.
                if (m.data != null) {
                    item.data = m.data
                }
                break
            }
        }
        item.priceScale = data[i].quoteDecimal
        list.add(item)
    }
    val dataList: MutableList<StockEntity> = list.toStockEntities()
    forexList.clear()
    forexList.addAll(dataList)
    if (UserStore.isLoggedIn()) {
        // The favourites are fetched, marked on the rows and the rows saved.
        viewModelScope.launch(Dispatchers.IO) {
            // A failed favourites fetch becomes null, so the rows are still saved, just without
            // marks.
            applyStockFavorList(runCatching { fetchStockFavorList() }.getOrNull(), dataList)
        }
    } else {
        viewModelScope.launch(Dispatchers.IO) { saveStockData(dataList) }
    }
}
