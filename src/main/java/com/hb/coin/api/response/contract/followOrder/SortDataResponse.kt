/*
 * Holds one serializable key and value pair of strings.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class SortDataResponse(
    var key: String = "",
    var value: String = "",
) : Serializable
