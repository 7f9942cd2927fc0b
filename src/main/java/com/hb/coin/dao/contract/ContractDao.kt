/*
 * Room data-access interface for the contract table, with paged reads over all rows and forms
 * suffixed 2 that filter on is_collected and return every match. Unlike the commodity and forex
 * tables, Price variants here sort by latest_price and Vol variants by volume, while Symbol
 * variants sort by the sort column. Searches test for a substring in code, english_name or
 * chinese_name, and writes replace rows on key conflict.
 */
package com.hb.coin.dao.contract

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.hb.coin.entity.ContractEntity

/**
 * 合约表
 */
@Dao
interface ContractDao {

    /**
     * There is no ORDER BY, so rows arrive in SQLite's own order; offset 40 with pageSize 20
     * returns up to 20 rows after the first 40 in that order.
     */
    @Query("SELECT * FROM contract LIMIT :pageSize OFFSET :offset")
    fun getAllEntityQuick(pageSize: Int, offset: Int):List<ContractEntity>

    /**
     * Favorites overload: is_collected is bound as 1 or 0, and every match is returned unpaged.
     */
    @Query("SELECT * FROM contract WHERE is_collected = :isCollected")
    fun getAllEntityQuick(isCollected: Boolean):List<ContractEntity>

    /**
     * Contains-search on three columns, with category not searched. A % or _ inside query works as
     * a wildcard, since the input is not escaped.
     */
    @Query("SELECT * FROM contract WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%'")
    fun searchEntity(query: String):List<ContractEntity>

    /**
     * Grouping the OR terms makes the is_collected test apply to all three. Without the
     * parentheses, AND would bind only to chinese_name.
     */
    @Query("SELECT * FROM contract WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected")
    fun searchEntityFavor(query: String, isCollected: Boolean):List<ContractEntity>

