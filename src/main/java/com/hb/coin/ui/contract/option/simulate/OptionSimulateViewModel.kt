/*
 * Backs the simulated (demo) option trading page. Most public methods start one request through
 * launchOnlyResult and put the answer, or the failure, on one of the SingleLiveEvent fields the
 * page observes; a few suspend methods return the response instead. Placing an order takes two
 * steps: getOptionTime fetches the server time, then optionOrder sends the order with a fresh
 * random sign. Closed orders are watched by one coroutine loop kept in pollingJob, which
 * refreshHoldSymbols or startOrderClosePolling starts and reset stops; each round calls
 * optionOrderClosePoll for each symbol. Several thin aliases lead to requestList and to the
 * close-data requests.
 */
package com.hb.coin.ui.contract.option.simulate

import androidx.lifecycle.viewModelScope
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.contract.option.response.OptionRecommendFavorResponse
import com.hb.coin.utils.GeeGuardUtils
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.UUID
import com.hb.coin.ui.contract.option.simulate.optionOrder as optionOrderRequest
import com.hb.coin.ui.contract.option.simulate.optionOrderClosePoll as optionOrderClosePollRequest
import com.hb.coin.ui.contract.option.simulate.optionOrderColseList as optionOrderColseListRequest
import com.hb.coin.ui.contract.option.simulate.optionOrderList as optionOrderListRequest
import com.hb.coin.api.response.contract.option.OptionOrderListData
import com.hb.coin.ui.contract.option.simulate.optionSell as optionSellRequest
import com.hb.coin.ui.contract.option.simulate.reqAllCloseData as reqAllCloseDataRequest

class OptionSimulateViewModel : CommonViewModel() {

  /**
   * The running close-polling loop, or null when none runs; startOrderClosePolling cancels
   * whatever is stored here before it stores a new job, so each view model has at most one loop.
   */
  var pollingJob: Job? = null

  /**
   * Outputs the page observes, typed Any? so each observer casts the value itself; a success event
   * usually carries the response or its data, and an error event carries whatever launchOnlyResult
   * hands to its error callback.
   */
  val optionListEvent = SingleLiveEvent<Any?>()
  val optionSwitchEvent = SingleLiveEvent<Any?>()
  val agreementEvent = SingleLiveEvent<Any?>()
  val addFavorEvent = SingleLiveEvent<Any?>()
  val cancelFavorEvent = SingleLiveEvent<Any?>()
  val recommendFavorEvent = SingleLiveEvent<Any?>()
  val favorEvent = SingleLiveEvent<Any?>()
  val favorErrorEvent = SingleLiveEvent<Any?>()
  val futureAssetsEvent = SingleLiveEvent<Any?>()
  val markPriceAllEvent = SingleLiveEvent<Any?>()
  val klineMarkEvent = SingleLiveEvent<Any?>()
  val userSettingEvent = SingleLiveEvent<Any?>()
  val orderSuccessEvent = SingleLiveEvent<Any?>()
  val orderErrorEvent = SingleLiveEvent<Any?>()
  val optionTimeErrorEvent = SingleLiveEvent<Any?>()
  val sellViewEvent = SingleLiveEvent<Any?>()
  val sellSuccessEvent = SingleLiveEvent<Any?>()
  val sellErrorEvent = SingleLiveEvent<Any?>()
  val deviceCollectEvent = SingleLiveEvent<Any?>()
  val addFavorErrorEvent = SingleLiveEvent<Any?>()
  val cancelFavorErrorEvent = SingleLiveEvent<Any?>()
  val recommendFavorErrorEvent = SingleLiveEvent<Any?>()
  val closeListErrorEvent = SingleLiveEvent<Any?>()
  val orderListErrorEvent = SingleLiveEvent<Any?>()
  val sellViewErrorEvent = SingleLiveEvent<Any?>()
  val closePollErrorEvent = SingleLiveEvent<Any?>()
  val closeListEvent = SingleLiveEvent<Any?>()
  val orderListEvent = SingleLiveEvent<Any?>()
  val historyOrderListEvent = SingleLiveEvent<Any?>()
  val closePollEvent = SingleLiveEvent<Any?>()
  val allCloseDataEvent = SingleLiveEvent<Any?>()
  val optionTimeEvent = SingleLiveEvent<Any?>()
  val orderClosedEvent = SingleLiveEvent<Any?>()
  val deviceCollectErrorEvent = SingleLiveEvent<Any?>()


