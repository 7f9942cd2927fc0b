package com.hb.coin.ui.contract.option

import androidx.lifecycle.viewModelScope
import app.util.AppPrefs
import app.util.UserStore
import app.websocket.ContractWsManager
import com.hb.coin.common.AppUtils
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ExperienceGoldEntity
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.api.response.OptionCurrentActivityDataResponse
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.ContractUserInfoEntity
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.api.response.contract.option.OptionAgreementEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.api.response.contract.option.OptionNoticeResponse
import com.hb.coin.api.response.contract.option.OptionOrderCloseListResponse
import com.hb.coin.api.response.contract.option.OptionOrderListData
import com.hb.coin.api.response.contract.option.OptionSellResponse
import com.hb.coin.api.response.contract.option.OptionSellViewEntity
import com.hb.coin.api.response.contract.option.OptionStatusEntity
import com.hb.coin.entity.OptionOrderListBean
import com.hb.coin.ui.contract.option.response.ContractOptionRecommendationVO
import com.hb.coin.ui.contract.option.response.OptionFavorSymbolVO
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.UserSettingEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.utils.GeeGuardUtils
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.hb.coin.ui.contract.option.fetchMyOptionFavor as fetchMyOptionFavorRequest
import com.hb.coin.ui.contract.option.fetchMyOptionRecommendFavor as fetchMyOptionRecommendFavorRequest
import com.hb.coin.ui.contract.option.fetchOptionCurrentActivity as fetchOptionCurrentActivityRequest
import com.hb.coin.ui.contract.option.getContractKlineMark as getContractKlineMarkRequest
import com.hb.coin.ui.contract.option.getContractMarketAll as getContractMarketAllRequest
import com.hb.coin.ui.contract.option.getContractRiskV2 as getContractRiskV2Request
import com.hb.coin.ui.contract.option.getContractSimulateOpenStatus as getContractSimulateOpenStatusRequest
import com.hb.coin.ui.contract.option.getFollowOrderSwitch as getFollowOrderSwitchRequest
import com.hb.coin.ui.contract.option.getFutureAssets as getFutureAssetsRequest
import com.hb.coin.ui.contract.option.getMarkPriceAll as getMarkPriceAllRequest
import com.hb.coin.ui.contract.option.getMideBexShow as getMideBexShowRequest
import com.hb.coin.ui.contract.option.getMyCoupon as getMyCouponRequest
import com.hb.coin.ui.contract.option.getMyCouponDefault as getMyCouponDefaultRequest
import com.hb.coin.ui.contract.option.getOptionAgreement as getOptionAgreementRequest
import com.hb.coin.ui.contract.option.getOptionList as getOptionListRequest
import com.hb.coin.ui.contract.option.getOptionNoticeDetail as getOptionNoticeDetailRequest
import com.hb.coin.ui.contract.option.getOptionSellSwitch as getOptionSellSwitchRequest
import com.hb.coin.ui.contract.option.getOptionTime as getOptionTimeRequest
import com.hb.coin.ui.contract.option.getPositionList as getPositionListRequest
import com.hb.coin.ui.contract.option.getUserSetting as getUserSettingRequest
import com.hb.coin.ui.contract.option.optionCardOrder as optionCardOrderRequest
import com.hb.coin.ui.contract.option.optionOrder as optionOrderRequest
import com.hb.coin.ui.contract.option.optionOrderCardList as optionOrderCardListRequest
import com.hb.coin.ui.contract.option.optionOrderColseList as optionOrderColseListRequest
import com.hb.coin.ui.contract.option.optionOrderList as optionOrderListRequest
import com.hb.coin.ui.contract.option.optionSell as optionSellRequest
import com.hb.coin.ui.contract.option.optionSellView as optionSellViewRequest

/**
 * Each request posts its outcome to its own event. Every call passes RequestDisplay.NULL, and each
 * retry lambda re-invokes the same public method with the same arguments.
 */
class OptionViewModel : CommonViewModel() {

