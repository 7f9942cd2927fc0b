package com.hb.coin.ui.contract.option

import androidx.lifecycle.viewModelScope
import com.google.common.base.u5d9_2
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.BooleanResponse
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.ContractRiskResponse
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.ContractBalanceResponse
import com.hb.coin.common.CommonViewModel
import com.hb.coin.utils.GeeGuardUtils
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Each request posts its outcome to its own event. Every call passes RequestDisplay.NULL, and each
 * retry lambda re-invokes the same public method with the same arguments.
 */
class OptionViewModel : CommonViewModel() {

    /**
     * Set and replaced only by startOrderClosePolling. It is null until polling first starts.
     */
    var pollingJob: Job? = null

    val optionDataEvent = SingleLiveEvent<Response.Option>()
    val favorAddEvent = SingleLiveEvent<Response.SimpleInfo>()
    val favorCancelEvent = SingleLiveEvent<Response.SimpleInfo>()
    val myFavorEvent = SingleLiveEvent<Response.MyOptionFavor>()
    val recommendFavorEvent = SingleLiveEvent<List<Response.OptionFavor>>()
    val currentActivityEvent = SingleLiveEvent<Response.CurrentActivity>()
    val klineMarkEvent = SingleLiveEvent<KLine>()
    val marketAllEvent = SingleLiveEvent<List<ContractMarketEntity>>()
    val riskEvent = SingleLiveEvent<List<ContractRiskData>>()
    val simulateStatusEvent = SingleLiveEvent<Response.SimulateStatus>()
    val followSwitchEvent = SingleLiveEvent<FollowOrderSwitchEntity?>()
    val futureAssetsEvent = SingleLiveEvent<ContractBalanceEntity>()
    val markPriceEvent = SingleLiveEvent<Map<String, String>>()
    val myCouponEvent = u5d9_2.ʾ<Response.MyCouponEntity>()
    val myCouponListEvent = SingleLiveEvent<List<Response.MyCouponEntity>>()
    val optionListEvent = SingleLiveEvent<List<Response.Option>>()
    val noticeDetailEvent = SingleLiveEvent<Response.OptionNoticeBean>()
    val sellSwitchEvent = SingleLiveEvent<Response.OptionSellSwitch>()
    val switchEvent = SingleLiveEvent<Boolean>()
    val optionTimeEvent = SingleLiveEvent<Long>()
    val positionListEvent = SingleLiveEvent<List<PositionEntity>>()
    val mideBexEvent = SingleLiveEvent<Response.MideBex>()
    val userSettingEvent = SingleLiveEvent<String>()
    val cardOrderEvent = SingleLiveEvent<String>()
    val optionOrderEvent = SingleLiveEvent<String>()
    val orderCardListEvent = SingleLiveEvent<List<Response.CardToken>>()
    val closeListEvent = SingleLiveEvent<List<Response.CloseEntity>>()
    val orderListEvent = SingleLiveEvent<List<OrderEntity>>()
    val optionSellEvent = SingleLiveEvent<String>()
    val optionSellViewEvent = SingleLiveEvent<Boolean>()
    val optionalRankEvent = SingleLiveEvent<String>()
    val couponOrderEvent = SingleLiveEvent<Boolean>()
    val allCloseEvent = SingleLiveEvent<Boolean>()
    val pollingEvent = SingleLiveEvent<Boolean>()

    /** Tab container events of ContractMainFragment: a symbol for every tab, then refresh requests. */
    val optionCoinEvent = SingleLiveEvent<String>()
    val refreshEvent = SingleLiveEvent<Any?>()
    val orderEvent = SingleLiveEvent<Any?>()
    val positionEvent = SingleLiveEvent<Any?>()

    fun getUserSetting() {
        // Errors are ignored, so userSettingEvent fires only on success.
        launchOnlyResult(
            responseBlock = {
                apiUserService.getUserSetting()
            },
            success = {
                userSettingEvent.postValue(it)
            },
            error = { },
            retry = { getUserSetting() },
            display = RequestDisplay.NULL
        )
    }

