/*
 * Describes one network's deposit and withdrawal settings: whether each is allowed, minimum and
 * maximum amounts, fees, confirmation count, memo handling and explorer address. Every property is
 * bound by @JsonKey to a key of the same name and starts as false, zero or an empty string.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class NetworkInfoEntity(

    //体现时间
    @JsonKey(value = "arrivalTime")
    var arrivalTime: Int = 0,
    //是否可充值
    @JsonKey(value = "canDeposit")
    var canDeposit: Boolean = false,
    //是否可提现
    @JsonKey(value = "canWithdraw")
    var canWithdraw: Boolean = false,
    //到账所需区块数目
    @JsonKey(value = "confirms")
    var confirms: Int = 0,
    //区块链浏览器
    @JsonKey(value = "contractBrowser")
    var contractBrowser: String = "",
    //拓展字段
    @JsonKey(value = "ext")
    var ext: String = "",
    //	每日最大提现金额
    @JsonKey(value = "maxWithdrawAmount")
    var maxWithdrawAmount: Number = 0.0,
    //标签
    @JsonKey(value = "memoAddress")
    var memoAddress: String = "",
    //最小充值金额
    @JsonKey(value = "minDepositAmount")
    var minDepositAmount: Number = 0.0,
    //最小提现金额
    @JsonKey(value = "minWithdrawAmount")
    var minWithdrawAmount: Number = 0.0,
    @JsonKey(value = "protocol")
    var protocol: Int = 0,
    @JsonKey(value = "protocolName")
    var protocolName: String = "",
    //提币手续费
    @JsonKey(value = "withdrawFee")
    var withdrawFee: Number = 0.0,
    @JsonKey(value = "withdrawFeeRate")
    var withdrawFeeRate: Number = 0.0,
    @JsonKey(value = "withdrawSupportMemo")
    var withdrawSupportMemo: Boolean = false,
) : Serializable
