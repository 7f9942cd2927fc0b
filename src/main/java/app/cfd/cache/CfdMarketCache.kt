/*
 * Keeps a local SQLite table of CFD and TradFi market rows and converts them to and from the
 * screen entity types. Each save replaces the whole table but first copies the favourite flag and
 * favourite position from existing rows whose symbols match after normalisation. Favourites are
 * toggled one at a time or reordered as a whole list, and sort values count up from 1 in that
 * order. Every table read and write holds the shared lock. Category lists are read from
 * preferences instead and need no lock.
 */
package app.cfd.cache

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.DBUtil
import app.dao.CfdMarketDao_Impl
import app.skin.PrefsHelper
import util.AppDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.App
import com.hb.coin.api.response.CfdCategoryEntity
import com.hb.coin.entity.CfdMarketEntity
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.ui.cfd.CfdEntity
import java.util.Locale

/**
 * CFD 市场本地缓存（SQLite）。
 */
object CfdMarketCache {
    val gson = Gson()
    /**
     * Guards every DAO call in this object, so a save's read, delete and insert cannot interleave
     * with a favourite update.
     */
    private val lock = Any()

    @JvmStatic
    fun loadCfdEntities(): ArrayList<CfdEntity> = synchronized(lock) {
        val dao = getCfdDao() ?: return@synchronized arrayListOf()
        dao.all.map { it.toCfdEntity() }.let { ArrayList(it) }
    }

    @JvmStatic
    fun loadTradFiEntities(): ArrayList<TradFiEntity> = synchronized(lock) {
        val dao = getCfdDao() ?: return@synchronized arrayListOf()
        dao.all.map { it.toTradFiEntity() }.let { ArrayList(it) }
    }

