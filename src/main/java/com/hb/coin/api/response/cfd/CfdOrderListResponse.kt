package com.hb.coin.api.response.cfd

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * CFD 訂單列表回應
 */
data class CfdOrderListResponse(
    @JsonKey("data")
    var data: List<CfdOrderEntity> = emptyList()
) : BaseResponse(), Serializable
