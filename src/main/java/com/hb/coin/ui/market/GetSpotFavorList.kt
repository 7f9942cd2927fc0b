/*
 * Fetches the spot favourites list from the account API; failures reach the caller.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CoinFavEntity

suspend fun getSpotFavorList(): List<CoinFavEntity> {
    return ApiRepository.accountApi.spotFavorList()
}
