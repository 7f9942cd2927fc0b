/*
 * Posts the stored row for symbol to stockEntityEvent; a missing DAO or row posts nothing.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.App

fun StockMainViewModel.loadStockEntity(symbol: String) {
    App.instance.stockDaoDb?.let { dao ->
        dao.findBySymbol(symbol)?.let {
            stockEntityEvent.postValue(it)
        }
    }
}
