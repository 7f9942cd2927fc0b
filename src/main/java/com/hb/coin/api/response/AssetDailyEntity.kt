/*
 * Serializable record of a stat date, asset totals and coin pricing fields, with USDT and zero
 * defaults.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AssetDailyEntity(
    var coinPrice: Int = 1,
    var coinUnit: String = "USDT",
    var priceScale: Int = 0,
    var statDate: String = "",
    var totalAsset: Double = 0.0,
    var totalAssetStr: String = "0"
) : Serializable
