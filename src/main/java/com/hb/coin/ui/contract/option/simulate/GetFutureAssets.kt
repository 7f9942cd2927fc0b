/*
 * Returns the result of the simulate API's getFutureAssets2 call, with no fallback value.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.module.common.data.entity.ContractBalanceResponse

suspend fun getFutureAssets(): ContractBalanceResponse = ApiRepository.simulateApi.getFutureAssets2()