    /**
     * Asc in the name gives change_percent DESC, so the largest rise comes first; the Desc twin
     * below sorts ascending.
     */
    @Query("SELECT * FROM contract ORDER BY change_percent DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityChgAsc(pageSize: Int, offset: Int):List<ContractEntity>

    @Query("SELECT * FROM contract WHERE is_collected = :isCollected ORDER BY change_percent DESC")
    fun getAllEntityChgAsc2(isCollected: Boolean):List<ContractEntity>

    @Query("SELECT * FROM contract ORDER BY change_percent ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityChgDesc(pageSize: Int, offset: Int):List<ContractEntity>

    @Query("SELECT * FROM contract WHERE is_collected = :isCollected ORDER BY change_percent ASC")
    fun getAllEntityChgDesc2(isCollected: Boolean):List<ContractEntity>

    /**
     * Price sorting uses latest_price: PriceAsc lists the highest price first, for example 120.5,
     * 98.0, 3.1.
     */
    @Query("SELECT * FROM contract ORDER BY latest_price DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityPriceAsc(pageSize: Int, offset: Int):List<ContractEntity>

    @Query("SELECT * FROM contract WHERE is_collected = :isCollected ORDER BY latest_price DESC")
    fun getAllEntityPriceAsc2(isCollected: Boolean):List<ContractEntity>

    @Query("SELECT * FROM contract ORDER BY latest_price ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityPriceDesc(pageSize: Int,offset: Int):List<ContractEntity>

    @Query("SELECT * FROM contract WHERE is_collected = :isCollected ORDER BY latest_price ASC")
    fun getAllEntityPriceDesc2(isCollected: Boolean):List<ContractEntity>

    /**
     * Symbol variants order by the sort column, and SymbolAsc here is sort ASC.
     */
    @Query("SELECT * FROM contract ORDER BY sort ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntitySymbolAsc(pageSize: Int, offset: Int):List<ContractEntity>

    @Query("SELECT * FROM contract WHERE is_collected = :isCollected ORDER BY sort ASC")
    fun getAllEntitySymbolAsc2(isCollected: Boolean):List<ContractEntity>

    @Query("SELECT * FROM contract ORDER BY sort DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntitySymbolDesc(pageSize: Int, offset: Int):List<ContractEntity>

    @Query("SELECT * FROM contract WHERE is_collected = :isCollected ORDER BY sort DESC")
    fun getAllEntitySymbolDesc2(isCollected: Boolean):List<ContractEntity>

    /**
     * VolDesc is volume ASC, so the smallest volume comes first; VolAsc below returns the largest
     * first.
     */
    @Query("SELECT * FROM contract ORDER BY volume ASC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityVolDesc(pageSize: Int, offset: Int):List<ContractEntity>

    @Query("SELECT * FROM contract WHERE is_collected = :isCollected ORDER BY volume ASC")
    fun getAllEntityVolDesc2(isCollected: Boolean):List<ContractEntity>

    @Query("SELECT * FROM contract ORDER BY volume DESC LIMIT :pageSize OFFSET :offset")
    fun getAllEntityVolAsc(pageSize: Int, offset: Int):List<ContractEntity>

    @Query("SELECT * FROM contract WHERE is_collected = :isCollected ORDER BY volume DESC")
    fun getAllEntityVolAsc2(isCollected: Boolean):List<ContractEntity>

    @Query("SELECT * FROM contract ORDER BY sort ASC")
    fun getAllEntity():List<ContractEntity>

    /**
     * Each vararg code becomes one bind variable. The result follows sort order, not argument
     * order, and the LiveData re-runs the query whenever the contract table changes.
     */
    @Query("SELECT * FROM contract WHERE code IN (:symbols) ORDER BY sort ASC")
    fun findBySymbols(vararg symbols: String):LiveData<List<ContractEntity>>

    @Query("DELETE FROM contract")
    fun deleteAll()

    /**
     * REPLACE removes a clashing row and inserts the new one, so is_collected and sort come from
     * the passed entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ContractEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: ContractEntity)

    /**
     * Keeps only rows whose code appears in symbols, with each element bound as its own variable;
     * passing an empty list clears the whole table.
     */
    @Query("DELETE FROM contract WHERE code NOT IN (:symbols)")
    fun deleteOldData(symbols:List<String>)

    /**
     * Exact match on code; returns null when no row has that code.
     */
    @Query("SELECT * FROM contract WHERE code = :symbol LIMIT 1")
    fun findBySymbol(symbol: String):ContractEntity?

    @Query("DELETE FROM contract WHERE code = :symbol")
    fun deleteBySymbol(symbol: String)

    @Query("SELECT * FROM contract WHERE is_collected = :isCollected")
    fun findCollected(isCollected:Boolean):List<ContractEntity>

    /**
     * Sets is_collected to newCo on every row currently equal to old and returns how many rows
     * changed. For example, (true, false) clears all favorites in one statement.
     */
    @Query("UPDATE contract SET is_collected = :newCo WHERE is_collected= :old")
    fun updateCollected(old: Boolean,newCo:Boolean):Int

    @Query("SELECT MAX(sort) FROM contract WHERE is_collected= :isCollected")
    fun getMaxSort(isCollected: Boolean):Int

    /**
     * Counts rows across the whole table, with no filter.
     */
    @Query("SELECT COUNT(*) FROM contract")
    fun getCount(): Int

    /**
     * Returns every code in the table, in no set order.
     */
    @Query("SELECT code FROM contract")
    fun getAllSymbols(): List<String>

    /**
     * Sorted searches use the same three columns as searchEntity, and Asc means change_percent
     * DESC.
     */
    @Query("SELECT * FROM contract WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%' ORDER BY change_percent DESC")
    fun getSearchChgAsc(query: String):List<ContractEntity>

    @Query("SELECT * FROM contract WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%' ORDER BY change_percent ASC")
    fun getSearchChgDesc(query: String):List<ContractEntity>

    /**
     * Price searches sort by latest_price, with the highest price first for PriceAsc.
     */
    @Query("SELECT * FROM contract WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%' ORDER BY latest_price DESC")
    fun getSearchPriceAsc(query: String):List<ContractEntity>

    @Query("SELECT * FROM contract WHERE code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%' ORDER BY latest_price ASC")
    fun getSearchPriceDesc(query: String):List<ContractEntity>

    /**
     * The LIKE terms are grouped, so is_collected filters every match rather than only the
     * chinese_name term.
     */
    @Query("SELECT * FROM contract WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected ORDER BY change_percent DESC")
    fun getSearchChgAsc2(query: String, isCollected: Boolean):List<ContractEntity>

    @Query("SELECT * FROM contract WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected ORDER BY change_percent ASC")
    fun getSearchChgDesc2(query: String, isCollected: Boolean):List<ContractEntity>

    @Query("SELECT * FROM contract WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected ORDER BY latest_price DESC")
    fun getSearchPriceAsc2(query: String, isCollected: Boolean):List<ContractEntity>

    @Query("SELECT * FROM contract WHERE (code LIKE '%' || :query || '%' OR english_name LIKE '%' || :query || '%' OR chinese_name LIKE '%' || :query || '%') AND is_collected = :isCollected ORDER BY latest_price ASC")
    fun getSearchPriceDesc2(query: String, isCollected: Boolean):List<ContractEntity>
}
