/*
 * Reads how many rows are stored for one instrument category and publishes that number on the view
 * model's contractDbCountEvent. The integer code picks the source: 2 counts StockEntity rows with
 * a raw Room query, 3 and 4 call getCount on the forex and commodity DAOs, and any other code
 * publishes nothing.
 */
package com.hb.coin.ui.market

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import com.hb.coin.App

fun getStockDbCount(instrumentType: Int, model: MarketViewModel) {
    when (instrumentType) {
        2 -> {
            // Get Stocks Count
            val stockDao = App.instance!!.stockDaoDb
            // The stock DAO serves only as a null check here, because the count itself is read
            // straight from the Room database.
            stockDao?.let {
                // The query has no placeholders, so it takes 0 bind arguments; the acquired query
                // must be released, which the finally block does.
                val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM StockEntity", 0)
                val database: RoomDatabase = App.instance.database
                // Room's guard against running this blocking read inside a suspending transaction.
                database.assertNotSuspendingTransaction()
                val cursor: Cursor = DBUtil.query(database, query, false, null)
                val count = try {
                    // An empty cursor yields 0 instead of an error.
                    if (cursor.moveToFirst()) cursor.getInt(0) else 0
                } finally {
                    cursor.close()
                    query.release()
                }
                model.contractDbCountEvent.value = count
            }
        }
        3 -> {
            // Get Forex Count
            val forexDao = App.instance!!.forexDaoDb
            forexDao?.let {
                model.contractDbCountEvent.value = it.getCount()
            }
        }
        4 -> {
            // Get Commodities Count
            val commodityDao = App.instance!!.commodityDaoDb
            commodityDao?.let {
                model.contractDbCountEvent.value = it.getCount()
            }
        }
    }
}
