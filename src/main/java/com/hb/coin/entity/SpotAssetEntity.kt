/*
 * Serializable holder for a named list of SpotAssetData plus three balance totals, kept as text
 * that defaults to "0".
 */
package com.hb.coin.entity

import com.hb.coin.api.response.SpotAssetData
import java.io.Serializable

class SpotAssetEntity : Serializable {
    var name: String? = null
    var list: List<SpotAssetData> = ArrayList()
    var balanceCoin: String = "0"
    var balanceUsdt: String = "0"
    var balanceBtc: String = "0"
}