    @JvmStatic
    fun loadCategories(): List<CfdCategoryEntity> {
        val lang = PrefsHelper.getString("cfd_market_category_lang")
        // A stored language tag that differs from the current locale makes the cached categories
        // stale, so the caller gets nothing. A blank or missing tag skips this check.
        if (!lang.isNullOrBlank() && lang != app.util.LocaleManager.getCurrentLocaleInfo().languageTag) {
            return emptyList()
        }
        val json = PrefsHelper.getString("cfd_market_category_list")
        if (json.isNullOrBlank()) {
            return emptyList()
        }
        // Malformed JSON or a JSON null yields an empty list rather than an exception.
        return try {
            gson.fromJson<List<CfdCategoryEntity>>(
                json,
                object : TypeToken<ArrayList<CfdCategoryEntity>>() {}.type
            ) ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }

    @JvmStatic
    fun saveCfdEntities(list: ArrayList<CfdEntity>) {
        synchronized(lock) {
            val dao = getCfdDao() ?: return@synchronized
            // An empty list returns early, so an empty response never wipes the cache.
            if (list.isEmpty()) {
                return@synchronized
            }
            // Symbols are matched after normalising, so "XAU/USD" and "xau_usd" both become
            // "XAUUSD" and find the same row. If two cached rows normalise alike, the last one
            // read wins.
            val cachedMap = dao.all.associateBy { normalizeSymbol(it.symbol) }
            val incoming = list.map { entity ->
                val cached = cachedMap[normalizeSymbol(entity.symbol)]
                entity.toMarketEntity().also { market ->
                    if (cached != null) {
                        // Local favourite state beats the incoming flag for known symbols. New
                        // symbols keep their incoming flag and the mapper's default sort, since no
                        // mapper copies sort.
                        market.isCollected = cached.isCollected
                        market.sort = cached.sort
                    }
                }
            }
            // Delete then insert rewrites the whole table with only the incoming rows.
            dao.deleteAll()
            dao.insertAll(incoming)
        }
    }

    @JvmStatic
    fun saveTradFiEntities(list: ArrayList<TradFiEntity>) {
        synchronized(lock) {
            val dao = getCfdDao() ?: return@synchronized
            if (list.isEmpty()) {
                return@synchronized
            }
            // Same merge as saveCfdEntities, but turnover is also carried through.
            val cachedMap = dao.all.associateBy { normalizeSymbol(it.symbol) }
            val incoming = list.map { entity ->
                val cached = cachedMap[normalizeSymbol(entity.symbol)]
                entity.toMarketEntity().also { market ->
                    if (cached != null) {
                        market.isCollected = cached.isCollected
                        market.sort = cached.sort
                    }
                }
            }
            dao.deleteAll()
            dao.insertAll(incoming)
        }
    }

    @JvmStatic
    fun loadMarketEntities(): List<CfdMarketEntity> = synchronized(lock) {
        getCfdDao()?.markets ?: emptyList()
    }

    @JvmStatic
    fun setCollectedSymbol(symbol: String, collected: Boolean) {
        synchronized(lock) {
            val dao = getCfdDao() ?: return@synchronized
            // Tries an exact symbol lookup first, then falls back to a normalised scan. An unknown
            // symbol leaves the table unchanged.
            val entity = dao.getBySymbol(symbol)
                ?: dao.all.firstOrNull { normalizeSymbol(it.symbol) == normalizeSymbol(symbol) }
                ?: return@synchronized
            entity.isCollected = collected
            if (collected) {
                // A row that already has a positive sort keeps it. Otherwise it goes after the
                // current favourites: with sorts 1, 2 and 5 it gets 6, and with none IFNULL gives
                // 0, so it gets 1.
                if (entity.sort <= 0) {
                    // 查询当前收藏中的最大排序值
                    val impl = dao as CfdMarketDao_Impl
                    val query = RoomSQLiteQuery.acquire(
                        "SELECT IFNULL(MAX(sort), 0) FROM CfdMarketEntity WHERE isCollected = ?",
                        1
                    )
                    query.bindLong(1, 1)
                    val database: RoomDatabase = impl.database
                    database.assertNotSuspendingTransaction()
                    val cursor: Cursor = DBUtil.query(database, query, false, null)
                    val maxSort = try {
                        if (cursor.moveToFirst()) cursor.getInt(0) else 0
                    } finally {
                        cursor.close()
                        query.release()
                    }
                    entity.sort = maxSort + 1
                }
            } else {
                // Removing a favourite resets its position to 0.
                entity.sort = 0
            }
            dao.update(entity)
        }
    }

    @JvmStatic
    fun saveCollectedOrder(orderedSymbols: List<String>) {
        synchronized(lock) {
            val dao = getCfdDao() ?: return@synchronized
            val impl = dao as CfdMarketDao_Impl
            val database: RoomDatabase = impl.database
            database.assertNotSuspendingTransaction()
            val statement: SharedSQLiteStatement = impl.clearCollectionsStatement
            val supportStatement = statement.acquire()
            // Only the clear runs in this transaction. Each later update commits on its own.
            database.beginTransaction()
            try {
                supportStatement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                statement.release(supportStatement)
            }
            // Reads the rows after the clear, so the fallback lookup sees the cleared state.
            val all = dao.all
            orderedSymbols.forEachIndexed { index, symbol ->
                val entity = dao.getBySymbol(symbol)
                    ?: all.firstOrNull { normalizeSymbol(it.symbol) == normalizeSymbol(symbol) }
                    ?: return@forEachIndexed
                entity.isCollected = true
                // Position comes from the list index, so skipped symbols leave gaps: for ["A",
                // "missing", "C"], A gets 1 and C gets 3. If a symbol appears twice, its last
                // index wins.
                entity.sort = index + 1
                dao.update(entity)
            }
        }
    }

    /** The CfdMarketEntity table's DAO over the app's market database, built on first use. */
    private val cfdMarketDao: CfdMarketDao by lazy { CfdMarketDao_Impl(App.instance.database) }

    private fun getCfdDao(): CfdMarketDao? {
        return cfdMarketDao
    }

    private fun normalizeSymbol(symbol: String): String {
        // Locale.ROOT keeps uppercasing the same whatever the device language.
        return symbol.replace("/", "").replace("_", "").uppercase(Locale.ROOT)
    }

    /**
     * Turnover is not copied, and neither is sort, so loaded CfdEntity objects carry no position.
     */
    fun CfdMarketEntity.toCfdEntity(): CfdEntity {
        return CfdEntity().also {
            it.symbol = symbol
            it.fullName = fullName
            it.logoUrl = logoUrl
            it.usdRate = usdRate
            it.chg = chg
            it.priceScale = priceScale
            it.isCollected = isCollected
            it.displayStatus = displayStatus
            it.categoryId = categoryId
            it.marketStatus = marketStatus
        }
    }

    /**
     * Copies the same fields as toCfdEntity plus turnover. Sort is still left out.
     */
    fun CfdMarketEntity.toTradFiEntity(): TradFiEntity {
        return TradFiEntity().also {
            it.symbol = symbol
            it.fullName = fullName
            it.logoUrl = logoUrl
            it.usdRate = usdRate
            it.chg = chg
            it.turnover = turnover
            it.priceScale = priceScale
            it.isCollected = isCollected
            it.displayStatus = displayStatus
            it.categoryId = categoryId
            it.marketStatus = marketStatus
        }
    }

    /**
     * Leaves turnover and sort at the CfdMarketEntity defaults, and saveCfdEntities restores sort
     * for known symbols.
     */
    fun CfdEntity.toMarketEntity(): CfdMarketEntity {
        return CfdMarketEntity().also {
            it.symbol = symbol
            it.fullName = fullName
            it.logoUrl = logoUrl
            it.usdRate = usdRate
            it.chg = chg
            it.priceScale = priceScale
            it.isCollected = isCollected
            it.displayStatus = displayStatus
            it.categoryId = categoryId
            it.marketStatus = marketStatus
        }
    }

    fun TradFiEntity.toMarketEntity(): CfdMarketEntity {
        return CfdMarketEntity().also {
            it.symbol = symbol
            it.fullName = fullName
            it.logoUrl = logoUrl
            it.usdRate = usdRate
            it.chg = chg
            it.turnover = turnover
            it.priceScale = priceScale
            it.isCollected = isCollected
            it.displayStatus = displayStatus
            it.categoryId = categoryId
            it.marketStatus = marketStatus
        }
    }
}
