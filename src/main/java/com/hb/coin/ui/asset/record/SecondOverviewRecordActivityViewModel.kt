package com.hb.coin.ui.asset.record

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class SecondOverviewRecordActivityViewModel : CommonViewModel() {
    @JvmField val dataEvent = SingleLiveEvent<Any>()
    val contractEvent = SingleLiveEvent<Any>()
    @JvmField val listEvent = SingleLiveEvent<Any>()
    /** Set to false when a record request ends (SecondRecordResponseHandler). */
    @JvmField val loadingEvent = SingleLiveEvent<Boolean>()

    fun contractBillRecord(
        page: Int,
        size: Int,
        symbol: String,
        category: Int,
        startTime: Long?,
        endTime: Long?,
        event: Int
    ) {
        launchOnlyResult(
            block = {
                // These events are queried by event and instrument type instead of category
                if (event == 12 ||
                    event == 13 ||
                    event == 207
                ) {
                    // Category is sent as -1 on this path, and instrument type is fixed at -1.
                    ApiRepository.contractApi.contractBillRecord(
                        page, size, symbol, -1, startTime ?: 0, endTime ?: 0, event = event,
                        instrumentType = -1
                    )
                } else {
                    ApiRepository.contractApi.contractBillRecord(
                        page, size, symbol, category, startTime ?: 0, endTime ?: 0
                    )
                }

            },
            // The record list goes to listEvent; a failure shows a toast. Both stop loading.
            success = { SecondRecordResponseHandler(this, 0).invoke(it) },
            error = { SecondRecordResponseHandler(this, 1).invoke(it) },
            display = RequestDisplay.NULL
        )
    }


    fun fetchBillRecordList(coinUnit: String, startTime: String, endTime: String, pageNo: Int, pageSize: Int,
                            firstLevelBillType:Int?, secondLevelBillType:Int?, tradeType: Int){
        // A tradeType of 0 is sent as null, so the request carries no trade type.
        launchOnlyResult(
            block = { ApiRepository.accountApi.getBillList(coinUnit, startTime, endTime, pageNo, pageSize, firstLevelBillType,
                secondLevelBillType, if(tradeType == 0) null else tradeType) },
            // The bill page goes to dataEvent when it has data; a failure shows a toast. A retry
            // repeats this request with the same arguments.
            success = { SecondRecordResponseHandler(this, 2).invoke(it) },
            error = { SecondRecordResponseHandler(this, 3).invoke(it) },
            retry = {
                RecordQueryWithTypeAction(this, coinUnit, startTime, endTime, pageNo, pageSize,
                    firstLevelBillType, secondLevelBillType, tradeType).invoke()
            },
            display = RequestDisplay.NULL)
    }
}
