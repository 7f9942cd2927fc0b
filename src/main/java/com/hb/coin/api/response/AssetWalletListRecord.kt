/*
 * Holds wallet entries as a mutable records list that starts empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AssetWalletListRecord(
    var records: MutableList<AssetWalletListEntity> = mutableListOf()
)  : Serializable
