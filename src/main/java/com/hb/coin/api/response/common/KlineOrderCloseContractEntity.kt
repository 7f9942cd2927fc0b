/*
 * Describes one filled contract order, with the amount and price kept as strings and side
 * defaulting to 1.
 */
package com.hb.coin.api.response.common

import java.io.Serializable

data class KlineOrderCloseContractEntity(

    var filledAmount: String = "",

    var filledPrice: String = "",

    var updatedAt: Long = 0,

    var side: Int = 1

) : Serializable
