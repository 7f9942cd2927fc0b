package com.hb.coin.ui.asset.record

import com.module.common.mvvm.BaseResponse
import json.JsonKey
import java.io.Serializable

/**
 * 账单记录返回数据
 */
data class BillRecordResponse(
    var success: Boolean = false,
    @field:JsonKey("data")
    var data: BillRecordDataResponse? = null,
) : BaseResponse(), Serializable
