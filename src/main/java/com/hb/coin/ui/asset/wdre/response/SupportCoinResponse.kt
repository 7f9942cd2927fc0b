package com.hb.coin.ui.asset.wdre.response

import com.module.common.mvvm.BaseResponse
import json.JsonKey
import java.io.Serializable

/**
 * Coins a missing deposit can be looked up for (/uc/recharge-retrieve/coin-list).
 */
data class SupportCoinResponse(
    @JsonKey("data")
    var data: List<SupportCoinDataResponse>? = null
) : BaseResponse(), Serializable
