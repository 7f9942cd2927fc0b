/*
 * On pull-to-refresh, asks the fragment's view model to reload TradFi data, but only when
 * ScreenHelpers.isNullOrEmpty reports info as not empty.
 */
package com.hb.coin.ui.contract.tradfi

import kotlin.reflect.ScreenHelpers
import refresh.LayoutHolder
import refresh.RefreshListener

class TradfiCoinRetryListener(
    val info: String?,
    val coinChangeTradfiFragment: TradfiCoinChangeFragment
) : RefreshListener {
    override fun onRefresh(holder: LayoutHolder) {
        if (!ScreenHelpers.isNullOrEmpty(info)) {
            coinChangeTradfiFragment.viewModel.loadTradFiData()
        }
    }
}
