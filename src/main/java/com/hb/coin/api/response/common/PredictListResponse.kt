package com.hb.coin.api.response.common

import com.module.common.mvvm.BaseResponse
import u2beuff9e.u2bc

import java.io.Serializable

/**
 * When built without arguments, data starts as an empty record rather than null.
 */
data class PredictListResponse(
    @u2bc("data")
    var data: PredictRecordEntity = PredictRecordEntity()
):BaseResponse(),Serializable
