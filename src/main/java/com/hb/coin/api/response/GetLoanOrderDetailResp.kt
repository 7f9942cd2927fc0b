package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

// 获取借贷订单详情响应
data class GetLoanOrderDetailResp(
    @JsonKey("data")
    var data: GetLoanOrderDetailDataResp = GetLoanOrderDetailDataResp()
) : BaseResponse(), Serializable
