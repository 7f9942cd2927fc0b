package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.ApiFieldAlias
import java.io.Serializable

/**
 * @Describe 安全资产仓列表
 */
data class InsuredListResponse(
    @ApiFieldAlias("data") var `data`: InsuredListEntity? = null
): BaseResponse(), Serializable
