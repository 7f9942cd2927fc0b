package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

/**
 * @description ：api返回類用於接收UcCoinInfoEntity類
 */
data class UcCoinInfoResponse(
    @JsonKey("data")
    var data: UcCoinInfoEntity? = null // 單個幣種詳細資訊
) : BaseResponse(), Serializable
