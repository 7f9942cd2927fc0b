/*
 * Fetches the premarket optional list in one suspend call; exceptions from the service reach the
 * caller.
 */
package com.hb.coin.ui.premarket

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.premarket.PremarketOptionalResponse

suspend fun fetchOptionalResponse(): PremarketOptionalResponse = ApiRepository.futureService.getPremarketOptionalList()
