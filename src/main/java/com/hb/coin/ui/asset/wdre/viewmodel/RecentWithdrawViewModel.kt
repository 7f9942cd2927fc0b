package com.hb.coin.ui.asset.wdre.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.antiphishingcode.ViewModelArgsAction
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class RecentWithdrawViewModel: CommonViewModel() {
    val recordEvent = SingleLiveEvent<Any>()
    val errorEvent = SingleLiveEvent<Any>()

    /**
     * Same request shape as the recharge list: string arguments and a page size that is always 20.
     */
    fun fetchWithdrawRecord(
        coinName: String,
        startTime: String,
        endTime: String,
        pageNo: String,
        status: String
    ){
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.fetchWithdrawRecord(
                    coinName = coinName,
                    beginTime = startTime,
                    endTime = endTime,
                    pageNumber = pageNo,
                    // fixed page size
                    pageLength = "20",
                    state = status
                )
            },
            success = RecentWithdrawCallback(
                viewModel = this,
                callbackEnum = 0
            ),
            error = RecentWithdrawCallback(
                viewModel = this,
                callbackEnum = 1
            ),
            errorResult = ViewModelArgsAction(
                viewModel = this,
                currency = coinName,
                startTime = startTime,
                endTime = endTime,
                page = pageNo,
                size = status,
                dataIdentify = 3
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

}
