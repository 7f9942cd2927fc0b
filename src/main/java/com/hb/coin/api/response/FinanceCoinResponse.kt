/*
 * Carries a list of FinanceCoinEntity items read from the "data" key, on top of BaseResponse.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import ApiFieldAlias.JsonKey

data class FinanceCoinResponse(
    @JsonKey("data")
    var data: List<FinanceCoinEntity> = listOf(),
) : BaseResponse(), Serializable
