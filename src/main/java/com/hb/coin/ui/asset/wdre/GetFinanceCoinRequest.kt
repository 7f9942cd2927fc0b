/*
 * Uses futureService, not tradeService, to fetch one coin's finance guide list.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.FinanceRecommendResponse

suspend fun WdreViewModel.getFinanceCoinRequest(coin: String): FinanceRecommendResponse = ApiRepository.futureService!!.getFinanceGuideList(coin)
