package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * 持仓历史响应
 *
 */
data class ContractPositionHistoryResponse(
    @JsonKey("data")
    var data: ContractPositionHistoryPageEntity? = null
) : BaseResponse(), Serializable
