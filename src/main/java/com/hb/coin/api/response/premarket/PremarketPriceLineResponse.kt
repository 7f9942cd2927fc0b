/*
 * Response wrapper mapping the JSON "data" key to a PremarketPriceLine, otherwise left as an empty
 * default.
 */
package com.hb.coin.api.response.premarket

import com.module.common.mvvm.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PremarketPriceLineResponse(
    @field:SerializedName("data")
    var data: PremarketPriceLine = PremarketPriceLine()
) : BaseResponse(), Serializable
