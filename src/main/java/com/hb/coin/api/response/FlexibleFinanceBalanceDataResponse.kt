/*
 * Holds a flexible finance balance together with its redemption bounds.
 */
package com.hb.coin.api.response

import json.JsonKey
import java.io.Serializable

/**
 * A missing redemption bound defaults to "0" and a missing balance to 0.0.
 */
data class FlexibleFinanceBalanceDataResponse(
    @JsonKey("balance")
    val balance: Number = 0.0,
    @JsonKey("imgUrl")
    val imgUrl: String = "",
    @JsonKey("maxRedemptionAmount")
    val maxRedemptionAmount: String = "0",
    @JsonKey("minRedemptionAmount")
    val minRedemptionAmount: String = "0"
): Serializable
