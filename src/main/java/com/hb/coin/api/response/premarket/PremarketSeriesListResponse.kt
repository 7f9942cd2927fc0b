/*
 * Wraps the series list under the JSON key data, extending BaseResponse.
 */
package com.hb.coin.api.response.premarket

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

class PremarketSeriesListResponse(
    @SerializedName("data")
    var data: PremarketSeriesData = PremarketSeriesData(),
) : BaseResponse(), Serializable
