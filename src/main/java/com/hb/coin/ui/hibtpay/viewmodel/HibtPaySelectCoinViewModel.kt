/*
 * Loads wallet balances for a chain protocol and the list of protocols through launchOnlyResult2.
 * Each request hands its result to HibtPaySelectCoinCallback, with a different integer code per
 * outcome: 0 and 1 for the balance request's two handlers, 2 and 3 for the protocol request's.
 * Both use retry lambdas that repeat the call with the same arguments. No loading indicator is
 * requested from the shared launcher.
 */
package com.hb.coin.ui.hibtpay.viewmodel

import com.google.common.base.UiHelpers
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ProtocolListResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class HibtPaySelectCoinViewModel : CommonViewModel() {
    val messageEvent: SingleLiveEvent<Any> = UiHelpers.createLiveEvent()
    val coinListData = SingleLiveEvent<Any>()
    val loadingState = SingleLiveEvent<Boolean>()
    val protocolListData = SingleLiveEvent<Any>()

    /**
     * A null protocolId is sent as 0, and the page index and size are passed to the service as
     * strings.
     */
    fun getCoinList(pageIndex: Int, pageSize: Int, protocolId: Int? = null) {
        // Loading is switched on before the request starts, so the view shows it even during
        // retries.
        loadingState.value = true
        launchOnlyResult2(
            {
                ApiRepository.tradeService.getWalletBalanceListByProtocol(
                    protocolId ?: 0, pageIndex.toString(), pageSize.toString()
                )
            },
            // Balances per coin, or an empty list and map on failure; loading ends either way.
            { HibtPaySelectCoinCallback(this, 0).invoke(it) },
            { HibtPaySelectCoinCallback(this, 1).invoke(it) },
            retry = {
                getCoinList(pageIndex, pageSize, protocolId)
            },
            display = RequestDisplay.NULL
        )
    }
    fun getProtocolList() {
        // If getChainList returns null, it is replaced with a code-500 response with null data, so
        // the handlers get a response object.
        launchOnlyResult2(
            { ApiRepository.tradeService.getChainList() ?: ProtocolListResponse(code = 500, msg = "", data = null) },
            // The protocol list, or a code-500 response on failure.
            { HibtPaySelectCoinCallback(this, 2).invoke(it) },
            { HibtPaySelectCoinCallback(this, 3).invoke(it) },
            retry = { getProtocolList() },
            display = RequestDisplay.NULL
        )
    }
}
