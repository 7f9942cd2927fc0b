/*
 * Holds one withdrawal record as a mutable data class in which every property has a default, so an
 * instance can be built with no arguments and filled in field by field. Implementing Serializable
 * lets it be passed through Java serialization, such as an Android Intent or Bundle extra.
 */
package com.hb.coin.ui.asset.wdre.response

import java.io.Serializable

/**
 * The amounts money, realMoney and valueUsdt are strings, while fee and exchangeFee are doubles.
 * Every default is zero, empty or false, except riskScore, which starts at -1, and
 * verificationCodeType, which starts at 1.
 */
data class WithdrawDataResponse(
    var status: Int = 0,
    var id: Long = 0,
    var memberId: Long = 0,
    var addTime: Long = 0,
    var coinId: Int = 0,
    var coinName: String = "",
    var address: String = "",
    var money: String = "",
    var fee: Double = 0.0,
    var realMoney: String = "",
    var processMold: Int = 0,
    var hash: String = "",
    var processTime: Long = 0,
    var withdrawInfo: String = "",
    var remark: String = "",
    var protocol: Int = 0,
    var protocolName: String = "",
    var coinUnit: String = "",
    var valueUsdt: String = "",
    var autoWithdrawStatus: Int = 0,
    var checkTimes: Int = 0,
    var reason: String = "",
    var exchange: String = "",
    var exchangeFee: Double = 0.0,
    var memoTag: String = "",
    var channelId: Int = 0,
    var withdrawSign: String = "",
    var addressLabelList: String = "",
    var addressLabelType: String = "",
    var riskScore: Int = -1,
    var verificationCodeType: Int = 1,
    var scanUrl: String = "",
    var logoUrl: String = "",
    var showInLatest: Boolean = false,
    var winthdrawRefusal: String = ""
) : Serializable
