/*
 * Holds one string key-value pair, and the defaults let it be built with no arguments.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class TraderDateDataResponse(
    var key: String = "",
    var value: String = ""
) : Serializable
