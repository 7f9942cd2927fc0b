package com.hb.coin.ui.hibtpay.entity

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * @Description: 订单详情
 */
data class OrderDetailResponse(
    @JsonKey("data")
    var data: OrderDetailDataResponse? = null,
) : BaseResponse(), Serializable
