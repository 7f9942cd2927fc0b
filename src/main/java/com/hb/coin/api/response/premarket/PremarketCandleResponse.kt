/*
 * Wraps a list of candles read from the "data" key, on top of BaseResponse.
 */
package com.hb.coin.api.response.premarket

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

class PremarketCandleResponse(
    @SerializedName("data")
    var data: List<PremarketCandle> = listOf(),
) : BaseResponse(), Serializable
