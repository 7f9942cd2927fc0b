/*
 * Loads the data used to look up a recharge record: the coins it supports, the networks for a
 * chosen coin, and the result of a lookup by coin, protocol and transaction hash. Each method
 * starts one request through launchOnlyResult. It then hands the outcome to a callback object
 * built with this view model, and that object fills the fields below. The fifth lambda of each
 * call runs the same method again with the same arguments, so a repeat sends an identical request.
 */
package com.hb.coin.ui.asset.wdre.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.antiphishingcode.ViewModelTriggerAction
import com.hb.coin.ui.asset.wdre.NetErrorHandler
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.ViewModelInvoker
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class QueryRechargeRecordViewModel : CommonViewModel() {
    val coinLiveEvent = SingleLiveEvent<Any>()
    val networkLiveEvent = SingleLiveEvent<Any>()
    val retrieveLiveEvent = SingleLiveEvent<Any>()
    val extraLiveEvent = SingleLiveEvent<Any?>()

    // Filled by QueryRechargeRecordCallback: supported coins and networks, the lookup result and
    // the end of loading.
    @JvmField val coins = SingleLiveEvent<Any?>()
    @JvmField val networks = SingleLiveEvent<Any?>()
    @JvmField val rechargeRecords = SingleLiveEvent<Any?>()
    @JvmField val loading = SingleLiveEvent<Boolean>()

    /**
     * A new QueryRechargeRecordCallback is created for each outcome. Errors go to NetErrorHandler,
     * not to this view model's fields.
     */
    fun fetchAllSupportedCoin() {
        launchOnlyResult(
            { ApiRepository.tradeService.fetchAllSupportedCoin() },
            { QueryRechargeRecordCallback(this, 1).invoke(it) },
            { NetErrorHandler(9).invoke(it) },
            {},
            { fetchAllSupportedCoin() },
            RequestDisplay.NULL
        )
    }

    fun fetchAllSupportedNetwork(coinName: String) {
        launchOnlyResult(
            {
                // The log line is inside the request block, so it is written each time that block
                // runs, including repeats started by the fifth lambda.
                WdreHelper.logAppended(StringBuilder("fetchAllSupportedNetwork: "), coinName, "QueryRechargeRecordViewModel")
                ApiRepository.tradeService.fetchAllSupportedNetwork(coinName)
            },
            { QueryRechargeRecordCallback(this, 0).invoke(it) },
            { NetErrorHandler(8).invoke(it) },
            {},
            { fetchAllSupportedNetwork(coinName) },
            RequestDisplay.NULL
        )
    }

    /**
     * The parameter order differs from the service call: protocol comes first here but second in
     * tradeService.queryRechargeRetrieve. Both outcome lambdas use QueryRechargeRecordCallback, so
     * this method's failures are handled by that callback rather than NetErrorHandler.
     */
    fun queryRechargeRetrieve(protocol: Int, coinName: String, txHash: String) {
        launchOnlyResult(
            { ApiRepository.tradeService.queryRechargeRetrieve(coinName, protocol, txHash) },
            { QueryRechargeRecordCallback(this, 2).invoke(it) },
            { QueryRechargeRecordCallback(this, 3).invoke(it) },
            {},
            { queryRechargeRetrieve(protocol, coinName, txHash) },
            RequestDisplay.NULL
        )
    }
}
