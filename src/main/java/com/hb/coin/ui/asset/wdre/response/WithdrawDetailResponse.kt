package com.hb.coin.ui.asset.wdre.response

import com.module.common.mvvm.BaseResponse
import json.JsonKey
import java.io.Serializable

/**
 * One withdrawal's detail (/uc/withdraw/detail).
 */
data class WithdrawDetailResponse(
    @JsonKey("data")
    var data: WithdrawDataResponse? = null
) : BaseResponse(), Serializable
