/*
 * Loops every 1200 ms until the coroutine is cancelled. It polls follow-order data and
 * periodically reloads contract data.
 */
package com.hb.coin.ui.contract

import kotlinx.coroutines.delay

/**
 * 定时任务，每1200毫秒执行一次
 */
suspend fun TradfiFragment.runTimerLoop() {
    delay(1200)
    while (true) {
        if (fragmentList.size > 3 && followOrderSwitch.utype == 0) {
            followOrderFragment.requestData()
        }
        //每8次以上循环重新加载一次合约数据
        orderTabIndex += 1
        // Counting from 0, the reload fires on the ninth tick, after which the counter resets.
        if (orderTabIndex > 8) {
            loadContractData()
            orderTabIndex = 0
        }
        delay(1200)
    }
}
