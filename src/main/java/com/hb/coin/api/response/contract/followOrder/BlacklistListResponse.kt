/*
 * Puts a BlacklistListDataResponse under JSON key "data" atop BaseResponse, defaulting to an empty
 * one.
 */
package com.hb.coin.api.response.contract.followOrder

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import json.JsonKey

data class BlacklistListResponse(
    @JsonKey("data")
    var data: BlacklistListDataResponse = BlacklistListDataResponse()
) : BaseResponse(), Serializable
