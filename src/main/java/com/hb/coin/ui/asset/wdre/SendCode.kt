/*
 * Calls tradeService.sendCodeWithdraw with the given type and returns its BaseResponse as is.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun WdreViewModel.sendCode(type: Int): BaseResponse {
    return ApiRepository.tradeService.sendCodeWithdraw(type)
}
