package com.hb.coin.api.response.cfd

import com.google.gson.annotations.SerializedName
import com.module.common.mvvm.BaseResponse

import java.io.Serializable

/**
 * @Description cfd开仓前校验
 */
data class CfdValidateBeforeOpenResponse(
    @SerializedName("data") var data: CfdValidateBeforeOpenEntity? = null
): BaseResponse(), Serializable
