/*
 * Builds the favourites list for one market tab from the local stores and publishes it through
 * favorRecommendEvent. The tab index picks the store: 0 spot, 1 contract, 3 stock, 4 commodity,
 * and any other index does nothing. Each branch reads the rows flagged as collected and copies
 * their symbol and sort into new CoinFavEntity items. The finished list is assigned to the event
 * in one step, after all rows are copied.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.StockEntity

fun MarketViewModel.getFavorList(mPos: Int) {
    when(mPos) {
        0-> {
            // If this store is null, the whole function returns and the event keeps its previous
            // value; every branch behaves the same way.
            val data = (App.instance.spotDb ?: return).findCollected(true) as ArrayList<SpotEntity>
            val data2 = arrayListOf<CoinFavEntity>()
            data.forEach {
                val item = CoinFavEntity()
                item.symbol = it.symbol
                // Every item starts with isSelect false, while sort carries the stored order over
                // unchanged.
                item.isSelect = false
                item.sort = it.sort
                data2.add(item)
            }
            favorRecommendEvent.value = data2
        }
        1-> {
            val data = (App.instance.contractDb ?: return).findCollected(true) as ArrayList<ContractEntity>
            val data2 = arrayListOf<CoinFavEntity>()
            data.forEach {
                val item = CoinFavEntity()
                item.symbol = it.symbol
                item.isSelect = false
                item.sort = it.sort
                data2.add(item)
            }
            favorRecommendEvent.value = data2
        }
        3-> {

            val data = (App.instance.stockDaoDb ?: return).findCollected(true) as ArrayList<StockEntity>
            val data2 = arrayListOf<CoinFavEntity>()
            data.forEach {
                val item = CoinFavEntity()
                item.symbol = it.symbol
                item.isSelect = false
                item.sort = it.sort
                data2.add(item)
            }
            favorRecommendEvent.value = data2
        }
        4 -> {

            val data = (App.instance.commodityDaoDb ?: return).findCollected(true) as ArrayList<CommodityEntity>
            val data2 = arrayListOf<CoinFavEntity>()
            data.forEach {
                val item = CoinFavEntity()
                item.symbol = it.symbol
                item.isSelect = false
                item.sort = it.sort
                data2.add(item)
            }
            favorRecommendEvent.value = data2
        }
    }
}
