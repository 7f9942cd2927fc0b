/*
 * Reloads favourites from the local forex database and pushes them to the favourites list, the
 * commodity favourites and the count. It also posts a rebuilt list from getAllEntityQuick(20, 0)
 * as a ForexMarketResponse. Nothing happens when forexDaoDb is null.
 */
package com.hb.coin.ui.contract.forex

import android.util.Log
import com.hb.coin.App

suspend fun ForexViewModel.refreshFavorData() {
    App.instance.forexDaoDb?.let { forexDao ->
        val favorEntities = forexDao.getAllEntityQuick(true)
        val favorContractEntities = favorEntities.map { it.toContractEntity() }
        favorDataRefreshEvent.postValue(favorContractEntities)
        commodityFavorEvent.postValue(favorContractEntities)
        forexFavorCountEvent.postValue(favorContractEntities.size)
        // postValue lets this suspend function run off the main thread, and observers receive the
        // latest value.
        val forexEntities = forexDao.getAllEntityQuick(20, 0)
        val contractEntities = forexEntities.map { it.toContractEntity() }
        val forexMarketResponse = ForexMarketResponse()
        forexMarketResponse.list = contractEntities
        forexDeleteFavorEvent.postValue(forexMarketResponse)
        Log.i(
            "quote log",
            "刷新收藏数据完成，共 ${favorContractEntities.size} 条，同时刷新全部外汇数据"
        )
    }
}
