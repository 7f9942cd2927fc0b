package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * 合约币种
 */
data class ContractMarketResponse(
    @JsonKey("data")
    var data: List<ContractMarketEntity> = emptyList()
) : BaseResponse(), Serializable
