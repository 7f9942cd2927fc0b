/*
 * Keeps rate as a String and time as a Long, both defaulting to empty or zero.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractZjflEntity(
    var symbol: String = "",
    var rate: String = "",
    var time: Long = 0
): Serializable
