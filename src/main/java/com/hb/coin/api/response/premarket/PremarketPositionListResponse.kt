/*
 * Response wrapper whose "data" JSON key deserializes into PremarketPositionListData, else an
 * empty default instance remains.
 */
package com.hb.coin.api.response.premarket

import com.module.common.mvvm.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PremarketPositionListResponse(
    @field:SerializedName("data")
    var data: PremarketPositionListData = PremarketPositionListData()
) : BaseResponse(), Serializable
