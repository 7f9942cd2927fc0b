/*
 * After half a second, reloads futures assets and the option order list, and asks holdFragment to
 * refresh while attached.
 */
package com.hb.coin.ui.contract.option

import kotlinx.coroutines.delay

/**
 * initObserver 中启动: 500ms 后刷新资产和订单列表
 */
internal suspend fun OptionFragment.initObserver5() {
            delay(500)
            viewModel.getFutureAssets()
            viewModel.optionOrderList(1, 1000, 1, "")
            if (isAdded) viewModel?.let { holdFragment?.requestOrderList() }
        }
