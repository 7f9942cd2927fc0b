package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * Sends a new swap unit type to the trade service, and the return type allows null.
 */
suspend fun ContractViewModel.contractModifyPre(unitType: Int): BaseResponse? {
    return ApiRepository.tradeService.modifySwapUnitType(unitType)
}
