/*
 * Holds an asc flag and a column name; only asc carries JsonKey.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class Order(
    @JsonKey("asc")
    var asc: Boolean = false,
    var column: String = ""
):Serializable {
}
