/*
 * Room entity for the CommodityEntity table, one row per symbol, whose fields also carry JsonKey
 * names equal to their column names. Price and amount fields are kept as strings defaulting to
 * "0.00", while chg, turnover and usdRate are doubles.
 */
package com.hb.coin.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ApiFieldAlias.JsonKey

@Entity(tableName = "CommodityEntity")
class CommodityEntity {
    /**
     * Primary key, so rows are unique by symbol.
     */
    @JsonKey("symbol")
    @NonNull
    @ColumnInfo(name = "symbol")
    @PrimaryKey
    var symbol: String = ""

    @JsonKey("coin")
    @ColumnInfo(name = "coin")
    var coin: String = ""

    @JsonKey("logoUrl")
    @ColumnInfo(name = "logoUrl")
    var logoUrl: String = ""

    /**
     * Open, high, low, close and the other price-like fields are text, so callers must parse them
     * before doing arithmetic.
     */
    @JsonKey("open")
    @ColumnInfo(name = "open")
    var open: String = "0.00"

    @JsonKey("high")
    @ColumnInfo(name = "high")
    var high: String = "0.00"

    @JsonKey("low")
    @ColumnInfo(name = "low")
    var low: String = "0.00"

    @JsonKey("close")
    @ColumnInfo(name = "close")
    var close: String = "0.00"

    /**
     * Stored as a double, unlike the text change column below.
     */
    @JsonKey("chg")
    @ColumnInfo(name = "chg")
    var chg: Double = 0.0

    @JsonKey("change")
    @ColumnInfo(name = "change")
    var change: String = "0.00"

    @JsonKey("volume")
    @ColumnInfo(name = "volume")
    var volume: String = "0.00"

    @JsonKey("turnover")
    @ColumnInfo(name = "turnover")
    var turnover: Double = 0.0

    @JsonKey("feePercent")
    @ColumnInfo(name = "feePercent")
    var feePercent: String = "0.00"

    @JsonKey("lastDayClose")
    @ColumnInfo(name = "lastDayClose")
    var lastDayClose: String = "0.00"

    @JsonKey("usdRate")
    @ColumnInfo(name = "usdRate")
    var usdRate: Double = 0.0

    @JsonKey("baseUsdRate")
    @ColumnInfo(name = "baseUsdRate")
    var baseUsdRate: String = "0.00"

    @JsonKey("isCollected")
    @ColumnInfo(name = "isCollected")
    var isCollected = false

    /**
     * Zone and time also default to "0.00" rather than to an empty string.
     */
    @JsonKey("zone")
    @ColumnInfo(name = "zone")
    var zone: String = "0.00"

    @JsonKey("time")
    @ColumnInfo(name = "time")
    var time: String = "0.00"

    @JsonKey("sort")
    @ColumnInfo(name = "sort")
    var sort: Int = 0

    @JsonKey("str")
    @ColumnInfo(name = "str")
    var str: String = ""

    /**
     * This field has no ColumnInfo or JsonKey, yet Room still persists it, along with weight and
     * displayStatus, as a column named after the property unless it is marked Ignore.
     */
    var isSelected = false
    @JsonKey("isHot")
    @ColumnInfo(name = "isHot")
    var isHot = false
    var weight = 0
    var displayStatus = 1
    /**
     * This field has a column name but no JsonKey, unlike the fields around it.
     */
    @ColumnInfo(name = "priceScale")
    var priceScale: Int = 8  //价格精度，默认为8

    /**
     * Stored as text and empty by default.
     */
    @JsonKey("category")
    @ColumnInfo(name = "category")
    var category = ""
}
