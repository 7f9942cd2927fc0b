/*
 * Holds the tradfi entries read from the "data" key, defaulting to an empty list.
 */
package com.hb.coin.api.response.contract.tradfi

import java.io.Serializable
import ApiFieldAlias.JsonKey

data class TradfiListData(
    @field:JsonKey("data")
    var data: List<TradfiListEntity> = listOf()
) : Serializable
