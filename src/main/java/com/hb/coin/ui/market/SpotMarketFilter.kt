/*
 * Copies stored collected flags onto fetched spot entities and publishes those whose quote matches
 * isUsdt to contractDbFavorEvent. With null or empty data nothing is published. With spotDb null
 * an empty list is published.
 */
package com.hb.coin.ui.market

import com.hb.coin.App
import com.hb.coin.entity.SpotEntity

internal fun filterSpotMarket(
    data: MutableList<SpotEntity>?,
    vm: MarketViewModel,
    isUsdt: String,
) {
    if (null != data && data.size > 0) {
        val contractEntityList = mutableListOf<SpotEntity>()
        App.instance.spotDb?.let { db ->
            data.indices.forEach { p ->
                val symbol = data[p].symbol
                //根据数据库是否收藏
                db.findBySymbol(symbol)?.let { it1 ->
                    data[p].isCollected =
                        it1.isCollected
                }
                when {
                    isUsdt == "USDT" && data[p].symbol.endsWith("/USDT") -> {
                        //获取所有以USDT结尾的数据
                        contractEntityList.add(data[p])
                    }
                    isUsdt == "USDC" && data[p].symbol.endsWith("/USDC") -> {
                        //获取所有以USDC结尾的数据
                        contractEntityList.add(data[p])
                    }
                    isUsdt == "BTC" && data[p].symbol.endsWith("/BTC") -> {
                        //获取所有以BTC结尾的数据
                        contractEntityList.add(data[p])
                    }
                }
            }
        }
        vm.contractDbFavorEvent.value = contractEntityList
    }
}
