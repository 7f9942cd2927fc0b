/*
 * Fetches one page of fixed position groups from the contract service for the given page number
 * and size.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.FinanceFixedPositionResponse

/**
 * The result is nullable, so callers must handle null.
 */
suspend fun getCurrentPosition(pageNo: Int, pageSize: Int): FinanceFixedPositionResponse? {
    return ApiRepository.contractService.getFixedPositionGroups(pageNo, pageSize)
}
