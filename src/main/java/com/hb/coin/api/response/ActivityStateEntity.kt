package com.hb.coin.api.response

import java.io.Serializable

/**
 * Progress strings look like "-/20" while unfinished and "20/20" once done.
 */
data class ActivityStateEntity(
    var skipTip: Int = 0,   // 是否推荐活动   0 不展示  1 展示
    var expireTime: Long = 0, //活动失效时间
    var spotBonus: Boolean = false, //是否已领取
    var swapBonus: Boolean = false, //是否已领取
    var spotProgress: String = "", //  合约转币币  进度   未完成可能是  -/20 / 已完成 可能是 20/20
    var swapProgress: String = "", // 合约  进度
) : Serializable
