/*
 * Pairs an increase value, kept as text, with a numeric time.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class Increase (
    var increase: String = "",
    var time: Number = 0
): Serializable
