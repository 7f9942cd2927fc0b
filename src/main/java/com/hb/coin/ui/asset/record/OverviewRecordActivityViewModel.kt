package com.hb.coin.ui.asset.record

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.antiphishingcode.CallbackDispatcher
import com.hb.coin.ui.asset.NetErrorHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class OverviewRecordActivityViewModel : CommonViewModel() {

    val singleEvent2 = SingleLiveEvent<Any>()

    /**
     * tradeType 0 requests every bill type, 1 and 2 narrow the request. The result is filtered and
     * sorted per type and posted on singleEvent.
     */
    fun fetchBillType(tradeType: Int?) {
        launchOnlyResult(callFun = {
            ApiRepository.accountApi.getBillType(when (tradeType) {
                0 -> {
                    null
                }

                else -> {
                    tradeType
                }
            })
        }, CallbackDispatcher(this, 5), success = {
            if (it.data == null) {
                return@launchOnlyResult
            }
            when (tradeType) {
                0 -> {
                    singleEvent.postValue(
                        it.data?.filter(onFilterAllBillTypes)?.toSortAllList()?.toList()
                    )
                }

                1 -> {
                    singleEvent.postValue(
                        it.data?.filter(onFilterGathering)?.sortGatheringList()?.toList()
                    )
                }

                2 -> {
                    singleEvent.postValue(
                        it.data?.filter(onFilterDisbursement)?.toSortExpenseList()?.toList()
                    )
                }
            }
        }, failure = NetErrorHandler(17),
            display = RequestDisplay.NULL
        )

    }
}
