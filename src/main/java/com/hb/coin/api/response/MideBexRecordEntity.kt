/*
 * One reward record, with amount and time kept as strings.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * All fields have defaults, giving status 0 and activity type 1 when unset.
 */
data class MideBexRecordEntity(
    /**
     * 活动名称
     */
    var activityName: String = "",
    /**
     * 奖励数额
     */
    var rewardAmount: String = "",
    /**
     * 奖励币种
     */
    var rewardCoin: String = "",
    /**
     * 奖励结果
     */
    var rewardStatus: Int = 0,
    /**
     * 奖励时间
     */
    var rewardTime: String = "",
    var activityType: Int = 1,

    ) : Serializable
