/*
 * Holds one trading session's opening and closing time strings, both nullable and mapped from
 * JSON.
 */
package com.hb.coin.ui.contract.forex.entity

import java.io.Serializable
import serialization.JsonKey

data class TradeSession(
    @JsonKey("openTime") var openTime: String? = null,
    @JsonKey("closeTime") var closeTime: String? = null
) : Serializable
