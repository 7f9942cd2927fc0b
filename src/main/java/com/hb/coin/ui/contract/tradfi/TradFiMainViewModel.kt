/*
 * Loads contract symbols, favourites and market quotes through launchOnlyResult2, and merges
 * symbols with quotes into TradFiEntity rows posted on tradFiListEvent2. Each load hands this view
 * model to callback objects for success and retry, tagged 0 for the symbol list and 1 for
 * favourites. loadMarketData passes the symbol list into its callbacks so postMarketList can later
 * join it with the quote response. refreshData starts the category and symbol loads back to back
 * and does not wait for either.
 */
package com.hb.coin.ui.contract.tradfi

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.ui.contract.orderfollowing.viewmodel.ErrorToastHandler
import com.hb.coin.ui.market.tradfi.TradFiViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlin.reflect.ScreenHelpers

class TradFiMainViewModel : TradFiViewModel() {
    /**
     * postMarketList delivers its merged rows here; SingleLiveEvent hands each value out once.
     */
    val tradFiListEvent2 = SingleLiveEvent<Any>()
    val favorListEvent2 = SingleLiveEvent<Any>()

    /** Pull-to-refresh: reloads the categories and the symbol list (the favourites follow the list). */
    fun refreshData() {
        loadCategoryIdList()
        loadTradFiData()
    }

    fun loadTradFiData() {
        launchOnlyResult2(
                block = { ApiRepository.contractService.getContractSymbols(1, 2) },
                success = TradFiDataCallback(this, 0),
                error = ErrorToastHandler(14),
                retry = TradFiRetryCallback(this, 0),
                display = RequestDisplay.NULL)
    }

    fun loadFavorList() {
        launchOnlyResult2(
                // The favourites endpoint filters by instrument type only (1, futures).
                block = { ApiRepository.contractService.getContractFavorites(1) },
                success = TradFiDataCallback(this, 1),
                error = ErrorToastHandler(15),
                retry = TradFiRetryCallback(this, 1),
                display = RequestDisplay.NULL)
    }

    /**
     * No error handler is passed here, only success and retry, and both carry the symbol list.
     */
    fun loadMarketData(list: List<ContractCoinEntity>) {
        launchOnlyResult2(
                block = { ApiRepository.contractService.getContractMarketAll(1) },
                success = TradFiMarketCallback(this, list),
                retry = TradFiListUpdater(this, list),
                display = RequestDisplay.NULL)
    }

    fun postMarketList(symbols: List<ContractCoinEntity>,
                               marketResp: ContractMarketResponse) {
        val result = mutableListOf<TradFiEntity>()
        symbols.forEach {
            // Symbols in category 3 or 7 are dropped, as are all symbols whenever the
            // hidden-category check returns true.
            if (it.categoryId == 3 || it.categoryId == 7 || ScreenHelpers.isHiddenCategory("")) return@forEach
            val item = TradFiEntity()
            item.categoryId = it.categoryId
            item.symbol = it.symbol
            // An empty fullName falls back to name, so fullName "" with name "Gold" gives "Gold".
            var fullName = it.fullName
            if (fullName.isEmpty()) {
                fullName = it.name
            }
            item.fullName = fullName
            item.logoUrl = it.logoUrl
            item.priceScale=it.quoteDecimal
            // Each symbol scans the whole quote list and stops at the first quote with the same
            // symbol; a match with fewer than 8 data values leaves the row without quote fields,
            // yet the row is still added.
            for (quote in marketResp.data) {
                if (quote.symbol != it.symbol) continue
                if (quote.data.size >= 8) {
                    AppUtils.updateTradFiQuote(item, quote)
                }
                break
            }
            result.add(item)
        }
        // postValue lets this run off the main thread, and an empty result is posted too.
        tradFiListEvent2.postValue(result)
    }
}
