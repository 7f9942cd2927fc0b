/*
 * Serializable record of one symbol with its change, start and end times, redemption window and
 * deadline, USD rate and price scale.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Every field has a default, so a no-argument instance has zero times and rates and priceScale 4.
 */
data class InsuredEntity(
    var symbol: String = "",
    var chg: Double = 0.0,
    /**
     * 结束的时间
     */
    var endTime: Long = 0,

    /**
     * 开始时间
     */
    var startTime: Long = 0,

    var imgUrl: String = "",

    /**
     * 赎回时效
     */
    var redemptionValidityHour: Int = 0,

    /**
     * 赎回时效结束时间
     */
    var redemptionValidityTime: Long = 0,

    var usdRate: Double = 0.0,
    var usdRateStr: String = "",
    var priceScale: Int = 4
): Serializable
