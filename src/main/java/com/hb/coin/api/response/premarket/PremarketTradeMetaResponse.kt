/*
 * Wraps premarket trade metadata read from the JSON "data" field in a BaseResponse, defaulting to
 * an empty PremarketTradeMeta.
 */
package com.hb.coin.api.response.premarket

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

class PremarketTradeMetaResponse(
    @field:JsonKey("data")
    var data: PremarketTradeMeta = PremarketTradeMeta(),
) : BaseResponse(), Serializable
