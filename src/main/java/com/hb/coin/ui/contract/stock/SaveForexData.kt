package com.hb.coin.ui.contract.stock

import android.text.TextUtils
import androidx.room.RoomDatabase
import androidx.room.util.StringUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.hb.coin.App
import com.hb.coin.dao.MyDatabase_Impl
import com.hb.coin.entity.ForexEntity
import com.hb.coin.ui.common.predict.myprediction.ContractDao
import app.util.AppPrefs

/**
 * 处理原则：
 * 1、多的，要删除
 * 2、缺的，要新增
 * 3、collected与sort要时刻保持更新
 * */
suspend fun StockBaseViewModel.saveForexData(marketList: List<ForexEntity>) {
    val arrOnlineCode = arrayListOf<String?>()
    for (item in marketList) {
        arrOnlineCode.add(item.symbol)
    }
    App.instance?.forexDaoDb?.apply {
        //同步删除：删除本地存在但不在线上列表中的数据
        val dao = this as ContractDao
        val database: RoomDatabase = dao.db as MyDatabase_Impl
        database.assertNotSuspendingTransaction()
        val builder = StringUtil.newStringBuilder()
        builder.append("DELETE FROM ForexEntity WHERE symbol NOT IN (")
        // One "?" per symbol, e.g. three symbols give "NOT IN (?,?,?)"; an empty list deletes
        // every row.
        StringUtil.appendPlaceholders(builder, arrOnlineCode.size)
        val statement: SupportSQLiteStatement = database.compileStatement(builder.append(")").toString())
        var index = 1
        for (symbol in arrOnlineCode) {
            // Indexes are 1-based. Any null symbol makes NOT IN yield NULL, so no row is deleted.
            if (symbol == null) {
                statement.bindNull(index)
            } else {
                statement.bindString(index, symbol)
            }
            index++
        }
        // Without setTransactionSuccessful, endTransaction rolls the delete back.
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }

        //新增与更新
        for (item in marketList) {
            if (!TextUtils.isEmpty(item.symbol)) {
                val localBySymbol = getForexBySymbol(item.symbol)
                // Existing rows keep their local collected and sort values.
                if (localBySymbol == null) {
                    //新增
                    insertForex(item)
                } else {
                    //更新
                    item.collected = localBySymbol.collected
                    item.sort = localBySymbol.sort
                    updateForex(item)
                }
            }
        }

        //设置默认合约代码为列表的第一个
        if (stockList.size > 0) {
            // Only set when empty, so a saved code is never replaced.
            if (AppPrefs.getCoinForex().isEmpty()) {
                AppPrefs.setCoinForex(stockList[0].coin)
            }
        }
    }
}
