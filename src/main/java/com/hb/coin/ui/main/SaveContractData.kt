/*
 * Syncs the stored contracts with the given list. Rows whose symbol is missing from the list are
 * deleted in one transaction. Each listed entity is then updated, keeping its stored sort, or
 * inserted. The contract socket opens afterwards, even when contractDb is null.
 */
package com.hb.coin.ui.main

import android.text.TextUtils
import androidx.room.util.StringUtil
import com.hb.coin.App
import com.hb.coin.entity.ContractEntity

internal suspend fun saveContractData(marketList: List<ContractEntity>, viewModel: MainViewModel) {
    val names = marketList.map { entity -> entity.symbol }
    App.instance.contractDb?.let { contractDb ->
        val dao = contractDb
        // Remove stored contracts whose symbol is no longer in the list
        val database = App.instance.database
        database.assertNotSuspendingTransaction()
        val builder = StringUtil.newStringBuilder()
        builder.append("DELETE FROM ContractEntity WHERE symbol NOT IN (")
        // Adds one "?" per name. An empty list gives "NOT IN ()", which SQLite treats as true for
        // every row.
        StringUtil.appendPlaceholders(builder, names.size)
        val statement = database.compileStatement(builder.append(")").toString())
        // SQLite binds parameters from index 1, in the same order as names.
        var index = 1
        for (name in names) {
            if (name == null) {
                statement.bindNull(index)
            } else {
                statement.bindString(index, name)
            }
            index++
        }
        // If executeUpdateDelete throws, the success flag stays unset, so endTransaction in the
        // finally block rolls the delete back.
        database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        // Keep the stored sort order for known symbols, insert the new ones
        for (entity in marketList) {
            // Entities with an empty symbol are neither updated nor inserted.
            if (!TextUtils.isEmpty(entity.symbol)) {
                val stored = dao.findBySymbol(entity.symbol)
                if (stored != null) {
                    // The stored sort is copied into the incoming entity, so the update does not
                    // overwrite the saved ordering.
                    entity.sort = stored.sort
                    dao.update(entity)
                } else {
                    dao.insert(entity)
                }
            }
        }
    }
    viewModel.openContractWs()
}
