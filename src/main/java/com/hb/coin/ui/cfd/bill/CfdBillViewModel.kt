package com.hb.coin.ui.cfd.bill

import com.module.common.http.ApiClient
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * The events are single-shot. recordsEvent feeds the activity tabs and metaEvent feeds the paged
 * list.
 */
class CfdBillViewModel : CommonViewModel() {
    val recordsEvent = SingleLiveEvent<UiState<List<CategoryTypeEntity>, String>>()
    val metaEvent = SingleLiveEvent<UiState<List<BillRecordFutureEntity>, String>>()

    val loadingEvent = SingleLiveEvent<Boolean>()

    @Volatile
    private var tradeMetaMap: Map<String, String> = emptyMap()

    fun fetchBillRecordList(
        category: Int,
        page: Int,
        startTime: Long,
        endTime: Long,
        pageSize: Int,
        symbol: String?
    ) {
        // Set true here and cleared in complete, whether the call succeeds or fails.
        loadingEvent.value = true
        // Success passes the server total for the end-of-list check. Failure posts an empty Error
        // so refresh indicators stop, and the message goes to the toast.
        launchOnlyResult(
            block = {
                ApiClient.exchangeService.getCfdBillRecords(
                    category,
                    -1,
                    page,
                    pageSize,
                    startTime,
                    endTime,
                    symbol
                )
            },
            success = { resp -> metaEvent.value = UiState.Success(resp.list, totalCount = resp.totalRecord) },
            error = { msg ->
                metaEvent.value = UiState.Error()
                toastEvent.value = msg
            },
            complete = { loadingEvent.value = false },
            requestDisplay = RequestDisplay.NULL,
        )
    }


    /**
     * Each (id, name) pair becomes a category tab. Failure posts Error so the activity hides its
     * dialog.
     */
    fun fetchTradeMeta() {
        loadingEvent.value = true
        launchOnlyResult(
            block = { ApiClient.exchangeService.getCfdTradeMeta() },
            success = { resp ->
                val types = resp.contract.map { CategoryTypeEntity(it.first, it.second) }
                recordsEvent.value = UiState.Success(types)
            },
            error = { msg ->
                recordsEvent.value = UiState.Error()
                toastEvent.value = msg
            },
            complete = { loadingEvent.value = false },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
