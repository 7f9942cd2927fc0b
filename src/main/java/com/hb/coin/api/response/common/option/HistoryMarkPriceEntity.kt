/*
 * One historical mark price sample: the price kept as a string, plus its timestamp.
 */
package com.hb.coin.api.response.common.option

import java.io.Serializable

data class HistoryMarkPriceEntity(
    var price: String = "",
    var ts: Long = 0
) : Serializable
