/*
 * Extension on ForexViewModel that picks a commodity DAO query from the series key and sort
 * direction, copies each row field by field into a ContractEntity, and sends the list through
 * forexNetworkEvent. Because it uses postValue, it can run on a background coroutine. When
 * commodityDaoDb is null, observers still receive an empty list.
 */
package com.hb.coin.ui.contract.forex

import android.util.Log
import com.hb.coin.App
import com.hb.coin.entity.ContractEntity
import com.hb.coin.view.SortView

// Reads commodities from the local database, sorted by the chosen column, and posts them as contract entries.
internal suspend fun ForexViewModel.getCommodityMarketDb2(series: String, isFavor: Boolean, type: SortView.Type) {
    // With a null DAO the whole block is skipped for the run branch. For "price" or "rate", any
    // type other than SORT_UP takes the descending query; for example, "rate" with SORT_DOWN calls
    // getAllEntityChgDesc2(isFavor). Any other series ignores type and uses getAllEntityQuick.
    App.instance.commodityDaoDb?.let { dao ->
        val commodityList = when (series) {
            "price" -> if (type == SortView.Type.SORT_UP) dao.getAllEntityPriceAsc2(isFavor) else dao.getAllEntityPriceDesc2(isFavor)
            "rate" -> if (type == SortView.Type.SORT_UP) dao.getAllEntityChgAsc2(isFavor) else dao.getAllEntityChgDesc2(isFavor)
            else -> dao.getAllEntityQuick(isFavor)
        }
        // Mapping keeps the query's ordering, and an empty result is still posted as an empty
        // list.
        val contractList = commodityList.map { commodity ->
            ContractEntity().apply {
                symbol = commodity.symbol
                coin = commodity.coin
                open = commodity.open
                high = commodity.high
                low = commodity.low
                close = commodity.close
                chg = commodity.chg
                change = commodity.change
                volume = commodity.volume
                turnover = commodity.turnover
                feePercent = commodity.feePercent
                lastDayClose = commodity.lastDayClose
                usdRate = commodity.usdRate
                baseUsdRate = commodity.baseUsdRate
                zone = commodity.zone
                time = commodity.time
                isCollected = commodity.isCollected
                sort = commodity.sort
                str = commodity.str
                isSelected = commodity.isSelected
            }
        }
        Log.i("demo market", "大宗商品收藏数据: ${contractList.size} 条")
        forexNetworkEvent.postValue(contractList)
    } ?: run {
        Log.e("demo market", "大宗商品数据库为空")
        // Posting an empty list rather than nothing still gives observers an update.
        forexNetworkEvent.postValue(emptyList<ContractEntity>())
    }
}
