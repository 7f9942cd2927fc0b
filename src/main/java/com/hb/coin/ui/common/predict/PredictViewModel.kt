/*
 * A view model for a prediction market screen. Each public method wraps one API request in
 * launchOnlyResult or launchOnlyResult2 with RequestDisplay.NULL. It also passes a
 * PredictViewModelCallback with an integer selector, usually a NetExceptionHandler with its own
 * selector, and a retry object that holds the method's arguments so the same request can be built
 * again. The SingleLiveEvent fields are the outlets a screen can observe for results.
 */
package com.hb.coin.ui.common.predict

import android.util.Log
import com.google.common.base.UiHelpers
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.SpotAssetResponse
import com.hb.coin.api.response.StringArrayResponse
import com.hb.coin.api.response.common.PredictDetailResponse
import com.hb.coin.api.response.common.PredictHoldResponse
import com.hb.coin.api.response.common.PredictKlineResponse
import com.hb.coin.api.response.common.PredictListResponse
import com.hb.coin.api.response.common.PredictRecordEntity
import com.hb.coin.api.response.common.PredictWeituoResponse
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.asset.AssetsActionCallback
import com.hb.coin.ui.asset.wdre.viewmodel.ViewModelActionDispatcher
import com.hb.coin.ui.common.kline.CommonViewModelMultiAction
import com.hb.coin.ui.common.kline.NetExceptionHandler
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.common.PredictHoldEntity
import com.hb.coin.api.response.common.PredictKlineEntity
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.api.response.common.PredictWeituoEntity
import com.hb.coin.ui.common.predict.myprediction.response.PredictionExchangeOrderResponse
import java.util.UUID

/**
 * The methods share no mutable state of their own, so calls can be made in any order and
 * independently of each other.
 */
class PredictViewModel : CommonViewModel() {

    /**
     * Unlike the other events, this one is built through UiHelpers.createLiveEvent and is typed
     * Any, so observers must cast what they receive.
     */
    val sharedEvent = UiHelpers.createLiveEvent<Any>()

    val exchangeResultEvent = SingleLiveEvent<PredictRecordEntity>()

    val fundAssetEvent = SingleLiveEvent<PredictRecordListEntity>()

    val predictDetailEvent = SingleLiveEvent<List<SpotAssetData>>()

    val groupListEvent = SingleLiveEvent<Boolean>()

    val holdListEvent = SingleLiveEvent<List<PredictHoldEntity>>()

    val predictListEvent = SingleLiveEvent<List<PredictWeituoEntity>>()

    val weituoListEvent = SingleLiveEvent<PredictionExchangeOrderResponse>()

    /** A cancelled prediction order; the order lists reload on it. */
    val cancelEvent = SingleLiveEvent<Any?>()

    /**
     * K线详情
     */
    val klineDataEvent = SingleLiveEvent<List<PredictKlineEntity>>()

    /**
     * The event group names from getPredictGroupList.
     */
    val orderResultEvent = SingleLiveEvent<List<String>>()

    /**
     * Set to true when the prediction list request fails.
     */
    val errorEvent = SingleLiveEvent<Boolean>()

    /**
     * shares may be null: the request then sends 0, while the retry action gets it unchanged.
     */
    fun exchangePrediction(id: String, shares: Double?) {
        // The retry dispatcher uses selector 2 and keeps the nullable shares value, not the value
        // after the zero fallback.
        launchOnlyResult(
            {
                ApiRepository.accountApi.exchangePredictionPosition(id, shares ?: 0)
            },
            PredictViewModelCallback(this, 5),
            error = NetExceptionHandler(9),
            requestDisplay = RequestDisplay.NULL,
            retry = ViewModelActionDispatcher(
                this,
                2,
                id,
                shares
            )
        )
    }

    /**
     * This request takes no arguments, so the retry is a PredictNoArgAction with selector 1. It
     * goes through tradeService, whereas the other methods use accountApi.
     */
    fun getFundAsset() {
        launchOnlyResult(
            {
                ApiRepository.tradeService.getFundAsset()
            },
            PredictViewModelCallback(this, 0),
            error = NetExceptionHandler(8),
            requestDisplay = RequestDisplay.NULL,
            retry = PredictNoArgAction(
                this,
                1
            )
        )
    }

    /**
     * getPredictDetail, getPredictHold and getPredictWeituo all retry with PredictStringAction,
     * which carries the one id. Only the selector tells them apart: 2 here, 1 for holds and 0 for
     * limits.
     */
    fun getPredictDetail(id: String) {
        launchOnlyResult2(
            {
                ApiRepository.accountApi.getPredictionEventDetails(id)
            },
            PredictViewModelCallback(this, 7),
            error = NetExceptionHandler(11),
            display = RequestDisplay.NULL,
            retry = PredictStringAction(
                this,
                id,
                2
            )
        )
    }

