package com.hb.coin.ui.asset.wdre.response

import com.module.common.mvvm.BaseResponse
import json.JsonKey
import java.io.Serializable

/**
 * One deposit's detail (/uc/recharge/info).
 */
data class RechargeDetailResponse(
    @JsonKey("data")
    var data: RechargeDetailDataResponse? = null
) : BaseResponse(), Serializable
