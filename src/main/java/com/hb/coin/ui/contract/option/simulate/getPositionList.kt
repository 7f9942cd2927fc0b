/*
 * Passes instrumentType unchanged to ApiRepository.futureService.getPositionList and returns its
 * ContractHoldResponse.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractHoldResponse

suspend fun getPositionList(instrumentType: Int): ContractHoldResponse {

    return ApiRepository.futureService.getPositionList(instrumentType)
}
