/*
 * Requests contract favourites from the contract service, passing the fixed argument 1.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository

suspend fun getContractFavorList() = ApiRepository.contractService.getContractFavorites(1)
