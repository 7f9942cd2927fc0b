/*
 * Signs the swap disclaimer with the given id and returns the trade service's plain response.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun ContractViewModel.contractAgreementSign(id: String): BaseResponse {
    return ApiRepository.tradeService.signSwapDisclaimer(id)
}
