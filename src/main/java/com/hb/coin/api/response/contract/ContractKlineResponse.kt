package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * 合约k线
 */
data class ContractKlineResponse(
    @JsonKey("data")
    var data: List<List<String>> = emptyList()
) : BaseResponse(), Serializable
