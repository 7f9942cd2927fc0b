/*
 * Runs the same steps as loadForexFromDao: it refills stockList from the forex DAO and stores the
 * first row's coin when the saved forex coin is empty.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.App
import app.util.AppPrefs

internal fun StockBaseViewModel.loadForexSymbolsFromDao() {
    App.instance?.forexDaoDb?.let { db ->
        stockList.clear()
        stockList.addAll(db.getAllEntity())
        if (stockList.size > 0 && AppPrefs.getCoinForex().isEmpty()) {
            AppPrefs.setCoinForex(stockList[0].coin)
        }
    }
}
