/*
 * Wraps the list of billboard rows read from the JSON key "data".
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import json.JsonKey
import java.io.Serializable

/**
 * BaseResponse supplies the shared response fields; data defaults to empty.
 */
data class MarketBillboardResponse(@field:JsonKey("data") var data: List<MarketBillboardEntity> = emptyList()) : BaseResponse(),
        Serializable
