package com.hb.coin.ui.market

import android.util.Log
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import com.hb.coin.App
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.ui.common.predict.myprediction.ContractDao
import com.hb.coin.view.SortView
import org.slf4j.helpers.u2bd_2

/**
 * Applies server favourites to the stored spots, then reloads the sorted spot list.
 */
internal fun refreshSpotFavorList(
    data: List<CoinFavEntity>?,
    vm: MarketViewModel,
    sortType: SortView.Type,
    series: String,
) {
    // Does nothing when spotDb is null, so no reset and no reload happen.
    App.instance.spotDb?.run {
        val dao = this as ContractDao
        // Clear the collected flag on every stored spot before the favourites are applied again
        val database: RoomDatabase = dao.database
        database.assertNotSuspendingTransaction()
        val statement: SharedSQLiteStatement = dao.resetCollectedStatement
        val stmt = statement.acquire()
        stmt.bindLong(1, 0)
        stmt.bindLong(2, 1)
        // The reset has its own transaction, and the statement is released even if the update
        // throws.
        database.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            statement.release(stmt)
        }
        // A null or empty list leaves every spot uncollected and skips the reload.
        if (data != null && data.isNotEmpty()) {
            data.forEach { coinFavBean ->
                val spotBySymbol =
                    dao.getSpotBySymbol(coinFavBean.symbol)
                if (spotBySymbol != null) {
                    // Only spots not yet collected are written, so a repeated symbol updates once.
                    if (!spotBySymbol.isCollected) {
                        spotBySymbol.isCollected = true
                        spotBySymbol.coin = u2bd_2.ᵎ(spotBySymbol.symbol)
                        dao.updateSpot(spotBySymbol)
                    }
                    Log.i("现货收藏刷新", "${coinFavBean.symbol}： ${spotBySymbol.isCollected}  url:${spotBySymbol.imgUrl}")
                }
            }
            // Reload once, after all flags are written, so the sort sees them.
            vm.loadSpotMarketDbSorted(sortType, series)
        }
    }
}
