/*
 * Fetches option history data through launchOnlyResult, one method per endpoint, each building its
 * own success, error and retry objects. Every success handler is an OptionHistoryRecordCallback
 * holding this view model and a distinct integer code (0, 1, 3, 5, 6), so that code is what tells
 * one request's result from another's. The untyped SingleLiveEvent fields are the outputs
 * observers subscribe to, and no method depends on another having run first.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionOrderListData
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.asset.wdre.viewmodel.ViewModelActionDispatcher
import com.hb.coin.ui.common.kline.KlineTimeAction
import com.hb.coin.ui.contract.calculator.ErrorHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * All requests use RequestDisplay.NULL.
 */
class OptionHistoryRecordViewModel: CommonViewModel() {
     val recordListEvent = SingleLiveEvent<Any>()
     val recordTotalEvent = SingleLiveEvent<Any>()
     val marketIndexEvent = SingleLiveEvent<Any>()
     val optionListEvent = SingleLiveEvent<Any>()
     val sellRecordListEvent = SingleLiveEvent<Any>()
     val loadingEvent = SingleLiveEvent<Any>()
     val messageEvent = SingleLiveEvent<Any>()
     /**
      * Both start null and nothing in this class assigns them, so readers must handle null.
      */
     var recordData: OptionListRecordDataResponse? = null
     var orderListData : OptionOrderListData?=null


    /**
     * Arguments reach getHistoryRecordList as pageNo, pageSize, endTime, startTime, so callers
     * must pass endTime before startTime; the retry task gets the same four values plus code 0.
     */
    fun loadHistoryRecordList(
        pageNo: String,
        pageSize: String,
        endTime: String,
        startTime: String
    ){
        launchOnlyResult(
            block = {
                ApiRepository.quoteService.getHistoryRecordList(pageNo, pageSize, endTime, startTime,"")
            },
            success = OptionHistoryRecordCallback(this,0),
            error = OptionHistoryRecordCallback(this,2),
            retry = OptionHistoryQueryTask(this,pageNo,pageSize,endTime,startTime,0),
            requestDisplay = RequestDisplay.NULL
        )
    }
    /**
     * Passes symbol before timestamp to getIndexHistory, the reverse of this signature, while
     * KlineTimeAction keeps symbol before timestamp.
     */
    fun loadMarketIndexHistory(timestamp: Long, symbol: String) {
        launchOnlyResult(
            block = {
                ApiRepository.contractService.getIndexHistory(symbol, timestamp)
            },
            success = OptionHistoryRecordCallback(this, 5),
            error = ErrorHandler(17),
            retry = KlineTimeAction(this, symbol, timestamp, 1),
            requestDisplay = RequestDisplay.NULL,
        )
    }
    /**
     * Same parameter order as loadHistoryRecordList; success code 3, error code 4, and the retry
     * task differs only by code 1.
     */
    fun loadOptionSellRecordList(
        pageNo: String,
        pageSize: String,
        endTime: String,
        startTime: String
    ){
        launchOnlyResult(
            block = {
                ApiRepository.quoteService.queryOptionEventSellHistory(pageNo, pageSize, endTime, startTime)
            },
            success = OptionHistoryRecordCallback(this,3),
            error = OptionHistoryRecordCallback(this,4),
            retry = OptionHistoryQueryTask(this,pageNo,pageSize,endTime,startTime,1),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Unlike the paging loaders, this takes startTime first, matching getOptionHistorySummary's
     * argument order.
     */
    fun loadHistoryRecordTotal(
        startTime: String,
        endTime: String,
    ){
        launchOnlyResult(
            block = {
                ApiRepository.quoteService.getOptionHistorySummary(startTime,endTime)
            },
            success = OptionHistoryRecordCallback(this,6),
            error = ErrorHandler(15),
            retry = ViewModelActionDispatcher(this,7,startTime,endTime),
            requestDisplay = RequestDisplay.NULL
        )
    }
    /**
     * Takes no arguments, so its retry provider needs only this view model and code 0.
     */
    fun loadOptionList(){
        launchOnlyResult(
            block = {
                ApiRepository.quoteService.getOptionList()
            },
            success = OptionHistoryRecordCallback(this,1),
            error = ErrorHandler(16),
            retry = OptionHistoryRecordProvider(this, 0),
            requestDisplay = RequestDisplay.NULL,
        )
    }


}
