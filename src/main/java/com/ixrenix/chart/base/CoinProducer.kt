package com.ixrenix.chart.base

/**
 * Which market a chart belongs to; picks the time steps, indexes and settings the chart offers.
 * It travels in bundles as a Serializable and, for the time-step settings, as its ordinal.
 */
enum class CoinProducer {
    SPOT,
    COIN_CONTRACT,
    COIN_CONTRACT_CRAZY,
    COIN_CONTRACT_SIM,
    OPTION,
    COIN_BG,
    COIN_BKT
}
