package com.hb.coin.api.response.contract.followOrder

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

/** 用户累计数据信息 */
data class TraderInformationResponse(
    @field:JsonKey("data") var data: TraderInformationDataResponse = TraderInformationDataResponse()
) : BaseResponse(), Serializable
