/*
 * Room entity mapped to the CfdMarketEntity table, one row per symbol, with each column name
 * matching its property name.
 */
package com.hb.coin.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CfdMarketEntity")
class CfdMarketEntity {
    @ColumnInfo(name = "categoryId")
    var categoryId: Int = 0

    @ColumnInfo(name = "chg")
    var chg: Double = 0.0

    @ColumnInfo(name = "isCollected")
    var isCollected: Boolean = false

    @ColumnInfo(name = "marketStatus")
    var marketStatus: Int = 0

    @ColumnInfo(name = "sort")
    var sort: Int = 0

    @ColumnInfo(name = "turnover")
    var turnover: Double = 0.0

    @ColumnInfo(name = "usdRate")
    var usdRate: Double = 0.0

    /**
     * Symbol is the primary key, so rows are unique by symbol.
     */
    @NonNull
    @ColumnInfo(name = "symbol")
    @PrimaryKey
    var symbol: String = ""

    @ColumnInfo(name = "fullName")
    var fullName: String = ""

    @ColumnInfo(name = "logoUrl")
    var logoUrl: String = ""

    /**
     * Number of decimal places used for price, 8 unless set.
     */
    @ColumnInfo(name = "priceScale")
    var priceScale: Int = 8

    /**
     * Defaults to 1 when the source gives no value.
     */
    @ColumnInfo(name = "displayStatus")
    var displayStatus: Int = 1
}
