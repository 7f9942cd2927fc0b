/*
 * Suspends for the favourites request with argument 2; buildStockMarketList turns failures into
 * null.
 */
package com.hb.coin.ui.contract.stock

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractFavorResponse

suspend fun StockBaseViewModel.fetchStockFavorList(): ContractFavorResponse =
    ApiRepository.contractService.getContractFavorites(2)
