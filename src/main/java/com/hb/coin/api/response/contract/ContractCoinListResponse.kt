/*
 * Extends BaseResponse with a list of coin entities from the JSON key data, empty by default.
 */
package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse

import java.io.Serializable

data class ContractCoinListResponse(
        @JsonKey("data")
        var data: List<ContractCoinEntity> = listOf(),
) : BaseResponse(), Serializable
