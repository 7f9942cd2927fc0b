/*
 * Holds one CFD position from the API with every field defaulted, so it can be built without
 * arguments; amounts and prices stay strings, and spSlList nests CfdSpslEntity items.
 */
package com.hb.coin.api.response.cfd

import java.io.Serializable

data class CfdPositionEntity(
    // 仓位ID
    var id: String = "",
    // 交易对
    var symbol: String = "",
    var symbolId: Int = 0,
    var side: Int = 1,
    var leverage: Int = 1,
    var amount: String = "",
    var totalAmount: String = "",
    var frozenAmount: String = "",
    var openPrice: String = "",
    var margin: String = "",
    var contractSize: String = "1",
    var positionModel: Int = 1,
    var overnightFee: String = "",
    var spPrice: String = "",
    var slPrice: String = "",
    var spTriggerPrice: String = "",
    var slTriggerPrice: String = "",
    var spSlList: List<CfdSpslEntity> = emptyList(),
    var createdAt: Long = 0,
    var updatedAt: Long = 0,
    var status: Int = 0,
    var quoteCoin: String = "USD",

    ) : Serializable {
    //是否展开
    @Transient
    var expanded: Boolean = false

}
