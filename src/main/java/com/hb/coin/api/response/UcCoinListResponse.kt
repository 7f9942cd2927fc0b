package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

/**
 * @description ：api返回類用於接收UcCoinListEntity列表
 */
data class UcCoinListResponse(
    @JsonKey("data")
    var data: List<UcCoinListEntity> = emptyList() // 幣種列表
) : BaseResponse(), Serializable
