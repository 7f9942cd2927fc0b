/*
 * Pairs a column name with an ascending flag, defaulting to empty and false.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class PayOrderOrderItem(
    @JsonKey("asc") var asc: Boolean = false,
    @JsonKey("column") var column: String = ""
) : Serializable
