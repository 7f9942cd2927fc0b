/*
 * Mirrors Increase: a text increase and a numeric time, both defaulted.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class IncreaseData (
    var increase: String = "",
    var time: Number = 0
): Serializable
