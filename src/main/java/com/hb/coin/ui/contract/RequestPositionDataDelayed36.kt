/*
 * Cancelling the coroutine during the 3 s wait skips the request.
 */
package com.hb.coin.ui.contract

import kotlinx.coroutines.delay

/**
 * 延迟3秒后请求仓位数据
 */
private suspend fun ContractFragment.requestPositionDataDelayed36() {
    delay(3000)
    requestPositionData()
}
