/*
 * Same shape as OrderFixedItem: JsonKey-mapped asc flag and column, defaulting false and empty.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class OrderItem(
    @JsonKey("asc")
    var asc: Boolean = false,
    @JsonKey("column")
    var column: String = ""
):Serializable {
}
