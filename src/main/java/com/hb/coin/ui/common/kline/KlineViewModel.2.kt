/*
 * Supplies the kline screen's data calls: one method keeps the local spot table in step with the
 * server list, and the rest forward single requests to the trade and futures services. checkSpotDb
 * fetches the spot list, then on the IO dispatcher counts stored rows with a raw query. If fewer
 * rows are stored than were fetched, it pauses ticker events, updates or inserts each entity, and
 * then resumes them. Existing rows keep their collected flag and sort order.
 */
package com.hb.coin.ui.common.kline

import android.util.Log
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractMarketCoin
import com.hb.coin.common.toLowerSymbol
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.common.predict.myprediction.ContractDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.slf4j.helpers.TradeHelpers
import app.websocket.ContractWsManager

class KlineViewModel {
    suspend fun checkSpotDb() {
        val list: List<SpotEntity> =
            ApiRepository.tradeService.getSpotList("1".toString(), "1000".toString())
        withContext(Dispatchers.IO) {
            val spotDb = App.instance.spotDb
            if (spotDb != null) {
                val dao = spotDb as ContractDao
                var count = 0
                // Counts rows through a raw Room query rather than a DAO method; count stays 0 if
                // the cursor has no first row.
                val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SpotEntity", 0)
                val database: RoomDatabase = dao.database
                // Room rejects this blocking query when it runs inside a suspending transaction.
                database.assertNotSuspendingTransaction()
                val cursor = DBUtil.query(database, query, false, null)
                try {
                    if (cursor.moveToFirst()) {
                        count = cursor.getInt(0)
                    }
                } finally {
                    cursor.close()
                    query.release()
                }
                Log.i(
                    "\u6570\u636e\u5e93\u64cd\u4f5c",
                    "\u73b0\u8d27\u83b7\u53d6\u4fdd\u5b58\u6570\u636e\uff1a " + list.size + "    db:" + count
                )
                // The local table is missing rows: merge the fetched list into it
                if (count < list.size) {
                    val wsManager = ContractWsManager.instance
                    // Ticker events stay paused for the whole update-or-insert loop and are
                    // resumed only after it finishes.
                    wsManager.getEventHandler().pause("TickerEvent", "", "")
                    for (entity in list) {
                        val saved = dao.getSpotBySymbol(entity.symbol)
                        if (saved != null) {
                            // Keep the user's local state for rows that already exist
                            entity.isCollected = saved.isCollected
                            entity.sort = saved.sort
                            entity.coin = TradeHelpers.baseCoin(entity.symbol)
                            dao.update(entity)
                            continue
                        }
                        // New rows get their base coin set before insert; the insert is skipped
                        // when spotDb is null.
                        entity.coin = TradeHelpers.baseCoin(entity.symbol)
                        (App.instance.spotDb as ContractDao?)?.insert(entity)
                    }
                    wsManager.getEventHandler().resume("TickerEvent", "", "")
                }
            }
        }
    }

    /**
     * This and the following methods forward straight to the API services, with no caching or
     * database work.
     */
    suspend fun contractOrderList(instrumentType: Int) =
        ApiRepository.futureService.getContractEntrust(instrumentType)

    suspend fun contractPositionList(instrumentType: Int) =
        ApiRepository.futureService.getPositionList(instrumentType)

    suspend fun getCoinContract(symbol: String): ContractCoinResponse =
        ApiRepository.futureService.getContractCoin(symbol.toLowerSymbol(""))

    suspend fun getCoinSpot(symbol: String) = ApiRepository.tradeService.getSpotCoin(symbol)

    suspend fun getContractDepth(symbol: String): ContractDepthResponse =
        ApiRepository.futureService.getPremarketDepth(symbol)
}
