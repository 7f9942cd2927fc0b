/*
 * App feature switches: follow and TradFi default on, while insurance, stock and commodities
 * default off, plus nested opening-screen settings.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

data class ConfigEntity(
    var insuranceEnable: Boolean = false,
    var followEnable: Boolean = true,
    var showStock: Boolean = false,
    var showCommodities: Boolean = false,
    var appOpeningScreen: AppOpenConfigResponse = AppOpenConfigResponse(),
    var showTradFi: Boolean = true
) : Serializable {
}
