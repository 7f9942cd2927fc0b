package com.hb.coin.ui.contract.forex

import android.util.Log
import com.hb.coin.App

/**
 * 大宗商品获取数据库收藏数据数量
 */
suspend fun ForexViewModel.getCommodityDbFavorCount() {
    App.instance.commodityDaoDb?.let { db ->
        // SELECT COUNT(*) FROM CommodityEntity WHERE isCollected = 1, through the DAO.
        val count = db.getCollectedCount(true)
        Log.i("acme market", "大宗商品收藏数据总数: $count")
        forexDialogEvent.value = count
    } ?: run {
        Log.e("acme market", "大宗商品数据库为空")
        forexDialogEvent.value = 0
    }
}
