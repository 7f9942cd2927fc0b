/*
 * Serializable pair of a bill type code and its display name, defaulting to 1 and empty.
 */
package com.hb.coin.ui.asset.record

import java.io.Serializable

data class TradeType(
    var billType: Int = 1,
    var billTypeName: String = ""
    ) : Serializable
