/*
 * Suspending call that returns the quote service's option list and takes no arguments.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository

internal suspend fun KlineViewModel.getOptionList() = ApiRepository.quoteService.getOptionList()
