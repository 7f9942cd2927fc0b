/*
 * Serializable holder for one product entry whose fields default to zero or empty strings.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class FinanceCoinEntity(
    var type: Int = 0,
    var term: Int = 0,
    var apy: String = "",
    var symbol: String = "",
    var id: String = "",
    var symbolIcon: String = ""
): Serializable
