/*
 * Wraps the order page under the JSON key data, next to the BaseResponse fields. The data field
 * starts as an empty page object rather than null.
 */
package com.hb.coin.api.response.contract.followOrder

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

data class CurrentOrHistoryTradeResponse(
    @field:JsonKey("data")
    var data: CurrentOrHistoryTradeDataResponse = CurrentOrHistoryTradeDataResponse()
) : BaseResponse(), Serializable
