/*
 * Marks a stored spot symbol as collected or not, updates its sort and coin, and then broadcasts
 * the change as a CoinCollectEntity on a channel keyed by that class name.
 */
package com.hb.coin.ui.market

import android.util.Log
import com.hb.coin.App
import com.hb.coin.entity.CoinCollectEntity
import org.slf4j.helpers.TradeHelpers

suspend fun spotAddOrDeleteFavor(symbol: String,isAdd:Boolean,from:String,sort:Int) {
    val dao = App.instance!!.spotDb
    dao?.apply {
        val entity = findBySymbol(symbol)
        entity?.apply {
            isCollected = isAdd
            // Removing resets sort to 0. Adding from "favor" keeps the given sort, and any other
            // source appends after the current maximum, so a maximum of 5 gives 6.
            if (!isAdd){
                this.sort = 0
                this.coin = TradeHelpers.baseCoin(this.symbol)
                dao.update(this)
            }else{
                if (from=="favor"){
                    this.sort = sort
                    this.coin = TradeHelpers.baseCoin(this.symbol)
                    dao.update(this)
                }else{
                    val maxSort = dao.getMaxSort(true)
                    Log.i("数据库操作  现货","获取最大排序： $maxSort")
                    this.sort = (maxSort + 1)
                    this.coin = TradeHelpers.baseCoin(this.symbol)
                    dao.update(this)
                }

            }

        }
        }
        // The broadcast runs even when the DAO is null or the symbol is not stored.
        val collect = CoinCollectEntity().also {
            it.symbol = symbol
            it.isCollect = isAdd
            it.isSpot = true
            it.from = from
        }
        TradeHelpers.channel(CoinCollectEntity::class.java.name).post(collect)
    }
