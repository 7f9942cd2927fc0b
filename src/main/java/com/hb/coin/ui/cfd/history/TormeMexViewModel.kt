/*
 * Loads finished CFD orders, CFD position history and the CFD symbol list, and exposes live events
 * for results and loading state. Every request goes through the private launchOnlyResult. It
 * rejects response envelopes that carry a non-success code and treats a null result as an error.
 * It then passes the outcome to handler objects built from this view model and an integer. The
 * order and position requests first prepare the quote coin map, and the position request also
 * prepares the close reason map.
 */
package com.hb.coin.ui.cfd.history

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.cfd.bill.closeReasonNameMap
import com.hb.coin.common.AppUtils
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.antiphishingcode.ViewModelTriggerAction
import com.module.common.em.RequestDisplay
import com.module.common.http.exception.ApiException
import com.module.common.mvvm.BaseResponse
import kotlinx.coroutines.CoroutineScope
import com.module.common.mvvm.SingleLiveEvent

class TormeMexViewModel : CommonViewModel() {
    /**
     * Typed as Any, so observers must check the payload type themselves.
     */
    val entrustListResult = SingleLiveEvent<Any>()
    val positionListResult = SingleLiveEvent<Any>()
    val symbolListResult = SingleLiveEvent<Any>()
    val loading = SingleLiveEvent<Boolean>()

    /**
     * An empty map means either not loaded yet or a failed load, so the next position request
     * tries again.
     */
    var closeReasonMap: Map<Int, String> = emptyMap()
    /**
     * The map is always replaced whole, never changed in place, so readers on other threads see
     * either the old map or the new one.
     */
    @Volatile
    var quoteCoinMap: Map<String, String> = emptyMap()

    /**
     * Double-checked fill: the unlocked check skips the network call once the map is filled, and
     * the recheck under the lock stops a second caller from overwriting a map that is already set;
     * a failed or null meta leaves it empty.
     */
    private suspend fun ensureCloseReasonMap() {
        if (closeReasonMap.isNotEmpty()) return
        val meta = runCatching { ApiRepository.contractService.getCfdTradeMeta() }.getOrNull() ?: return
        synchronized(this) {
            if (closeReasonMap.isEmpty()) {
                closeReasonMap = meta.closeReasonNameMap()
            }
        }
    }

    // Maps each symbol key to its quote coin; a blank quote coin falls back to "USD".
    private suspend fun ensureQuoteCoinMap(force: Boolean) {
        // force is true only for page 1 or lower, so loading a first page refreshes the map while
        // later pages reuse it.
        if (!force && quoteCoinMap.isNotEmpty()) return
        val tradeRecords = runCatching { ApiRepository.fetchTransactionHistory() }.getOrNull()
        if (tradeRecords != null && tradeRecords.data.isNotEmpty()) {
            quoteCoinMap = tradeRecords.data.associate {
                // For example, a quote coin of " usd " becomes "USD", and null or blank also
                // becomes "USD"; with duplicate keys, associate keeps the last record.
                AppUtils.toKeySymbol(it.symbol) to (it.quoteCoin?.trim().orEmpty().ifEmpty { "USD" }.uppercase())
            }.filterKeys { it.isNotEmpty() }
            return
        }
        // When a forced refresh finds no history, an earlier map is kept rather than querying the
        // symbol list.
        if (quoteCoinMap.isNotEmpty()) return
        // As a fallback, the symbol list is read; if it fails, the map is left unchanged.
        val coinList = runCatching { ApiRepository.contractService.getCfdSymbols(0, 0, 0) }.getOrNull() ?: return
        quoteCoinMap = coinList.data.associate {
            AppUtils.toKeySymbol(it.symbol) to (it.quoteCoin?.trim().orEmpty().ifEmpty { "USD" }.uppercase())
        }.filterKeys { it.isNotEmpty() }
    }

