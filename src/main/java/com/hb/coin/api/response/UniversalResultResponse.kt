package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * @description ：api返回類用於接收操作結果的布林值
 */
data class UniversalResultResponse(
    var success: Boolean = false
) : BaseResponse(), Serializable
