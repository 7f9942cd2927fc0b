/*
 * Sends a card id with a validation code and its type to the account API and returns the
 * sensitive-credential response it gives back.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.ucard.entity.CardSensitiveCredentialResponse

suspend fun fetchCardSensitiveCredential(cardId: String,
                                         validateCode: String,
                                         validateType: String): CardSensitiveCredentialResponse {
    return ApiRepository.accountApi.verifySensitiveCredential( cardId,validateCode, validateType)
}