    fun fetchEntrustList(page: Int, size: Int, filter: TormeMexFilter) {
        // A null status means no status filter; otherwise the list holds one element.
        val statuses = filter.status?.let { listOf(it.toInt()) }
        loading.value = true
        // Start and end times of zero or less are sent as null, and an unset symbol is sent as an
        // empty string.
        launchOnlyResult(
            block = {
                ensureQuoteCoinMap(page <= 1)
                // Instrument and underlying type 0, as the CFD symbol list is requested.
                ApiRepository.contractService.getCfdFinishedOrders(
                    page = page,
                    size = size,
                    symbols = filter.symbol.orEmpty(),
                    instrumentType = 0,
                    startTime = filter.startTime.takeIf { it > 0 },
                    endTime = filter.endTime.takeIf { it > 0 },
                    underlyingType = 0,
                    positionModel = null,
                    statuses = statuses
                )
            },
            success = TormeMexResultHandler(this, page, size, 1),
            error = HistoryCoinListCallback(this, 1),
            complete = HistoryRetryAction(this, page, size, filter, 1),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun fetchPositionList(page: Int, size: Int, filter: TormeMexFilter) {
        val statuses = filter.status?.let { listOf(it.toInt()) }
        // Unlike fetchEntrustList, a blank symbol here means no symbol filter at all (null).
        val symbols = filter.symbol?.takeIf { it.isNotBlank() }?.let { listOf(it) }
        loading.value = true
        // Failures while preparing either map are swallowed inside runCatching and never stop the
        // position request.
        launchOnlyResult(
            block = {
                ensureQuoteCoinMap(page <= 1)
                ensureCloseReasonMap()
                ApiRepository.contractService.getCfdPositionHistory(
                    page = page,
                    size = size,
                    startTime = filter.startTime.takeIf { it > 0 },
                    endTime = filter.endTime.takeIf { it > 0 },
                    statuses = statuses,
                    symbols = symbols
                )
            },
            success = TormeMexResultHandler(this, page, size, 0),
            error = HistoryCoinListCallback(this, 0),
            complete = HistoryRetryAction(this, page, size, filter, 0),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Same zero arguments as the quote coin fallback, but this request does not set loading.
     */
    fun fetchSymbolList() {
        launchOnlyResult(
            block = { ApiRepository.contractService.getCfdSymbols(0, 0, 0) },
            success = HistoryCoinListCallback(this, 2),
            error = HistoryCoinListCallback(this, 3),
            complete = ViewModelTriggerAction(this, 8),
            requestDisplay = RequestDisplay.NULL
        )
    }


    /**
     * The call shape of this view model: request, success handler, failure handler and the action
     * run when the request ends (complete), as handler objects.
     */
    private fun launchOnlyResult(
        block: suspend CoroutineScope.() -> Any?,
        success: Function1<*, *>,
        error: Function1<*, *>?,
        complete: Function0<*>?,
        requestDisplay: RequestDisplay,
    ) {
        // The unchecked casts let handlers of any argument type be passed in; each one receives
        // whatever launchOnlyResult2 hands to the success or error lambda.
        @Suppress("UNCHECKED_CAST")
        launchOnlyResult2(
            block = {
                val result = block()
                // A response envelope counts only with a success code (0, 200, 603, 607).
                if (result is BaseResponse) {
                    // A code that does not parse as an integer counts as 0, which is a success.
                    // For example, "603" passes, while "500" throws ApiException with message, or
                    // with msg when message is empty.
                    val code = result.code.toIntOrNull() ?: 0
                    if (code != 0 && code != 200 && code != 603 && code != 607) {
                        throw ApiException(code, result.message.ifEmpty { result.msg })
                    }
                }
                result ?: throw IllegalStateException("empty response")
            },
            success = { (success as Function1<Any?, Any?>).invoke(it) },
            error = { (error as Function1<Any?, Any?>?)?.invoke(it) },
            complete = { complete?.invoke() },
            retry = {},
            display = requestDisplay,
        )
    }
}
