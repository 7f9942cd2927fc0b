/*
 * Holds the details of one recharge record as mutable properties. Each property has a default, so
 * an instance can be built with no arguments, and the class implements Serializable so the whole
 * record can go through Java serialization.
 */
package com.hb.coin.ui.asset.wdre.response

import java.io.Serializable

/**
 * riskScore defaults to -1, while the other integer fields default to 0. money, latestBalance and
 * valueUsdt are typed Number, so they take integer or decimal values and callers must convert them
 * before doing arithmetic.
 */
data class RechargeDetailDataResponse(
    var addTime: Long = 0L,

    /**
     * 地址
     */

    var address: String = "",
    var addressLabelList: String = "",
    var addressLabelType: String = "",
    var agreen: Int = 0,
    var arrival: Int = 0,
    /**
     * 到账时间
     */
    var arrivalTime: Long = 0L,
    var block: Long = 0L,
    var channelId: Int = 0,
    /**
     * 币种名称
     */
    var coinName: String = "",
    var coinUnit: String = "",
    var confirms: Int = 0,
    var confirmStatus: Int = 0,
    var confirmType: Int = 0,
    var contractAddress: String = "",
    /**
     * 交易哈希
     */
    var hash: String = "",
    var ignoreStatus: Int = 0,
    var latestBalance: Number = 0,

    /**
     * logo
     */
    var logoUrl: String = "",
    var md5: String = "",
    var memberId: Long = 0L,
    var memoTag: String = "",
    var money: Number = 0,
    var nconfirms: Int = 0,
    var protocol: Int = 0,
    var protocolName: String = "",
    var riskScore: Int = -1,
    var scanUrl: String = "",
    var send: String = "",
    var status: Int = 0,

    var valueUsdt: Number = 0,

    /**
     * 是否风险充值
     */
    var riskRecharge:Boolean=false
) : Serializable
