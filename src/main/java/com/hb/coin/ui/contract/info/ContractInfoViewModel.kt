/*
 * Loads contract data for the info screen: coin detail, funding or overnight-fee history, and
 * mark-price klines. Each method runs its API call through launchOnlyResult with
 * RequestDisplay.NULL, passes the result to ContractInfoResultHandler with a different code, and
 * supplies a retry action that carries the same arguments.
 */
package com.hb.coin.ui.contract.info

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractZjflEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.ViewModelInvoker
import com.hb.coin.ui.cfd.kline.DeferredViewModelAction
import com.hb.coin.ui.contract.ContractActionInvoker
import com.hb.coin.ui.contract.calculator.ErrorHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class ContractInfoViewModel : CommonViewModel() {
    /**
     * The element types match the three requests below: funding-history entries, kline rows as
     * string lists, and one contract detail.
     */
    val zjflEvent = SingleLiveEvent<List<ContractZjflEntity>>()
    val klineEvent = SingleLiveEvent<List<List<String>>>()
    val coinDetailEvent = SingleLiveEvent<ContractDetailEntity>()


    fun getCoin(symbol: String) {
        launchOnlyResult(
            block = {
                ApiRepository.futureService.getContractCoin(AppUtils.toLowerSymbol(symbol, ""))
            },
            success = { ContractInfoResultHandler(this, 2).invoke(it) },
            retry = ViewModelInvoker(6, this, symbol),
            display = RequestDisplay.NULL
        )
    }

    /**
     * Types 2, 3 and 4 call the overnight-fee history endpoint with instrumentType; any other
     * value uses the funding history endpoint.
     */
    fun getZjflHistory(page: Int, size: Int, instrumentType: Int, symbol: String) {
        launchOnlyResult(
            block = {
                getContractKlineMark(100, System.currentTimeMillis(), symbol, "H1")
                if (instrumentType == 2 || instrumentType == 3 || instrumentType == 4) {
                    // Inside this block a separate kline request for 100 H1 candles up to the
                    // current time is started before the history call, so one history load issues
                    // two requests.
                    ApiRepository.futureService.getOvernightFeeRateHistory(page, size, symbol, instrumentType)
                } else {
                    ApiRepository.futureService.getZjflHistory(page, size, symbol)
                }
            },
            success = { ContractInfoResultHandler(this, 1).invoke(it) },
            error = { ErrorHandler(14).invoke(it) },
            retry = { ContractActionInvoker(instrumentType, this, page, size, symbol).invoke() },
            display = RequestDisplay.NULL
        )
    }


    /**
     * The symbol is converted by AppUtils.toLowerSymbol before the call, while getZjflHistory
     * passes its symbol to the history endpoints unconverted.
     */
    fun getContractKlineMark(times: Int, from: Long, symbol: String, resolution: String) {
        launchOnlyResult(block = {
            ApiRepository.futureService.getContractKlineMark(AppUtils.toLowerSymbol(symbol, ""), times, resolution, from)
        }, success = { ContractInfoResultHandler(this, 0).invoke(it) },
            retry = { DeferredViewModelAction(this, symbol, times, resolution, from, 1).invoke() },
            display = RequestDisplay.NULL)
    }

}
