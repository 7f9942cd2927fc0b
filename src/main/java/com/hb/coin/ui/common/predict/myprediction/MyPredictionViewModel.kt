/*
 * Drives the prediction account screens by sending account API requests through the inherited
 * launchOnlyResult and publishing each outcome as a one-shot SingleLiveEvent value. Every list
 * fetch and the exchange call first set loading to true. Each then passes two
 * MyPredictionResultHandler2 instances, tagged with integer codes, as its success and failure
 * callbacks, plus a retry lambda that repeats the same call with the same arguments. The holding
 * valuation request instead writes its result directly and ignores failures. formatNumber is a
 * standalone helper for display text.
 */
package com.hb.coin.ui.common.predict.myprediction

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.StringResponse
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.common.predict.myprediction.response.MyPredictionRecordResponse
import com.hb.coin.ui.common.predict.myprediction.response.PredictionExchangeOrderResponse
import com.hb.coin.ui.common.predict.myprediction.response.PredictionExchangeResponse
import com.hb.coin.ui.common.predict.myprediction.response.PredictionHistoryLimitOrderResponse
import com.hb.coin.ui.common.predict.myprediction.response.PredictionHistoryTradeResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import prediction.PredictionEntity
import prediction.PredictionHistoryDealEntity
import prediction.PredictionHistoryDealTransactionEntity
import prediction.PredictionHistoryExchangeEntity

class MyPredictionViewModel : CommonViewModel() {

    // Each list request answers through MyPredictionResultHandler2 with its raw page on the
    // first event of a pair and the page's display rows on the second.
    // 我的预测记录: page and rows
    val predictionExchangeResult = SingleLiveEvent<MyPredictionRecordResponse>()
    val predictionExchangeError = SingleLiveEvent<List<PredictionEntity>>()

    // 限价委托历史: page and rows
    val historyLimitOrdersResult = SingleLiveEvent<PredictionHistoryLimitOrderResponse>()
    val historyLimitOrdersError = SingleLiveEvent<List<PredictionHistoryDealEntity>>()
    
    // 交易历史: page and rows
    val historyTradesResult = SingleLiveEvent<PredictionHistoryTradeResponse>()
    val historyTradesError = SingleLiveEvent<List<PredictionHistoryDealTransactionEntity>>()

    // 预测兑换记录: page and rows
    val myPredictionRecordsResult = SingleLiveEvent<PredictionExchangeResponse>()
    val myPredictionRecordsError = SingleLiveEvent<List<PredictionHistoryExchangeEntity>>()

    // 持仓兑换结果
    val predictionExchangesResult = SingleLiveEvent<PredictionExchangeOrderResponse>()

    // The holding value text, when it is read through the result handler.
    val predictionExchangesError = SingleLiveEvent<String>()
    /**
     * This class only ever sets the flag to true, at the start of every request except
     * getMyPredictionValue.
     */
    val loading = SingleLiveEvent<Boolean>()

    // 我的预测中金额结果
    val myPredictionValueResult = SingleLiveEvent<StringResponse>()

    /**
     * Declared in the companion so callers can format numbers without holding a view model
     * instance.
     */
    companion object {
        // Whole numbers print with no decimal point and others with exactly two decimals, so 3.0
        // gives "3", 1.234 gives "1.23", and null gives "0". The "%.2f" form uses the default
        // locale, so the decimal separator can vary.
        fun formatNumber(number: Number?): String {
            if (number == null) return "0"
            val value = number.toDouble()
            // A zero remainder modulo 1 marks a whole value, which is converted to Long to drop
            // the trailing ".0".
            return if (value % 1 == 0.0) {
                value.toLong().toString()
            } else {
                "%.2f".format(value)
            }
        }
    }

    /**
     * 持仓兑换
     */
    fun exchangePrediction(id: String, shares: Double?) {
        loading.value = true
        // Success uses code 10 and failure uses code 1, the same failure code that
        // fetchMyPredictionRecords passes.
        launchOnlyResult(
            {
                // A null share count is sent as 0.
                ApiRepository.accountApi.exchangePredictionPosition(id, shares ?: 0)
            },
            MyPredictionResultHandler2(this, 10),
            MyPredictionResultHandler2(this, 1),
            retry = {
                // 重试
                exchangePrediction(id, shares)
            },
            requestDisplay = RequestDisplay.NULL)
    }


    /**
     * 获取限价委托历史
     */
    fun fetchHistoryLimitOrders(pageNo: Int, pageSize: Int) {
        loading.value = true
        launchOnlyResult(
            {
                // The last two arguments are fixed at 0 rather than taken from parameters, so the
                // retry lambda repeats them unchanged.
                ApiRepository.accountApi.getPredictionHistoryLimitOrders(pageNo, pageSize, 0, 0)
            },
            MyPredictionResultHandler2(this, 2),
            MyPredictionResultHandler2(this, 3),
            retry = {
                // 重试
                fetchHistoryLimitOrders(pageNo, pageSize)
            },
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 获取交易历史
     */
    fun fetchHistoryTrades(pageNo: Int, pageSize: Int, startTime: Long, endTime: Long) {
        loading.value = true
        launchOnlyResult(
            {
                // The caller's time range and page go to the API as given, and retry resends the
                // same range and page.
                ApiRepository.accountApi.getPredictionHistoryTrades(pageNo, pageSize, startTime, endTime)
            },
            MyPredictionResultHandler2(this, 8),
            MyPredictionResultHandler2(this, 9),
            retry = {
                // 重试
                fetchHistoryTrades(pageNo, pageSize, startTime, endTime)
            },
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 获取我的预测中金额
     */
    fun getMyPredictionValue() {
        // No loading flag is raised here, and the failure lambda is empty, so only a successful
        // valuation produces an event on myPredictionValueResult.
        launchOnlyResult(
            {
                ApiRepository.accountApi.getPositionValuation()
            },
            {
                myPredictionValueResult.value = it
            },
            {
            },
            retry = {
                // 重试
                getMyPredictionValue()
            },
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 获取我的预测记录
     */
    fun fetchMyPredictionRecords(pageNo: Int, pageSize: Int) {
        loading.value = true
        launchOnlyResult(
            {
                // The success and failure handlers use codes 0 and 1.
                ApiRepository.accountApi.getMyPredictions(pageNo, pageSize)
            },
            MyPredictionResultHandler2(this, 0),
            MyPredictionResultHandler2(this, 1),
            retry = {
                // 重试
                fetchMyPredictionRecords(pageNo, pageSize)
            },
            requestDisplay = RequestDisplay.NULL)
    }

    /**
     * 获取预测兑换记录
     */
    fun fetchPredictionExchanges(pageNo: Int, pageSize: Int, startTime: Long, endTime: Long) {
        loading.value = true
        launchOnlyResult(
            {
                // The success and failure handlers use codes 6 and 7.
                ApiRepository.accountApi.getPredictionExchanges(pageNo, pageSize, startTime, endTime)
            },
            MyPredictionResultHandler2(this, 6),
            // A failure shows its message and clears loading, as every list request's does.
            MyPredictionResultHandler2(this, 7),
            retry = {
                // 重试
                fetchPredictionExchanges(pageNo, pageSize, startTime, endTime)
            },
            requestDisplay = RequestDisplay.NULL)
    }
}
