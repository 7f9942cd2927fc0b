package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * @description:合约历史委托
 *
 */
data class ContractOrderEntity(
    @JsonKey("data")
    var data: List<ContractEntrustEntity> = emptyList(),
    var total: Int = 0, var page: Int = 0
) : Serializable
