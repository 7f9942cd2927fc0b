package com.hb.coin.ui.asset.wdre.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.antiphishingcode.ViewModelTriggerAction
import com.hb.coin.ui.asset.wdre.NetErrorHandler
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.ViewModelInvoker
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * The shared handlers below get only the view model and a number, so callbackEnum, mark and
 * targetValue are what tell them which request finished.
 */
class QueryRechargeRecordViewModel : CommonViewModel() {
    val coinLiveEvent = SingleLiveEvent<Any>()
    val networkLiveEvent = SingleLiveEvent<Any>()
    val retrieveLiveEvent = SingleLiveEvent<Any>()
    /**
     * Unlike the other events, this one is typed to accept null.
     */
    val extraLiveEvent = SingleLiveEvent<Any?>()

    fun fetchAllSupportedCoin() {
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.fetchAllSupportedCoin()
            },
            success = QueryRechargeRecordCallback(
                viewModel = this,
                callbackEnum = 1
            ),
            error = NetErrorHandler(
                mark = 9
            ),
            errorResult = ViewModelTriggerAction(
                viewModel = this,
                targetValue = 4
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun fetchAllSupportedNetwork(coinName: String) {
        launchOnlyResult(
            block = {
                WdreHelper.logAppended(StringBuilder("fetchAllSupportedNetwork: "), coinName, "QueryRechargeRecordViewModel")
                ApiRepository.tradeService.fetchAllSupportedNetwork(coinName)
            },
            success = QueryRechargeRecordCallback(
                viewModel = this,
                callbackEnum = 0
            ),
            error = NetErrorHandler(mark = 8),
            errorResult = ViewModelInvoker(
                viewModel = this,
                viewModelMethod = 2,
                coin = coinName
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * The service takes the coin name before the protocol, the reverse of this method's
     * parameters.
     */
    fun queryRechargeRetrieve(protocol: Int, coinName: String, txHash: String) {
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.queryRechargeRetrieve(coinName, protocol, txHash)
            },
            success = QueryRechargeRecordCallback(
                viewModel = this,
                callbackEnum = 2
            ),
            error = QueryRechargeRecordCallback(
                viewModel = this,
                callbackEnum = 3
            ),
            errorResult = BlacklistCallback(
                viewModel = this,
                cryptoName = coinName,
                protocolSerialNum = protocol,
                hash = txHash,
                dataIdentify = 0
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }
}
