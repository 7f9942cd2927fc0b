/*
 * Fetches contract depth, funding rate, the market symbol list and two kinds of risk data from
 * ApiRepository.contractService, each through launchOnlyResult or launchOnlyResult2 with
 * RequestDisplay.NULL. Every success result goes to a ContractInfoLiveDataSetter built from this
 * view model and its own index, and every call also passes a retry lambda built around the view
 * model. The four SingleLiveEvent fields are what observers subscribe to, and the fragment below
 * uses fundRateEvent and symbolsEvent.
 */
package com.hb.coin.ui.contract.info

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractFundRateResponse
import com.hb.coin.api.response.contract.ContractRiskResponse
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.asset.wdre.viewmodel.ViewModelActionDispatcher
import com.hb.coin.ui.contract.calculator.ErrorHandler
import com.hb.coin.view.SortView
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.hb.coin.api.response.contract.ContractRiskData

class ContractAllInfoViewModel: CommonViewModel() {

    val riskEvent = SingleLiveEvent<List<ContractRiskData>>()
    val depthEvent = SingleLiveEvent<ContractDepthResponse>()
    val fundRateEvent = SingleLiveEvent<ContractFundRateResponse>()
    val symbolsEvent = SingleLiveEvent<ContractCoinListResponse>()


    /**
     * Unlike the funding-rate and symbol requests, this one passes no error lambda. Its retry
     * rebuilds a ContractInfoSymbolAction with the same symbol, so a retry asks for the same
     * market again.
     */
    fun getContractDepth(symbol: String) {
        launchOnlyResult(
            { ApiRepository.contractService.getContractDepth(symbol) },
            { ContractInfoLiveDataSetter(this, 1).invoke(it) },
            retry = { ContractInfoSymbolAction(this, symbol, 0).invoke() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * The symbol is sent exactly as given; the fragment lowercases it with AppUtils.toLowerSymbol
     * before calling. Failures go to ErrorHandler(13).
     */
    fun getContractFundRate(symbol: String) {
        launchOnlyResult(
            { ApiRepository.contractService.getContractFundRate(symbol) },
            { ContractInfoLiveDataSetter(this, 3).invoke(it) },
            error = { ErrorHandler(13).invoke(it) },
            retry = { ContractInfoSymbolAction(this, symbol, 1).invoke() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * sort and type go only to ViewModelActionDispatcher; the request itself is always
     * getContractMarketSymbols(1), sent through launchOnlyResult2.
     */
    fun getContractMarketSymbols(sort: SortView.Type, type: String, symbolLimit: Int) {
        // This request uses launchOnlyResult2, not launchOnlyResult. Failures go to
        // ErrorHandler(12).
        launchOnlyResult2(
            { ApiRepository.contractService.getContractMarketSymbols(1) },
            { ContractInfoLiveDataSetter(this, 2).invoke(it) },
            error = { ErrorHandler(12).invoke(it) },
            retry = { ViewModelActionDispatcher(this, sort, type, 6).invoke() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * This risk request reads contractService.getContractRisk with setter index 0 and action index
     * 0; getContractRiskV2 reads contractService with 4 and 1.
     */
    fun getContractRisk() {
        // The request argument is fixed at 1, so every caller gets the same risk query.
        launchOnlyResult(
            { ApiRepository.contractService.getContractRisk(1) },
            { ContractInfoLiveDataSetter(this, 0).invoke(it) },
            retry = { ContractAllInfoAction(this, 0).invoke() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * This call takes no argument and has no error lambda.
     */
    fun getContractRiskV2() {
        launchOnlyResult(
            { ApiRepository.contractService.getContractRiskV2() },
            { ContractInfoLiveDataSetter(this, 4).invoke(it) },
            retry = { ContractAllInfoAction(this, 1).invoke() },
            display = RequestDisplay.NULL
        )
    }
}
