/*
 * Wraps a PredictRecordEntity under the JSON key "data", with the status fields inherited from
 * BaseResponse; it defaults to an empty entity when the key is absent.
 */
package com.hb.coin.api.response.common

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

import java.io.Serializable

data class PredictListResponse(
    @SerializedName("data")
    var data: PredictRecordEntity = PredictRecordEntity()
):BaseResponse(),Serializable