  companion object {
    @JvmStatic
    fun startOrderClosePolling(viewModel: OptionSimulateViewModel, orderCloseList: ArrayList<String>) {
      // Cancelling first means a second call replaces the running loop and never adds to it; on a
      // null job this does nothing.
      viewModel.pollingJob?.cancel(null)
      // Running in viewModelScope, the loop also ends when the view model is cleared.
      viewModel.pollingJob = viewModel.viewModelScope.launch {
        // re-check the close state of the given orders every 15 seconds until cancelled
        while (isActive) {
          // The wait comes before the first check, so the first poll runs 15 seconds after the
          // start, not at once.
          delay(15000L)
          // Each symbol gets its own request, and each answer arrives on closePollEvent; with two
          // symbols, every round makes two requests.
          orderCloseList.forEach { viewModel.optionOrderClosePoll(it) }
        }
      }
    }
  }

  fun getContractKlineMark(
    maxLeverage: Int,
    cross: Long,
    volTime: String,
    createDatetime: String
  ) {
    // The retry callback repeats the call with the same four arguments.
    launchOnlyResult(
      block = {
        ApiRepository.apiService.getContractKlineMark(volTime, maxLeverage, createDatetime, cross)
      },
      success = { klineMarkEvent.value = it },
      retry = { getContractKlineMark(maxLeverage, cross, volTime, createDatetime) },
      requestDisplay = RequestDisplay.NULL
    )
  }

  suspend fun addOptionFavor(symbolsComma: String): BaseResponse =
    ApiRepository.apiService.addOptionOptional(symbolsComma) ?: BaseResponse()

  suspend fun cancelOptionFavor(symbolsComma: String): BaseResponse =
    ApiRepository.apiService.cancelOptionalOptions(symbolsComma)

  suspend fun deviceCollect(geeToken: String, scene: GeeGuardUtils.GeeGuardType): BaseResponse =
    (ApiRepository.submitGeeToken(
      geeToken,
      when (scene) {
        GeeGuardUtils.GeeGuardType.LOGIN -> "LOGIN"
        GeeGuardUtils.GeeGuardType.REGISTER -> "REGISTER"
        GeeGuardUtils.GeeGuardType.EVENT_ORDER -> "EVENT_ORDER"
      }
    ) as? BaseResponse) ?: BaseResponse()

  fun getOptionTime(
    profitRate: String,
    contractCode: String,
    period: Int,
    openSymbol: String,
    option: String
  ) {
    launchOnlyResult(
      block = {
        ApiRepository.apiService.getServerTime2()
      },
      success = { optionOrder(period, profitRate, contractCode, openSymbol, it.data?.toLongOrNull() ?: System.currentTimeMillis(), "") },
      error = { optionTimeErrorEvent.value = it },
      retry = { getOptionTime(profitRate, contractCode, period, openSymbol, "") },
      requestDisplay = RequestDisplay.NULL
    )
  }


  fun getOptionSwitch() {
    launchOnlyResult(
      block = {
        ApiRepository.apiService.getOptionSwitch()
      },
      success = { optionSwitchEvent.value = it },
      error = { },
      retry = { getOptionSwitch() },
      requestDisplay = RequestDisplay.NULL
    )
  }

