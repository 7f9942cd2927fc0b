package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.module.common.data.entity.ContractBalanceResponse

/**
 * Returns the balance (u/user/balance) of the account the prediction market trades from;
 * failures propagate to the caller unchanged.
 */
suspend fun fetchOptionBalance(): ContractBalanceResponse = ApiRepository.futureService.getContractBalance()
