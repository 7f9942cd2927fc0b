/*
 * Holds an average price string with deal and plan-time lists, all defaulting empty.
 */
package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class ContractPlanTimeDetailEntity(
    var avgPrice: String = "",
    var deals: List<ContractPlanTimeDealsEntity> = emptyList(),
    @field:JsonKey("data") var data: List<ContractPlanTimeEntity> = emptyList()
) : Serializable
