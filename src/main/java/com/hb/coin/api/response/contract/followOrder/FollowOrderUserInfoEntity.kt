package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * 获取跟单用户信息实体
 * @property utype 交易员标识
 */
data class FollowOrderUserInfoEntity(
    var utype: Int = 0
) : Serializable
