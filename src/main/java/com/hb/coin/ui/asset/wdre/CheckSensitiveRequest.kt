/*
 * Forwards type, address, coin name and protocol to checkWithdrawSensitive in that order; type
 * isn't interpreted here.
 */
package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun WdreViewModel.checkSensitiveRequest(
    type: Int,
    address: String,
    coinName: String,
    protocol: String
): BaseResponse = ApiRepository.tradeService!!.checkWithdrawSensitive(type, address, coinName, protocol)
