/*
 * Room entity for the ContractEntity table. Each persisted property carries a @JsonKey name that
 * matches its column name. Most market figures are strings defaulting to "0.00", while chg,
 * turnover and usdRate are doubles.
 */
package com.hb.coin.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import serialization.JsonKey

/**
 * Rows are keyed by symbol alone, so a second object with the same symbol hits the same key. That
 * includes two objects both left at the empty default.
 */
@Entity(tableName = "ContractEntity")
class ContractEntity {

    @JsonKey("symbol")
    @NonNull
    @ColumnInfo(name = "symbol")
    @PrimaryKey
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
     * Unlike open, high and close, low defaults to an empty string rather than "0.00", so parsing
     * it as a number needs a blank check.
     */
    @JsonKey("low")
    @ColumnInfo(name = "low")
    var low: String = ""

    @JsonKey("close")
    @ColumnInfo(name = "close")
    var close: String = "0.00"

    //涨跌额
    @JsonKey("change")
    @ColumnInfo(name = "change")
    var change: String = "0.00"

    @JsonKey("chg")
    @ColumnInfo(name = "chg")
    var chg: Double = 0.0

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

    @JsonKey("zone")
    @ColumnInfo(name = "zone")
    var zone: String = "0.00"

    @JsonKey("time")
    @ColumnInfo(name = "time")
    var time: String = "0.00"

    @JsonKey("str")
    @ColumnInfo(name = "str")
    var str: String = ""

    @JsonKey("isCollected")
    @ColumnInfo(name = "isCollected")
    var isCollected: Boolean = false

    @JsonKey("isHot")
    @ColumnInfo(name = "isHot")
    var isHot: Boolean = false

    @JsonKey("sort")
    @ColumnInfo(name = "sort")
    var sort: Int = 0

    var displayStatus: Int = 1
    @ColumnInfo(name = "priceScale")
    var priceScale: Int = 8

    var isSelected = false

    var weight: Int = 0

    @JsonKey("imgUrl")
    @ColumnInfo(name = "imgUrl")
    var imgUrl: String = ""


    @JsonKey("underlyingType")
    @ColumnInfo(name = "underlyingType")
    var underlyingType: Int = 1

    /**
     * 分类id  int
     */
    @JsonKey("categoryId")
    @ColumnInfo(name = "categoryId")
    var categoryId: Int = 1
}
