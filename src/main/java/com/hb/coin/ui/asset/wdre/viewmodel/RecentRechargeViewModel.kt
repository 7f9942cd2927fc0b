package com.hb.coin.ui.asset.wdre.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.antiphishingcode.ViewModelArgsAction
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class RecentRechargeViewModel : CommonViewModel() {
    val recordEvent = SingleLiveEvent<Any>()
    val errorEvent = SingleLiveEvent<Any>()

    /**
     * Every argument stays a string because the service takes strings, and the page size is always
     * 20.
     */
    fun fetchRechargeRecord(
        coinUnit: String,
        startTime: String,
        endTime: String,
        pageNo: String,
        status: String
    ) {
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.fetchRechargeRecord(
                    coinName = coinUnit,
                    beginTime = startTime,
                    endTime = endTime,
                    pageNumber = pageNo,
                    // fixed page size
                    pageLength = "20",
                    state = status
                )
            },
            success = RecentRechargeCallback(
                viewModel = this,
                callbackEnum = 0
            ),
            error = RecentRechargeCallback(
                viewModel = this,
                callbackEnum = 1
            ),
            errorResult = ViewModelArgsAction(
                viewModel = this,
                currency = coinUnit,
                startTime = startTime,
                endTime = endTime,
                page = pageNo,
                size = status,
                dataIdentify = 2
            ),
            requestDisplay = RequestDisplay.NULL
        )
    }

}
