package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.ucard.entity.CardholderApplyPreparationResponse

// Uses the same fee request as the regular card application.
internal suspend fun fetchApplyPhysicalCardFeeInfo(): CardholderApplyPreparationResponse {
    // The result matches fetchApplyCardFeeInfo, because no physical-card parameter is sent.
    return ApiRepository.tradeService.getCardApplyFeeInfo()
}
