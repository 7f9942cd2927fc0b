/*
 * Holds three agreement URL strings, and each one defaults to an empty string rather than null.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class FollowAgreementUrlDataResponse(
    var flowAgreementUrl: String = "",
    var traderAgreementUrl: String = "",
    var userAgreementUrl: String = ""
) : Serializable
