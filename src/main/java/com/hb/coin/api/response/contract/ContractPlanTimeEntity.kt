package com.hb.coin.api.response.contract

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments. Prices and amounts
 * are kept as strings, not numbers; stopPrice alone defaults to "0" while the other strings
 * default to empty. Serializable lets instances travel inside ContractPlanTimeResponse.
 */
data class ContractPlanTimeEntity(
    /** 条件单ID */
    var id: String = "",
    /** 交易对 */
    var symbol: String = "",
    /** 仓位方向 */
    var side: Int = 1,
    /** 委托价格 */
    var price: String = "",
    /** 委托数量 */
    var amount: String = "",
    /** 委托类型 */
    var type: Int = 1,
    /** 杠杆倍数 */
    var leverage: Int = 1,
    /** 条件单状态 */
    var status: Int = 0,
    /** 触发价格 */
    var startPrice: String = "",
    /** 激活价格 */
    var activePrice: String = "",
    /** 激活类型 */
    var activeType: Int = 2,
    /** 创建时间 */
    var createdAt: Long = 1L,
    /** 仓位模式 */
    var positionModel: Int = 1,
    /** 止盈/止损触发价格 */
    var stopPrice: String = "0",
    /** 止盈/止损类型 */
    var stopType: Int = 2,
    /** 持续时长 */
    var duration: Int = 0,
    /** 触发间隔 */
    var interval: Int = 0,
    /** 已经过时间 */
    var elapsedTime: Int = 0,
    /** 已成交数量 */
    var filledAmount: String = "",
    /** 实际数量 */
    var realAmount: String = "",
    /** 最优价格类型 */
    var bestPriceType: Int = 1,
    /** 最优价格偏移 */
    var bestPriceOffset: String = "",
    /** 最近一次更新时间 */
    var updatedAt: Long = 1L,
    /** 品种类型 */
    var instrumentType: Int = 1,
    /** 计划单类型 */
    var planType: Int = 14,
    /** 状态名称 */
    var statusName: String = "",
    /** 底层类型 */
    var underlyingType: Int = 0
): Serializable
