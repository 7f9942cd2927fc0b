/*
 * Passes instrumentType unchanged to futureService's getPositionList and returns that call's
 * result.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository

suspend fun OptionViewModel.getPositionList(
    instrumentType: Int) = ApiRepository.futureService.getPositionList(
    instrumentType
)
