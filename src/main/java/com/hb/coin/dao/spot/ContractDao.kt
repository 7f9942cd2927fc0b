/*
 * Room data-access interface over the coin_change table, whose rows carry a market column. Nearly
 * every read keeps to market 'contract' and returns a plain list synchronously, which Room by
 * default refuses to run on the main thread. findBySymbols is the exception and returns LiveData
 * instead. Reads come in three shapes, each sorted by sort, new_price, change_percent or vol_24h
 * in either direction: paged lists using limit and offset, unpaged lists filtered by the collected
 * flag, and substring searches on symbol. Writes cover insert-or-replace, update, targeted and
 * bulk deletes, and a bulk flip of the collected flag.
 */
package com.hb.coin.dao.spot

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.hb.coin.entity.ContractEntity

/**
 * Room generates the implementation from each annotated query. In the paged reads, offset counts
 * skipped rows, so pageSize 20 with offset 40 yields rows 41 to 60 of the chosen order. Search
 * methods wrap the query in percent signs, so 'BT' matches any symbol containing BT, and an empty
 * query matches every contract row. getAllEntityPriceDesc2 orders by new_price+0, which makes
 * SQLite compare the value as a number, while the other price orders compare the stored value as
 * it is. deleteAll, updateCollected and getMaxSort have no market filter, so they act on rows of
 * every market.
 */
@Dao
public interface ContractDao {
    /**
     * 查询所有币种订单
     */
    @Query("SELECT * FROM coin_change where market = 'option' order by sort desc")
    fun getAllEntity():List<ContractEntity>

    /**
     * 分页查询所有币种订单
     */
    @Query("SELECT * FROM coin_change where market = 'contract' order by sort desc limit :pageSize  offset :offset")
    fun getAllEntityQuick(pageSize: Int, offset: Int):List<ContractEntity>

    /**
     * 按收藏状态查询币种
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and collected = :isCollected order by sort desc")
    fun getAllEntityQuick(isCollected : Boolean):List<ContractEntity>

    /**
     * 查询所有币种按最新价格降序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' order by new_price desc limit :pageSize  offset :offset")
    fun getAllEntityPriceDesc(pageSize: Int, offset: Int): List<ContractEntity>

    /**
     * 查询所有币种按最新价格降序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and collected = :isCollected order by new_price+0 desc")
    fun getAllEntityPriceDesc2(isCollected : Boolean): List<ContractEntity>

    /**
     * 搜索币种按最新价格降序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and (symbol LIKE '%' || :query || '%') order by new_price desc")
    fun getSearchPriceDesc(query : String): List<ContractEntity>

    /**
     * 搜索币种按最新价格降序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and collected = :isCollected and (symbol LIKE '%' || :query || '%') order by new_price desc")
    fun getSearchPriceDesc2(query : String ,isCollected : Boolean): List<ContractEntity>

    /**
     * 查询所有币种按最新价格升序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' order by new_price asc limit :pageSize  offset :offset")
    fun getAllEntityPriceAsc(pageSize: Int, offset: Int): List<ContractEntity>

    /**
     * 查询所有币种按最新价格升序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and collected = :isCollected order by new_price asc")
    fun getAllEntityPriceAsc2(isCollected : Boolean): List<ContractEntity>

    /**
     * 搜索币种按最新价格升序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and (symbol LIKE '%' || :query || '%') order by new_price asc")
    fun getSearchPriceAsc(query : String): List<ContractEntity>

    /**
     * 搜索币种按最新价格升序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and collected = :isCollected and (symbol LIKE '%' || :query || '%') order by new_price asc")
    fun getSearchPriceAsc2(query : String ,isCollected : Boolean): List<ContractEntity>

    /**
     * 查询所有币种按涨跌幅升序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' order by change_percent asc limit :pageSize  offset :offset")
    fun getAllEntityChgAsc(pageSize: Int, offset: Int): List<ContractEntity>

    /**
     * 查询所有币种按涨跌幅升序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and collected = :isCollected order by change_percent asc")
    fun getAllEntityChgAsc2(isCollected : Boolean): List<ContractEntity>

    /**
     * 搜索币种按涨跌幅升序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and (symbol LIKE '%' || :query || '%') order by change_percent asc")
    fun getSearchChgAsc(query : String): List<ContractEntity>

    /**
     * 搜索币种按涨跌幅升序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and collected = :isCollected and (symbol LIKE '%' || :query || '%') order by change_percent asc")
    fun getSearchChgAsc2(query : String ,isCollected : Boolean): List<ContractEntity>

    /**
     * 查询所有币种按涨跌幅降序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' order by change_percent desc limit :pageSize  offset :offset")
    fun getAllEntityChgDesc(pageSize: Int, offset: Int): List<ContractEntity>
    /**
     * 查询所有币种按涨跌幅降序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and collected = :isCollected order by change_percent desc")
    fun getAllEntityChgDesc2(isCollected : Boolean): List<ContractEntity>

    /**
     * 搜索币种按涨跌幅降序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and (symbol LIKE '%' || :query || '%') order by change_percent desc")
    fun getSearchChgDesc(query : String): List<ContractEntity>

    /**
     * 搜索币种按涨跌幅降序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and collected = :isCollected and (symbol LIKE '%' || :query || '%') order by change_percent desc")
    fun getSearchChgDesc2(query : String ,isCollected : Boolean): List<ContractEntity>

    /**
     * 查询所有币种按币种名升序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' order by sort asc limit :pageSize  offset :offset")
    fun getAllEntitySymbolAsc(pageSize: Int, offset: Int): List<ContractEntity>

    /**
     * 查询所有币种按币种名升序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and collected = :isCollected order by sort asc")
    fun getAllEntitySymbolAsc2(isCollected : Boolean): List<ContractEntity>

    /**
     * 查询所有币种按币种名降序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' order by sort desc limit :pageSize  offset :offset")
    fun getAllEntitySymbolDesc(pageSize: Int, offset: Int): List<ContractEntity>
    /**
     * 查询所有币种按币种名降序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and collected = :isCollected order by sort desc")
    fun getAllEntitySymbolDesc2(isCollected : Boolean): List<ContractEntity>

    /**
     * 查询所有币种按成交量升序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' order by vol_24h asc limit :pageSize  offset :offset")
    fun getAllEntityVolAsc(pageSize: Int, offset: Int): List<ContractEntity>

    /**
     * 查询所有币种按成交量升序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and  collected = :isCollected order by vol_24h asc")
    fun getAllEntityVolAsc2(isCollected : Boolean): List<ContractEntity>

    /**
     * 查询所有币种按成交量降序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' order by vol_24h desc limit :pageSize  offset :offset")
    fun getAllEntityVolDesc(pageSize: Int, offset: Int): List<ContractEntity>
    /**
     * 查询所有币种按成交量降序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and  collected = :isCollected order by vol_24h desc")
    fun getAllEntityVolDesc2(isCollected : Boolean): List<ContractEntity>

    /**
     * 删除所有
     */
    @Query("delete from coin_change")
    fun deleteAll()

