/*
 * Fetches the first ten-item page of a card's transactions from the account API.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.ucard.entity.CardTransactionRecordResponse

suspend fun fetchCardTransactionRecordForMain(cardId: String): CardTransactionRecordResponse {
    val endTime = System.currentTimeMillis()
    // The time range runs from zero to the moment of the call.
    return ApiRepository.accountApi.getCardTransactionPage(
        cardId,0,endTime,1, 10, ""
    )
}
