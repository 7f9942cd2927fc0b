/*
 * Suspends while contractService returns the contract favourites for argument 3.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractFavorResponse

internal suspend fun fetchForexFavorList(): ContractFavorResponse = ApiRepository.contractService.getContractFavorites(3)
