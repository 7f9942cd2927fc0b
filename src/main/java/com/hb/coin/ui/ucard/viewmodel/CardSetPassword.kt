/*
 * Sets a card's PIN by forwarding it with verification details to the trade service, which returns
 * a sensitive-info response.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.ucard.entity.CardSensitiveInfoResponse

/**
 * The password is passed through as given, with no checks at this layer.
 */
internal suspend fun cardSetPassword(
    cardId: String,
    password: String,
    validateCode: String,
    validateType: String
): CardSensitiveInfoResponse = ApiRepository.tradeService.setCardPin(
    cardId = cardId,
    password = password,
    validateCode = validateCode,
    validateType = validateType
)
