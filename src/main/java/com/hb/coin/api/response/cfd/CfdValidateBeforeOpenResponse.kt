package com.hb.coin.api.response.cfd

import com.module.common.mvvm.BaseResponse
import u2beuff9e.u2bc

import java.io.Serializable

/**
 * @Description cfd开仓前校验
 */
data class CfdValidateBeforeOpenResponse(
    @u2bc("data") var data: CfdValidateBeforeOpenEntity? = null
): BaseResponse(), Serializable
