/*
 * Holds a provider name and a kycType integer, defaulting to empty and 1.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class SumsubConfigDataResponse(
    var provider: String = "",
    var kycType: Int = 1
) : Serializable
