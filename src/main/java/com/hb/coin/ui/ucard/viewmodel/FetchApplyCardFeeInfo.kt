/*
 * Loads the fee and preparation data for a card application.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.ucard.entity.CardholderApplyPreparationResponse

/**
 * fetchApplyPhysicalCardFeeInfo makes the same request separately, so changes here do not affect
 * it.
 */
internal suspend fun fetchApplyCardFeeInfo(): CardholderApplyPreparationResponse {
    return ApiRepository.tradeService.getCardApplyFeeInfo()
}