    /**
     * 查询所有币种
     */
    @Query("SELECT symbol FROM coin_change where market = 'contract'")
    fun getAllSymbols():List<String>

    /**
     * 删除数据
     */
    @Query("delete from coin_change where symbol in (:symbols) and market = 'contract'")
    fun deleteOldData(symbols :List<String>)

    /**
     * A row that clashes with a stored one on the primary key or a unique constraint is deleted
     * and replaced by this entity. Re-inserting an entity with the same key therefore overwrites
     * the stored row rather than failing.
     */
    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    fun insert(entity: ContractEntity)

    /**
     * Finds the stored row by the entity's primary key and rewrites its columns. If no row has
     * that key, nothing changes and, unlike insert, no row is added.
     */
    @Update
    fun update(entity: ContractEntity)

    /**
     * Looks up by symbol alone with no market filter, so a symbol stored under several markets can
     * match more than one row.
     */
    @Query("SELECT * FROM coin_change where symbol = :symbol")
    fun findBySymbol(symbol: String):ContractEntity

    /**
     * The vararg symbols expand into the IN list. Once observed, the LiveData runs the query off
     * the main thread and runs it again whenever coin_change changes. Observers therefore get
     * fresh lists after this DAO's inserts, updates or deletes.
     */
    @Query("SELECT * FROM coin_change where symbol in (:symbols)")
    fun findBySymbols(vararg symbols: String):LiveData<List<ContractEntity>>

    /**
     * Deletes that symbol in every market, whereas deleteOldData keeps its deletes to contract
     * rows.
     */
    @Query("delete FROM coin_change where symbol = :symbol")
    fun deleteBySymbol(symbol: String)

    /**
     * 更新收藏状态
     */
    @Query("UPDATE coin_change SET collected = :newCo WHERE collected =:old ")
    fun updateCollected(old: Boolean, newCo: Boolean):Int

    /**
     * 获取最大排序
     */
    @Query("SELECT max(sort) from coin_change where collected = :isCollected")
    fun getMaxSort(isCollected: Boolean):Int

    /**
     * 按收藏状态查询币种，按排序降序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and collected = :isCollected order by sort desc")
    fun findCollected(isCollected : Boolean):List<ContractEntity>

    /**
     * 按收藏状态搜索币种，按排序降序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and collected = :isCollected and (symbol LIKE '%' || :query || '%') order by sort desc")
    fun searchEntityFavor(query : String,isCollected : Boolean):List<ContractEntity>

    /**
     * 搜索币种，按排序降序排列
     */
    @Query("SELECT * FROM coin_change where market = 'contract' and (symbol LIKE '%' || :query || '%') order by sort desc")
    fun searchEntity(query : String):List<ContractEntity>

    /**
     * 查询数量
     */
    @Query("SELECT count(*) from coin_change where market = 'contract'")
    fun getCount():Int

}
