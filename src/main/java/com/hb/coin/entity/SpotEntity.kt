/*
 * Room row and JSON model for one spot market, stored in table SpotEntity and keyed by symbol.
 * Prices are held as strings and ratios as doubles. It is also Serializable, so the whole object
 * can be passed between components.
 */
package com.hb.coin.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import serialization.JsonKey
import java.io.Serializable

@Entity(tableName = "SpotEntity")
class SpotEntity : Serializable {
    @JsonKey("chg")
    @ColumnInfo(name = "chg")
    var chg: Double = 0.0

    @JsonKey("isCollected")
    @ColumnInfo(name = "isCollected")
    var isCollected: Boolean = false

    @JsonKey("isHot")
    @ColumnInfo(name = "isHot")
    var isHot: Boolean = false

    @JsonKey("sort")
    @ColumnInfo(name = "sort")
    @NonNull
    var sort: Int = 0

    @JsonKey("turnover")
    @ColumnInfo(name = "turnover")
    var turnover: Double = 0.0

    @JsonKey("usdRate")
    @ColumnInfo(name = "usdRate")
    var usdRate: Double = 0.0

    /**
     * Primary key: Room keeps one row per symbol, so every stored entity needs a distinct symbol,
     * and rows left at the empty default would collide.
     */
    @JsonKey("symbol")
    @PrimaryKey
    @ColumnInfo(name = "symbol")
    @NonNull
    var symbol: String = ""

    @JsonKey("coin")
    @ColumnInfo(name = "coin")
    var coin: String = ""

    @JsonKey("open")
    @ColumnInfo(name = "open")
    var open: String = "0.00"

    @JsonKey("high")
    @ColumnInfo(name = "high")
    var high: String = "0.00"

    /**
     * Unlike open, high and close, low defaults to an empty string rather than "0.00", so code
     * that parses it must handle empty text.
     */
    @JsonKey("low")
    @ColumnInfo(name = "low")
    var low: String = ""

    @JsonKey("close")
    @ColumnInfo(name = "close")
    var close: String = "0.00"

    @JsonKey("volume")
    @ColumnInfo(name = "volume")
    var volume: String = "0.00"

    /**
     * displayStatus and priceScale carry no JsonKey, unlike the other columns here, and default to
     * 1 and 8.
     */
    @ColumnInfo(name = "displayStatus")
    var displayStatus: Int = 1

    @ColumnInfo(name = "priceScale")
    var priceScale: Int = 8

    @JsonKey("label")
    @ColumnInfo(name = "label")
    var label: String = ""

    @JsonKey("str")
    @ColumnInfo(name = "str")
    var str: String = ""

    @JsonKey("lang")
    @ColumnInfo(name = "lang")
    var lang: String = ""

    @JsonKey("imgUrl")
    @ColumnInfo(name = "imgUrl")
    var imgUrl: String = ""

    @JsonKey("baseUsdRateStr")
    @ColumnInfo(name = "baseUsdRateStr")
    var baseUsdRateStr: String = "1"
}
