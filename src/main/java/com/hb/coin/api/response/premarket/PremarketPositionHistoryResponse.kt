/*
 * Gson fills the data field from the JSON "data" key, keeping the empty default instance when the
 * key is absent.
 */
package com.hb.coin.api.response.premarket

import com.module.common.mvvm.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PremarketPositionHistoryResponse(
    @field:SerializedName("data")
    var data: PremarketPositionHistoryData = PremarketPositionHistoryData()
) : BaseResponse(), Serializable
