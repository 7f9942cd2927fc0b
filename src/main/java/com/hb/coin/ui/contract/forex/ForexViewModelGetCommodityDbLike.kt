/*
 * Searches the commodity DAO for searchTxt, picking the query from series and the sort direction,
 * then copies each commodity row into a ContractEntity. The copied list is wrapped in a
 * ForexMarketResponse and posted on forexLoadingEvent. When the DAO is null, a newly built
 * ForexMarketResponse is posted instead, so observers get a value on both paths.
 */
package com.hb.coin.ui.contract.forex

import android.util.Log
import com.hb.coin.App
import com.hb.coin.entity.ContractEntity
import com.hb.coin.view.SortView

/**
 * 搜索大宗商品
 */
suspend fun ForexViewModel.getCommodityDbLike(series: String, searchTxt: String, type: SortView.Type) {
    App.instance.commodityDaoDb?.let { db ->
        val dbList = when (series) {
            "price" -> {
                // Any type other than SORT_UP takes the descending query.
                if (type == SortView.Type.SORT_UP) {
                    db.getSearchPriceAsc(searchTxt)
                } else {
                    db.getSearchPriceDesc(searchTxt)
                }
            }
            "rate" -> {
                if (type == SortView.Type.SORT_UP) {
                    db.getSearchChgAsc(searchTxt)
                } else {
                    db.getSearchChgDesc(searchTxt)
                }
            }
            else -> {
                // Any series other than "price" or "rate", including an empty string, falls back
                // to searchEntity with no sort direction chosen here.
                db.searchEntity(searchTxt)
            }
        }
        val str = ForexMarketResponse()
        // Fields are copied one by one, so a field added to the commodity row reaches
        // ContractEntity only if it is also copied here and in getCommodityMarketDb.
        str.list = dbList.map { commodity ->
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
                // The qualifier is required because inside apply the local val str, the response,
                // would shadow the ContractEntity property.
                this.str = commodity.str
                isSelected = commodity.isSelected
            }
        }
        Log.i("acme market", "大宗商品搜索数据: ${str.list.size} 条")
        forexLoadingEvent.postValue(str)
    } ?: run {
        Log.e("acme market", "大宗商品数据库为空")
        forexLoadingEvent.postValue(ForexMarketResponse())
    }
}
