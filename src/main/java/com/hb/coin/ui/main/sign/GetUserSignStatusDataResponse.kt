/*
 * Carries a member id and sign-in state read from JSON, both defaulting to zero.
 */
package com.hb.coin.ui.main.sign

import json.JsonKey
import java.io.Serializable

data class GetUserSignStatusDataResponse(
    @field:JsonKey("memberId")
    var memberId: Number = 0,
    @field:JsonKey("signInState")
    var signInState: Int = 0
) : Serializable
