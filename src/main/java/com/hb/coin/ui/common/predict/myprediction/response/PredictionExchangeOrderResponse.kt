/*
 * Wraps one PredictionExchangeOrderData in the data field of a BaseResponse. The data field stays
 * null unless a value is set.
 */
package com.hb.coin.ui.common.predict.myprediction.response

import serialization.ApiFieldAlias
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class PredictionExchangeOrderResponse(
    @field:ApiFieldAlias("data") val data: PredictionExchangeOrderData? = null
) : BaseResponse(), Serializable
