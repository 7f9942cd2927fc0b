/*
 * Room data-access interface for the simulate table, built like the contract one. Paged reads take
 * pageSize and offset over all rows, and forms suffixed 2 filter on is_collected and return every
 * match. Chg variants order by change_percent, Price variants by latest_price, Vol variants by
 * volume and Symbol variants by the sort column. Searches test for a substring in code,
 * english_name or chinese_name, and writes replace on key conflict.
 */
package com.hb.coin.dao.spot

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.hb.coin.entity.SimulateEntity

/**
 * 模拟表
 */
@Dao
interface SimulateDao {

    /**
     * No ORDER BY, so paging walks SQLite's scan order; pageSize 10 with offset 30 skips 30 rows
     * and yields up to 10.
     */
    @Query("SELECT * FROM simulate LIMIT :pageSize OFFSET :offset")
    fun getAllEntityQuick(pageSize: Int, offset: Int):List<SimulateEntity>

    /**
     * Unpaged favorites read, with is_collected compared to 1 or 0.
     */
    @Query("SELECT * FROM simulate WHERE is_collected = :isCollected")
    fun getAllEntityQuick(isCollected: Boolean):List<SimulateEntity>

    /**
     * Three-column contains-search that does not look at category. A % or _ in query is treated as
     * a wildcard.
     */
    @Query("SELECT * FROM simulate WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%'")
    fun searchEntity(query: String):List<SimulateEntity>

    /**
     * The grouped OR terms keep is_collected applied to every match.
     */
    @Query("SELECT * FROM simulate WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected")
    fun searchEntityFavor(query: String, isCollected: Boolean):List<SimulateEntity>

