/*
 * Order-book snapshot for one premarket event: the envelope's data names the event and lists ask
 * and bid levels, each a price and quantity kept as text.
 */
package com.hb.coin.api.response.premarket

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

class PremarketDepthResponse(
    @field:JsonKey("data")
    var data: PremarketDepthData = PremarketDepthData(),
) : BaseResponse(), Serializable

/**
 * A new instance starts with empty lists, so a side with no levels is empty rather than null.
 */
data class PremarketDepthData(
    @field:JsonKey("eventSlug")
    var eventSlug: String = "",
    @field:JsonKey("asks")
    var asks: List<PremarketDepthLevel> = emptyList(),
    @field:JsonKey("bids")
    var bids: List<PremarketDepthLevel> = emptyList(),
) : Serializable

data class PremarketDepthLevel(
    @field:JsonKey("price")
    var price: String = "",
    @field:JsonKey("qty")
    var qty: String = "",
) : Serializable
