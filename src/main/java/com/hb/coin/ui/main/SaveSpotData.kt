/*
 * Syncs the stored spot entries with the given list. Rows whose symbol is missing from the list
 * are deleted in one transaction. Each listed entity then gets its coin derived from the symbol
 * and is updated, keeping its stored sort, or inserted. The spot socket opens afterwards, even
 * when spotDb is null.
 */
package com.hb.coin.ui.main

import android.text.TextUtils
import androidx.room.util.StringUtil
import com.hb.coin.App
import com.hb.coin.entity.SpotEntity
import org.slf4j.helpers.TradeHelpers

internal suspend fun saveSpotData(marketList: List<SpotEntity>, viewModel: MainViewModel) {
    val names = marketList.map { entity -> entity.symbol }
    App.instance.spotDb?.let { spotDb ->
        val dao = spotDb
        // Remove stored spot entries whose symbol is no longer in the list
        val database = App.instance.database
        database.assertNotSuspendingTransaction()
        val builder = StringUtil.newStringBuilder()
        builder.append("DELETE FROM SpotEntity WHERE symbol NOT IN (")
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
            // Entities with an empty symbol are skipped entirely.
            if (!TextUtils.isEmpty(entity.symbol)) {
                val stored = dao.findBySymbol(entity.symbol)
                if (stored != null) {
                    // The stored sort is kept so the saved ordering survives the update.
                    entity.sort = stored.sort
                    // The coin field is recomputed from the symbol with TradeHelpers.baseCoin
                    // before writing, on both the update and the insert path.
                    entity.coin = TradeHelpers.baseCoin(entity.symbol)
                    dao.update(entity)
                } else {
                    entity.coin = TradeHelpers.baseCoin(entity.symbol)
                    App.instance.spotDb?.insert(entity)
                }
            }
        }
    }
    viewModel.openSpotWs()
}
