/*
 * Holds one page of order entries under the JSON keys data, page and total, defaulting to empty or
 * zero.
 */
package com.hb.coin.api.response.cfd.history

import serialization.JsonKey
import java.io.Serializable

data class TormeMexOrderPageEntity(
    @field:JsonKey("data") var data: List<TormeMexOrderEntity> = emptyList(),
    @field:JsonKey("page") var page: Int = 0,
    @field:JsonKey("total") var total: Int = 0
) : Serializable