    /**
     * The retry uses PredictNoArgAction with selector 0, while getFundAsset uses selector 1.
     */
    fun getPredictGroupList() {
        launchOnlyResult2(
            {
                ApiRepository.accountApi.getPredictionGroupList()
            },
            PredictViewModelCallback(this, 6),
            error = NetExceptionHandler(10),
            display = RequestDisplay.NULL,
            retry = PredictNoArgAction(
                this,
                0
            )
        )
    }

    fun getPredictHold(eventId: String) {
        launchOnlyResult(
            {
                ApiRepository.accountApi.getEventPositions(eventId)
            },
            PredictViewModelCallback(this, 3),
            error = NetExceptionHandler(6),
            requestDisplay = RequestDisplay.NULL,
            retry = PredictStringAction(
                this,
                eventId,
                1
            )
        )
    }

    fun getPredictList(
        page: Int,
        size: Int,
        status: Int,
        isRecommend: Int,
        eventGroup: String
    ) {
        // Success and error slots are passed by position here, not by name. AssetsActionCallback
        // receives isRecommend, and PredictViewModelCallback with selector 8 takes the third
        // position that other methods give to a NetExceptionHandler.
        launchOnlyResult(
            {
                // The log line sits inside the request block, so it runs on every attempt made
                // through this block.
                Log.i("预期市场主页", "请求：$page")
                // When isRecommend is 0, the plain event list endpoint is called without the flag.
                // Any other value, for example 1, calls getPredictionEvents and forwards that
                // value. In both calls eventGroup comes before status, which is the reverse of
                // this method's parameter order.
                if (isRecommend == 0) {
                    ApiRepository.accountApi.getPredictionEventList(page, size, eventGroup, status)
                }else{
                    ApiRepository.accountApi.getPredictionEvents(page, size, eventGroup, isRecommend, status)
                }
            },
            AssetsActionCallback(isRecommend,this, 1),
            PredictViewModelCallback(this, 8),
            requestDisplay = RequestDisplay.NULL,
            retry = PredictTradeAction(
                this,page, size, eventGroup, status,isRecommend
            )
        )
    }

    /**
     * This fetches the event's limit orders. The error handler uses selector 5 and the retry uses
     * selector 0.
     */
    fun getPredictWeituo(eventId: String) {
        launchOnlyResult(
            {
                ApiRepository.accountApi.getPredictionEventLimits(eventId)
            },
            PredictViewModelCallback(this, 2),
            error = NetExceptionHandler(5),
            requestDisplay = RequestDisplay.NULL,
            retry = PredictStringAction(
                this,
                eventId,
                0
            )
        )
    }

    /**
     * The period, from and to strings go to the server and into the retry unchanged, with no
     * parsing or range check here.
     */
    fun predictKlineData(eventId: String, period: String, from: String, to: String) {
        launchOnlyResult2(
            {
                ApiRepository.accountApi.getPricesHistory(eventId, period, from, to)
            },
            PredictViewModelCallback(this, 4),
            error = NetExceptionHandler(7),
            display = RequestDisplay.NULL,
            retry = CommonViewModelMultiAction(
                this,
                eventId,
                period,
                from,
                to,
                1
            )
        )
    }

    /**
     * The quantity is a string, and isUsdt decides which of two request fields it fills.
     */
    fun predictOrder(
        eventId: String,
        optionId: String,
        orderSide: String,
        orderType: String,
        optionSide: String,
        quantity: String,
        isUsdt: Boolean
    ) {
        // Two PredictViewModelCallback objects are passed by position, with selectors 9 and 1, and
        // no NetExceptionHandler.
        launchOnlyResult2(
            {
                // With isUsdt true and quantity "10", the first quantity field gets "10" and the
                // second gets "". With isUsdt false it is the other way round. The UUID is created
                // inside the request block, so a fresh one is generated each time the block runs,
                // and it is not among the values PredictSubmitAction holds.
                ApiRepository.accountApi.placePredictionOrder(
                    eventId,
                    optionId,
                    orderSide,
                    orderType,
                    optionSide,
                    if (isUsdt) quantity else "",
                    if (isUsdt) "" else quantity,
                    UUID.randomUUID().toString()
                )
            },
            PredictViewModelCallback(this, 9),
            PredictViewModelCallback(this, 1),
            display = RequestDisplay.NULL,
            retry = PredictSubmitAction(
                this,
                eventId,
                optionId,
                orderSide,
                orderType,
                optionSide,
                quantity,
                isUsdt
            )
        )
    }
}
