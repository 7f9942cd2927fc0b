package com.hb.coin.ui.contract.forex

import android.util.Log
import com.hb.coin.App

// Publishes the number of favorited forex rows stored in the local database.
internal suspend fun ForexViewModel.loadForexDbFavorCount() {
    // Loads every favorited row just to count them. A missing DAO publishes 0, the same as no
    // favorites.
    App.instance.forexDaoDb?.let { dao ->
        var count = dao.findCollected(true).size
        Log.i("demo market", "外汇收藏数据总数: $count")
        forexFavorCountEvent.value = count
    } ?: run {
        Log.e("demo market", "外汇数据库为空")
        forexFavorCountEvent.value = 0
    }
}
