/*
 * Holds one finance order record as mutable fields that all have defaults, so an instance can be
 * built with no arguments, and it is Serializable so it can be passed between components.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Equality, hashing and copy cover every field; dates are stored as Doubles and the income totals
 * as Strings, while the four nullable fields still default to non-null values.
 */
data class FinanceOrderItemEntity(
    var apy: Double = 0.0,
    var count: Double = 0.0,
    var dateCreated: Double = 0.0,
    var dateExpired: Double = 0.0,
    var dateInterest: Double = 0.0,
    var dateInterestNext: Double = 0.0,
    var dateInterested: Double = 0.0,// 该订单已计息天数
    var dateRedeem: Double = 0.0,
    var dateUpdated: Double = 0.0,
    var id: Int = 0,
    var incomeTotal: String = "",// 累计收益（计价币）
    var incomeYesterday: String = "",// 昨日收益（计价币）
    var isAuto: Boolean = false,
    var isExpire: Boolean = false,
    var isNotify: Boolean = false,
    var memberId: Int = 0,
    var orderNo: String = "",
    var platformOrderId: Int = 0,
    var productId: Int = 0,
    var profit: Double = 0.0,// 日收益
    var profitYesterday: Double = 0.0,// 昨日收益（数量）
    var status: Int = 0,
    var symbol: String = "",
    var symbolIcon: String? = "",
    var uid: Int? = 0,
    var usdtValue: String? = "",// 理财本金（计价币）
    var term: Int? = 0,
) : Serializable
