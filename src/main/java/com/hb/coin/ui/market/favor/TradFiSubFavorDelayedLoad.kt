/*
 * Waits 600 ms in the calling coroutine, then asks the view model to reload favorites.
 */
package com.hb.coin.ui.market.favor

import kotlinx.coroutines.delay

internal suspend fun loadFavorListAfterDelay(fragment: TradFiSubFavorFragment) {
    delay(600)
    fragment.viewModel.loadFavorList()
}
