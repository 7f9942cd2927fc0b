package com.hb.coin.ui.contract.option

import kotlinx.coroutines.delay

/**
 * initObserver 中启动: 2 秒后将 K 线时间模式设为 1 并重新加载 K 线数据
 */
internal suspend fun OptionFragment.initObserver12() {
            // The mode switch and reload happen together 2 s later, so the reload uses
            // klineTimeMode 1.
            delay(2000)
            klineTimeMode = 1
            resetKlineData()
        }
