package com.hb.coin.api.response.contract.option

import java.io.Serializable
import serialization.JsonKey

/**
 * 期权订单列表entity
 */
data class OptionOrderListData(
    @JsonKey("records")
    var records: List<OptionOrderListEntity> = emptyList(),
    var total: Int = 0,
) : Serializable