  fun getUserSetting() {
    launchOnlyResult(
      block = {
        ApiRepository.apiService.getUserSetting()
      },
      success = { userSettingEvent.value = it.data },
      error = { },
      retry = { getUserSetting() },
      requestDisplay = RequestDisplay.NULL
    )
  }

  fun getMarkPriceAll() {
    launchOnlyResult(
      block = {
        ApiRepository.apiService.getMarkPriceAll(1)
      },
      success = { markPriceAllEvent.value = it.data },
      retry = { getMarkPriceAll() },
      requestDisplay = RequestDisplay.NULL
    )
  }

  fun getOptionAgreement() {
    launchOnlyResult(
      block = {
        ApiRepository.apiService.getOptionAgreement()
      },
      success = { agreementEvent.value = it.data },
      error = { },
      retry = { getOptionAgreement() },
      requestDisplay = RequestDisplay.NULL
    )
  }

  fun getFutureAssets() {
    launchOnlyResult(
      // the demo balance (GetFutureAssets.kt); its data goes on, as OptionSimulateResultHandler's case 1 hands it on
      block = { com.hb.coin.ui.contract.option.simulate.getFutureAssets() },
      success = { it.data?.let { data -> futureAssetsEvent.value = data } },
      error = { },
      retry = { getFutureAssets() },
      requestDisplay = RequestDisplay.NULL
    )
  }

  fun reqAllCloseData() {
    launchOnlyResult(
      block = {
        reqAllCloseDataRequest()
      },
      success = { groupCloseOrders(it, this) },
      error = { },
      retry = { reqAllCloseData() },
      requestDisplay = RequestDisplay.NULL
    )
  }


  fun optionOrderList(status: Int, orderType: Int, page: Int, contractId: String) {
    launchOnlyResult(
      block = {
        ApiRepository.apiService.optionOrderList(status, orderType, page, contractId)
      },
      success = { orderListEvent.value = Pair(page, it) },
      error = { },
      retry = { optionOrderList(status, orderType, page, contractId) },
      requestDisplay = RequestDisplay.NULL
    )
  }

  /**
   * One page of demo orders (/sim-event/event-order/list). Status 1 (open orders) goes to
   * orderListEvent, any other status to historyOrderListEvent; the answer's data is posted, an
   * empty page when it has none.
   */
  fun requestList(pageNo: Int, pageSize: Int, status: Int, symbol: String) {
    launchOnlyResult(
      block = { optionOrderListRequest(pageNo, pageSize, status, symbol) },
      success = {
        val data = it.data ?: OptionOrderListData()
        if (status == 1) orderListEvent.value = data else historyOrderListEvent.value = data
      },
      error = { },
      retry = { requestList(pageNo, pageSize, status, symbol) },
      requestDisplay = RequestDisplay.NULL
    )
  }

  /** The simulated page's callers' names for [requestList]. */
  fun loadOrderList(pageNo: Int, pageSize: Int, status: Int, symbol: String) = requestList(pageNo, pageSize, status, symbol)

  /**
   * Same request as requestList, for callers that use this name.
   */
  fun loadOrders(pageNo: Int, pageSize: Int, status: Int, symbol: String) = requestList(pageNo, pageSize, status, symbol)

  /**
   * Same request as requestList, for callers that use this name.
   */
  fun requestOptionList(pageNo: Int, pageSize: Int, status: Int, symbol: String) = requestList(pageNo, pageSize, status, symbol)

  /**
   * Same request as requestList, for callers that use this name.
   */
  fun fetchOrders(pageNo: Int, pageSize: Int, status: Int, symbol: String) = requestList(pageNo, pageSize, status, symbol)

  /** All closed orders again, grouped per symbol (allCloseDataEvent), for the close sounds. */
  fun refreshOrderList() = reqAllCloseData()

  /** The first closed orders of [symbol] (closePollEvent), after its countdown ended. */
  fun requestCloseSymbol(symbol: String) = optionOrderClosePoll(symbol)

