package com.hb.coin.ui.market.favor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits briefly, then reloads the sorted list of the fragment. */
internal class MarketFavorStockDelayedLoad(private val fragment: MarketFavorStockFragment) {
    /**
     * The wait is a suspending delay, so cancelling the caller during it skips the reload.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(DELAYED_LOAD_MILLIS)
        fragment.loadData()
    }

}

/**
 * 600 ms.
 */
private const val DELAYED_LOAD_MILLIS = 600L
