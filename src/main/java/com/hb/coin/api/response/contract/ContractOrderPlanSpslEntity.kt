/*
 * One page of tpsl list entries plus a total count; page defaults to 1 and the list is mutable.
 */
package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class ContractOrderPlanSpslEntity(
    var total: Int = 0,
    var page: Int = 1,
    @JsonKey("data")
    var data: MutableList<ContractSpslListEntity> = mutableListOf()
) : Serializable
