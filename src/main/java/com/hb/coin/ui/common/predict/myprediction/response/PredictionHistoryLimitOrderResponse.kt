/*
 * Wraps the limit-order history page under the key data in a BaseResponse. data defaults to null.
 */
package com.hb.coin.ui.common.predict.myprediction.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import json.JsonKey

data class PredictionHistoryLimitOrderResponse(
    @JsonKey("data")
    val data: PredictionHistoryLimitOrderDataResponse? = null,
) : BaseResponse(), Serializable
