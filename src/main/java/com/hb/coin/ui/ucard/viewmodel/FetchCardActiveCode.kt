/*
 * Asks the trade service to send an activation code for a card number.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * The result only reports whether the request succeeded; no code is returned here.
 */
internal suspend fun fetchCardActiveCode(
    cardNo: String
): BaseResponse {
    return ApiRepository.tradeService.sendCardActiveCode(cardNo = cardNo)
}
