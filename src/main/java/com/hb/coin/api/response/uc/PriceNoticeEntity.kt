/*
 * Describes one price alert for a symbol; every field has a default, so it can be built without
 * arguments.
 */
package com.hb.coin.api.response.uc

import java.io.Serializable

data class PriceNoticeEntity(
        var changeLimit: Double = 0.0,
        var frequency: Int = 1,
        var id: String = "",
        var priceLimit: String = "",
        var symbol: String = "",
        var status: Int = 0,
        var triggerType: Int = 0,
        var isSelete: Boolean = false
) : Serializable
