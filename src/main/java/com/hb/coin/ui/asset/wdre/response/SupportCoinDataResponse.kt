package com.hb.coin.ui.asset.wdre.response

import java.io.Serializable

/**
 * A coin of the deposit lookup: its symbol (unit), full name and icon.
 */
data class SupportCoinDataResponse(
    var unit: String = "",
    var name: String = "",
    var imgUrl: String = ""
) : Serializable
