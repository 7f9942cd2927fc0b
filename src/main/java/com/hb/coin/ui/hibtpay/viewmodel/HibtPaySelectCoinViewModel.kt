package com.hb.coin.ui.hibtpay.viewmodel

import com.google.common.base.u5d9_2
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class HibtPaySelectCoinViewModel : CommonViewModel() {
    val messageEvent: SingleLiveEvent<Any> = u5d9_2.ʾ()
    val coinListData = SingleLiveEvent<Any>()
    val loadingState = SingleLiveEvent<Boolean>()
    val protocolListData = SingleLiveEvent<Any>()

    /**
     * protocolId is null unless a caller passes one. The page numbers are sent to the service as
     * strings.
     */
    fun getCoinList(pageIndex: Int, pageSize: Int, protocolId: Int? = null) {
        loadingState.value = true
        launchOnlyResult2(
            {
                ApiRepository.tradeService.updateStopTriggers(
                    protocolId, pageIndex.toString(), pageSize.toString()
                )
            }, {
                // Success and failure values both go to coinListData, so its observer has to tell
                // them apart.
                onSuccess {
                    coinListData.value = it
                }
                onFailure {
                    loadingState.value = true
                    coinListData.value= it
                }
            }, {
                onSuccess {
                    coinListData.value = it
                }
            },
            // reloads the same page
            triggerAction = {
                getCoinList(pageIndex, pageSize, protocolId)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
    /**
     * Takes no arguments, so a retry repeats exactly the same request.
     */
    fun getProtocolList() {
        launchOnlyResult2(
            { ApiRepository.balanceService.getProtocolList() },
            {
                // Success and failure values both land in protocolListData, and its observer has
                // to distinguish them.
                onSuccess {
                    protocolListData.value = it
                }
                onFailure {
                    protocolListData.value= it
                }
            },
            {
                onSuccess {
                    protocolListData.value = it
                }
            },
            triggerAction = { getProtocolList() },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
