package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * 闪屏广告响应
 */
data class SplashAdResponse(
    // 数据
    @JsonKey("data")
    var data: SplashAdDataResponse = SplashAdDataResponse()
) : BaseResponse(), Serializable
