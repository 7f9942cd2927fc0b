/*
 * Room data-access interface for the commodity table, where each annotated query is fixed SQL that
 * Room turns into generated code. Reads come in pairs: a paged form that takes pageSize and offset
 * over all rows, and a form suffixed 2 that filters on is_collected and returns every match
 * unpaged. The name parts Chg and Vol both order by change_percent, and the parts Price and Symbol
 * both order by the sort column. Writes replace rows on key conflict, and deleteOldData removes
 * rows whose code is missing from a given list.
 */
package com.hb.coin.dao.commodity

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.hb.coin.entity.CommodityEntity

/**
 * 商品表
 */
@Dao
interface CommodityDao {

    /**
     * There is no ORDER BY, so pages follow SQLite's own scan order; pageSize 20 with offset 40
     * skips 40 rows and returns at most the next 20.
     */
    @Query("SELECT * FROM commodity LIMIT :pageSize OFFSET :offset")
    fun getAllEntityQuick(pageSize: Int,offset: Int):List<CommodityEntity>

    /**
     * This Boolean overload binds true as 1 and false as 0 against is_collected and returns every
     * matching row without paging.
     */
    @Query("SELECT * FROM commodity WHERE is_collected = :isCollected")
    fun getAllEntityQuick(isCollected: Boolean):List<CommodityEntity>

    /**
     * This is a contains-search over four columns, with the pattern built as '%' + query + '%', so
     * "gold" matches "Gold Spot". SQLite LIKE ignores case only for ASCII letters, and any % or _
     * inside query acts as a wildcard because it is not escaped.
     */
    @Query("""
        SELECT * FROM commodity 
        WHERE chinese_name LIKE '%' || :query || '%' 
        OR english_name LIKE '%' || :query || '%' 
        OR code LIKE '%' || :query || '%'
        OR category LIKE '%' || :query || '%'
    """)
    fun searchEntity(query: String): List<CommodityEntity>

    /**
     * The parentheses keep the four OR terms together. AND binds tighter than OR, so without them
     * the is_collected filter would apply only to the category term.
     */
    @Query("""
        SELECT * FROM commodity 
        WHERE (chinese_name LIKE '%' || :query || '%' 
        OR english_name LIKE '%' || :query || '%' 
        OR code LIKE '%' || :query || '%'
        OR category LIKE '%' || :query || '%')
        AND is_collected = :isCollected
    """)
    fun searchEntityFavor(query: String, isCollected: Boolean): List<CommodityEntity>

