/*
 * Backs the bill screen with two requests: fetchTradeMeta publishes the category tabs on
 * recordsEvent, and fetchBillRecordList publishes one page of records with the total count on
 * metaEvent. Each request sets loadingEvent true before it starts and false once it completes. A
 * failure posts UiState.Error and sends the exception message to the toast event.
 */
package com.hb.coin.ui.cfd.bill

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.cfd.bill.CfdBillRecordEntity
import com.hb.coin.api.response.cfd.bill.balanceEventNameMap
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class CfdBillViewModel : CommonViewModel() {
    /**
     * Carries the category tabs, not bill records.
     */
    val recordsEvent = SingleLiveEvent<UiState<List<CategoryTypeEntity>, String>>()
    /**
     * Carries one page of bill records together with the server's total count.
     */
    val metaEvent = SingleLiveEvent<UiState<List<CfdBillRecordEntity>, String>>()

    val loadingEvent = SingleLiveEvent<Boolean>()

    /**
     * Volatile, so a map written in the success callback is visible to readers on other threads.
     */
    @Volatile
    @JvmField var tradeMetaMap: Map<Int, String> = emptyMap()

    fun fetchBillRecordList(
        category: Int,
        page: Int,
        startTime: Long,
        endTime: Long,
        pageSize: Int,
        symbol: String?
    ) {
        // The fragment shows its dialog for this only when it is loading page 1.
        loadingEvent.value = true
        // A missing body publishes an empty list with total 0, which the fragment treats as the
        // last page.
        launchOnlyResult(
            block = {
                ApiRepository.contractService.getCfdBalanceRecords(
                    category,
                    -1,
                    page,
                    pageSize,
                    startTime,
                    endTime,
                    symbol
                )
            },
            success = { resp ->
                metaEvent.value = UiState.Success(resp.data?.data.orEmpty(), totalCount = resp.data?.total ?: 0)
            },
            error = { e ->
                metaEvent.value = UiState.Error()
                stateHolder.toastEvent.value = e.message
            },
            complete = { loadingEvent.value = false },
            requestDisplay = RequestDisplay.NULL,
        )
    }


    fun fetchTradeMeta() {
        // The activity's loading dialog follows this flag through the base class.
        loadingEvent.value = true
        launchOnlyResult(
            block = { ApiRepository.contractService.getCfdTradeMeta() },
            success = { resp ->
                // The bill tabs of data, or the top-level list when data has none.
                val tabs = resp.data?.balanceBillTab.orEmpty().ifEmpty { resp.balanceBillTab }
                val types = tabs.map { CategoryTypeEntity(it.category, it.name) }
                // The event names are held before the tabs are published, so the tabs' lists find them.
                tradeMetaMap = resp.balanceEventNameMap()
                recordsEvent.value = UiState.Success(types)
            },
            error = { e ->
                recordsEvent.value = UiState.Error()
                stateHolder.toastEvent.value = e.message
            },
            complete = { loadingEvent.value = false },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
