/*
 * Describes one spot coin's permission flags, display precision and withdrawal cap as a
 * serializable record.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Permission flags are integers; defaults give four decimal places and a 5000.0 withdrawal cap.
 */
data class SpotAssetCoin(
    var name: String = "",
    var canAutoWithdraw: Int = 0, // 是否自动提币
    var canRecharge: Int = 0,
    var canTransfer: Int = 0,
    var canWithdraw: Int = 0,
    var quantityScale: Int = 4,
    var imgUrl: String = "",
    var usdRateStr: String = "",
    var maxWithdrawAmount: Double = 5000.0,
    var withdrawScale: Int = 4,
) : Serializable {
}
