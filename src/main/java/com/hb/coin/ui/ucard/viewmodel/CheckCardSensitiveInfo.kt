/*
 * Asks the trade service for a card's sensitive details, which requires a verification code and
 * type.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.ucard.entity.CardSensitiveInfoResponse

/**
 * It returns the same response type as cardSetPassword.
 */
internal suspend fun checkCardSensitiveInfo(
    cardId: String,
    validateCode: String,
    validateType: String
): CardSensitiveInfoResponse = ApiRepository.tradeService.getCardSensitiveInfo(
    cardId = cardId,
    validateCode = validateCode,
    validateType = validateType
)
