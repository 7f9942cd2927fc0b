package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

// 判断合约是否转入流水弹框接口响应
data class FutureTransferActivityTipResponse(
    @JsonKey("data")
    var data: FutureTransferActivityTipDataResponse? = null
) : BaseResponse(), Serializable
