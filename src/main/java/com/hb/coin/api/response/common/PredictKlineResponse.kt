/*
 * Carries the kline entries under JsonKey "data", an empty list by default, alongside the
 * BaseResponse fields.
 */
package com.hb.coin.api.response.common

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class PredictKlineResponse(
    @field:JsonKey("data")
    var data: List<PredictKlineEntity> = listOf()
): BaseResponse(), Serializable
