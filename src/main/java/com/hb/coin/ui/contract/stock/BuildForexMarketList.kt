/*
 * Builds the forex rows from the symbol list and the all-market response, replaces the view
 * model's stockList with them, and starts a background save. Each symbol is paired with the first
 * market entry that has the same symbol. Rows whose data holds at least eight values go through
 * AppUtils.toForexEntity, and the others get zeroed placeholders. For a logged-in user, favourites
 * are fetched and applied before the save, and a failed fetch gives null, so the rows are saved
 * unmarked.
 */
package com.hb.coin.ui.contract.stock

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.ForexEntity
import app.util.AppPrefs
import app.util.UserStore

internal fun StockBaseViewModel.buildForexMarketList(
    symbolList: MutableList<ContractCoinEntity>,
    marketAllResponse: ContractMarketResponse
) {
    val marketTempList = mutableListOf<ContractMarketEntity>()
    for (i in symbolList.indices) {
        val symbol = symbolList[i].symbol
        val entity = ContractMarketEntity()
        entity.symbol = symbol
        entity.logoUrl = symbolList[i].logoUrl
        for (j in marketAllResponse.data) {
            if (symbol == j.symbol) {
                // A matching entry with null data leaves entity.data unset, so that row takes the
                // zeroed branch below.
                j.data?.let { entity.data = it }
                break
            }
        }
        entity.priceScale = symbolList[i].quoteDecimal
        marketTempList.add(entity)
    }

    val stockList = mutableListOf<ForexEntity>()
    for (i in marketTempList) {
        if (i.data != null && i.data!!.size >= 8) {
            stockList.add(AppUtils.toForexEntity(i))

        } else {
            val forexEntity = ForexEntity()
            forexEntity.symbol = i.symbol
            forexEntity.coin = i.symbol
            forexEntity.priceScale = i.priceScale
            forexEntity.high = "0"
            forexEntity.close = "0"
            forexEntity.low = "0"
            forexEntity.usdRate = 0.0
            forexEntity.chg = 0.0
            forexEntity.volume = "0"
            forexEntity.turnover = 0.0
            stockList.add(forexEntity)
        }
    }

    this.stockList.clear()
    this.stockList.addAll(stockList)
    // The first row's coin becomes the stored forex coin only when none is stored yet.
    if (this.stockList.size > 0 && AppPrefs.getCoinForex().isEmpty())
        AppPrefs.setCoinForex(this.stockList[0].coin)

    if (UserStore.isLoggedIn())
        // The favourites are fetched, marked on the rows and the rows saved.
        viewModelScope.launch(Dispatchers.IO) {
            applyForexFavorites(runCatching { fetchForexFavorList() }.getOrNull(), stockList)
        }
    else
        viewModelScope.launch(Dispatchers.IO) { saveForexData(stockList) }
}
