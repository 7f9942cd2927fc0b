package com.hb.coin.api.response.cfd

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * 全部交易对列表响应
 */
data class CfdSortSymbolsResponse(
    @field:JsonKey("data")
    var data: List<CfdSortSymbolEntity> = listOf()
) : BaseResponse(), Serializable
