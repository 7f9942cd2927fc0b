package com.hb.coin.api.response.contract.followOrder

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

/**
 * @Description:   http  response
 */
data class ApplyTraderConditionResponse(
        @JsonKey("data")
        var data: ApplyTraderConditionDataResponse = ApplyTraderConditionDataResponse()
) : BaseResponse(), Serializable
