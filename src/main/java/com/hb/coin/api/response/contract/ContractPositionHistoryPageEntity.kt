package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * 持仓历史分页实体
 *
 */
data class ContractPositionHistoryPageEntity(
    @JsonKey("data")
    var data: List<ContractPositionHistoryEntity> = emptyList(),
    @JsonKey("total")
    var total: Int = 0,
    @JsonKey("page")
    var page: Int= 0
) : Serializable
