/*
 * Changes a symbol's leverage through ApiRepository itself rather than its trade service.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun ContractViewModel.contractModifyLever(symbol: String, leverage: Int): BaseResponse? {
    // If the call returns a non-null value of another type, this cast throws.
    return ApiRepository.changeLeverage(symbol, leverage) as BaseResponse?
}
