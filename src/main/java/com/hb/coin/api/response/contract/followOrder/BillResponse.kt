/*
 * Puts a BillDataResponse under JSON key "data" atop BaseResponse, defaulting to an empty one.
 */
package com.hb.coin.api.response.contract.followOrder

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import json.JsonKey

data class BillResponse(

    @JsonKey("data")
    var data: BillDataResponse = BillDataResponse(),

): BaseResponse(), Serializable
