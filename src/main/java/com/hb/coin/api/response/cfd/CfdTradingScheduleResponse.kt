package com.hb.coin.api.response.cfd

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

import java.io.Serializable

/**
 * @Description cfd交易日程表
 */
data class CfdTradingScheduleResponse(
    @SerializedName("data") var data: CfdTradingScheduleEntity? = null
): BaseResponse(), Serializable
