package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import serialization.ApiFieldAlias

/**
 * 合约钱包详情响应
 */
data class ContractWalletDetailResponse(
    @ApiFieldAlias("data")
    var data:ContractWalletDetailEntity?=null
):BaseResponse(),Serializable
