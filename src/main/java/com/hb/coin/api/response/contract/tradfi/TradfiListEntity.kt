/*
 * One tradfi list entry: a name plus a category id that defaults to 4.
 */
package com.hb.coin.api.response.contract.tradfi

import java.io.Serializable

data class TradfiListEntity(
    var name: String = "",
    var categoryId: Int = 4
) : Serializable
