/*
 * Brings the local StockEntity table in line with an online stock list. Rows whose symbol is
 * missing from the list are deleted with a hand-built Room statement run in a transaction. Each
 * listed item with a symbol is then inserted if new, or updated if it already exists. Nothing runs
 * when App.instance or stockDaoDb is null.
 */
package com.hb.coin.ui.contract.stock

import android.text.TextUtils
import androidx.room.RoomDatabase
import androidx.room.util.StringUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.hb.coin.App
import com.hb.coin.entity.StockEntity

/**
 * 处理原则：
 * 1、多的，要删除
 * 2、缺的，要新增
 * 3、collected与sort要时刻保持更新
 * */
suspend fun StockBaseViewModel.saveStockData(marketList: List<StockEntity>) {
    val arrOnlineCode = arrayListOf<String?>()
    for (item in marketList) {
        arrOnlineCode.add(item.symbol)
    }
    App.instance?.stockDaoDb?.apply {
        //同步删除：删除本地存在但不在线上列表中的数据
        // The StockEntity table lives in the app's market database.
        val database: RoomDatabase = App.instance.database
        database.assertNotSuspendingTransaction()
        val builder = StringUtil.newStringBuilder()
        builder.append("DELETE FROM StockEntity WHERE symbol NOT IN (")
        // One placeholder per symbol: three symbols give "(?,?,?)".
        StringUtil.appendPlaceholders(builder, arrOnlineCode.size)
        val statement: SupportSQLiteStatement = database.compileStatement(builder.append(")").toString())
        // SQLite bind indexes start at 1.
        var index = 1
        for (symbol in arrOnlineCode) {
            if (symbol == null) {
                // With a NULL in the list, NOT IN is never true, so no rows are deleted; an empty
                // list deletes every row.
                statement.bindNull(index)
            } else {
                statement.bindString(index, symbol)
            }
            index++
        }
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            statement.close()
        }
        //新增与更新
        for (item in marketList) {
            // Null or empty symbols are skipped here but still count in the delete list above.
            if (!TextUtils.isEmpty(item.symbol)) {
                val localBySymbol = findBySymbol(item.symbol)
                if (localBySymbol == null) {
                    //新增
                    insert(item)
                } else {
                    //更新
                    item.isCollected = localBySymbol.isCollected
                    item.sort = localBySymbol.sort
                    update(item)
                }
            }
        }
    }
}
