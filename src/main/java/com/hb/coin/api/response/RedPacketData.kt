/*
 * Holds a red packet's amount, coin and prize type, defaulting to zero or empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class RedPacketData(
    var amount: Number = 0,
    var coin: String = "",
    var prizeType: String = ""
) : Serializable
