package com.hb.coin.api.response.cfd

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * CFD 訂單項目
 */
data class CfdOrderEntity(
    var id: String = "",
    var symbol: String = "",
    @JsonKey("SymbolId")
    var symbolId: Int = 0,
    var side: Int = 1,
    var action: Int = 0,
    var leverage: Int = 1,
    var type: Int = 1,
    var price: String = "",
    var amount: String = "",
    var filledAmount: String = "",
    var filledPrice: String = "",
    var marginAmount: String = "",
    var frozen: String = "",
    var spPrice: String = "",
    var slPrice: String = "",
    var state: Int = 0,
    var positionId: String = "",
    var contractSize: String = "1",
    var createdAt: Long = 0L,
    var updatedAt: Long = 0L,
    var displayType: Int = 1
) : Serializable
