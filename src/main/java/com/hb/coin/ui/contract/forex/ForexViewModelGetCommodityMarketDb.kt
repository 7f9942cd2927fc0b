/*
 * Loads one page of commodity rows from the DAO, ordered by series and sort direction, and
 * converts each row to a ContractEntity. The resulting list is posted on forexNetworkEvent. A null
 * DAO posts an empty list, so observers still receive a result. The field mapping matches
 * getCommodityDbLike.
 */
package com.hb.coin.ui.contract.forex

import android.util.Log
import com.hb.coin.App
import com.hb.coin.entity.ContractEntity
import com.hb.coin.view.SortView

/**
 * 大宗商品市场分页数据
 */
suspend fun ForexViewModel.getCommodityMarketDb(
    series: String,
    pageSize: Int,
    pageNo: Int,
    type: SortView.Type
) {
    App.instance.commodityDaoDb?.let { db ->
        val offset = pageNo * pageSize
        // pageNo is zero-based: with pageSize 20, pageNo 0 gives offset 0 and pageNo 2 gives
        // offset 40, so rows from 40 onward are returned.
        val dbList = when (series) {
            "price" -> {
                // Any type other than SORT_UP takes the descending query.
                if (type == SortView.Type.SORT_UP) {
                    db.getAllEntityPriceAsc(pageSize, offset)
                } else {
                    db.getAllEntityPriceDesc(pageSize, offset)
                }
            }
            "rate" -> {
                if (type == SortView.Type.SORT_UP) {
                    db.getAllEntityChgAsc(pageSize, offset)
                } else {
                    db.getAllEntityChgDesc(pageSize, offset)
                }
            }
            else -> {
                // Any series other than "price" or "rate" uses getAllEntityQuick with the same
                // limit and offset.
                db.getAllEntityQuick(pageSize, offset)
            }
        }

        val list = dbList.map { commodity ->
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
        Log.i("acme market", "大宗商品市场数据: ${list.size} 条")
        forexNetworkEvent.postValue(list)

    } ?: run {
        Log.e("acme market", "大宗商品数据库为空")
        forexNetworkEvent.postValue(emptyList<ContractEntity>())
    }
}
