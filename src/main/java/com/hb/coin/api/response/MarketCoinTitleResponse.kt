package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import json.JsonKey
import java.io.Serializable

/**
 * 获取币种类型
 */
data class MarketCoinTitleResponse(@field:JsonKey("data") var data: List<MarketCoinTitleData> = emptyList()) :
        BaseResponse(), Serializable
