/*
 * Holds four rebate figures as strings: today's, direct, agent and total, each empty by default.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

data class PartnerDetail1Entity(
        var todayRebate: String = "",
        var straightOffRebateStr: String = "",
        var agentRebateStr: String = "",
        var totalRebateStr: String = ""
) : Serializable
