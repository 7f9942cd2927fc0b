/*
 * Response that carries historical mark price samples under the JSON key "data" and extends
 * BaseResponse; the list defaults to empty.
 */
package com.hb.coin.api.response.common.option

import json.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class HistoryMarkPriceResponse(
    @JsonKey("data")
    var data: List<HistoryMarkPriceEntity> = emptyList()
) : BaseResponse(), Serializable
