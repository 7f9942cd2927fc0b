/*
 * Serializable category record with categoryId defaulting to 0 and name to an empty string, each
 * listing accepted keys through JsonKey.
 */
package com.hb.coin.api.response

import serialization.JsonKey
import java.io.Serializable

data class CfdCategoryEntity(
    @JsonKey("categoryId", alternate = ["category_id"])
    var categoryId: Int = 0,
    @JsonKey("name", alternate = ["categoryName", "label"])
    var name: String = ""
) : Serializable
