package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import serialization.ApiFieldAlias

/**
 * 国家列表响应
 */
data class CountryListResponse(
    @ApiFieldAlias("data")
    var data: List<CountryEntity>? = null
) : BaseResponse(), Serializable
