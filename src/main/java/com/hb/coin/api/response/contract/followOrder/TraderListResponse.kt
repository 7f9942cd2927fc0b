/*
 * Wraps a TraderListDataResponse under the JSON key "data" and extends BaseResponse; the default
 * instance keeps data non-null.
 */
package com.hb.coin.api.response.contract.followOrder

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

data class TraderListResponse(
    @field:JsonKey("data") var data: TraderListDataResponse = TraderListDataResponse()
) : BaseResponse(), Serializable
