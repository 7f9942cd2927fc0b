/*
 * Counts SimulateEntity rows with a raw Room query on the calling thread and posts the total to
 * contractDbCountEvent.
 */
package com.hb.coin.ui.market

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import com.hb.coin.App

fun MarketViewModel.getSimuleteDbCount() {
    App.instance.simulateDb?.let {
        // Count all rows of SimulateEntity directly through Room
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SimulateEntity", 0)
        // The query runs on App.instance.database; simulateDb only decides whether it runs at all.
        val database: RoomDatabase = App.instance.database
        database.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(database, query, false, null)
        val count = try {
            // An empty cursor gives 0, and the finally block closes the cursor and releases the
            // query even if reading fails.
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
        contractDbCountEvent.value = count
    }
}
