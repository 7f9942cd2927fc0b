/*
 * Holds one symbol's list of risk tiers; both fields default to empty values.
 */
package com.hb.coin.api.response.cfd

import java.io.Serializable

data class CfdRiskLimitsEntity(
    var symbol: String = "",
    var riskValues: List<CfdRiskValueEntity> = emptyList()
) : Serializable {
}
