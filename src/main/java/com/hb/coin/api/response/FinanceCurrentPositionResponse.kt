/*
 * Wraps one FinanceCurrentPositonDataResponse under the "data" key; it defaults to null, so
 * callers must null-check it.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import ApiFieldAlias.JsonKey

data class FinanceCurrentPositionResponse(
    @JsonKey("data")
    var data: FinanceCurrentPositonDataResponse? = null,
) : BaseResponse(), Serializable
