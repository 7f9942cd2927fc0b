/*
 * Room data-access interface for the forex table, with the same shape as the commodity one. Paged
 * reads take pageSize and offset over all rows, and forms suffixed 2 filter on is_collected and
 * return every match. Chg and Vol names both order by change_percent, and Price and Symbol names
 * both order by the sort column. The plain search also tests category, while the sorted searches
 * test only code and the two name columns. Writes replace on key conflict.
 */
package com.hb.coin.dao.forex

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.hb.coin.entity.ForexEntity

/**
 * 外汇表
 */
@Dao
interface ForexDao {

    /**
     * Unordered page: with no ORDER BY, pageSize 20 and offset 20 return rows 21 to 40 of whatever
     * order SQLite scans in.
     */
    @Query("SELECT * FROM forex LIMIT :pageSize OFFSET :offset")
    fun getAllEntityQuick(pageSize: Int,offset: Int):List<ForexEntity>

    /**
     * Returns all rows whose is_collected equals the argument, bound as 1 or 0, with no paging.
     */
    @Query("SELECT * FROM forex WHERE is_collected = :isCollected")
    fun getAllEntityQuick(isCollected: Boolean):List<ForexEntity>

    /**
     * Substring match on four columns; a query of "usd" matches "USD/JPY" because SQLite LIKE
     * folds ASCII case. Unescaped % or _ in query act as wildcards.
     */
    @Query("""
        SELECT * FROM forex 
        WHERE chinese_name LIKE '%' || :query || '%' 
        OR english_name LIKE '%' || :query || '%' 
        OR code LIKE '%' || :query || '%'
        OR category LIKE '%' || :query || '%'
    """)
    fun searchEntity(query: String): List<ForexEntity>

    /**
     * The OR chain sits in parentheses because AND binds tighter than OR; removing them would
     * leave is_collected filtering only the category match.
     */
    @Query("""
        SELECT * FROM forex 
        WHERE (chinese_name LIKE '%' || :query || '%' 
        OR english_name LIKE '%' || :query || '%' 
        OR code LIKE '%' || :query || '%'
        OR category LIKE '%' || :query || '%')
        AND is_collected = :isCollected
    """)
    fun searchEntityFavor(query: String, isCollected: Boolean): List<ForexEntity>

