/*
 * Describes one selectable market category tab with its label, type and display flags.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Every field has a default; isSelect starts false and number at 0.
 */
data class MarketCoinTitleData(
        var label: String = "",
        var isSelect: Boolean = false,
        var type: String = "",
        var from: String = "",
        var isInsured: Boolean = false,
        var isShowHot: Boolean = false,
        var number: Int = 0
) : Serializable
