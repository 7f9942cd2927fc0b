/*
 * Backs the contract profit calculator. It fetches coin details, order book depth, risk data and
 * wallet leverage details from ApiRepository, and it can change the leverage. Each request runs
 * through launchOnlyResult, and its success callback posts the result to a SingleLiveEvent for the
 * screen to observe. Two calls chain into another: getCoin goes on to a depth request, and
 * getSwapWalletDetail goes on to getContractRisk. The error callbacks given here only write to the
 * log and post nothing.
 */
package com.hb.coin.ui.contract.calculator

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractWalletDetailResponse
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractRiskResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.common.CommonViewModel
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import java.util.Locale

class ProfitViewModel : CommonViewModel() {
    /**修改杠杠返回*/
    val leverageResult = SingleLiveEvent<BaseResponse>()
    /**
     * Filled by applyContractCoin, and only when both the response data and its symbolInfo are
     * present.
     */
    val contractDetail = SingleLiveEvent<ContractDetailEntity?>()
    val contractDepth = SingleLiveEvent<ContractDepthResponse>()
    @JvmField val contractRisk = SingleLiveEvent<ContractRiskResponse>()
    val swapWalletDetail = SingleLiveEvent<ContractWalletDetailResponse>()

    companion object {
        // Takes the view model as a parameter, so the instance getCoin below simply passes itself
        // in.
        fun getCoin(model: ProfitViewModel, symbol: String) {
            model.launchOnlyResult({
                // The symbol is normalised with AppUtils.toLowerSymbol before it is sent.
                ApiRepository.contractService.getContractCoin(AppUtils.toLowerSymbol(symbol, ""))
            }, { response ->
                applyContractCoin(response, model, true)
            }, { msg ->
                android.util.Log.i("ProfitViewModel", "getContractCoinDetail:::$msg")
            }, complete = {
                android.util.Log.i("ProfitViewModel", "getContractCoinDetail:::onCompletion")
            })
        }

        // Only needPan == true leads on to a depth request; false or null stop after posting the
        // details.
        private fun applyContractCoin(response: ContractCoinResponse, model: ProfitViewModel, needPan: Boolean?) {
            val entity = ContractDetailEntity()
            entity.let { coin ->
                response.data?.let { data ->
                    data.symbolInfo?.let {
                        // baseSymbol takes the quote coin and coinSymbol takes the base coin. Both
                        // are upper-cased with Locale.ROOT so the result does not depend on the
                        // device locale.
                        coin.symbol = AppUtils.toSlashSymbol(it.symbol)
                        coin.baseSymbol = it.quoteCoin.uppercase(Locale.ROOT)
                        coin.coinSymbol = it.baseCoin.uppercase(Locale.ROOT)
                        coin.coinScale = it.baseDecimal
                        coin.priceScale = it.quoteDecimal
                        coin.maxLeverage = it.maxLeverage
                        coin.defLeverage = it.defLeverage
                        // openFee is taken from the maker fee and closeFee from the taker fee.
                        coin.openFee = it.makerFee
                        coin.closeFee = it.takerFee
                        coin.limitMinAmount = it.limitMinAmount
                        coin.limitMaxAmount = it.limitMaxAmount
                        coin.marketMaxSellAmount = it.marketMaxSellAmount
                        coin.marketMinSellAmount = it.marketMinSellAmount
                        coin.publishTime = it.publishTime
                        coin.canOpenLv1000 = it.canOpenLv1000
                        coin.minLeverage = it.minLeverage
                        coin.leverageStep = it.leverageStep
                        // postValue lets this run off the main thread; observers receive the value
                        // on the main thread.
                        model.contractDetail.postValue(coin)
                        if (needPan == true)
                            // Depth is requested with the raw server symbol, not the slash form
                            // stored above.
                            model.getContractDepth(it.symbol)
                    }
                }
            }
        }
    }

    fun getCoin(symbol: String) = getCoin(this, symbol)

    fun getContractDepth(symbol: String) {
        launchOnlyResult({
            ApiRepository.contractService.getContractDepth(symbol)
        }, { response ->
            contractDepth.postValue(response)
        }, { msg ->
            android.util.Log.i("ProfitViewModel", "getContractDepth:::$msg")
        }, complete = {
            android.util.Log.i("ProfitViewModel", "getContractDepth:::onCompletion")
        })

    }

    fun getContractRisk() {
        launchOnlyResult({
            ApiRepository.getFutureMarket()
        }, { response ->
            contractRisk.postValue(response)
        }, complete = {
            android.util.Log.i("ProfitViewModel", "contractRiskList:::onComple")
        })
    }

    fun getSwapWalletDetail(symbol: String) {
        launchOnlyResult({
            ApiRepository.contractService.getContractLever(symbol)
        }, { response ->
            this.swapWalletDetail.postValue(response)
            // Risk data is requested only after the wallet detail has been posted.
            getContractRisk()
        }, { msg ->
            android.util.Log.i("ProfitViewModel", "swapWalletDetail:::$msg")
        }, complete = {
            android.util.Log.i("ProfitViewModel", "swapWalletDetail:::onComple")
        })
    }

    fun contractModifyLever(symbol: String, leverage: Int) {
        launchOnlyResult({
            ApiRepository.changeLeverage(symbol, leverage)
        }, { response ->
            leverageResult.postValue(response as BaseResponse?)
        })
    }
}
