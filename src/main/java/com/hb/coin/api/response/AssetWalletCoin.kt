/*
 * Pairs a coin image URL with quantityScale, which defaults to -1.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AssetWalletCoin(
    var imgUrl: String = "",
    var quantityScale: Int = -1
) : Serializable
