/*
 * Wraps the history page under a data key on top of BaseResponse. The data field stays null when
 * the key is absent.
 */
package com.hb.coin.ui.common.predict.myprediction.response

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

data class PredictionHistoryTradeResponse(
    @JsonKey("data")
    val `data`: PredictionHistoryTradeDataResponse? = null
): BaseResponse(), Serializable
