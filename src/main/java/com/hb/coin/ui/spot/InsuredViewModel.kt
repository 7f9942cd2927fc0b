/*
 * Exposes four trade-service requests (list, money, back and history) to the UI, each run through
 * launchOnlyResult with RequestDisplay.NULL and a retry lambda. Every result goes to an
 * InsuredViewModelObserver built with this view model and its own index (0 list, 2 money, 3 back,
 * 1 history). Four SingleLiveEvent fields are exposed for observers of this view model.
 */
package com.hb.coin.ui.spot

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.securitycenter.CommonErrorHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class InsuredViewModel : CommonViewModel() {

    @JvmField
    val backEvent = SingleLiveEvent<Any>()
    @JvmField
    val historyEvent = SingleLiveEvent<Any>()
    @JvmField
    val listEvent = SingleLiveEvent<Any>()
    @JvmField
    val moneyEvent = SingleLiveEvent<Any>()

    fun getInsuredList() {
        launchOnlyResult({ ApiRepository.tradeService.getInsuredList() }, { InsuredViewModelObserver(this, 0).invoke(it) },
            retry = { getInsuredList() }, display = RequestDisplay.NULL)
    }

    fun getInsuredMoney(symbol: String) {
        launchOnlyResult({ ApiRepository.tradeService.getInsuredMoney(symbol) }, { InsuredViewModelObserver(this, 2).invoke(it) },
            retry = { InsuredViewModelCallback(this, symbol, 0).invoke() }, display = RequestDisplay.NULL)
    }

    fun getInsuredBack(symbol: String) {
        launchOnlyResult({ ApiRepository.tradeService.getInsuredBack(symbol) }, { InsuredViewModelObserver(this, 3).invoke(it) },
            CommonErrorHandler(10), retry = { InsuredViewModelCallback(this, symbol, 1).invoke() },
            display = RequestDisplay.NULL)
    }

    fun getInsuredHistory(pageNo: Int, pageSize: Int) {
        // The paging values are sent as strings, so page 2 with size 20 sends "2" and "20".
        launchOnlyResult({ ApiRepository.tradeService.getInsuredHistory("$pageNo", "$pageSize") },
            { InsuredViewModelObserver(this, 1).invoke(it) }, CommonErrorHandler(9),
            retry = { getInsuredHistory(pageNo, pageSize) }, display = RequestDisplay.NULL)
    }
}
