package com.hb.coin.api.response

import java.io.Serializable

/**
 * 币种信息
 *
 * @property unit 币种
 * @property canRecharge 是否可充值
 * @property canWithdraw 是否可提现
 * @property canTransfer 是否可划转
 * @property imgUrl 币种图标
 */
data class CoininfoListEntity(
    var unit: String = "",
    var canRecharge: Int = 1,
    var canWithdraw: Int = 1,
    var canTransfer: Int = 1,
    var imgUrl: String = "",
) : Serializable