    fun optionOrder(
        orderPrice: Int,
        positionSize: String,
        orderType: String,
        stopLossRatio: String,
        stopProfitRatio: Long,
        cardTokenId:String
    ) {
        // Built once per call and reused by the lambda below, so the request carries a
        // 32-character hex id (a UUID without its four hyphens). A retry calls optionOrder again,
        // which builds a new id.
        val requestId = UUID.randomUUID().toString().replace("-","")
        launchOnlyResult(
            responseBlock = {
                apiContractService.optionOrder(
                    orderType = orderType,
                    orderPrice = orderPrice,
                    positionSize = positionSize,
                    stopLossRatio = stopLossRatio,
                    stopProfitRatio = stopProfitRatio,
                    requestId = requestId,
                    cardTokenId = cardTokenId
                )
            },
            success = {
                optionOrderEvent.postValue(it)
                fetchMyOptionFavor()
                      },
            error = { optionOrderEvent.postValue(null) },
            retry = { optionOrder(orderPrice, positionSize, orderType, stopLossRatio, stopProfitRatio, cardTokenId) },
            display = RequestDisplay.NULL
        )
    }

    fun optionCardOrder(orderPrice: Int, tokenAmount:String, contractTokenId:String) {
        // Posts null on failure so observers of cardOrderEvent can tell a failed card order from a
        // successful one.
        launchOnlyResult(
            responseBlock = {
                apiContractService.optionCardOrder(
                    orderPrice = orderPrice,
                    tokenAmount = tokenAmount,
                    contractTokenId = contractTokenId
                )
            },
            success = {
                cardOrderEvent.postValue(it)
                      },
            error = { cardOrderEvent.postValue(null) },
            retry = { optionCardOrder(orderPrice, tokenAmount, contractTokenId) },
            display = RequestDisplay.NULL)
    }

    fun optionOrderColseList(symbol: String, orderId: String, cardTokenId: String) {
        launchOnlyResult(
            responseBlock = {
                apiContractService.optionOrderCloseList(
                    symbol = symbol,
                    orderId = orderId,
                    cardTokenId = cardTokenId
                )
            },
            success = {
                closeListEvent.postValue(it)
            },
            error = { },
            retry = { optionOrderColseList(symbol, orderId, cardTokenId) },
            display = RequestDisplay.NULL)
    }

    fun optionOrderCardList(optionStatus: Int, pageNum: Int, pageSize: Int, symbol: String?) {
        launchOnlyResult(
            responseBlock = {
                apiContractService.optionOrderCardList(
                    optionStatus = optionStatus,
                    pageNum = pageNum,
                    pageSize = pageSize,
                    symbol = symbol
                )
            },
            success = {
                orderCardListEvent.postValue(it)
                      },
            error = { },
            retry = { optionOrderCardList(optionStatus, pageNum, pageSize, symbol) },
            display = RequestDisplay.NULL)
    }

    fun optionOrderList(optionStatus: Int, pageNum: Int, pageSize: Int, symbol: String?) {
        launchOnlyResult(
            responseBlock = {
                apiContractService.optionOrderList(
                    optionStatus = optionStatus,
                    pageNum = pageNum,
                    pageSize = pageSize,
                    symbol = symbol
                )
            },
            success = {
                orderListEvent.postValue(it)
            },
            error = { },
            retry = { optionOrderList(optionStatus, pageNum, pageSize, symbol) },
            display = RequestDisplay.NULL)
    }

    fun optionSell(positionId:String) {
        // Captured when optionSell is called, not when the request runs. A retry re-enters this
        // method, so it gets a new timestamp and a new requestId.
        val currentTimeMillis = System.currentTimeMillis()
        val requestId = UUID.randomUUID().toString().replace("-","")
        launchOnlyResult(
            responseBlock = {
                apiContractService.optionSell(
                    positionId = positionId,
                    timestamp = currentTimeMillis,
                    requestId = requestId
                )
            },
            success = { optionSellEvent.postValue(it) },
            error = { optionSellEvent.postValue(null) },
            retry = { optionSell(positionId) },
            display = RequestDisplay.NULL)
    }

