/*
 * Carries one premarket order under the JSON key data, alongside the inherited BaseResponse
 * fields.
 */
package com.hb.coin.api.response.premarket

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

class PremarketOrderActionResponse(
    @SerializedName("data") var data: PremarketOrder = PremarketOrder()
) : BaseResponse()
