/*
 * Fetches the swap disclaimer for the given language code through the trade service.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AgreementResponse

suspend fun ContractViewModel.contractAgreement(langCode: String): AgreementResponse {
    return ApiRepository.tradeService.getSwapDisclaimer(langCode)
}
