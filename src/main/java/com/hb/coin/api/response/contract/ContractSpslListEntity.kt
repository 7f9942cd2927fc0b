/*
 * Holds one take-profit/stop-loss plan record for a contract position as a mutable,
 * Java-serializable data class; prices, amounts and leverage are kept as strings, while modes and
 * sides are integer codes.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

/**
 * Every property has a default, so a no-argument constructor exists; most codes default to 1,
 * underlyingType and both timestamps to 0, and text fields to empty strings.
 */
data class ContractSpslListEntity(
    var id: String = "",
    var uid: String = "",
    var symbol: String = "",
    var positionId: String = "",
    var planType: Int = 1,
    var status: Int = 1,
    //触发价格
    var activePrice: String = "",
    //触发价格类型
    var activeType: Int = 1,
    //触发价格
    var realActivePrice: String = "",
    //回撤类型
    var drawType: Int = 1,
    //回撤幅度
    var drawDownOffset: String = "",
    //回撤偏移量
    var drawOffset: String = "",
    //委托数量
    var amount: String = "",
    //真实委托数量
    var realAmount: String = "",
    var triggerPrice: String = "",
    //触发价类型
    var triggerType: Int = 1,
    var orderPrice: String = "",
    var orderType: Int = 1,
    //止盈止损
    var spslSide: Int = 1,
    //持仓方向
    var positionSide: Int = 1,
    //仓位变更方向
    var side: Int = 1,
    //杠杆
    var leverage: String = "",
    var createdAt: Long = 0,
    var updatedAt: Long = 0,
    var marginAmount: String = "",
    var positionModel: Int = 1,
    var openType: Int = 1,
    var startPrice: String = "",
    var filledAmount: String = "",
    var instrumentType: Int = 1,
    var couponId: String = "",
    var underlyingType: Int = 0
)

: Serializable
