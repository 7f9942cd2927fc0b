/*
 * Groups one contract order with its deals and tpsl entries; only the order can be null, and both
 * lists default to empty.
 */
package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class ContractOrderDetailEntity(
    @JsonKey("order") var order: ContractEntrustEntity? = null,
    var deals: List<ContractOrderDeilEntity> = emptyList(),
    var spsl: List<tpslEntity> = emptyList()
) : Serializable
