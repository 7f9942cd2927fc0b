package com.hb.coin.api.response.contract.option

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import serialization.JsonKey

/**
 * 持仓关闭记录
 */
data class OptionOrderCloseListResponse(
    @JsonKey( "data")
    var data: List<List<String>> = emptyList(),
    var symbol: String = "",
) : BaseResponse(), Serializable
