/*
 * Carries one partner row: rebate rates as strings, ids, partner type, promotion code, register
 * time and two counts.
 */
package com.hb.coin.api.response.uc.partner

import java.io.Serializable

/**
 * Every property has a default, so calling the constructor with no arguments yields empty strings
 * and zeros.
 */
data class AppAgentPartnerListResVO(
        var contractRebateRate: String = "",
        var exchangeRebateRate: String = "",
        var nickName: String = "",
        var optionRebateRate: String = "",
        var cfdRebateRate: String = "",
        var parentUid: Long = 0L,
        var partnerType: Int = 0,
        var promotionCode: String = "",
        var registerTime: Long = 0L,
        var sonAgentNum: Int = 0,
        var straightOffNum: Int = 0,
        var uid: Long = 0L
) : Serializable
