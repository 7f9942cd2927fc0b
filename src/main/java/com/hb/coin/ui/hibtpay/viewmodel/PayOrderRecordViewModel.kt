package com.hb.coin.ui.hibtpay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class PayOrderRecordViewModel : CommonViewModel() {
    private val recordData = MutableLiveData<Any>()
    val payOrderData = SingleLiveEvent<Any>()
    val payOrderEvent = SingleLiveEvent<Any>()

    /**
     * The page and time-range arguments go unchanged to both the request and the retry, so a retry
     * fetches the same page.
     */
    fun getPayOrderList(pageIndex: Int, pageSize: Int,startTime:Long,endTime:Long,) {
        launchOnlyResult(
            {  ApiRepository.getOrderHistory("","",pageIndex, pageSize,
                startTime, endTime) },
            {
                // Success and failure values both post to payOrderData, so the observer must
                // handle either.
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
                getPayOrderList(pageIndex, pageSize,
                    startTime,endTime)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

}
