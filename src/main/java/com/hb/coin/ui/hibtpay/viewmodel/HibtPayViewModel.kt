package com.hb.coin.ui.hibtpay.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class HibtPayViewModel : CommonViewModel() {
    val payOrderData = SingleLiveEvent<Any>()
    val payOrderEvent = SingleLiveEvent<Any>()

    fun getPayOrderList(pageIndex: Int, pageSize: Int,startTime:Long,endTime:Long) {
        // The two empty strings fill the first two getOrderHistory arguments. Only startTime and
        // endTime vary between calls.
        launchOnlyResult(
            // always loads the first five orders of the time range
            {  ApiRepository.getOrderHistory("","",1,5,startTime,endTime) },
            {
                // Success and failure values both post to payOrderData, so the observer must check
                // which one it got.
                onSuccess {
                    payOrderData.value = it
                }
                onFailure {
                    payOrderData.value = it
                }
            },
            {
                onSuccess {
                    payOrderData.value = it
                }
            },
            triggerAction = {
                getPayOrderList(1, 5, startTime, endTime)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
