/*
 * Loads the current cardholder's information from the trade service.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.ucard.entity.CardholderInfoResponse

/**
 * It takes no arguments, so the service decides which cardholder is returned.
 */
internal suspend fun fetchCardHolderInfo(): CardholderInfoResponse {
    return ApiRepository.tradeService.getCardholderInfo()
}
