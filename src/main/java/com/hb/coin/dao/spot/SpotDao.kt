/*
 * Room data-access interface for the spot table, where paged lists and the unit searches also
 * require an exact unit value. Paged reads take the unit plus pageSize and offset, while forms
 * suffixed 2 filter on is_collected and return every match. Price and Symbol names both order by
 * the sort column, with Asc as sort DESC and Desc as sort ASC; Chg names use change_percent and
 * Vol names use volume. Writes replace on key conflict, and update also accepts a batch.
 */
package com.hb.coin.dao.spot

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.hb.coin.entity.SpotEntity

/**
 * 现货表
 */
@Dao
interface SpotDao {

    /**
     * Returns the whole table with no filter, order or paging.
     */
    @Query("SELECT * FROM spot")
    fun getAllEntityQuick():List<SpotEntity>

    /**
     * Filters on an exact unit value and pages with no ORDER BY. getCount2 counts the same set, so
     * with 45 matching rows and pageSize 20 the page at offset 40 holds 5 rows.
     */
    @Query("SELECT * FROM spot WHERE unit = :query LIMIT :pageSize OFFSET :offset")
    fun getAllEntityQuick(query: String, pageSize: Int, offset: Int):List<SpotEntity>

    /**
     * Contains-search on three columns across every unit, with no unit filter.
     */
    @Query("SELECT * FROM spot WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%'")
    fun searchEntity(query: String):List<SpotEntity>

    /**
     * Parentheses keep the three LIKE terms together, so is_collected filters all of them.
     */
    @Query("SELECT * FROM spot WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected")
    fun searchEntityFavor(query: String,isCollected:Boolean):List<SpotEntity>

    @Query("SELECT * FROM spot WHERE is_collected = :isCollected ORDER BY change_percent DESC")
    fun getAllEntityChgAsc2(isCollected: Boolean):List<SpotEntity>

    @Query("SELECT * FROM spot WHERE is_collected = :isCollected ORDER BY change_percent ASC")
    fun getAllEntityChgDesc2(isCollected: Boolean):List<SpotEntity>

    /**
     * PriceDesc2 and SymbolDesc2 share the SQL sort ASC, and PriceAsc2 and SymbolAsc2 share sort
     * DESC.
     */
    @Query("SELECT * FROM spot WHERE is_collected = :isCollected ORDER BY sort ASC")
    fun getAllEntityPriceDesc2(isCollected: Boolean):List<SpotEntity>

    @Query("SELECT * FROM spot WHERE is_collected = :isCollected ORDER BY sort DESC")
    fun getAllEntityPriceAsc2(isCollected: Boolean):List<SpotEntity>

    @Query("SELECT * FROM spot WHERE is_collected = :isCollected ORDER BY sort ASC")
    fun getAllEntitySymbolDesc2(isCollected: Boolean):List<SpotEntity>

    @Query("SELECT * FROM spot WHERE is_collected = :isCollected ORDER BY sort DESC")
    fun getAllEntitySymbolAsc2(isCollected: Boolean):List<SpotEntity>

    /**
     * Vol variants sort by volume, and VolDesc2 puts the smallest volume first.
     */
    @Query("SELECT * FROM spot WHERE is_collected = :isCollected ORDER BY volume ASC")
    fun getAllEntityVolDesc2(isCollected: Boolean):List<SpotEntity>

    @Query("SELECT * FROM spot WHERE is_collected = :isCollected ORDER BY volume DESC")
    fun getAllEntityVolAsc2(isCollected: Boolean):List<SpotEntity>

    @Query("SELECT * FROM spot ORDER BY sort ASC")
    fun getAllEntity():List<SpotEntity>

    /**
     * This takes a List rather than a vararg, binds one variable per element and returns a plain
     * List synchronously. Room rejects the call on the main thread unless the database allows
     * main-thread queries.
     */
    @Query("SELECT * FROM spot WHERE code IN (:symbols) ORDER BY sort ASC")
    fun findBySymbols(symbols: List<String>):List<SpotEntity>

    /**
     * REPLACE deletes a clashing row and inserts this entity in full.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: SpotEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: SpotEntity)

    /**
     * Batch update: Room matches each entity by primary key inside one transaction, and entities
     * with no matching row change nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: List<SpotEntity>)

    /**
     * Deletes every row whose code is not in the list. An empty list deletes all rows, since NOT
     * IN () is true in SQLite.
     */
    @Query("DELETE FROM spot WHERE code NOT IN (:symbols)")
    fun deleteOldData(symbols:List<String>)

    /**
     * Prefix match, not exact: "BTC" matches any code starting with BTC, such as "BTCUSDT". With
     * several matches and no ORDER BY, which row LIMIT 1 keeps is not fixed.
     */
    @Query("SELECT * FROM spot WHERE code LIKE :symbol||'%' LIMIT 1")
    fun findBySymbol(symbol: String):SpotEntity?

    @Query("SELECT * FROM spot WHERE unit = :unit AND (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') ORDER BY sort ASC")
    fun searchEntity2(query: String,unit: String):List<SpotEntity>

