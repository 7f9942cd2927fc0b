/*
 * Requests all mark prices from the simulate API, always passing the fixed argument 1.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractMarketResponse

suspend fun getMarkPriceAll(): ContractMarketResponse = ApiRepository.simulateApi.getMarkPriceAll(1)
