package com.hb.coin.ui.contract.forex

import android.database.Cursor
import android.util.Log
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import com.hb.coin.App
import com.hb.coin.ui.common.predict.myprediction.ContractDao

/**
 * 大宗商品获取数据库收藏数据数量
 */
suspend fun ForexViewModel.getCommodityDbFavorCount() {
    App.instance.commodityDaoDb?.let { db ->
        var count = 0
        // The second argument is the bind-argument count and must match the single placeholder.
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM CommodityEntity WHERE isCollected = ?", 1)
        // Collected rows are stored as integer 1.
        query.bindLong(1, 1)
        val database: RoomDatabase = (db as ContractDao).database
        // Room throws here if a suspending transaction is open on this thread.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DBUtil.query(database, query, false, null)
        try {
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0)
            }
        } finally {
            // Both run even on failure, so the cursor closes and the query returns to Room's pool.
            cursor.close()
            query.release()
        }
        Log.i("acme market", "大宗商品收藏数据总数: $count")
        forexDialogEvent.value = count
    } ?: run {
        Log.e("acme market", "大宗商品数据库为空")
        forexDialogEvent.value = 0
    }
}