    fun optionSellView(positionId: String) {
        launchOnlyResult(
            responseBlock = {
                apiContractService.optionSellView(
                    positionId = positionId
                )
            }, success = { optionSellViewEvent.postValue(it) },
            error = { },
            retry = { optionSellView(positionId) },
            display = RequestDisplay.NULL
        )
    }

    /**
     * The response body is not used. Observers only get true, and only on success. Nothing is
     * posted on failure.
     */
    fun reqAllCloseData(){
        launchOnlyResult(
            responseBlock = {
                apiContractService.allCloseOption()
            }, success = { allCloseEvent.postValue(true) },
            error = { },
            retry = { reqAllCloseData() },
            display = RequestDisplay.NULL)
    }

    fun optionalRank(symbol: String) {
        // A blank symbol returns without a request or an event, so observers see nothing for it.
        if (symbol.isBlank()) return
        launchOnlyResult(
            responseBlock = {
                apiQuoteService.optionalRank(symbol = symbol)
            }, success = {
                optionalRankEvent.postValue(it)
            }, error = { }, retry = { optionalRank(symbol) }, display = RequestDisplay.NULL
        )
    }

    fun addOptionFavor(symbolsComma: String) {
        // Blank input is dropped without a request, and favorAddEvent is not posted.
        if (symbolsComma.isBlank()) return
        launchOnlyResult(
            responseBlock = {
                 ApiRepository.apiService.addOptionOptional(symbolsComma)
            },
            success = { favorAddEvent.postValue(it)},
            error = { },
            retry = { addOptionFavor(symbolsComma) },
            display = RequestDisplay.NULL
        )
    }

    fun cancelOptionFavor(symbolsComma: String) {
        // Blank input is dropped without a request, and favorCancelEvent is not posted.
        if (symbolsComma.isBlank()) return
        launchOnlyResult(
            responseBlock = {
                ApiRepository.apiService.cancelOptionalOptions(symbolsComma)
            },
            success = { favorCancelEvent.postValue(it)},
            error = { },
            retry = { cancelOptionFavor(symbolsComma) },
            display = RequestDisplay.NULL
        )
    }

    fun fetchMyOptionFavor() {
        // Failure is posted as null, so observers must clear or keep their list on null.
        launchOnlyResult(
            responseBlock = {
                apiContractService.fetchMyOptionFavor()
            },
            success = { myFavorEvent.postValue(it) },
            error = { myFavorEvent.postValue(null) },
            retry = { fetchMyOptionFavor() },
            display = RequestDisplay.NULL
        )
    }

    fun fetchMyOptionRecommendFavor() {
        // Failure is posted as null rather than an empty list.
        launchOnlyResult(
            responseBlock = {
                apiContractService.fetchMyOptionRecommendFavor()
            },
            success = { recommendFavorEvent.postValue(it) },
            error = { recommendFavorEvent.postValue(null) },
            retry = { fetchMyOptionRecommendFavor() },
            display = RequestDisplay.NULL
        )
    }

    fun orderMyCoupon() {
        launchOnlyResult(
            responseBlock = {
                apiUserService.orderMyCoupon()
            },
            success = { myCouponEvent.postValue(it) },
            error = {
                myCouponEvent.postValue(null)
                    },
            retry = { orderMyCoupon() },
            display = RequestDisplay.NULL
        )
    }

    fun fetchOptionCurrentActivity() {
        // Failure is posted as null, so observers must treat null as "no current activity".
        launchOnlyResult(
            responseBlock = {
                apiContractService.fetchOptionCurrentActivity()
            },
            success = { currentActivityEvent.postValue(it) },
            error = { currentActivityEvent.postValue(null) },
            retry = { fetchOptionCurrentActivity() },
            display = RequestDisplay.NULL
        )
    }

