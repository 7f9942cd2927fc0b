/*
 * Wraps the recommended product list under the data key and extends BaseResponse.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * data defaults to an empty list.
 */
data class FinanceRecommendResponse(
    @JsonKey("data")
    var data: List<FinanceRecommendDataResponse> = listOf()) : BaseResponse(), Serializable
