/*
 * Refills stockList from the forex DAO and stores its first coin when no forex coin is saved. A
 * null DAO leaves the list untouched.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.App
import app.util.AppPrefs

internal fun StockBaseViewModel.loadForexFromDao() {
    App.instance?.forexDaoDb?.let { db ->
        stockList.clear()
        stockList.addAll(db.getAllEntity())
        if (stockList.size > 0 && AppPrefs.getCoinForex().isEmpty()) {
            AppPrefs.setCoinForex(stockList[0].coin)
        }
    }
}
