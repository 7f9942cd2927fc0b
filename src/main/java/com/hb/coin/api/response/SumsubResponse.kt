/*
 * Wraps a nullable SumsubDataResponse payload, tagged data, in a BaseResponse subclass.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class SumsubResponse(
    @field:JsonKey("data") var data: SumsubDataResponse? = null
) : BaseResponse(), Serializable
