/*
 * One ranked row in the profit, rate or trade lists; amounts stay strings, and defaults keep every
 * field non-null.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class MideBexListRankItem(
        var rank: Int = 0,
        var reward: String = "",
        var uid: String = "",
        var userId: String = "",
        var name: String = "",
        var tradeAmount: String = "",
        var profitAmount: String = "",
        var rate: String = "",
) : Serializable
