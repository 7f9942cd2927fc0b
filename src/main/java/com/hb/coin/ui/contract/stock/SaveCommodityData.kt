package com.hb.coin.ui.contract.stock

import com.hb.coin.App
import com.hb.coin.entity.CommodityEntity
import app.util.AppPrefs

fun StockBaseViewModel.saveCommodityData(marketList: MutableList<CommodityEntity>) {
    val filterIds = mutableListOf<String?>()
    marketList.forEach {
        filterIds.add(it.symbol)
    }
    val dao = App.instance?.commodityDaoDb
    dao?.let { commodityDao ->
        // Remove stored commodities whose symbol is no longer in the market list. A null symbol
        // makes NOT IN evaluate to NULL, so then no rows are deleted.
        if (filterIds.none { it == null }) {
            commodityDao.deleteOldData(filterIds.filterNotNull())
        }
        marketList.forEach {
            // Entries without a symbol are neither inserted nor updated.
            if (!it.symbol.isNullOrEmpty()) {
                // Existing rows keep their stored collected flag and sort order before being
                // overwritten.
                var existing = commodityDao.findBySymbol(it.symbol)
                if (existing != null) {
                    it.isCollected = existing.isCollected
                    it.sort = existing.sort
                    commodityDao.update(it)
                } else {
                    commodityDao.insert(it)
                }
            }
        }
        // Seeds the preference from the first commodity only while it is still empty.
        if (commodityList.isNotEmpty() && AppPrefs.getCoinCommodities().length == 0) {
            val coin: CommodityEntity = commodityList[0]
            AppPrefs.setCoinCommodities(coin.coin)
        }
    }
}
