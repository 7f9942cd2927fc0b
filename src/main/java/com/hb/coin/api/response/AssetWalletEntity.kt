/*
 * Holds one wallet row's amounts as strings; coin has no default, so every construction must pass
 * one.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AssetWalletEntity(
    var balance: String = "0",
    var balanceStr: String = "0",
    var frozenBalance: String = "0",
    var coinId: String = "",
    var coin: AssetWalletCoin,
    var price: String = "1"
) : Serializable
