package com.hb.coin.api.response

import java.io.Serializable

/**
 * Win-rate rows use their own item type; the other three boards share MideBexListRankItem.
 */
data class MideBexListRankEntity(
        var profitRankData: List<MideBexListRankItem> = emptyList(),
        var rateRankData: List<MideBexListRankItem> = emptyList(),
        var tradeRankData: List<MideBexListRankItem> = emptyList(),
        var winRateRankData: List<WinRateRankItemResponse> = emptyList(),
) : Serializable
