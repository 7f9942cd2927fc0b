/*
 * JSON wrappers of the prediction record list: the page under "data" holds its prediction options
 * under "records".
 */
package com.hb.coin.ui.common.predict.myprediction.response

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

/**
 * data is null by default.
 */
class MyPredictionRecordResponse(
    @field:JsonKey("data")
    var data: MyPredictionRecordDataResponse? = null,
) : BaseResponse(), Serializable

data class MyPredictionRecordDataResponse(
    @field:JsonKey("records")
    var records: List<PredictionOption>? = null,
) : Serializable
