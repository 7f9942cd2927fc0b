/*
 * Passes the symbol unchanged to quoteService's getOptionAnnouncements2 and returns its result.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository

suspend fun OptionViewModel.getOptionNoticeDetail(symbol: String) = ApiRepository.quoteService.getOptionAnnouncements2(symbol)
