package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * 币种信息响应
 *
 * @property data 币种列表
 */
data class CoininfoResponse(
    @JsonKey("data")
    var data: List<CoininfoListEntity> = emptyList()
) : BaseResponse(), Serializable
