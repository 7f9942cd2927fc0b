/*
 * Wraps the rounds payload under the JSON key data, extending BaseResponse.
 */
package com.hb.coin.api.response.premarket

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

class PremarketRoundsResponse(
    @SerializedName("data")
    var data: PremarketRoundsData = PremarketRoundsData(),
) : BaseResponse(), Serializable