    fun getContractKlineMark(period: Int, from: Long, symbol: String, resolution: String) {
        launchOnlyResult(
            responseBlock = {
                apiContractService.getContractKlineMark(
                    period = period,
                    from = from,
                    symbol = symbol,
                    resolution = resolution
                )
            },
            success = { klineMarkEvent.postValue(it) },
            retry = { getContractKlineMark(period, from, symbol, resolution) },
            display = RequestDisplay.NULL
        )
    }

    fun getContractMarketAll(coinMarketId: Int) {
        launchOnlyResult(
            block = { ApiRepository.contractService.getContractMarketAll(coinMarketId) },
            success = { marketAllEvent.postValue((it as ContractMarketResponse).data) },
            error = { },
            retry = { getContractMarketAll(coinMarketId) },
            display = RequestDisplay.NULL
        )
    }

    fun getContractRiskV2(){
        launchOnlyResult(
            block = { ApiRepository.contractService.getContractRisk(1) },
            success = { riskEvent.postValue((it as ContractRiskResponse).data) },
            retry = { getContractRiskV2() },
            display = RequestDisplay.NULL
        )
    }

    fun getContractSimulateOpenStatus() {
        launchOnlyResult(
            responseBlock = { apiContractService.getContractSimulateOpenStatus() },
            success = { simulateStatusEvent.postValue(it) },
            error = { },
            retry = { getContractSimulateOpenStatus() },
            display = RequestDisplay.NULL
        )
    }

    fun getFollowOrderSwitch() {
        // Failure is posted as null, so observers must handle a missing switch state.
        launchOnlyResult(
            block = { ApiRepository.accountApi.getFollowOrderSwitch() },
            success = { followSwitchEvent.postValue((it as FollowOrderSwitchResponse).data) },
            error = { followSwitchEvent.postValue(null) },
            retry = { getFollowOrderSwitch() },
            display = RequestDisplay.NULL
        )
    }

    fun getFutureAssets() {
        launchOnlyResult(
            block = { ApiRepository.contractService.getContractBalance() },
            success = { (it as ContractBalanceResponse).data?.let { data -> futureAssetsEvent.postValue(data) } },
            error = { },
            retry = { getFutureAssets() },
            display = RequestDisplay.NULL
        )
    }

    fun getMarkPriceAll(){
        launchOnlyResult(
            responseBlock = { apiContractService.getMarkPriceAll() },
            success = { markPriceEvent.postValue(it) },
            retry = { getMarkPriceAll() },
            display = RequestDisplay.NULL
        )
    }

    fun getPositionList() {
        launchOnlyResult(
            responseBlock = { apiContractService.getPositionList(-1) },
            success = { positionListEvent.postValue(it) },
            error = { },
            retry = { getPositionList() },
            display = RequestDisplay.NULL,
        )
    }

