/*
 * Posts the spot row count for a quote unit from getCount2 to an event chosen by that unit.
 */
package com.hb.coin.ui.market

import com.hb.coin.App

fun MarketViewModel.getSpotDbCount(unit: String) {
    App.instance.spotDb?.let {
        // Only the exact strings USDT, /BTC and /USDC post a count; other units post nothing.
        when(unit) {
            "USDT" -> {
                marketTopLimitedEvent.value = it.getCount2(unit)
            }
            "/BTC" -> {
                simulateDbLikeEvent.value = it.getCount2(unit)
            }
            "/USDC" -> {
                marketTopEvent.value = it.getCount2(unit)
            }
        }

    }

}