    @Query("SELECT * FROM spot WHERE is_collected = :isCollected")
    fun findCollected(isCollected:Boolean):List<SpotEntity>

    /**
     * Moves every row with is_collected equal to old over to newCo and returns the number of rows
     * changed.
     */
    @Query("UPDATE spot SET is_collected = :newCo WHERE is_collected= :old")
    fun updateCollected(old: Boolean,newCo:Boolean):Int

    @Query("SELECT MAX(sort) FROM spot WHERE is_collected= :isCollected")
    fun getMaxSort(isCollected: Boolean):Int

    /**
     * Counts all rows across every unit.
     */
    @Query("SELECT COUNT(*) FROM spot")
    fun getCount(): Int

    /**
     * Counts rows with exactly this unit, the same filter the paged unit queries use.
     */
    @Query("SELECT COUNT(*) FROM spot WHERE unit = :query")
    fun getCount2(query: String): Int

    /**
     * Paged per-unit list with the highest change_percent first.
     */
    @Query("SELECT * FROM spot WHERE unit = :query ORDER BY change_percent DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityChgAsc(query: String, pageSize: Int, offset: Int):List<SpotEntity>

    @Query("SELECT * FROM spot WHERE unit = :query ORDER BY change_percent ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityChgDesc(query: String, pageSize: Int, offset: Int):List<SpotEntity>

    /**
     * Per-unit paging ordered by sort: PriceDesc and SymbolDesc run sort ASC, and PriceAsc and
     * SymbolAsc run sort DESC.
     */
    @Query("SELECT * FROM spot WHERE unit = :query ORDER BY sort ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityPriceDesc(query: String, pageSize: Int, offset: Int):List<SpotEntity>

    @Query("SELECT * FROM spot WHERE unit = :query ORDER BY sort DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityPriceAsc(query: String, pageSize: Int, offset: Int):List<SpotEntity>

    @Query("SELECT * FROM spot WHERE unit = :query ORDER BY sort ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntitySymbolDesc(query: String, pageSize: Int, offset: Int):List<SpotEntity>

    @Query("SELECT * FROM spot WHERE unit = :query ORDER BY sort DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntitySymbolAsc(query: String, pageSize: Int, offset: Int):List<SpotEntity>

    /**
     * Per-unit paging by volume: VolDesc puts the smallest first and VolAsc below the largest
     * first.
     */
    @Query("SELECT * FROM spot WHERE unit = :query ORDER BY volume ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityVolDesc(query: String, pageSize: Int, offset: Int):List<SpotEntity>

    @Query("SELECT * FROM spot WHERE unit = :query ORDER BY volume DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityVolAsc(query: String, pageSize: Int, offset: Int):List<SpotEntity>

    /**
     * Search within one unit: unit must match exactly while query is a substring test. The
     * parentheses keep the unit filter on every LIKE term.
     */
    @Query("SELECT * FROM spot WHERE unit = :unit AND (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') ORDER BY change_percent DESC")
    fun getSearchChgAsc(query: String, unit:String):List<SpotEntity>

    @Query("SELECT * FROM spot WHERE unit = :unit AND (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') ORDER BY change_percent ASC")
    fun getSearchChgDesc(query: String, unit:String):List<SpotEntity>

    /**
     * Price-named unit searches order by the sort column, ascending here and descending below.
     */
    @Query("SELECT * FROM spot WHERE unit = :unit AND (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') ORDER BY sort ASC")
    fun getSearchPriceDesc(query: String, unit:String):List<SpotEntity>

    @Query("SELECT * FROM spot WHERE unit = :unit AND (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') ORDER BY sort DESC")
    fun getSearchPriceAsc(query: String, unit:String):List<SpotEntity>

    /**
     * Favorites search across all units, with is_collected tested against the grouped LIKE terms.
     */
    @Query("SELECT * FROM spot WHERE is_collected = :isCollected AND (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') ORDER BY change_percent DESC")
    fun getSearchChgAsc2(query: String, isCollected:Boolean):List<SpotEntity>

    @Query("SELECT * FROM spot WHERE is_collected = :isCollected AND (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') ORDER BY change_percent ASC")
    fun getSearchChgDesc2(query: String, isCollected:Boolean):List<SpotEntity>

    @Query("SELECT * FROM spot WHERE is_collected = :isCollected AND (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') ORDER BY sort ASC")
    fun getSearchPriceDesc2(query: String, isCollected:Boolean):List<SpotEntity>

    @Query("SELECT * FROM spot WHERE is_collected = :isCollected AND (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') ORDER BY sort DESC")
    fun getSearchPriceAsc2(query: String, isCollected:Boolean):List<SpotEntity>

    /**
     * LiveData form of the unfiltered paged read, with no ORDER BY; Room re-emits the page
     * whenever the spot table changes.
     */
    @Query("SELECT * FROM spot LIMIT :pageSize OFFSET :offset")
    fun getAllEntityQuick2(pageSize: Int, offset: Int):LiveData<List<SpotEntity>>

}
