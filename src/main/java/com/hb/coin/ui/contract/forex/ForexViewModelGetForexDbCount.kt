package com.hb.coin.ui.contract.forex

import android.util.Log
import com.hb.coin.App

// Publishes the number of forex rows stored in the local database.
internal suspend fun ForexViewModel.getForexDbCount() {
    // A missing DAO publishes 0, the same value as an empty table.
    App.instance.forexDaoDb?.let { dao ->
        var count = dao.getCount()
        Log.i("demo market", "外汇数据总数: $count")
        forexAddFavorEvent.value = count
    } ?: run {
        Log.e("demo market", "外汇数据库为空")
        forexAddFavorEvent.value = 0
    }
}
