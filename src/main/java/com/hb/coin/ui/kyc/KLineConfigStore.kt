package com.hb.coin.ui.kyc

import app.skin.PrefsHelper
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.chart.TimeStep

/**
 * The K-line chart's stored choices per producer: main index (1 none, 2 MA, 4 BOLL), sub index
 * (8 none, 16 MACD, 32 KDJ, 64 RSI, 128 WR; 0 means not stored) and the selected time step.
 * They live in the app preferences under "K_LINE_CONFIG_<producer>".
 */
class KLineConfigStore private constructor() {

    class KLineConfig(
        var mainViewIndex: Int = 0,
        var subViewIndex: Int = 0,
        var klineIndex: TimeStep? = null,
    )

    /** The config of the producer last read through configFor. */
    private var current: KLineConfig = KLineConfig()

    fun currentConfig(): KLineConfig = current

    fun configFor(producer: CoinProducer?): KLineConfig {
        val text = PrefsHelper.getString(key(producer)) ?: ""
        val parts = text.split(",")
        current = KLineConfig(
            parts.getOrNull(0)?.toIntOrNull() ?: 0,
            parts.getOrNull(1)?.toIntOrNull() ?: 0,
            parts.getOrNull(2)?.let { name -> TimeStep.values().firstOrNull { it.name == name } },
        )
        return current
    }

    fun saveConfig(producer: CoinProducer?, config: KLineConfig) {
        current = config
        PrefsHelper.putString(
            "${config.mainViewIndex},${config.subViewIndex},${config.klineIndex?.name ?: ""}",
            key(producer)
        )
    }

    private fun key(producer: CoinProducer?) = "K_LINE_CONFIG_" + (producer?.name ?: "")

    companion object {
        private val store = KLineConfigStore()

        @JvmStatic
        fun getInstance(): KLineConfigStore = store
    }
}
