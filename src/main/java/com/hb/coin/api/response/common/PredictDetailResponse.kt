/*
 * Response carrying a single PredictRecordListEntity under the "data" key, which starts out as a
 * new default instance.
 */
package com.hb.coin.api.response.common

import serialization.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class PredictDetailResponse(
    @JsonKey("data")
    var data: PredictRecordListEntity = PredictRecordListEntity()
):BaseResponse(),Serializable
