package com.hb.coin.ui.asset.record

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class SecondOverviewRecordActivityViewModel : CommonViewModel() {
    @JvmField val dataEvent = SingleLiveEvent<Any>()
    val contractEvent = SingleLiveEvent<Any>()
    @JvmField val listEvent = SingleLiveEvent<Any>()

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
                    // Category is not sent on this path, and instrument type is fixed at -1.
                    ApiRepository.queryOrderList(
                        page, size, symbol, startTime = startTime, endTime = endTime, event = event,
                        instrumentType = -1
                    )
                } else {
                    ApiRepository.queryOrderList(
                        page, size, symbol, category, startTime, endTime
                    )
                }

            },
            success = { result, appResultResult ->
                if (result) {
                    appResultResult.data?.let {
                        dataEvent.value = ContractBillRecordQueryAction(
                            success = true,
                            msg = appResultResult.message,
                            code = appResultResult.code,
                            response = it
                        )
                    }
                    // Returning keeps the failure event below from also firing. A successful
                    // result with null data posts no event at all. On failure, an empty message
                    // becomes the code followed by MultipleLang.REQUEST_FAILED.
                    return@launchOnlyResult
                }
                dataEvent.value = ContractBillRecordQueryAction(
                    false,
                    msg = appResultResult.message.toNullIfEmpty()
                        ?: appResultResult.code + MultipleLang.REQUEST_FAILED,
                    code = appResultResult.code
                )
            },
            error = { dataEvent.value = ContractBillRecordQueryAction(false, it.message, it.code) },
            action = ContractBillRecordQueryAction(
                false,
                pageNo = page,
                pageSize = size,
                symbol = symbol,
                type = category,
                startTime = startTime,
                endTime = endTime
            ),
            display = RequestDisplay.NULL
        )
    }


    fun fetchBillRecordList(coinUnit: String, startTime: String, endTime: String, pageNo: Int, pageSize: Int,
                            firstLevelBillType:Int?, secondLevelBillType:Int?, tradeType: Int){
        // A tradeType of 0 is sent as null, so the request carries no trade type.
        launchOnlyResult(
            block = { ApiRepository.accountApi.getBillList(coinUnit, startTime, endTime, pageNo, pageSize, firstLevelBillType,
                secondLevelBillType, if(tradeType == 0) null else tradeType) },
            success = { ret, value ->
                if(ret){
                    // As above, success with null data leaves listEvent untouched.
                    value.data?.let {
                        listEvent.value = RecordQueryWithTypeAction(
                            true,response = it
                        )
                    }
                }else{
                    // A null or empty server message falls back to ERROR, and the error callback
                    // does the same.
                    listEvent.value = RecordQueryWithTypeAction(false,value.message.toNullIfEmpty()
                        ?: ERROR)
                }
            },
            error = {
                listEvent.value = RecordQueryWithTypeAction(false,it.message.toNullIfEmpty()?:ERROR)
            },
            action = RecordQueryWithTypeAction(
                false, "", coinUnit, startTime, endTime, pageNo, pageSize,firstLevelBillType
                ,secondLevelBillType, tradeType),
            display = RequestDisplay.NULL)
    }
}
