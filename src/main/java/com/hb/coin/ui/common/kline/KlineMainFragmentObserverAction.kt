package com.hb.coin.ui.common.kline

import com.hb.coin.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KlineMainFragmentObserverAction(private val fragment: KlineMainFragment) {
    
    suspend fun execute() {
        // The spot DAO is created off the main thread before the kline data is read
        if (App.instance?.getSpotDao() == null) {
            // withContext suspends execute until initialisation finishes, so the read below always
            // waits for it.
            withContext(Dispatchers.IO) {
                App.instance?.initSpotDao()
            }
        }
        fragment.viewModel!!.getDbKlineData(fragment.symbol, fragment.isSpot)
    }
}
