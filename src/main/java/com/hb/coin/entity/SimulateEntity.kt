/*
 * Room entity for table SimulateEntity that stores one market row per symbol. Most fields pair a
 * JsonKey, naming the API field, with a ColumnInfo, naming the column. Prices and volumes are kept
 * as strings that mostly default to "0.00", while chg, turnover and usdRate are doubles.
 * displayStatus, isSelected and weight carry no annotations, so Room stores them under their
 * property names.
 */
package com.hb.coin.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import ApiFieldAlias.JsonKey

@Entity(tableName = "SimulateEntity")
class SimulateEntity {

    /**
     * 默认合约币对小数精度
     * */
    @ColumnInfo(name = "priceScale")
    var priceScale: Int = 8

    /**
     * Room primary key, so a symbol identifies at most one stored row, and NonNull keeps the key
     * column non-null.
     */
    @PrimaryKey
    @NonNull
    @JsonKey("symbol")
    @ColumnInfo(name = "symbol")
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

    @JsonKey("low")
    @ColumnInfo(name = "low")
    var low: String = ""

    @JsonKey("close")
    @ColumnInfo(name = "close")
    var close: String = "0.00"

    @JsonKey("change")
    @ColumnInfo(name = "change")
    var change: String = "0.00"

    @JsonKey("chg")
    @ColumnInfo(name = "chg")
    var chg: Double = 0.00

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

    @JsonKey("turnover")
    @ColumnInfo(name = "turnover")
    var turnover: Double = 0.00

    @JsonKey("isHot")
    @ColumnInfo(name = "isHot")
    var isHot: Boolean = false

    var displayStatus: Int = 1

    @JsonKey("sort")
    @ColumnInfo(name = "sort")
    var sort: Int = 0//排序

    @JsonKey("usdRate")
    @ColumnInfo(name = "usdRate")
    var usdRate: Double = 0.0

    @JsonKey("isCollected")
    @ColumnInfo(name = "isCollected")
    var isCollected: Boolean = false

    @JsonKey("time")
    @ColumnInfo(name = "time")
    var time: String = "0.00"

    /**
     * Like weight, it has no JsonKey, yet Room still persists it because it is not marked Ignore.
     */
    var isSelected: Boolean = false

    var weight: Int = 0


    @JsonKey("imgUrl")
    @ColumnInfo(name = "imgUrl")
    var imgUrl: String = ""

    @JsonKey("str")
    @ColumnInfo(name = "str")
    var str: String = ""


}
