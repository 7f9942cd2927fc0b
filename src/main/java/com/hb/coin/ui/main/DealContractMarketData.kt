/*
 * Merges an incoming market row with the row already cached for the same symbol and saves the
 * result. Locally kept fields (scale, sort order, favourite flag, image or logo, category, name)
 * are copied from the cached row onto the fresh object before the update, so they survive it. Rows
 * with no cached match are not written.
 */
package com.hb.coin.ui.main

import com.hb.coin.App
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.ContractEntity
import org.slf4j.helpers.TradeHelpers

// Symbols containing "_" are contracts; anything else may be a stock, forex or commodity symbol,
// so each of those tables is refreshed from the cached row.
suspend fun dealContractMarketData(entity: ContractMarketEntity,bean: ContractEntity) {
    if (entity.symbol.contains("_")) {
        val contractDb = App.instance.contractDb
        // The lookup uses bean.symbol, not the entity.symbol that chose this branch, and unlike
        // the other tables the key is not lowercased.
        val item = contractDb?.findBySymbol(bean.symbol)
        if (null != item){
            bean.run {
                priceScale = item.priceScale
                sort = item.sort
                isCollected = item.isCollected
                imgUrl = item.imgUrl
                underlyingType = item.underlyingType
                categoryId = item.categoryId
                // coin is not taken from the cache but derived from the symbol.
                coin = TradeHelpers.baseCoin(bean.symbol)
            }
            contractDb?.update(bean)
        }
    } else{
        val stock = AppUtils.toStockEntity(entity)
        val stockDao = App.instance.stockDaoDb
        // Only the lookup key is lowercased; stock keeps its symbol as converted.
        stockDao?.findBySymbol(stock.symbol.lowercase())?.let {
            stock.run {
                priceScale = it.priceScale
                sort = it.sort
                isCollected = it.isCollected
                logoUrl = it.logoUrl
                name = it.name
            }
            stockDao.update(stock)
        }

        // This is checked whatever the stock lookup found, so a symbol cached in several tables
        // updates each one.
        val forex = AppUtils.toForexEntity(entity)
        val forexDao = App.instance.forexDaoDb
        forexDao?.findBySymbol(forex.symbol.lowercase())?.let {
            forex.run {
                priceScale = it.priceScale
                sort = it.sort
                isCollected = it.isCollected
                logoUrl = it.logoUrl
            }
            forexDao.update(forex)
        }

        val commodity = AppUtils.toCommodityEntity(entity)
        val commodityDao = App.instance.commodityDaoDb
        commodityDao?.findBySymbol(commodity.symbol.lowercase())?.let {
            commodity.run {
                priceScale = it.priceScale
                sort = it.sort
                isCollected = it.isCollected
                logoUrl = it.logoUrl
            }
            commodityDao.update(commodity)
        }
    }
}
