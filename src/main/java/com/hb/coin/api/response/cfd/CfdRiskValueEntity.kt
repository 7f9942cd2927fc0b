/*
 * One risk tier: min and max values kept as strings, maxLeverage defaulting to 1, and an isDefault
 * flag.
 */
package com.hb.coin.api.response.cfd

import java.io.Serializable

data class CfdRiskValueEntity(
    var minValue: String = "",
    var maxValue: String = "",
    var maxLeverage: Int = 1,
    var isDefault: Boolean = false
) : Serializable {
}
