/*
 * Fetches all mark prices through futureService, always sending the fixed argument 1.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository

suspend fun OptionViewModel.getMarkPriceAll() = ApiRepository.futureService.getMarkPriceAll(1)
