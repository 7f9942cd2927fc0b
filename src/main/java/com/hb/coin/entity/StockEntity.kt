/*
 * Room row and JSON model for one stock, stored in table StockEntity and keyed by symbol. It
 * repeats SpotEntity's market fields and adds name, logo, fee, zone, time and previous-close
 * fields. Unlike SpotEntity, it does not implement Serializable.
 */
package com.hb.coin.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import serialization.JsonKey

@Entity(tableName = "StockEntity")
class StockEntity {
    @JsonKey("chg")
    @ColumnInfo(name = "chg")
    var chg: Double = 0.0

    @JsonKey("isCollected")
    @ColumnInfo(name = "isCollected")
    var isCollected: Boolean = false

    @JsonKey("isHot")
    @ColumnInfo(name = "isHot")
    var isHot: Boolean = false

    /**
     * isSelected has no ColumnInfo or Ignore annotation, so Room still stores it in a column named
     * isSelected. The same holds for weight and displayStatus.
     */
    var isSelected: Boolean = false

    @JsonKey("sort")
    @ColumnInfo(name = "sort")
    var sort: Int = 0

    @JsonKey("turnover")
    @ColumnInfo(name = "turnover")
    var turnover: Double = 0.0

    @JsonKey("usdRate")
    @ColumnInfo(name = "usdRate")
    var usdRate: Double = 0.0

    var weight: Int = 0

    /**
     * Primary key: one row per symbol, so two stocks with the same symbol cannot be stored as
     * separate rows.
     */
    @JsonKey("symbol")
    @PrimaryKey
    @ColumnInfo(name = "symbol")
    @NonNull
    var symbol: String = ""

    @JsonKey("coin")
    @ColumnInfo(name = "coin")
    var coin: String = ""

    @JsonKey("name")
    @ColumnInfo(name = "name")
    var name: String = ""

    @JsonKey("logoUrl")
    @ColumnInfo(name = "logoUrl")
    var logoUrl: String = ""

    @JsonKey("open")
    @ColumnInfo(name = "open")
    var open: String = "0.00"

    @JsonKey("high")
    @ColumnInfo(name = "high")
    var high: String = "0.00"

    /**
     * low defaults to an empty string, while the other price strings default to "0.00".
     */
    @JsonKey("low")
    @ColumnInfo(name = "low")
    var low: String = ""

    @JsonKey("close")
    @ColumnInfo(name = "close")
    var close: String = "0.00"

    @JsonKey("change")
    @ColumnInfo(name = "change")
    var change: String = "0.00"

    @JsonKey("volume")
    @ColumnInfo(name = "volume")
    var volume: String = "0.00"

    @JsonKey("feePercent")
    @ColumnInfo(name = "feePercent")
    var feePercent: String = "0.00"

    @JsonKey("lastDayClose")
    @ColumnInfo(name = "lastDayClose")
    var lastDayClose: String = "0.00"

    @JsonKey("baseUsdRate")
    @ColumnInfo(name = "baseUsdRate")
    var baseUsdRate: String = "0.00"

    @JsonKey("zone")
    @ColumnInfo(name = "zone")
    var zone: String = "0.00"

    @JsonKey("time")
    @ColumnInfo(name = "time")
    var time: String = "0.00"

    @JsonKey("str")
    @ColumnInfo(name = "str")
    var str: String = ""

    /**
     * openPrice defaults to "0", not to "0.00" like open.
     */
    @JsonKey("openPrice")
    @ColumnInfo(name = "openPrice")
    var openPrice: String = "0"

    var displayStatus: Int = 1

    @ColumnInfo(name = "priceScale")
    var priceScale: Int = 8
}
