/*
 * Fetches recommended spot favourites from the account API; failures reach the caller.
 */
package com.hb.coin.ui.market

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.FavorRecommendResponse

suspend fun getFavorRecommendSpot(): FavorRecommendResponse = ApiRepository.accountApi.getFavorRecommendSpot()
