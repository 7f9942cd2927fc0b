/*
 * Pairs an integer code with a text label as one serializable value.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class TradeType(
    val code: Int,
    val label: String
) : Serializable
