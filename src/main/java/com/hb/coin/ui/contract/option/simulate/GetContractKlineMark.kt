/*
 * Requests kline mark data from the simulate API, passing the symbol through
 * AppUtils.toLowerSymbol with an empty second argument and forwarding times, resolution and from
 * unchanged.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.common.AppUtils

suspend fun getContractKlineMark(symbol:String, times:Int, resolution:String, from: Long): ContractKlineResponse =
    ApiRepository.simulateApi.getContractKlineMark(AppUtils.toLowerSymbol(symbol,""),times,resolution, from)
