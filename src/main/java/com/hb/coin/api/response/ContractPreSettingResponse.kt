package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import serialization.ApiFieldAlias

/**
 * 合约预设置响应
 */
data class ContractPreSettingResponse(
    @ApiFieldAlias("data")
    var data:ContractPreSettingEntity?=null
):BaseResponse(),Serializable
