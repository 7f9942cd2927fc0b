/*
 * Marks each market row whose symbol matches a favourite after slash conversion, then saves the
 * rows on the IO dispatcher. The save runs even when the response or its data is null.
 */
package com.hb.coin.ui.contract.stock

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.hb.coin.api.response.contract.ContractFavorResponse
import com.hb.coin.common.toSlashSymbol
import com.hb.coin.entity.StockEntity

fun StockBaseViewModel.applyStockFavorList(
    response: ContractFavorResponse?,
    marketList: MutableList<StockEntity>
) {
    response?.data?.let { favorData ->
        for (index in marketList.indices) {
            for (symbol in favorData.symbols) {
                if (marketList[index].symbol == symbol.toSlashSymbol()) {
                    marketList[index].isCollected = true
                    // Stops at the first matching favourite; rows are only set to collected here,
                    // never cleared.
                    break
                }
            }
        }
    }
    // The table sync runs on the IO dispatcher in the view model's scope.
    viewModelScope.launch(Dispatchers.IO) { saveStockData(marketList) }
}
