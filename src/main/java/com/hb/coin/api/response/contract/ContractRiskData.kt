/*
 * Groups two lists of risk tiers under one symbol, and every field defaults to empty.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

data class ContractRiskData(
    var symbol: String = "",
    var riskValues: List<ContractRiskEntity> = listOf(),
    var riskValues1000: List<ContractRiskEntity> = listOf(),
) : Serializable
