/*
 * Groups four partner statistic sections into one serializable object.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

/**
 * Each section defaults to a fresh default instance, so the properties start out non-null and
 * readers need no null checks.
 */
data class PartnerDetailEntity(
    var inviteStat : PartnerDetail0Entity = PartnerDetail0Entity(), // 邀请
    var rebateStat : PartnerDetail1Entity = PartnerDetail1Entity(), // 返点
    var rebateFeeStat : PartnerDetail2Entity = PartnerDetail2Entity(), // 佣金
    var depositWithdrawStat : PartnerDetail3Entity = PartnerDetail3Entity(), // 提充差
) : Serializable
