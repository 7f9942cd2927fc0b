/*
 * Extends BaseResponse with coin info from key data, which nests the coin under symbolInfo.
 */
package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse

import java.io.Serializable

data class ContractCoinResponse(
        @JsonKey("data")
        var data: ContractCoinInfo? = null,
) : BaseResponse(), Serializable