  /** Polls the closed orders of the held symbols every 15 s. */
  fun refreshHoldSymbols(symbols: List<String?>) =
    startOrderClosePolling(this, ArrayList(symbols.filterNotNull()))

  /** Stops the close polling of the held symbols; the order list loaded next starts it again. */
  fun reset() {
    pollingJob?.cancel(null)
    // Clearing the field after cancelling turns the next startOrderClosePolling cancel into a
    // no-op.
    pollingJob = null
  }

  /** The pull-to-refresh of the simulated page: demo balance and user settings again. */
  fun reloadData() {
    // The two requests run on their own, so their answers can arrive in either order.
    getFutureAssets()
    getUserSetting()
  }

  fun fetchMyOptionFavor() {
    launchOnlyResult(
      block = {
        ApiRepository.apiService.getOptionFavorList()
      },
      success = { favorEvent.value = it.data },
      error = { favorErrorEvent.value = it },
      retry = { fetchMyOptionFavor() },
      requestDisplay = RequestDisplay.NULL
    )
  }

  /**
   * Returns the response to the caller; nothing is posted to recommendFavorEvent here.
   */
  suspend fun fetchMyOptionRecommendFavor(): OptionRecommendFavorResponse =
    ApiRepository.apiService.getOptionRecommendationList()

  fun getOptionList() {
    launchOnlyResult(
      block = {
        ApiRepository.apiService.getOptionList()
      },
      success = { optionListEvent.value = it.data },
      error = { },
      retry = { getOptionList() },
      requestDisplay = RequestDisplay.NULL
    )
  }

  /**
   * The preview response goes on sellViewEvent; failures are dropped.
   */
  fun optionSellView(symbol: String) {
    launchOnlyResult(
      block = { ApiRepository.apiService.previewOptionSellOrder(symbol) },
      success = { sellViewEvent.value = it },
      error = { },
      retry = { optionSellView(symbol) },
      requestDisplay = RequestDisplay.NULL
    )
  }


  fun optionSell(symbol:String) {
    // Time and sign are made outside the request block; a retry calls optionSell again, which
    // makes a new timestamp and a new sign.
    val time = System.currentTimeMillis()
    // one-off identifier of this sell request
    val sellSign = UUID.randomUUID().toString().replace("-","")
    launchOnlyResult(
      block = { optionSellRequest(symbol, time, sellSign) },
      success = { sellSuccessEvent.value = it },
      error = { sellErrorEvent.value = it },
      retry = { optionSell(symbol) },
      requestDisplay = RequestDisplay.NULL
    )
  }

  fun optionOrderColseList(status: String, orderType: String, contractId: String) {
    launchOnlyResult(
      block = {
        optionOrderColseListRequest(status, orderType, contractId)
      },
      success = { closeListEvent.value = Pair(contractId, it) },
      error = { },
      retry = { optionOrderColseList(status, orderType, contractId) },
      requestDisplay = RequestDisplay.NULL
    )
  }


  fun optionOrderClosePoll(contract_code: String) {
    launchOnlyResult(
      block = {
        optionOrderClosePollRequest(contract_code)
      },
      success = { closePollEvent.value = it },
      error = { },
      retry = { optionOrderClosePoll(contract_code) },
      requestDisplay = RequestDisplay.NULL
    )
  }

  fun optionOrder(
    period: Int,
    profitRate: String,
    contractCode: String,
    openSymbol: String,
    bond: Long,
    option: String
  ) {
    // one-off identifier of this order request
    val optionSign = UUID.randomUUID().toString().replace("-","")
    launchOnlyResult(
      block = {
        optionOrderRequest(profitRate, period, contractCode, openSymbol, bond, optionSign, "")
      },
      success = { orderSuccessEvent.value = it },
      error = { orderErrorEvent.value = it },
      retry = { optionOrder(period, profitRate, contractCode, openSymbol, bond, "") },
      requestDisplay = RequestDisplay.NULL
    )
  }

}
