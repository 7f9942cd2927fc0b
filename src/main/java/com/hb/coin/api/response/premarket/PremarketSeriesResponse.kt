/*
 * A BaseResponse carrying PremarketSeriesData under the data key, the same shape as
 * PremarketSeriesListResponse.
 */
package com.hb.coin.api.response.premarket

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

class PremarketSeriesResponse(
    @SerializedName("data")
    var data: PremarketSeriesData = PremarketSeriesData(),
) : BaseResponse(), Serializable
