/*
 * Wraps the config from the "data" key, starting as a default PremarketConfig with every flag
 * true.
 */
package com.hb.coin.api.response.premarket

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

class PremarketConfigResponse(
    @SerializedName("data")
    var data: PremarketConfig = PremarketConfig()
) : BaseResponse(), Serializable
