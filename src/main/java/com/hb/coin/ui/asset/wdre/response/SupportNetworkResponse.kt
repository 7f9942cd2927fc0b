package com.hb.coin.ui.asset.wdre.response

import com.module.common.mvvm.BaseResponse
import json.JsonKey
import java.io.Serializable

/**
 * Networks of a coin for the deposit lookup (/uc/recharge-retrieve/networks).
 */
data class SupportNetworkResponse(
    @JsonKey("data")
    var data: List<SupportNetworkDataResponse>? = null
) : BaseResponse(), Serializable
