/*
 * Serializable holder of a promotion code, its prefix and a reward amount defaulting to 0.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class InvitationBenefitsConfigurationDataResponse(
    var promotionCode: String = "",
    var promotionPrefix: String = "",
    var receivedRewardAmount: Number = 0
) : Serializable