    /**
     * Asc in the name yields change_percent DESC, so the largest change comes first, for example
     * 3.2, 0.5, -1.1. ChgDesc below gives the reverse order.
     */
    @Query("SELECT * FROM commodity ORDER BY change_percent DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityChgAsc(pageSize: Int, offset: Int):List<CommodityEntity>

    @Query("SELECT * FROM commodity WHERE is_collected = :isCollected ORDER BY change_percent DESC")
    fun getAllEntityChgAsc2(isCollected: Boolean):List<CommodityEntity>

    @Query("SELECT * FROM commodity ORDER BY change_percent ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityChgDesc(pageSize: Int, offset: Int):List<CommodityEntity>

    @Query("SELECT * FROM commodity WHERE is_collected = :isCollected ORDER BY change_percent ASC")
    fun getAllEntityChgDesc2(isCollected: Boolean):List<CommodityEntity>

    /**
     * Price variants order by the sort column, not by a price column: PriceAsc is sort DESC and
     * PriceDesc is sort ASC.
     */
    @Query("SELECT * FROM commodity ORDER BY sort DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityPriceAsc(pageSize: Int, offset: Int):List<CommodityEntity>

    @Query("SELECT * FROM commodity WHERE is_collected = :isCollected ORDER BY sort DESC")
    fun getAllEntityPriceAsc2(isCollected: Boolean):List<CommodityEntity>

    @Query("SELECT * FROM commodity ORDER BY sort ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityPriceDesc(pageSize: Int,offset: Int):List<CommodityEntity>

    @Query("SELECT * FROM commodity WHERE is_collected = :isCollected ORDER BY sort ASC")
    fun getAllEntityPriceDesc2(isCollected: Boolean):List<CommodityEntity>

    /**
     * SymbolAsc runs the same SQL as PriceDesc (sort ASC), and SymbolDesc runs the same SQL as
     * PriceAsc (sort DESC).
     */
    @Query("SELECT * FROM commodity ORDER BY sort ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntitySymbolAsc(pageSize: Int, offset: Int):List<CommodityEntity>

    @Query("SELECT * FROM commodity WHERE is_collected = :isCollected ORDER BY sort ASC")
    fun getAllEntitySymbolAsc2(isCollected: Boolean):List<CommodityEntity>

    @Query("SELECT * FROM commodity ORDER BY sort DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntitySymbolDesc(pageSize: Int, offset: Int):List<CommodityEntity>

    @Query("SELECT * FROM commodity WHERE is_collected = :isCollected ORDER BY sort DESC")
    fun getAllEntitySymbolDesc2(isCollected: Boolean):List<CommodityEntity>

    /**
     * Vol variants order by change_percent: VolDesc uses the same SQL as ChgDesc, and VolAsc uses
     * the same SQL as ChgAsc.
     */
    @Query("SELECT * FROM commodity ORDER BY change_percent ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityVolDesc(pageSize: Int, offset: Int):List<CommodityEntity>

    @Query("SELECT * FROM commodity WHERE is_collected = :isCollected ORDER BY change_percent ASC")
    fun getAllEntityVolDesc2(isCollected: Boolean):List<CommodityEntity>

    @Query("SELECT * FROM commodity ORDER BY change_percent DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityVolAsc(pageSize: Int, offset: Int):List<CommodityEntity>

    @Query("SELECT * FROM commodity WHERE is_collected = :isCollected ORDER BY change_percent DESC")
    fun getAllEntityVolAsc2(isCollected: Boolean):List<CommodityEntity>

    @Query("SELECT * FROM commodity ORDER BY sort ASC")
    fun getAllEntity():List<CommodityEntity>

    /**
     * Room expands the vararg into one bind variable per code. Rows come back in sort order, not
     * argument order, and codes with no row are simply absent. The LiveData runs the query when
     * observed and emits again whenever the commodity table changes.
     */
    @Query("SELECT * FROM commodity WHERE code IN (:symbols) ORDER BY sort ASC")
    fun findBySymbols(vararg symbols: String): LiveData<List<CommodityEntity>>

    @Query("DELETE FROM commodity")
    fun deleteAll()

    /**
     * On a key clash, REPLACE deletes the old row and inserts this one, so every column,
     * is_collected and sort included, takes the passed entity's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: CommodityEntity)

    /**
     * The existing row is matched by primary key, and nothing is written when no row matches.
     * REPLACE only governs unique-constraint clashes during the update.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: CommodityEntity)

    /**
     * Deletes every row whose code is not in the list. An empty list deletes all rows,
     * because NOT IN () is true in SQLite.
     */
    @Query("DELETE FROM commodity WHERE code NOT IN (:symbols)")
    fun deleteOldData(symbols: List<String>)

    /**
     * Exact match on code; returns null when no row has that code.
     */
    @Query("SELECT * FROM commodity WHERE code = :symbol LIMIT 1")
    fun findBySymbol(symbol: String): CommodityEntity?

    @Query("DELETE FROM commodity WHERE code = :symbol")
    fun deleteBySymbol(symbol: String)

    // 根据收藏状态查询
    @Query("SELECT * FROM commodity WHERE is_collected = :isCollected")
    fun findCollected(isCollected: Boolean): List<CommodityEntity>

    // 更新收藏状态
    @Query("UPDATE commodity SET is_collected = :newCo WHERE is_collected = :old")
    fun updateCollected(old: Boolean, newCo: Boolean): Int

    // 查询最大排序值
    @Query("SELECT MAX(sort) FROM commodity WHERE is_collected = :isCollected")
    fun getMaxSort(isCollected: Boolean): Int

    /**
     * Counts all rows regardless of is_collected or category; getCollectedCount and
     * getCategoryCount below give the filtered counts.
     */
    @Query("SELECT COUNT(*) FROM commodity")
    fun getCount(): Int

    // 根据分类查询
    @Query("SELECT * FROM commodity WHERE category = :category LIMIT :pageSize OFFSET :offset")
    fun getByCategory(category: String, pageSize: Int, offset: Int): List<CommodityEntity>

    // 根据分类和收藏状态查询
    @Query("SELECT * FROM commodity WHERE category = :category AND is_collected = :isCollected")
    fun getByCategoryAndCollected(category: String, isCollected: Boolean): List<CommodityEntity>

    // 获取收藏数量
    @Query("SELECT COUNT(*) FROM commodity WHERE is_collected = :isCollected")
    fun getCollectedCount(isCollected: Boolean = true): Int

    // 获取分类统计
    @Query("SELECT COUNT(*) FROM commodity WHERE category = :category")
    fun getCategoryCount(category: String): Int

    // 获取所有商品代码
    @Query("SELECT code FROM commodity")
    fun getAllSymbols(): List<String>

    /**
     * Sorted searches check only code, english_name and chinese_name, so unlike searchEntity a row
     * that matches on category alone is not returned. As in the list queries, Asc here means
     * change_percent DESC.
     */
    @Query("SELECT * FROM commodity WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%' ORDER BY change_percent DESC")
    fun getSearchChgAsc(query: String): List<CommodityEntity>

    @Query("SELECT * FROM commodity WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%' ORDER BY change_percent ASC")
    fun getSearchChgDesc(query: String): List<CommodityEntity>

    /**
     * Price searches order by the sort column: PriceAsc is sort DESC, and PriceDesc below is sort
     * ASC.
     */
    @Query("SELECT * FROM commodity WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%' ORDER BY sort DESC")
    fun getSearchPriceAsc(query: String): List<CommodityEntity>

    @Query("SELECT * FROM commodity WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%' ORDER BY sort ASC")
    fun getSearchPriceDesc(query: String): List<CommodityEntity>

    /**
     * The parentheses group the three LIKE terms so that is_collected filters every match. Without
     * them, AND would bind only to the chinese_name term.
     */
    @Query("SELECT * FROM commodity WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected ORDER BY change_percent DESC")
    fun getSearchChgAsc2(query: String, isCollected: Boolean): List<CommodityEntity>

    @Query("SELECT * FROM commodity WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected ORDER BY change_percent ASC")
    fun getSearchChgDesc2(query: String, isCollected: Boolean): List<CommodityEntity>

    @Query("SELECT * FROM commodity WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected ORDER BY sort DESC")
    fun getSearchPriceAsc2(query: String, isCollected: Boolean): List<CommodityEntity>

    @Query("SELECT * FROM commodity WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected ORDER BY sort ASC")
    fun getSearchPriceDesc2(query: String, isCollected: Boolean): List<CommodityEntity>
}
