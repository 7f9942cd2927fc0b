/*
 * Refills commodityList from the commodity DAO and stores its first coin when no commodity coin is
 * saved. It does nothing if the DAO is null.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.App
import app.util.AppPrefs

internal fun StockBaseViewModel.loadCommodityFromDao() {
    App.instance?.commodityDaoDb?.let { db ->
        commodityList.clear()
        commodityList.addAll(db.getAllEntity())
        if (commodityList.size >= 1 && AppPrefs.getCoinCommodities().isEmpty()) {
            AppPrefs.setCoinCommodities(commodityList[0].coin)
        }
    }
}
