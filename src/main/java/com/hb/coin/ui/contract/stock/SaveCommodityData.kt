package com.hb.coin.ui.contract.stock

import androidx.room.RoomDatabase
import androidx.room.util.StringUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.hb.coin.App
import com.hb.coin.dao.MyDatabase_Impl
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.ui.common.predict.myprediction.ContractDao
import app.util.AppPrefs

fun StockBaseViewModel.saveCommodityData(marketList: MutableList<CommodityEntity>) {
    val filterIds = mutableListOf<String?>()
    marketList.forEach {
        filterIds.add(it.symbol)
    }
    val dao = App.instance?.commodityDaoDb
    dao?.let { commodityDao ->
        val contractDao = commodityDao as ContractDao
        // Remove stored commodities whose symbol is no longer in the market list
        val database: RoomDatabase = contractDao.database as MyDatabase_Impl
        // Throws if called inside a suspending transaction, because the statement runs
        // synchronously.
        database.assertNotSuspendingTransaction()
        val builder = StringUtil.newStringBuilder()
        builder.append("DELETE FROM CommodityEntity WHERE symbol NOT IN (")
        // Adds one ? per symbol, bound 1-based below. Three symbols give NOT IN (?,?,?).
        StringUtil.appendPlaceholders(builder, filterIds.size)
        val statement: SupportSQLiteStatement = database.compileStatement(builder.append(")").toString())
        var index = 1
        for (symbol in filterIds) {
            // A null in the list makes NOT IN evaluate to NULL, so no rows are deleted.
            if (symbol == null) {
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
        }
        marketList.forEach {
            // Entries without a symbol are neither inserted nor updated.
            if (!it.symbol.isNullOrEmpty()) {
                // Existing rows keep their stored collected flag and sort order before being
                // overwritten.
                var existing = contractDao.getBySymbol(it.symbol)
                if (existing != null) {
                    it.isCollected = existing.isCollected
                    it.sort = existing.sort
                    contractDao.update(it)
                } else {
                    contractDao.insert(it)
                }
            }
        }
        // Seeds the preference from the first query result only while it is still empty.
        if (queryList.isNotEmpty() && AppPrefs.getCoinCommodities().length == 0) {
            val coin: CommodityEntity = queryList[0]
            AppPrefs.setCoinCommodities(coin.coin)
        }
    }
}
