/*
 * Holds one sign-in activity record mapped from JSON, with each property bound to its @JsonKey
 * name and defaulting to zero or an empty string.
 */
package com.hb.coin.ui.main.sign

import json.JsonKey
import java.io.Serializable

/**
 * startTime and endTime are typed Number, so they need an explicit conversion such as toLong()
 * before arithmetic or comparison.
 */
data class SignInfo(
    // 结束时间
    @JsonKey("endTime")
    val endTime: Number = 0,
    // 签到信息id
    @JsonKey("id")
    val id: Int = 0,
    @JsonKey("signInDay")
    val signInDay: Int = 0,
    // 签到活动名称
    @JsonKey("signInName")
    val signInName: String = "",
    @JsonKey("signInNo")
    val signInNo: String = "",
    // 开始时间
    @JsonKey("startTime")
    val startTime: Number = 0,
    @JsonKey("status")
    val status: Int = 0,
    // 总签到天数
    @JsonKey("totalDay")
    val totalDay: Int = 0
): Serializable
