/*
 * Holds a single token string, empty by default, and does not extend BaseResponse.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class SumsubDataResponse(
    var token: String = ""
) : Serializable
