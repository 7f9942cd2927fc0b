package com.hb.coin.api.response.cfd

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * CFD 自選品種回應
 */
data class CfdOptionalResponse(
    @JsonKey("data")
    var data: CfdOptionalEntity? = null
) : BaseResponse(), Serializable
