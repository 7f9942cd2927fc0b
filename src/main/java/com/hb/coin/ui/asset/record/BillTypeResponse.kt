package com.hb.coin.ui.asset.record

import com.module.common.mvvm.BaseResponse
import json.JsonKey
import java.io.Serializable

/**
 * 账单类型返回报文:类
 */
data class BillTypeResponse(
    var success: Boolean = false,
    @field:JsonKey("data")
    var data: BillTypeDataResponse? = null,
) : BaseResponse(), Serializable
