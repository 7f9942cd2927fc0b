/*
 * Room entity for the ForexEntity table, laid out like ContractEntity with the same @JsonKey and
 * column names for the shared market fields. It adds logoUrl and category, and lacks imgUrl,
 * underlyingType and categoryId. toContractEntity builds a fresh ContractEntity by copying fields
 * one at a time, so a forex row can be turned into a contract object.
 */
package com.hb.coin.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import serialization.JsonKey

@Entity(tableName = "ForexEntity")
class ForexEntity {

    /**
     * symbol is the only primary key column and is non-null, so each stored row needs a distinct
     * symbol; the empty default counts as one key value too.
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

    @JsonKey("open")
    @ColumnInfo(name = "open")
    var open: String = "0.00"

    @JsonKey("high")
    @ColumnInfo(name = "high")
    var high: String = "0.00"

    /**
     * Here low defaults to "0.00", whereas ContractEntity.low defaults to an empty string;
     * toContractEntity carries this forex value across.
     */
    @JsonKey("low")
    @ColumnInfo(name = "low")
    var low: String = "0.00"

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

    /**
     * category  类目
     */
    @JsonKey("category")
    @ColumnInfo(name = "category")
    var category: String = ""


    //ForexEntity转ContractEntity
    fun toContractEntity(): ContractEntity {
        // The copy takes symbol, the price and volume figures, the rates, zone, time, isCollected,
        // sort and priceScale. It skips str, isHot, displayStatus, isSelected, weight, logoUrl and
        // category. The result therefore keeps ContractEntity's defaults for those and for imgUrl
        // (empty), underlyingType (1) and categoryId (1).
        val contractEntity = ContractEntity()
        contractEntity.symbol = this.symbol
        contractEntity.coin = this.coin
        contractEntity.open = this.open
        contractEntity.high = this.high
        contractEntity.low = this.low
        contractEntity.close = this.close
        contractEntity.chg = this.chg
        contractEntity.change = this.change
        contractEntity.volume = this.volume
        contractEntity.turnover = this.turnover
        contractEntity.feePercent = this.feePercent
        contractEntity.lastDayClose = this.lastDayClose
        contractEntity.usdRate = this.usdRate
        contractEntity.baseUsdRate = this.baseUsdRate
        contractEntity.zone = this.zone
        contractEntity.time = this.time
        contractEntity.isCollected = this.isCollected
        contractEntity.sort = this.sort
        contractEntity.priceScale = this.priceScale
        return contractEntity
    }


}
