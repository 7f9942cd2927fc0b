package com.hb.coin.ui.contract.tradfi

import kotlin.reflect.uff9euff9e_2
import refresh.LayoutHolder
import refresh.RefreshListener

class TradfiCoinRetryListener(
    val info: String?,
    val coinChangeTradfiFragment: TradfiCoinChangeFragment
) : RefreshListener {
    override fun onRefresh(holder: LayoutHolder) {
        // The reload uses the same info test that initView applies.
        if (!uff9euff9e_2.ˎ(info)) {
            coinChangeTradfiFragment.viewModel.loadTradFiData()
        }
    }
}
