/*
 * Sends a card freeze request with a validation code and its type to the account API, returning
 * its base response.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun freezeCard(cardId: String,
                       validateCode: String,
                       validateType: String
): BaseResponse {
    return ApiRepository.accountApi.freezeCard( cardId,validateCode, validateType)
}
