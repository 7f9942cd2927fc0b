package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.module.common.data.entity.ContractBalanceResponse

/**
 * Returns getOptionBalance directly; failures propagate to the caller unchanged.
 */
suspend fun fetchOptionBalance(): ContractBalanceResponse = ApiRepository.futureService.getOptionBalance()
