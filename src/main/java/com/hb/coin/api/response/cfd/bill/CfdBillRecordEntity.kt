/*
 * Holds one CFD bill record as parsed from JSON by Gson, with each property bound to its JSON key
 * through SerializedName. Money-like values such as amount, balance and fee are kept as strings,
 * and type codes as integers.
 */
package com.hb.coin.api.response.cfd.bill

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; JSON keys
 * that are absent therefore leave "" or 0 instead of null. Callers must parse the string amounts
 * before doing arithmetic.
 */
data class CfdBillRecordEntity(
    @SerializedName("amount")
    var amount: String = "", // 数量
    @SerializedName("balance")
    var balance: String = "", // 余额
    @SerializedName("categoryId")
    var categoryId: Int = 0, // 分类id
    @SerializedName("coin")
    var coin: String = "", // 币种
    @SerializedName("createdAt")
    var createdAt: Long = 0, // 创建时间
    @SerializedName("deductionChange")
    var deductionChange: String = "", // 抵扣变化
    @SerializedName("event")
    var event: Int = 0, // 事件id
    @SerializedName("fee")
    var fee: String = "", // 手续费
    @SerializedName("id")
    var id: String = "", // ID
    @SerializedName("instrumentType")
    var instrumentType: Int = 0, // 金融产品类型
    @SerializedName("loans")
    var loans: String = "",
    @SerializedName("note")
    var note: String = "",
    @SerializedName("pointChange")
    var pointChange: String = "",
    @SerializedName("positionModel")
    var positionModel: Int = 0, // 仓位模式
    @SerializedName("positionSide")
    var positionSide: Int = 0, // 持仓方向
    @SerializedName("symbol")
    var symbol: String = "", // 品种
    @SerializedName("tag")
    var tag: String = "",
    @SerializedName("underlyingType")
    var underlyingType: Int = 0 // 标的物类型
) : Serializable
