/*
 * Holds one page of position entries under the JSON keys data, page and total, defaulting to empty
 * or zero.
 */
package com.hb.coin.api.response.cfd.history

import serialization.JsonKey
import java.io.Serializable

data class TormeMexPositionPageEntity(
    @field:JsonKey("data") var data: List<TormeMexPositionEntity> = emptyList(),
    @field:JsonKey("page") var page: Int = 0,
    @field:JsonKey("total") var total: Int = 0
) : Serializable
