/*
 * The JsonKey annotation names "data" as the key for the holding list, which is empty by default.
 */
package com.hb.coin.api.response.common

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class PredictHoldResponse(
    @field:JsonKey("data")
    var data: List<PredictHoldEntity> = listOf()
): BaseResponse(), Serializable
