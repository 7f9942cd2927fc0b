/*
 * Chooses one of two ApiRepository calls from the collected flag, sending the symbol after
 * AppUtils.toLowerSymbol converts it.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.AppUtils

/**
 * Not collected calls fetchContractDetail and collected calls fetchContractTicker, and the result
 * is whatever that call returns.
 */
suspend fun commodityFavoriteTask(isCurrentlyCollected: Boolean, symbol: String) =
    if (!isCurrentlyCollected) {
        ApiRepository.fetchContractDetail(AppUtils.toLowerSymbol(symbol, ""))
    } else {
        ApiRepository.fetchContractTicker(AppUtils.toLowerSymbol(symbol, ""))
    }
