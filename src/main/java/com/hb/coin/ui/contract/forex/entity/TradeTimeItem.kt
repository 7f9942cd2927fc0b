/*
 * Pairs a weekday name with its sessions; the adapter shows NO_TRADE when sessions are null or
 * empty.
 */
package com.hb.coin.ui.contract.forex.entity

import java.io.Serializable
import serialization.JsonKey

data class TradeTimeItem(
    @JsonKey("weekday") var weekday: String? = null,
    @JsonKey("session") var session: List<TradeSession>? = null
) : Serializable