    fun getMideBexShow() {
        launchResult(
            responseBlock = { apiContractService.getMideBexShow() },
            success = { mideBexEvent.postValue(it) },
            error = { },
            complete = null,
            retry = { getMideBexShow() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * Feeds myCouponEvent, the same event orderMyCoupon feeds, with null on failure. The overload
     * taking a count posts to myCouponListEvent instead.
     */
    fun getMyCoupon(){
        launchOnlyResult(
            responseBlock = { apiContractService.getMyCoupon() },
            success = { myCouponEvent.postValue(it) },
            error = { myCouponEvent.postValue(null) },
            retry = { getMyCoupon() },
            display = RequestDisplay.NULL
        )
    }

    fun getMyCoupon(count:Int){
        launchOnlyResult(
            responseBlock = { apiUserService.getMyCoupon(count) },
            success = { myCouponListEvent.postValue(it) },
            error = { myCouponListEvent.postValue(null) },
            retry = { getMyCoupon(count) },
            display = RequestDisplay.NULL
        )
    }

    /**
     * Posts to switchEvent, the same event getOptionSwitch uses. An observer cannot tell which
     * request produced a value.
     */
    fun getOptionAgreement() {
        launchOnlyResult(
            responseBlock = { apiUserService.getOptionAgreement() },
            success = { switchEvent.postValue(it) },
            error = { },
            retry = { getOptionAgreement() },
            display = RequestDisplay.NULL
        )
    }

    fun getOptionList() {
        launchOnlyResult(
            responseBlock = { apiContractService.getOptionList() },
            success = { optionListEvent.postValue(it) },
            error = { },
            retry = { getOptionList() },
            display = RequestDisplay.NULL
        )
    }

    fun getOptionNoticeDetail(id:String) {
        launchOnlyResult(
            responseBlock = { apiContractService.getOptionNoticeDetail(id) },
            success = { noticeDetailEvent.postValue(it) },
            error = { },
            retry = { getOptionNoticeDetail(id) },
            display = RequestDisplay.NULL
        )
    }

    fun getOptionSellSwitch() {
        launchOnlyResult(
            responseBlock = { apiContractService.getOptionSellSwitch() },
            success = { },
            error = { },
            retry = { getOptionSellSwitch() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * Shares switchEvent with getOptionAgreement, so the last response to arrive is the value
     * observers see.
     */
    fun getOptionSwitch() {
        launchOnlyResult(
            block = { ApiRepository.quoteService.getOptionSwitch() },
            success = { switchEvent.postValue((it as BooleanResponse).data == true) },
            error = { },
            retry = { getOptionSwitch() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * Two requests in a chain. optionTimeEvent is posted before the order request starts. If the
     * time request fails, observers get null and no order is sent.
     */
    fun getOptionTime(id: String, symbol: String, optionSide: Int, orderPrice: String, tokenAmount: String) {
        launchOnlyResult(
            responseBlock = { apiContractService.getOptionTime() },
            success = {
                optionTimeEvent.postValue(it)
                // the order is placed with the server time
                optionOrder(optionSide, id, symbol, orderPrice, it, tokenAmount)
            },
            error = { optionTimeEvent.postValue(null) },
            retry = { getOptionTime(id, symbol, optionSide, orderPrice, tokenAmount) },
            display = RequestDisplay.NULL
        )
    }

    /**
     * The when has no else branch and covers each GeeGuardType constant. Adding a constant fails
     * to compile until it is mapped here.
     */
    fun deviceCollect(geeToken: String, scene: GeeGuardUtils.GeeGuardType) {
        launchOnlyResult(
            responseBlock = {
                val type = when (scene) {
                    // Each wire value is written out, so renaming an enum constant does not change
                    // what is sent.
                    GeeGuardUtils.GeeGuardType.LOGIN -> "LOGIN"
                    GeeGuardUtils.GeeGuardType.REGISTER -> "REGISTER"
                    GeeGuardUtils.GeeGuardType.EVENT_ORDER -> "EVENT_ORDER"
                }
                ApiRepository.submitGeeToken(geeToken, type)
            },
            success = { },
            display = RequestDisplay.NULL
        )
    }

    companion object {
        /**
         * Lets Java callers use this as a static method. The loop runs against the given instance,
         * not any state held by the companion.
         */
        @JvmStatic
        fun startOrderClosePolling(viewModel: OptionViewModel, tokenList: ArrayList<Response.CloseEntity>) {
            // Cancels any earlier loop first, so at most one polling job per view model posts to
            // closeListEvent.
            viewModel.pollingJob?.cancel()
            // 15 * 1000 ms, so one post every 15 seconds.
            val interval = 15 * 1000L
            // Launched in viewModelScope, so the loop ends when the view model is cleared, even if
            // pollingJob is never cancelled.
            viewModel.pollingJob = viewModel.viewModelScope.launch {
                // The loop ends once the job is cancelled. delay also returns early on
                // cancellation, so a cancel takes effect without waiting for the next tick.
                while (isActive) {
                    // Re-posts the same list instance on each tick without a network request.
                    // Changes the caller makes to tokenList show up on later ticks. The first post
                    // happens at once, before any delay.
                    viewModel.closeListEvent.postValue(tokenList)
                    delay(interval)
                }
            }
        }
    }
}
