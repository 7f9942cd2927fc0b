package com.hb.coin.ui.main

/**
 * Values MainViewModel posts on its Any-typed events to say which load finished or failed.
 */
object MainEvent {
    const val CONTRACT_MARKET_ALL = "CONTRACT_MARKET_ALL"
    const val SPOT_MARKET_ALL = "SPOT_MARKET_ALL"
    const val FUND_ASSET_COIN_ID = "FUND_ASSET_COIN_ID"
    const val FUND_ASSET_COIN_SHOW = "FUND_ASSET_COIN_SHOW"
    const val FISSON_UPDATE = "FISSON_UPDATE"
}
