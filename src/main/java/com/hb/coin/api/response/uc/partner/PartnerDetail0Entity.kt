/*
 * Holds four partner counts, all kept as strings that default to empty.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

data class PartnerDetail0Entity(
        var todayPartnerNum: String = "",
        var straightOffNum: String = "",
        var agentNum: String = "",
        var totalPartnerNum: String = ""//合伙人总数
) : Serializable
