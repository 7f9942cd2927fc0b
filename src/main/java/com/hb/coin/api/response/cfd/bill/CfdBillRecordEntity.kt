package com.hb.coin.api.response.cfd.bill

import u2beuff9e.u2bc
import java.io.Serializable

/**
 * All properties are non-null with an empty-string or zero default, so Kotlin also generates a
 * no-argument constructor. Money values such as amount, balance and fee stay strings, so no
 * floating-point rounding is applied.
 */
data class CfdBillRecordEntity(
    @u2bc("amount")
    var amount: String = "", // 数量
    @u2bc("balance")
    var balance: String = "", // 余额
    @u2bc("categoryId")
    var categoryId: Int = 0, // 分类id
    @u2bc("coin")
    var coin: String = "", // 币种
    @u2bc("createdAt")
    var createdAt: Long = 0, // 创建时间
    @u2bc("deductionChange")
    var deductionChange: String = "", // 抵扣变化
    @u2bc("event")
    var event: Int = 0, // 事件id
    @u2bc("fee")
    var fee: String = "", // 手续费
    @u2bc("id")
    var id: String = "", // ID
    @u2bc("instrumentType")
    var instrumentType: Int = 0, // 金融产品类型
    @u2bc("loans")
    var loans: String = "",
    @u2bc("note")
    var note: String = "",
    @u2bc("pointChange")
    var pointChange: String = "",
    @u2bc("positionModel")
    var positionModel: Int = 0, // 仓位模式
    @u2bc("positionSide")
    var positionSide: Int = 0, // 持仓方向
    @u2bc("symbol")
    var symbol: String = "", // 品种
    @u2bc("tag")
    var tag: String = "",
    @u2bc("underlyingType")
    var underlyingType: Int = 0 // 标的物类型
) : Serializable
