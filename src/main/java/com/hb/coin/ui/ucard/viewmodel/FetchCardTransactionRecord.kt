/*
 * Requests one page of a card's transactions between two times, filtered by transaction type, from
 * the account API.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.ucard.entity.CardTransactionRecordResponse

suspend fun fetchCardTransactionRecord(
    cardId: String,
    startTime: Long,
    endTime: Long,
    pageNo: Int,
    transactionType: String
): CardTransactionRecordResponse {
    // Fixed at ten per page, the same as the recharge record fetch.
    val pageSize = 10
    return ApiRepository.accountApi.getCardTransactionPage(
        cardId,startTime, endTime,pageNo, pageSize, transactionType
    )
}
