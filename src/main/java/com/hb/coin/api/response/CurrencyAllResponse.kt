package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import serialization.ApiFieldAlias

/**
 * 货币列表响应
 */
data class CurrencyAllResponse(
    @ApiFieldAlias("data")
    var data:List<CurrencyAllEntity> = emptyList()
) : BaseResponse(), Serializable
