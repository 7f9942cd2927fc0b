/*
 * Passes the comma-joined symbol string unchanged to the quote service's favorites rank call.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository

suspend fun fetchOptionalRank(symbolsComma: String) = ApiRepository.quoteService.rankOptionFavorites(symbolsComma)
