/*
 * Loops every 1.2 s until its coroutine is cancelled.
 */
package com.hb.coin.ui.contract

import kotlinx.coroutines.delay

private suspend fun ContractFragment.startRefreshTimer() {
    delay(1200)
    while (true) {
        // 每1.2秒刷新一次跟单页面，每9次请求一次仓位数据
        if (fragmentList.size > 3 && followOrderSwitch.utype == 0) {
            followCurrentFragment?.requestData()
        }
        // Counting from 0, the ninth tick makes it 9, so positions reload every 10.8 s.
        if (++refreshCounter > 8) {
            requestPositionData()
            refreshCounter = 0
        }
        delay(1200)
    }
}
