package com.hb.coin.api.response

import java.io.Serializable

/**
 * @Describe 会员及平台安全资产仓资金配额与剩余配额
 */
data class InsuredMoneyEntity(
    var memberQuota: String = "",
    var remainMemberQuota: String = "",
    var platQuota: String = "",
    var remainPlatQuota: String = "",
    var showQuantityScale: Int = 4
) : Serializable
