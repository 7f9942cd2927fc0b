package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * 跟单开关实体
 * @property showStatus 显示开关
 * @property utype 交易员开关
 * @property followTraderFlag 跟单开关
 */
data class FollowOrderSwitchEntity(
    var showStatus: Int = 0,
    var utype: Int = -1,
    var followTraderFlag: Int = -1,
    var minFollowAmountStr: String = "",
) : Serializable
