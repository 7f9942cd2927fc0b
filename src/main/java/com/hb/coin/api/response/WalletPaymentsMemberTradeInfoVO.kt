/*
 * Holds one member's trading amounts and limits for wallet payments: today's and this month's
 * traded coin amounts, daily and monthly caps, and per-order minimum and maximum. Each property is
 * bound to a JSON key of the same name through JsonKey, and the object is Serializable so it can
 * be passed as a whole.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * Every property is a var with a default, so Kotlin also generates a no-argument constructor.
 * Numbers default to 0.0 and strings to empty. Four amounts have a String twin; the two monthly
 * figures do not.
 */
data class WalletPaymentsMemberTradeInfoVO (

    /** 当天已买卖交易量币 */
    @JsonKey("dayTradeAmount")
    var dayTradeAmount : Number = 0.0,

    /** 当天已买卖交易量币 */
    @JsonKey("dayTradeAmountStr")
    var dayTradeAmountStr : String = "",

    /** 会员ID */
    @JsonKey("memberId")
    var memberId : Int = 0,

    /** 当月累计交易币量 */
    @JsonKey("monthTradeAmount")
    var monthTradeAmount : Number = 0.0,

    /** 当日最大交易币量 */
    @JsonKey("orderAmountMaxDayLimit")
    var orderAmountMaxDayLimit : Number = 0.0,

    /** 当日最大交易币量 */
    @JsonKey("orderAmountMaxDayLimitStr")
    var orderAmountMaxDayLimitStr : String = "",

    /** 当月最大交易币量 */
    @JsonKey("orderAmountMaxMonthLimit")
    var orderAmountMaxMonthLimit : Number = 0.0,

    /** 最大交易币量 */
    @JsonKey("orderAmountMaxLimit")
    var orderAmountMaxLimit : Number = 0.0,

    /** 最小交易币量 */
    @JsonKey("orderAmountMinLimit")
    var orderAmountMinLimit : Number = 0.0,

    /** 最大交易币量 */
    @JsonKey("orderAmountMaxLimitStr")
    var orderAmountMaxLimitStr : String = "",

    /** 最小交易币量 */
    @JsonKey("orderAmountMinLimitStr")
    var orderAmountMinLimitStr : String = "",
) : Serializable