    /**
     * Set and replaced only by startOrderClosePolling. It is null until polling first starts.
     */
    var pollJob: Job? = null

    val favorAddEvent = SingleLiveEvent<BaseResponse?>()
    val favorCancelEvent = SingleLiveEvent<BaseResponse>()
    val myOptionFavorEvent = SingleLiveEvent<List<OptionFavorSymbolVO>?>()
    val recommendFavorEvent = SingleLiveEvent<List<ContractOptionRecommendationVO>?>()
    val statusData = SingleLiveEvent<OptionCurrentActivityDataResponse?>()
    val klineData = SingleLiveEvent<List<List<String>>?>()
    val klineHistoryData = SingleLiveEvent<OptionOrderCloseListResponse>()
    val marketAllEvent = SingleLiveEvent<List<ContractMarketEntity>>()
    val riskEvent = SingleLiveEvent<List<ContractRiskData>>()
    val simulateOpenEvent = SingleLiveEvent<ContractUserInfoEntity?>()
    val followSwitchEvent = SingleLiveEvent<FollowOrderSwitchEntity?>()
    val futureAssetsEvent = SingleLiveEvent<ContractBalanceEntity>()
    val balanceData = SingleLiveEvent<ContractBalanceEntity>()
    val markPriceEvent = SingleLiveEvent<List<ContractMarketEntity>>()
    val couponData = SingleLiveEvent<ExperienceGoldEntity?>()
    val myCouponListEvent = SingleLiveEvent<ExperienceGoldEntity?>()
    val optionListData = SingleLiveEvent<List<OptionListEntity>>()
    /** Ticks on which the option market page re-sorts and redraws its current list (nothing fetched). */
    val optionListTimerFlow = SingleLiveEvent<Any?>()
    val noticeData = SingleLiveEvent<OptionNoticeResponse>()
    val sellSwitchEvent = SingleLiveEvent<OptionStatusEntity>()
    val switchEvent = SingleLiveEvent<Boolean>()
    val agreementData = SingleLiveEvent<OptionAgreementEntity>()
    val positionListEvent = SingleLiveEvent<List<ContractHoldEntity>>()
    val mideBexEvent = SingleLiveEvent<List<MideBexListEntity>>()
    val userSettingData = SingleLiveEvent<UserSettingEntity?>()
    val cardOrderEvent = SingleLiveEvent<BaseResponse?>()
    val orderResultData = SingleLiveEvent<Int>()
    val orderErrorData = SingleLiveEvent<Any?>()
    val orderCardListEvent = SingleLiveEvent<OptionOrderListData?>()
    val closeListEvent = SingleLiveEvent<OptionOrderCloseListResponse>()
    /** Open orders (status 1). */
    val orderListData = SingleLiveEvent<OptionOrderListData>()
    /** Status 2 (closed orders), one page per symbol; observed with observeForever. */
    val liveEvent = SingleLiveEvent<OptionOrderListData>()
    /** Any other status (the sold orders page). */
    val orderListEvent = SingleLiveEvent<OptionOrderListData>()
    /** All closed orders, one bean per symbol holding at most five of its orders. */
    val closedOrderData = SingleLiveEvent<List<OptionOrderListBean>>()
    /** The sell answer; a failed sell posts an answer holding only the error text in msg. */
    val sellResultEvent = SingleLiveEvent<OptionSellResponse>()
    val sellViewEvent = SingleLiveEvent<OptionSellViewEntity>()
    val optionalRankEvent = SingleLiveEvent<BaseResponse>()

    /** Tab container events of ContractMainFragment: a symbol for every tab, then refresh requests. */
    val optionCoinEvent = SingleLiveEvent<String>()
    val refreshEvent = SingleLiveEvent<Any?>()
    val orderEvent = SingleLiveEvent<Any?>()
    val positionEvent = SingleLiveEvent<Any?>()

