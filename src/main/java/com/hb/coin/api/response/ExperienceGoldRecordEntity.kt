/*
 * Holds one coupon record as mutable fields that each have a default, so an instance can be built
 * with no arguments; it implements java.io.Serializable so it can be written out and read back.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Amounts are mixed types: remainCouponAmount and couponAmount are Double, while minOrderAmount
 * and transactionVolume are String.
 */
data class ExperienceGoldRecordEntity(
    var couponName: String = "",
    var remainCouponAmount: Double = 0.0,
    var couponAmount: Double = 0.0,
    var minOrderAmount: String = "0",
    var couponNo: String = "",
    var couponStatus: Int = 0,
    var tickerType: Int = 0,
    var useFlag: Boolean = true,
    var validityEndTime: Long = 0,
    var validityStartTime: Long = 0,
    var coinUnit: String = "",
    var isSelect: Boolean = false,
    var bettingTicketCloseTime: Long = 0, //截止下注时间
    var transactionVolume: String = "",
    var canSelect: Boolean = true,
) : Serializable
