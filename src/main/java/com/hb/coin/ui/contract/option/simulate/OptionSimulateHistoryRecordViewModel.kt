/*
 * Fetches simulated-trading option history, summaries, option lists and index history, and
 * republishes each response's data through SingleLiveEvent fields for a screen to observe. Each
 * load method wraps one ApiRepository call in launchOnlyResult with RequestDisplay.NULL, posts the
 * unwrapped data on success, and passes a retry lambda that calls itself again with the same
 * arguments. Only the sell-record and order-history loads report failures, through their own fail
 * events; the other three loads drop errors.
 */
package com.hb.coin.ui.contract.option.simulate

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.option.OptionOrderListData
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.contract.option.OptionListRecordDataResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class OptionSimulateHistoryRecordViewModel : CommonViewModel() {

    /**
     * Events are typed Any, so observers must cast the posted value to the type they expect.
     */
    val sellRecordFailEvent = SingleLiveEvent<Any>()
    val historyRecordListEvent = SingleLiveEvent<Any>()
    val historyRecordTotalEvent = SingleLiveEvent<Any>()

    val optionListEvent = SingleLiveEvent<Any>()
    val sellRecordListEvent = SingleLiveEvent<Any>()

    val marketIndexEvent = SingleLiveEvent<Any>()

    val historyRecordFailEvent = SingleLiveEvent<Any>()

    /**
     * Plain mutable holders that no method in this class reads or assigns.
     */
    var listRecordData: OptionListRecordDataResponse? = null
    var orderListData: OptionOrderListData? = null

    /**
     * 获取模拟盘历史卖出记录列表
     */
    fun loadOptionSellRecordList(pageNo: String, pageSize: String, endTime: String, startTime: String) {
        // The safe call on listResp means a null response posts null to the event instead of
        // throwing.
        launchOnlyResult(
            { ApiRepository.contractService.querySimEventSellHistory(pageNo, pageSize, endTime, startTime) },
            { listResp ->
                sellRecordListEvent.value = listResp?.data
            },
            { errorResponse ->
                sellRecordFailEvent.value = errorResponse
            },
            retry = { loadOptionSellRecordList(pageNo, pageSize, endTime, startTime) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取模拟盘历史记录列表
     */
    fun loadHistoryRecordList(pageNo: String, pageSize: String, endTime: String, startTime: String) {
        // The order-history query takes a fifth argument, fixed here to an empty string.
        launchOnlyResult(
            { ApiRepository.contractService.querySimEventOrderHistory(pageNo, pageSize, endTime, startTime, "") },
            { listResp ->
                historyRecordListEvent.value = listResp?.data
            },
            { errorResponse ->
                historyRecordFailEvent.value = errorResponse
            },
            retry = { loadHistoryRecordList(pageNo, pageSize, endTime, startTime) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取模拟盘历史记录总数
     */
    fun loadHistoryRecordTotal(startTime: String, endTime: String) {
        // Takes startTime before endTime, the reverse of the two list loads, so callers must not
        // copy their argument order.
        launchOnlyResult(
            { ApiRepository.contractService.getOptionEventHistorySummary(startTime, endTime) },
            { listResp ->
                historyRecordTotalEvent.value = listResp?.data
            },
            { },
            retry = { loadHistoryRecordTotal(startTime, endTime) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun loadOptionList() {
        launchOnlyResult(
            { ApiRepository.contractService.getOptionList() },
            { listResp ->
                optionListEvent.value = listResp?.data
            },
            { },
            retry = { loadOptionList() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    //模拟期权市场行情
    fun loadMarketIndexHistory(minuteTs: Long, symbol: String) {
        // The service takes symbol first and minuteTs second, swapped from this method's own
        // parameter order.
        launchOnlyResult(
            { ApiRepository.simService.getIndexHistory(symbol, minuteTs) },
            { listResp ->
                marketIndexEvent.value = listResp?.data
            },
            { },
            retry = { loadMarketIndexHistory(minuteTs, symbol) },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
