/*
 * Reads the total row count from the commodity DAO and publishes it on forexSortEvent, or
 * publishes 0 when the DAO is null.
 */
package com.hb.coin.ui.contract.forex

import android.util.Log
import com.hb.coin.App

/**
 * 大宗商品获取数据库全部数据数量
 */
suspend fun ForexViewModel.getCommodityDbCount() {
    App.instance.commodityDaoDb?.let { db ->
        val count = db.getCount()
        Log.i("acme market", "大宗商品数据总数: $count")
        forexSortEvent.value = count
    } ?: run {
        Log.e("acme market", "大宗商品数据库为空")
        forexSortEvent.value = 0
    }
}
