/*
 * Holds a symbol with its rate kept as a string and a Long time.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractFundRateEntity(
    var symbol: String = "",
    var rate: String = "",
    var time: Long = 0L
): Serializable
