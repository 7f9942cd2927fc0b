/*
 * Pairs an option's identifiers with rows of string arrays, an empty list by default.
 */
package com.hb.coin.api.response.common

import java.io.Serializable

data class PredictKlineEntity(
    var optionName: String = "",
    var optionId: String = "",
    var optionType: String = "",
    var data: List<Array<String>> = listOf()
): Serializable
