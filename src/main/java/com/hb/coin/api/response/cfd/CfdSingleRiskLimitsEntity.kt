/*
 * Same shape as CfdRiskLimitsEntity: a symbol with its list of risk tiers.
 */
package com.hb.coin.api.response.cfd

import java.io.Serializable

data class CfdSingleRiskLimitsEntity(
    var symbol: String = "",
    var riskValues: List<CfdRiskValueEntity> = emptyList()
) : Serializable {
}