    /**
     * Asc means change_percent DESC here, so the biggest gain is listed first.
     */
    @Query("SELECT * FROM simulate ORDER BY change_percent DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityChgAsc(pageSize: Int, offset: Int):List<SimulateEntity>

    @Query("SELECT * FROM simulate WHERE is_collected = :isCollected ORDER BY change_percent DESC")
    fun getAllEntityChgAsc2(isCollected: Boolean):List<SimulateEntity>

    @Query("SELECT * FROM simulate ORDER BY change_percent ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityChgDesc(pageSize: Int, offset: Int):List<SimulateEntity>

    @Query("SELECT * FROM simulate WHERE is_collected = :isCollected ORDER BY change_percent ASC")
    fun getAllEntityChgDesc2(isCollected: Boolean):List<SimulateEntity>

    /**
     * PriceAsc sorts latest_price DESC, highest price first; PriceDesc below is the reverse.
     */
    @Query("SELECT * FROM simulate ORDER BY latest_price DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityPriceAsc(pageSize: Int, offset: Int):List<SimulateEntity>

    @Query("SELECT * FROM simulate WHERE is_collected = :isCollected ORDER BY latest_price DESC")
    fun getAllEntityPriceAsc2(isCollected: Boolean):List<SimulateEntity>

    @Query("SELECT * FROM simulate ORDER BY latest_price ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityPriceDesc(pageSize: Int,offset: Int):List<SimulateEntity>

    @Query("SELECT * FROM simulate WHERE is_collected = :isCollected ORDER BY latest_price ASC")
    fun getAllEntityPriceDesc2(isCollected: Boolean):List<SimulateEntity>

    /**
     * Symbol variants use the sort column, with SymbolAsc being sort ASC.
     */
    @Query("SELECT * FROM simulate ORDER BY sort ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntitySymbolAsc(pageSize: Int, offset: Int):List<SimulateEntity>

    @Query("SELECT * FROM simulate WHERE is_collected = :isCollected ORDER BY sort ASC")
    fun getAllEntitySymbolAsc2(isCollected: Boolean):List<SimulateEntity>

    @Query("SELECT * FROM simulate ORDER BY sort DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntitySymbolDesc(pageSize: Int, offset: Int):List<SimulateEntity>

    @Query("SELECT * FROM simulate WHERE is_collected = :isCollected ORDER BY sort DESC")
    fun getAllEntitySymbolDesc2(isCollected: Boolean):List<SimulateEntity>

    /**
     * VolDesc sorts volume ASC, so the smallest volume comes first.
     */
    @Query("SELECT * FROM simulate ORDER BY volume ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityVolDesc(pageSize: Int, offset: Int):List<SimulateEntity>

    @Query("SELECT * FROM simulate WHERE is_collected = :isCollected ORDER BY volume ASC")
    fun getAllEntityVolDesc2(isCollected: Boolean):List<SimulateEntity>

    @Query("SELECT * FROM simulate ORDER BY volume DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityVolAsc(pageSize: Int, offset: Int):List<SimulateEntity>

    @Query("SELECT * FROM simulate WHERE is_collected = :isCollected ORDER BY volume DESC")
    fun getAllEntityVolAsc2(isCollected: Boolean):List<SimulateEntity>

    @Query("SELECT * FROM simulate ORDER BY sort ASC")
    fun getAllEntity():List<SimulateEntity>

    /**
     * The vararg expands to one bind variable per code. Rows follow sort order, and the LiveData
     * emits again after any change to the simulate table.
     */
    @Query("SELECT * FROM simulate WHERE code IN (:symbols) ORDER BY sort ASC")
    fun findBySymbols(vararg symbols: String):LiveData<List<SimulateEntity>>

    @Query("DELETE FROM simulate")
    fun deleteAll()

    /**
     * REPLACE deletes a clashing row before inserting, so every column comes from the passed
     * entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: SimulateEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: SimulateEntity)

    /**
     * Deletes rows whose code is absent from symbols; an empty list leaves no row behind.
     */
    @Query("DELETE FROM simulate WHERE code NOT IN (:symbols)")
    fun deleteOldData(symbols:List<String>)

    /**
     * Exact code lookup returning null when nothing matches.
     */
    @Query("SELECT * FROM simulate WHERE code = :symbol LIMIT 1")
    fun findBySymbol(symbol: String):SimulateEntity?

    @Query("DELETE FROM simulate WHERE code = :symbol")
    fun deleteBySymbol(symbol: String)

    @Query("SELECT * FROM simulate WHERE is_collected = :isCollected")
    fun findCollected(isCollected:Boolean):List<SimulateEntity>

    /**
     * Rewrites is_collected from old to newCo on all matching rows and returns the changed-row
     * count.
     */
    @Query("UPDATE simulate SET is_collected = :newCo WHERE is_collected= :old")
    fun updateCollected(old: Boolean,newCo:Boolean):Int

    @Query("SELECT MAX(sort) FROM simulate WHERE is_collected= :isCollected")
    fun getMaxSort(isCollected: Boolean):Int

    /**
     * Counts every row in the table.
     */
    @Query("SELECT COUNT(*) FROM simulate")
    fun getCount(): Int

    @Query("SELECT code FROM simulate")
    fun getAllSymbols(): List<String>

    /**
     * Sorted searches use the same three columns; Asc gives change_percent DESC.
     */
    @Query("SELECT * FROM simulate WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%' ORDER BY change_percent DESC")
    fun getSearchChgAsc(query: String):List<SimulateEntity>

    @Query("SELECT * FROM simulate WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%' ORDER BY change_percent ASC")
    fun getSearchChgDesc(query: String):List<SimulateEntity>

    /**
     * Price searches order by latest_price, with PriceAsc putting the highest first.
     */
    @Query("SELECT * FROM simulate WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%' ORDER BY latest_price DESC")
    fun getSearchPriceAsc(query: String):List<SimulateEntity>

    @Query("SELECT * FROM simulate WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%' ORDER BY latest_price ASC")
    fun getSearchPriceDesc(query: String):List<SimulateEntity>

    /**
     * Parentheses keep the is_collected filter on all three LIKE terms.
     */
    @Query("SELECT * FROM simulate WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected ORDER BY change_percent DESC")
    fun getSearchChgAsc2(query: String, isCollected: Boolean):List<SimulateEntity>

    @Query("SELECT * FROM simulate WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected ORDER BY change_percent ASC")
    fun getSearchChgDesc2(query: String, isCollected: Boolean):List<SimulateEntity>

    @Query("SELECT * FROM simulate WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected ORDER BY latest_price DESC")
    fun getSearchPriceAsc2(query: String, isCollected: Boolean):List<SimulateEntity>

    @Query("SELECT * FROM simulate WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected ORDER BY latest_price ASC")
    fun getSearchPriceDesc2(query: String, isCollected: Boolean):List<SimulateEntity>
}