    fun getUserSetting() {
        // Errors are ignored, so userSettingData fires only on success.
        launchOnlyResult(
            block = { getUserSettingRequest() },
            success = { userSettingData.postValue(it.data) },
            error = { },
            retry = { getUserSetting() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * Places an order: the server time is fetched first (getOptionTime), then the order is signed
     * with it. An empty coupon sends the signature without a coupon.
     */
    fun optionOrder(amount: String, symbol: String, direction: Int, timeUnit: String, coupon: String) =
        getOptionTime(symbol, amount, direction, timeUnit, coupon)

    /**
     * Sends the order signed with the server time and a fresh nonce (a UUID without its four
     * hyphens). orderResultData gets the response code, orderErrorData any failure.
     */
    fun optionOrder(direction: Int, symbol: String, amount: String, timeUnit: String, timeStamp: Long, coupon: String) {
        val nonce = UUID.randomUUID().toString().replace("-", "")
        launchOnlyResult(
            block = { optionOrderRequest(amount, direction, symbol, timeUnit, timeStamp, nonce, coupon) },
            success = { orderResultData.postValue(it.code.toIntOrNull() ?: 0) },
            error = { e ->
                orderErrorData.postValue(e)
                // A refused order still reports its code, so the page can route 690..693 and 699.
                orderResultData.postValue(e.code)
            },
            retry = { optionOrder(direction, symbol, amount, timeUnit, timeStamp, coupon) },
            display = RequestDisplay.NULL
        )
    }

    fun optionCardOrder(direction: Int, symbol: String, couponNo: String) {
        // Posts null on failure so observers of cardOrderEvent can tell a failed card order from a
        // successful one.
        launchOnlyResult(
            block = { optionCardOrderRequest(direction, symbol, couponNo) },
            success = { cardOrderEvent.postValue(it) },
            error = { cardOrderEvent.postValue(null) },
            retry = { optionCardOrder(direction, symbol, couponNo) },
            display = RequestDisplay.NULL
        )
    }

    /** Closed-order marks between startTime and endTime, drawn on the chart. */
    fun optionKlineHistory(startTime: String, endTime: String, symbol: String) {
        launchOnlyResult(
            block = { optionOrderColseListRequest(startTime, endTime, symbol) },
            success = {
                it.symbol = symbol
                klineHistoryData.postValue(it)
            },
            error = { },
            retry = { optionKlineHistory(startTime, endTime, symbol) },
            display = RequestDisplay.NULL
        )
    }

    fun optionOrderCardList(pageNumber: Int, pageSize: Int, type: Int, symbol: String) {
        launchOnlyResult(
            block = { optionOrderCardListRequest(pageNumber, pageSize, type, symbol) },
            success = { orderCardListEvent.postValue(it.data) },
            error = { },
            retry = { optionOrderCardList(pageNumber, pageSize, type, symbol) },
            display = RequestDisplay.NULL
        )
    }

    /**
     * Status 1 (open orders) goes to orderListData, status 2 (closed) to liveEvent and any other
     * status to orderListEvent.
     */
    fun optionOrderList(pageNo: Int, pageSize: Int, orderType: Int, symbol: String) {
        launchOnlyResult(
            block = { optionOrderListRequest(pageNo, pageSize, orderType, symbol) },
            success = {
                val data = it.data ?: OptionOrderListData()
                when (orderType) {
                    1 -> orderListData.postValue(data)
                    2 -> liveEvent.postValue(data)
                    else -> orderListEvent.postValue(data)
                }
            },
            error = { },
            retry = { optionOrderList(pageNo, pageSize, orderType, symbol) },
            display = RequestDisplay.NULL
        )
    }

    /** Named form used by the close polling loop. */
    fun reqOptionOrderList(pageNum: Int, pageSize: Int, status: Int, symbol: String) =
        optionOrderList(pageNum, pageSize, status, symbol)

    fun optionSell(orderId: String) {
        // Captured when optionSell is called, not when the request runs. A retry re-enters this
        // method, so it gets a new timestamp and a new nonce.
        val currentTimeMillis = System.currentTimeMillis()
        val nonce = UUID.randomUUID().toString().replace("-", "")
        launchOnlyResult(
            block = { optionSellRequest(orderId, currentTimeMillis, nonce) },
            success = { sellResultEvent.postValue(it) },
            error = { e -> sellResultEvent.postValue(OptionSellResponse().apply { msg = e.message.orEmpty() }) },
            retry = { optionSell(orderId) },
            display = RequestDisplay.NULL
        )
    }

    fun optionSellView(orderId: String) {
        launchOnlyResult(
            block = { optionSellViewRequest(orderId) },
            success = { sellViewEvent.postValue(it.data) },
            error = { },
            retry = { optionSellView(orderId) },
            display = RequestDisplay.NULL
        )
    }

    /**
     * Every closed order in one page, grouped per symbol into closedOrderData. Nothing is posted
     * on failure.
     */
    fun reqAllCloseData() {
        launchOnlyResult(
            block = { fetchAllCloseData() },
            success = { handleAllCloseData(it, this) },
            error = { },
            retry = { reqAllCloseData() },
            display = RequestDisplay.NULL
        )
    }

    fun optionalRank(symbolsComma: String) {
        // A blank list returns without a request or an event, so observers see nothing for it.
        if (symbolsComma.isBlank()) return
        launchOnlyResult(
            block = { fetchOptionalRank(symbolsComma) },
            success = { optionalRankEvent.postValue(it) },
            error = { },
            retry = { optionalRank(symbolsComma) },
            display = RequestDisplay.NULL
        )
    }

    fun addOptionFavor(symbolsComma: String) {
        // Blank input is dropped without a request, and favorAddEvent is not posted.
        if (symbolsComma.isBlank()) return
        launchOnlyResult(
            block = { ApiRepository.apiService.addOptionOptional(symbolsComma) },
            success = { favorAddEvent.postValue(it) },
            error = { },
            retry = { addOptionFavor(symbolsComma) },
            display = RequestDisplay.NULL
        )
    }

    fun cancelOptionFavor(symbolsComma: String) {
        // Blank input is dropped without a request, and favorCancelEvent is not posted.
        if (symbolsComma.isBlank()) return
        launchOnlyResult(
            block = { ApiRepository.apiService.cancelOptionalOptions(symbolsComma) },
            success = { favorCancelEvent.postValue(it) },
            error = { },
            retry = { cancelOptionFavor(symbolsComma) },
            display = RequestDisplay.NULL
        )
    }

    fun fetchMyOptionFavor() {
        // Failure is posted as null, so observers must clear or keep their list on null.
        launchOnlyResult(
            block = { fetchMyOptionFavorRequest() },
            success = { myOptionFavorEvent.postValue(it.data) },
            error = { myOptionFavorEvent.postValue(null) },
            retry = { fetchMyOptionFavor() },
            display = RequestDisplay.NULL
        )
    }

    fun fetchMyOptionRecommendFavor() {
        // Failure is posted as null rather than an empty list.
        launchOnlyResult(
            block = { fetchMyOptionRecommendFavorRequest() },
            success = { recommendFavorEvent.postValue(it.data) },
            error = { recommendFavorEvent.postValue(null) },
            retry = { fetchMyOptionRecommendFavor() },
            display = RequestDisplay.NULL
        )
    }

    fun orderMyCoupon() {
        launchOnlyResult(
            block = { fetchMyCoupon() },
            success = { couponData.postValue(it.data) },
            error = { couponData.postValue(ExperienceGoldEntity(isSuc = false)) },
            retry = { orderMyCoupon() },
            display = RequestDisplay.NULL
        )
    }

    fun fetchOptionCurrentActivity() {
        // Failure is posted as null, so observers must treat null as "no current activity".
        launchOnlyResult(
            block = { fetchOptionCurrentActivityRequest() },
            success = { statusData.postValue(it.data) },
            error = { statusData.postValue(null) },
            retry = { fetchOptionCurrentActivity() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * The newest limit index candles up to `to` (ms) for symbol; klineData gets their rows, or
     * null on failure.
     */
    fun optionKline(limit: Int, to: Long, symbol: String, timeType: String) {
        launchOnlyResult(
            block = { getContractKlineMarkRequest(symbol, limit, timeType, to) },
            success = { klineData.postValue(it.data) },
            error = { klineData.postValue(null) },
            retry = { optionKline(limit, to, symbol, timeType) },
            display = RequestDisplay.NULL
        )
    }

    fun getContractMarketAll(instrumentType: Int) {
        launchOnlyResult(
            block = { getContractMarketAllRequest(instrumentType) },
            success = { marketAllEvent.postValue(it.data) },
            error = { },
            retry = { getContractMarketAll(instrumentType) },
            display = RequestDisplay.NULL
        )
    }

    fun getContractRiskV2() {
        launchOnlyResult(
            block = { getContractRiskV2Request() },
            success = { riskEvent.postValue(it.data) },
            retry = { getContractRiskV2() },
            display = RequestDisplay.NULL
        )
    }

    fun getContractSimulateOpenStatus() {
        launchOnlyResult(
            block = { getContractSimulateOpenStatusRequest() },
            success = {
                // As OptionResponseHandler's case 16: missing user info counts as not opened, and the flag
                // OptionFunctionDialog.initFunctionList reads is stored before the event is posted.
                AppPrefs.setOpenContractSimulate(it.data?.isOpenSim ?: false)
                simulateOpenEvent.postValue(it.data)
            },
            error = { },
            retry = { getContractSimulateOpenStatus() },
            display = RequestDisplay.NULL
        )
    }

    fun getFollowOrderSwitch() {
        // Failure is posted as null, so observers must handle a missing switch state.
        launchOnlyResult(
            block = { getFollowOrderSwitchRequest() },
            success = { followSwitchEvent.postValue(it.data) },
            error = { followSwitchEvent.postValue(null) },
            retry = { getFollowOrderSwitch() },
            display = RequestDisplay.NULL
        )
    }

    /** The futures account the option orders are paid from, to balanceData and futureAssetsEvent. */
    fun getFutureAssets() {
        launchOnlyResult(
            block = { getFutureAssetsRequest() },
            success = {
                it.data?.let { data ->
                    futureAssetsEvent.postValue(data)
                    balanceData.postValue(data)
                }
            },
            error = { },
            retry = { getFutureAssets() },
            display = RequestDisplay.NULL
        )
    }

    fun getMarkPriceAll() {
        launchOnlyResult(
            block = { getMarkPriceAllRequest() },
            success = { markPriceEvent.postValue(it.data) },
            retry = { getMarkPriceAll() },
            display = RequestDisplay.NULL
        )
    }

    fun getPositionList() {
        launchOnlyResult(
            block = { getPositionListRequest(-1) },
            success = { positionListEvent.postValue(it.data ?: emptyList()) },
            error = { },
            retry = { getPositionList() },
            display = RequestDisplay.NULL,
        )
    }

    fun getMideBexShow() {
        launchOnlyResult(
            block = { getMideBexShowRequest() },
            success = { mideBexEvent.postValue(it.data.data) },
            error = { },
            retry = { getMideBexShow() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * Feeds couponData, the same event orderMyCoupon feeds; a failure posts an empty entity with
     * isSuc false (the coupon observer casts it non-null), as OptionViewModelAction2 does. The overload
     * taking a progress flag posts to myCouponListEvent instead.
     */
    fun getMyCoupon() {
        launchOnlyResult(
            block = { getMyCouponDefaultRequest() },
            success = { couponData.postValue(it.data) },
            error = { couponData.postValue(ExperienceGoldEntity(isSuc = false)) },
            retry = { getMyCoupon() },
            display = RequestDisplay.NULL
        )
    }

    fun getMyCoupon(count: Int) {
        launchOnlyResult(
            block = { getMyCouponRequest(count) },
            success = { myCouponListEvent.postValue(it.data) },
            error = { myCouponListEvent.postValue(null) },
            retry = { getMyCoupon(count) },
            display = RequestDisplay.NULL
        )
    }

    fun getOptionAgreement() {
        launchOnlyResult(
            block = { getOptionAgreementRequest() },
            success = { it.data?.let { data -> agreementData.postValue(data) } },
            error = { },
            retry = { getOptionAgreement() },
            display = RequestDisplay.NULL
        )
    }

    fun getOptionList() {
        launchOnlyResult(
            block = { getOptionListRequest() },
            success = { optionListData.postValue(it.data) },
            error = { },
            retry = { getOptionList() },
            display = RequestDisplay.NULL
        )
    }

    /** The announcements of one symbol, to noticeData with that symbol set. */
    fun getOptionNoticeDetail(symbol: String) {
        launchOnlyResult(
            block = { getOptionNoticeDetailRequest(symbol) },
            success = {
                it.symbol = symbol
                noticeData.postValue(it)
            },
            error = { },
            retry = { getOptionNoticeDetail(symbol) },
            display = RequestDisplay.NULL
        )
    }

    fun getOptionSellSwitch() {
        launchOnlyResult(
            block = { getOptionSellSwitchRequest() },
            success = { sellSwitchEvent.postValue(it.data) },
            error = { },
            retry = { getOptionSellSwitch() },
            display = RequestDisplay.NULL
        )
    }

    fun getOptionSwitch() {
        launchOnlyResult(
            block = { ApiRepository.quoteService.getOptionSwitch() },
            success = { switchEvent.postValue(it.data == true) },
            error = { },
            retry = { getOptionSwitch() },
            display = RequestDisplay.NULL
        )
    }

    /**
     * Two requests in a chain: the server time, then (OptionSubmitCallback) the order signed with
     * it. If the time request fails, orderErrorData gets the failure and no order is sent.
     */
    fun getOptionTime(symbol: String, amount: String, direction: Int, timeUnit: String, coupon: String) {
        launchOnlyResult(
            block = { getOptionTimeRequest() },
            success = OptionSubmitCallback(this, symbol, direction, amount, timeUnit, coupon),
            error = { e -> orderErrorData.postValue(e) },
            retry = { getOptionTime(symbol, amount, direction, timeUnit, coupon) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Loads what the page shows before its first resume: the option list, the current activity,
     * the trading game and the early-sell switch.
     */
    fun initData() {
        getOptionList()
        fetchOptionCurrentActivity()
        getMideBexShow()
        getOptionSellSwitch()
    }

    /**
     * The option page's resume: reloads the first page of the hold list's orders ([orderType] is
     * the hold list's type, 1 open orders).
     */
    fun optionAgreementFlag(orderType: Int) {
        if (UserStore.isLoggedIn()) optionOrderList(1, 1000, orderType, "")
    }

    /**
     * Subscribes the contract websocket's index channel of [symbol] ("<symbol>.index"), whose
     * pushes carry the option's price.
     */
    fun subscribeSymbol(symbol: String) {
        ContractWsManager.contractLock.getContractInstance()
            .subscribeChannel(AppUtils.toLowerSymbol(symbol, "") + ".index", true)
    }

    /** The refresh on every resume: current activity, and the coupons when logged in. */
    fun refreshAll() {
        fetchOptionCurrentActivity()
        if (UserStore.isLoggedIn()) orderMyCoupon()
    }

    /**
     * The when has no else branch and covers each GeeGuardType constant. Adding a constant fails
     * to compile until it is mapped here.
     */
    fun deviceCollect(geeToken: String, scene: GeeGuardUtils.GeeGuardType) {
        launchOnlyResult(
            block = {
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
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Re-requests the newest five closed orders of each symbol every 15 s, so new results reach
     * liveEvent. Cancels any earlier loop first, so at most one polling job runs.
     */
    fun startOrderClosePolling(symbols: List<String?>) {
        pollJob?.cancel()
        // Launched in viewModelScope, so the loop ends when the view model is cleared, even if
        // pollJob is never cancelled.
        pollJob = viewModelScope.launch {
            pollOrderClose(symbols.filterNotNull(), this@OptionViewModel, 15 * 1000L)
        }
    }
}
