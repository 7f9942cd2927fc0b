/*
 * Holds four rebate-fee totals as ready-to-show strings, each defaulting to empty when the field
 * is absent.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

data class PartnerDetail2Entity(
    var todayRebateFeeStr : String = "",// 今日已返佣
    var straightOffRebateFeeStr : String = "",// 直属代理返佣
    var agentRebateFeeStr : String = "",// 代理返佣
    var totalRebateFeeStr : String = "",// 总返佣
) : Serializable
