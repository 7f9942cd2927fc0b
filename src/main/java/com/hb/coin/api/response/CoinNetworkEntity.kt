package com.hb.coin.api.response

import java.io.Serializable

/**
 * 币种网络信息实体
 *
 * @property arrivalTime 到账时间
 * @property canDeposit 是否支持充值
 * @property canWithdraw 是否支持提现
 * @property confirms 确认区块数
 * @property contractBrowser 合约浏览器
 * @property ext 额外
 * @property maxWithdrawAmount 最大提现币数量
 * @property memoAddress MEMO地址
 * @property minDepositAmount 最小充值数量
 * @property minWithdrawAmount 最小提现币数量
 * @property protocol 协议
 * @property protocolName 协议名称
 * @property withdrawFee 提现手续费
 * @property withdrawFeeRate 提现手续费费率
 * @property withdrawSupportMemo 是否提现支持MEMO(标签)
 * @property isSelect 是否选中
 */
data class CoinNetworkEntity(
    var protocol: String = "",
    var protocolName: String = "",
    var ext: String = "",
    var withdrawFee: String = "",
    var withdrawFeeRate: String = "",
    var minDepositAmount: String = "",
    var minWithdrawAmount: String = "",
    var maxWithdrawAmount: String = "",
    var arrivalTime: String = "",
    var confirms: String = "",
    var canDeposit: Boolean = true,
    var canWithdraw: Boolean = true,
    var memoAddress: String = "",
    var contractBrowser: String = "",
    var withdrawSupportMemo: Boolean = false,
    var isSelect: Boolean = false,
) : Serializable
