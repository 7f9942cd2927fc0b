/*
 * One take-profit or stop-loss plan entry, tying plan, order and position ids to a symbol and
 * trigger price.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class TakeProfitStopLossListDataResponse(
    @field:JsonKey("closeNum") var closeNum: Number = 0,
    @field:JsonKey("createTime") var createTime: Long = 0,
    @field:JsonKey("directionType") var directionType: Int = 0,
    @field:JsonKey("orderId") var orderId: String = "",
    @field:JsonKey("planId") var planId: String = "",
    @field:JsonKey("positionId") var positionId: String = "",
    @field:JsonKey("profitLossType") var profitLossType: String = "",
    @field:JsonKey("symbol") var symbol: String = "",
    @field:JsonKey("triggerPrice") var triggerPrice: Number = 0,
) : Serializable
