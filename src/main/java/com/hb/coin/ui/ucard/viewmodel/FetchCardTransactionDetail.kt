/*
 * Looks up one card transaction by id through the account API and returns its detail response.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.ucard.entity.CardTransactionDetailResponse

suspend fun fetchCardTransactionDetail(transactionId: String): CardTransactionDetailResponse {
    return ApiRepository.accountApi.getCardTransactionDetail( transactionId)
}
