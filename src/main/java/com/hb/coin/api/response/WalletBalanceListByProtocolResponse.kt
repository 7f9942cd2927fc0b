package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

/**
 * @description ：api返回類用於接收WalletBalanceListDataResponse類
 */
data class WalletBalanceListByProtocolResponse(
    @JsonKey("data")
    var data: WalletBalanceListDataResponse? = null // 資產資料
) : BaseResponse(), Serializable
