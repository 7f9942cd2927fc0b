/*
 * Marks each forex row whose symbol appears in the favourites response as collected. It then
 * passes the whole list to saveForexData, even when the response or its data is null.
 */
package com.hb.coin.ui.contract.stock

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.hb.coin.api.response.contract.ContractFavorResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.ForexEntity

internal fun StockBaseViewModel.applyForexFavorites(
    favorListResponse: ContractFavorResponse?,
    stockList: List<ForexEntity>
) {
    favorListResponse?.data?.let { data ->
        for (i in stockList.indices) {
            for (symbol in data.symbols) {
                // Favourite symbols go through AppUtils.toSlashSymbol before they are compared.
                // The break stops scanning at the first match.
                if (stockList[i].symbol == AppUtils.toSlashSymbol(symbol)) {
                    stockList[i].isCollected = true
                    break
                }
            }
        }
    }
    // The table sync runs on the IO dispatcher in the view model's scope.
    viewModelScope.launch(Dispatchers.IO) { saveForexData(stockList) }
}
