/*
 * Loads and cancels loan orders for the borrow screens. Each request runs through launchOnlyResult
 * with RequestDisplay.NULL and hands its result to a one-shot SingleLiveEvent that the UI
 * observes. Detail and interest-log requests post null on failure, cancel posts only on success,
 * and the list request sends both outcomes through BorrowOrderViewModelCallback.
 */
package com.hb.coin.ui.asset.borrow

import androidx.viewpager.widget.HashCombiner
import com.google.common.base.UiUtils
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class BorrowOrderViewModel : CommonViewModel() {

    @JvmField val orderDetailEvent = SingleLiveEvent<Any?>()
    val orderListEvent = SingleLiveEvent<Any?>()
    @JvmField val interestLogsEvent = SingleLiveEvent<Any?>()
    @JvmField val cancelOrderEvent = SingleLiveEvent<Any?>()
    val loadingEvent = UiUtils.createLiveEvent()


    /**
     * Observers of orderDetailEvent get the response on success and null on error, so they must
     * handle null.
     */
    fun fetchLoanOrderDetail(orderId: String) {
        launchOnlyResult(
            block = {
                ApiRepository.tradeService
                    .getLoanOrderDetail(orderId)
            },
            success = {
                orderDetailEvent.value = it
            },
            error = {
                orderDetailEvent.value = null
            },
            complete = {

            }, display = RequestDisplay.NULL
        )
    }

    fun fetchLoanOrderList(
        page: Int,
        pageSize: Int,
        category: Int?,
    ) {
        launchOnlyResult(
            block = {
                val size = if (category == 2 || category == 1) 5000 else 10
                ApiRepository.tradeService
                    .getLoanOrderList(category, page, size)
            },
            success = BorrowOrderViewModelCallback(this, 0),
            error = BorrowOrderViewModelCallback(this, 1),
            complete = {

            }, display = RequestDisplay.NULL
        )
    }


    fun cancelBorrowOrder(orderId: String) {
        launchOnlyResult(
            block = {
                val json = HashCombiner.buildJson("orderId", orderId)
                val body = json.toString().toRequestBody(
                    "application/json; charset=utf-8".toMediaType()
                )
                ApiRepository.futureService
                    .cancelLoanOrder(body)
            },
            success = {
                cancelOrderEvent.value = it
            },
            error = {},
            complete = {

            }, display = RequestDisplay.NULL
        )
    }


    /**
     * 查询借币利息记录
     */
    fun fetchLoanOrderInterestLogs(page: Int, pageSize: Int, orderId: String) {
        // Unlike the list request, the caller's pageSize is passed through unchanged.
        launchOnlyResult(
            block = {
                ApiRepository.tradeService
                    .getLoanInterestLogs(orderId, page, pageSize)
            },
            success = {
                interestLogsEvent.value = it
            },
            error = {
                interestLogsEvent.value = null
            },
            complete = {

            }, display = RequestDisplay.NULL
        )
    }

    /**
     * Suspends, so it must be called from a coroutine; the arguments true, true, 0 are fixed.
     */
    suspend fun getMessageAllRead(): BaseResponse {
        return ApiRepository.tradeService.markAllMessagesRead(true, true, 0)
    }


}
