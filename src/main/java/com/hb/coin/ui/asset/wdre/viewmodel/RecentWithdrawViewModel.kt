/*
 * Fetches one page of withdraw records filtered by coin name, time range and status, with twenty
 * records per page. The second and third lambdas both pass the outcome to RecentWithdrawCallback
 * built with this view model; only its number argument differs. That callback fills
 * rechargeRecords and loading.
 */
package com.hb.coin.ui.asset.wdre.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class RecentWithdrawViewModel: CommonViewModel() {
    val recordEvent = SingleLiveEvent<Any>()
    val errorEvent = SingleLiveEvent<Any>()

    // Filled by RecentWithdrawCallback: the page's records and the end of loading (false).
    @JvmField val rechargeRecords = SingleLiveEvent<Any?>()
    @JvmField val loading = SingleLiveEvent<Boolean>()

    /**
     * Every filter, including the page number, is a String passed unchanged and by name to the
     * service, so formatting is up to the caller.
     */
    fun fetchWithdrawRecord(
        coinName: String,
        startTime: String,
        endTime: String,
        pageNo: String,
        status: String
    ){
        // The fifth lambda calls this method again with the same five arguments, so a repeat asks
        // for the same page with the same filters.
        launchOnlyResult(
            {
                ApiRepository.tradeService.fetchWithdrawRecord(
                    coinName = coinName,
                    startTime = startTime,
                    endTime = endTime,
                    pageNo = pageNo,
                    // fixed page size
                    pageSize = "20",
                    status = status
                )
            },
            { RecentWithdrawCallback(this, 0).invoke(it) },
            { RecentWithdrawCallback(this, 1).invoke(it) },
            {},
            { fetchWithdrawRecord(coinName, startTime, endTime, pageNo, status) },
            RequestDisplay.NULL
        )
    }

}
