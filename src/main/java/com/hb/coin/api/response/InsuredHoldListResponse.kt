package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.ApiFieldAlias
import java.io.Serializable

/**
 *安全资产仓列表
 */
data class InsuredHoldListResponse(
    @ApiFieldAlias("data") var `data`: InsuredHoldListContentEntity? = null
): BaseResponse(), Serializable
