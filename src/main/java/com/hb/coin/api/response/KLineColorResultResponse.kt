/*
 * Adds a success flag, defaulting to false, and a nullable color payload annotated with JsonKey
 * "data" to a BaseResponse.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import ApiFieldAlias.JsonKey

data class KLineColorResultResponse(
    var success: Boolean = false,
    @field:JsonKey("data") var data: KLineColorResultDataResponse? = null
) : BaseResponse(), Serializable
