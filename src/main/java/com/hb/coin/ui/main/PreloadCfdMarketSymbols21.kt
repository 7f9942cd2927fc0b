/*
 * Exposes the repository call whose result carries CFD sort data: prices, changes and decimals.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.cfd.CfdSortSymbolsResponse

internal suspend fun preloadCfdMarketSymbols21(): CfdSortSymbolsResponse =
    ApiRepository.fetchTransactionHistory()
