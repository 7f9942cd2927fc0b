package com.hb.coin.api.response.cfd

import com.module.common.mvvm.BaseResponse
import u2beuff9e.u2bc

import java.io.Serializable

/**
 * @Description cfd交易日程表
 */
data class CfdTradingScheduleResponse(
    @u2bc("data") var data: CfdTradingScheduleEntity? = null
): BaseResponse(), Serializable