    /**
     * ChgAsc returns change_percent DESC, highest change first; ChgDesc below returns lowest
     * first.
     */
    @Query("SELECT * FROM forex ORDER BY change_percent DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityChgAsc(pageSize: Int, offset: Int):List<ForexEntity>

    @Query("SELECT * FROM forex WHERE is_collected = :isCollected ORDER BY change_percent DESC")
    fun getAllEntityChgAsc2(isCollected: Boolean):List<ForexEntity>

    @Query("SELECT * FROM forex ORDER BY change_percent ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityChgDesc(pageSize: Int, offset: Int):List<ForexEntity>

    @Query("SELECT * FROM forex WHERE is_collected = :isCollected ORDER BY change_percent ASC")
    fun getAllEntityChgDesc2(isCollected: Boolean):List<ForexEntity>

    /**
     * PriceAsc orders by sort DESC and PriceDesc by sort ASC; no price column is used.
     */
    @Query("SELECT * FROM forex ORDER BY sort DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityPriceAsc(pageSize: Int, offset: Int):List<ForexEntity>

    @Query("SELECT * FROM forex WHERE is_collected = :isCollected ORDER BY sort DESC")
    fun getAllEntityPriceAsc2(isCollected: Boolean):List<ForexEntity>

    @Query("SELECT * FROM forex ORDER BY sort ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityPriceDesc(pageSize: Int,offset: Int):List<ForexEntity>

    @Query("SELECT * FROM forex WHERE is_collected = :isCollected ORDER BY sort ASC")
    fun getAllEntityPriceDesc2(isCollected: Boolean):List<ForexEntity>

    /**
     * SymbolAsc shares the SQL of PriceDesc, and SymbolDesc shares the SQL of PriceAsc.
     */
    @Query("SELECT * FROM forex ORDER BY sort ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntitySymbolAsc(pageSize: Int, offset: Int):List<ForexEntity>

    @Query("SELECT * FROM forex WHERE is_collected = :isCollected ORDER BY sort ASC")
    fun getAllEntitySymbolAsc2(isCollected: Boolean):List<ForexEntity>

    @Query("SELECT * FROM forex ORDER BY sort DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntitySymbolDesc(pageSize: Int, offset: Int):List<ForexEntity>

    @Query("SELECT * FROM forex WHERE is_collected = :isCollected ORDER BY sort DESC")
    fun getAllEntitySymbolDesc2(isCollected: Boolean):List<ForexEntity>

    /**
     * VolDesc sorts change_percent ASC like ChgDesc, and VolAsc sorts DESC like ChgAsc.
     */
    @Query("SELECT * FROM forex ORDER BY change_percent ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityVolDesc(pageSize: Int, offset: Int):List<ForexEntity>

    @Query("SELECT * FROM forex WHERE is_collected = :isCollected ORDER BY change_percent ASC")
    fun getAllEntityVolDesc2(isCollected: Boolean):List<ForexEntity>

    @Query("SELECT * FROM forex ORDER BY change_percent DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityVolAsc(pageSize: Int, offset: Int):List<ForexEntity>

    @Query("SELECT * FROM forex WHERE is_collected = :isCollected ORDER BY change_percent DESC")
    fun getAllEntityVolAsc2(isCollected: Boolean):List<ForexEntity>

    /**
     * Returns the whole table in ascending sort order.
     */
    @Query("SELECT * FROM forex ORDER BY sort ASC")
    fun getAllEntity():List<ForexEntity>

    /**
     * Room binds one variable per vararg code and returns the rows in sort order. The LiveData
     * refreshes whenever the forex table changes, and codes with no row are left out.
     */
    @Query("SELECT * FROM forex WHERE code IN (:symbols) ORDER BY sort ASC")
    fun findBySymbols(vararg symbols: String): LiveData<List<ForexEntity>>

    @Query("DELETE FROM forex")
    fun deleteAll()

    /**
     * A clash on the key drops the stored row and inserts this entity in full, so a stored
     * is_collected is not kept unless the entity carries it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ForexEntity)

    /**
     * The row to change is found by primary key, and an entity with no matching row changes
     * nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: ForexEntity)

    /**
     * Deletes every row whose code is not in the list. An empty list deletes all rows, since NOT
     * IN () is true in SQLite.
     */
    @Query("DELETE FROM forex WHERE code NOT IN (:symbols)")
    fun deleteOldData(symbols: List<String>)

    /**
     * Exact code lookup that yields null if absent.
     */
    @Query("SELECT * FROM forex WHERE code = :symbol LIMIT 1")
    fun findBySymbol(symbol: String): ForexEntity?

    @Query("DELETE FROM forex WHERE code = :symbol")
    fun deleteBySymbol(symbol: String)

    // 根据收藏状态查询
    @Query("SELECT * FROM forex WHERE is_collected = :isCollected")
    fun findCollected(isCollected: Boolean): List<ForexEntity>

    // 更新收藏状态
    @Query("UPDATE forex SET is_collected = :newCo WHERE is_collected = :old")
    fun updateCollected(old: Boolean, newCo: Boolean): Int

    // 查询最大排序值
    @Query("SELECT MAX(sort) FROM forex WHERE is_collected = :isCollected")
    fun getMaxSort(isCollected: Boolean): Int

    /**
     * Total row count, ignoring category and favorites.
     */
    @Query("SELECT COUNT(*) FROM forex")
    fun getCount(): Int

    // 根据分类查询
    @Query("SELECT * FROM forex WHERE category = :category LIMIT :pageSize OFFSET :offset")
    fun getByCategory(category: String, pageSize: Int, offset: Int): List<ForexEntity>

    // 根据分类和收藏状态查询
    @Query("SELECT * FROM forex WHERE category = :category AND is_collected = :isCollected")
    fun getByCategoryAndCollected(category: String, isCollected: Boolean): List<ForexEntity>

    // 获取收藏数量
    @Query("SELECT COUNT(*) FROM forex WHERE is_collected = :isCollected")
    fun getCollectedCount(isCollected: Boolean = true): Int

    // 获取分类统计
    @Query("SELECT COUNT(*) FROM forex WHERE category = :category")
    fun getCategoryCount(category: String): Int

    // 获取所有货币对代码
    @Query("SELECT code FROM forex")
    fun getAllSymbols(): List<String>

    /**
     * Sorted searches skip category, so they can return fewer rows than searchEntity for the same
     * query. Asc means change_percent DESC.
     */
    @Query("SELECT * FROM forex WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%' ORDER BY change_percent DESC")
    fun getSearchChgAsc(query: String): List<ForexEntity>

    @Query("SELECT * FROM forex WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%' ORDER BY change_percent ASC")
    fun getSearchChgDesc(query: String): List<ForexEntity>

    /**
     * Price searches order by the sort column, with PriceAsc as sort DESC.
     */
    @Query("SELECT * FROM forex WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%' ORDER BY sort DESC")
    fun getSearchPriceAsc(query: String): List<ForexEntity>

    @Query("SELECT * FROM forex WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%' ORDER BY sort ASC")
    fun getSearchPriceDesc(query: String): List<ForexEntity>

    /**
     * The parentheses make is_collected apply to all three LIKE terms, not just chinese_name.
     */
    @Query("SELECT * FROM forex WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected ORDER BY change_percent DESC")
    fun getSearchChgAsc2(query: String, isCollected: Boolean): List<ForexEntity>

    @Query("SELECT * FROM forex WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected ORDER BY change_percent ASC")
    fun getSearchChgDesc2(query: String, isCollected: Boolean): List<ForexEntity>

    @Query("SELECT * FROM forex WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected ORDER BY sort DESC")
    fun getSearchPriceAsc2(query: String, isCollected: Boolean): List<ForexEntity>

    @Query("SELECT * FROM forex WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected ORDER BY sort ASC")
    fun getSearchPriceDesc2(query: String, isCollected: Boolean): List<ForexEntity>
}
