/*
 * Backs the spot trading screen. Each load method sends one request through ApiRepository using
 * the launch helpers inherited from CommonViewModel, casts the result and publishes it on its own
 * SingleLiveEvent for the screen to observe. Every request passes a retry lambda that calls the
 * same method again with the same arguments. loadAsset is the only chained step: after it splits
 * the wallet into the current pair and everything else, it starts loadSpotWeituo and
 * loadInsuredHold. Only loadAsset, loadMyCoupon and placeOrder publish null on error; the others
 * pass no error handler, so nothing here writes their event on failure.
 */
package com.hb.coin.ui.spot

import androidx.lifecycle.viewModelScope
import appcontext.AppContextHolder
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ActivityConfigResponse
import com.hb.coin.api.response.ActivityStateResponse
import com.hb.coin.api.response.ExperienceGoldResponse
import com.hb.coin.api.response.InsuredHoldListResponse
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.SpotAssetResponse
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotOrderHistoryEntity
import com.hb.coin.api.response.SpotOrderHistoryResponse
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.api.response.SpotWeituoResponse
import com.hb.coin.api.response.SystemNoticeResponse
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.SpotAssetEntity
import com.hb.coin.entity.SpotEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import java.util.ArrayList

class SpotViewModel : CommonViewModel() {

    val activityConfig = SingleLiveEvent<ActivityConfigResponse>()
    fun loadActivityConfig() {
        // Uses the launchOnlyResult2 helper with no error handler, so a failed call leaves
        // activityConfig unchanged.
        this.launchOnlyResult2(
            {
                ApiRepository.tradeService.activityConfig()
            },
            success = {
                activityConfig.value = it as ActivityConfigResponse
            },
            retry = {
                loadActivityConfig()
            },
            display = RequestDisplay.NULL,
        )
    }

    val spotEntity = SingleLiveEvent<SpotEntity?>()
    /**
     * Reads the cached pair from the local database rather than the network; if
     * App.instance.spotDb is null, the safe call makes spotEntity receive null.
     */
    fun getSpotEntityDb(symbol: String) {
        viewModelScope.launch {
            spotEntity.value = App.instance.spotDb?.findBySymbol(symbol)
        }
    }

    val activityState = SingleLiveEvent<ActivityStateResponse>()
    fun loadActivityState() {
        this.launchOnlyResult2(
            { ApiRepository.tradeService.activityState() },
            success = { activityState.value = it as ActivityStateResponse },
            retry = { loadActivityState() },
            display = RequestDisplay.NULL,
        )
    }

    /**
     * Holds the grouped wallet: the current-pair group first when it exists, then the group of all
     * other coins. loadAsset sets it to null when the request fails.
     */
    val assetList = SingleLiveEvent<ArrayList<SpotAssetEntity>?>()
    /**
     * Filled by loadInsuredHold, which loadAsset starts after each successful asset load.
     */
    val insuredHold = SingleLiveEvent<InsuredHoldListResponse>()
    /**
     * coin and quote pick which balances belong to the current pair. coinSymbol is only forwarded
     * to loadInsuredHold.
     */
    fun loadAsset(coin: String, quote: String, coinSymbol: String) {
        this.launchOnlyResult(
            {
                ApiRepository.tradeService.getSpotAsset()
            },
            success = { result ->
                val response = result as SpotAssetResponse
                viewModelScope.launch {
                    // balanceBtc stays "0" in this method, and balanceUsdt is overwritten by
                    // whichever quote coin matches, so it may hold a USDC or BTC balance. Fields
                    // with no matching asset keep "0".
                    val currentSpotAsset = SpotAssetEntity()
                    currentSpotAsset.name = AppContextHolder.context.resources.getString(R.string.currenSpotAssets)
                    currentSpotAsset.balanceCoin = "0"
                    currentSpotAsset.balanceUsdt = "0"
                    currentSpotAsset.balanceBtc = "0"

                    val otherSpotAsset = SpotAssetEntity()
                    otherSpotAsset.name = AppContextHolder.context.resources.getString(R.string.otherSpotAssets)

                    var coinAsset: SpotAssetData? = null
                    var quoteAsset: SpotAssetData? = null

                    // The traded coin and the selected quote coin belong to the current pair, everything else is listed separately
                    response.data.forEach {
                        // coinId is compared ignoring case, and this branch is checked first, so a
                        // coin that is itself USDT, USDC or BTC is treated as the traded coin. If
                        // the data repeats a coinId, the last record wins for the balance and
                        // coinAsset.
                        if (it.coinId.equals(coin, true)){
                            // Only the coin balance goes through TradeHelpers.trimZeros. The quote balances
                            // below are stored exactly as received.
                            currentSpotAsset.balanceCoin = TradeHelpers.trimZeros(it.balance)
                            coinAsset = it
                        } else if (it.coinId.equals("USDT", true)){
                            // quote is compared case-sensitively, unlike coinId. With quote
                            // "usdt", a USDT asset would go to the other group.
                            if (quote != "USDT"){
                                otherSpotAsset.list += it
                                // Skips the quote assignment, so this stablecoin stays out of the
                                // current pair.
                                return@forEach
                            }
                            currentSpotAsset.balanceUsdt = it.balance
                            quoteAsset = it
                        } else if (it.coinId.equals("USDC", true)){
                            if (quote != "USDC"){
                                otherSpotAsset.list += it
                                return@forEach
                            }
                            currentSpotAsset.balanceUsdt = it.balance
                            quoteAsset = it
                        } else if (it.coinId.equals("BTC", true)){
                            if (quote != "BTC"){
                                otherSpotAsset.list += it
                                return@forEach
                            }
                            currentSpotAsset.balanceUsdt = it.balance
                            quoteAsset = it
                        } else {
                            otherSpotAsset.list += it
                        }
                    }

                    // Example: coin "ETH", quote "USDT" and data ETH, USDT, BTC, XRP. ETH becomes
                    // coinAsset and USDT becomes quoteAsset. BTC fails its quote check and XRP
                    // hits the final else, so all is [current(ETH, USDT), other(BTC, XRP)].
                    val all = arrayListOf<SpotAssetEntity>()

                    if (coinAsset != null){
                        currentSpotAsset.list += coinAsset!!
                    }
                    if (quoteAsset != null){
                        currentSpotAsset.list += quoteAsset!!
                    }
                    // The current-pair group is shown only when the wallet holds the coin or the
                    // quote. Without either, all holds just the other group.
                    if (currentSpotAsset.list.size > 0){
                        all.add(currentSpotAsset)
                    }

                    // The other group is always added, even with an empty list, so a successful
                    // load never publishes an empty list.
                    all.add(otherSpotAsset)
                    // The follow-up loads start only on this success path. When the asset request
                    // fails, open orders and insured holdings are not refreshed.
                    assetList.postValue(all)
                    loadSpotWeituo()
                    loadInsuredHold(coinSymbol)
                }
            },
            error = {
                assetList.value = null
            },
            retry = {
                loadAsset(coin, quote, coinSymbol)
            },
            display = RequestDisplay.NULL,
        )
    }

    val myCoupon = SingleLiveEvent<ExperienceGoldResponse?>()
    fun loadMyCoupon() {

        this.launchOnlyResult(
            {
                // The fixed arguments 1, 1000 and 1 are sent unchanged. Failure publishes null so
                // observers can tell it apart from a response.
                ApiRepository.tradeService.getMyCoupon(1, 1000, 1)
            },
            success = {
                myCoupon.value = it as ExperienceGoldResponse?
            },
            error = {
                myCoupon.value = null
            },
            retry = {
                loadMyCoupon()
            },
            display = RequestDisplay.NULL,
        )
    }

    fun loadInsuredHold(currentSymbol: String) {

        this.launchOnlyResult(
            {
                // Page arguments are passed as the strings "1" and "100" together with the symbol.
                // There is no error handler, so insuredHold keeps its last value on failure.
                ApiRepository.tradeService.getInsuredHold("1", "100", currentSymbol)
            },
            success = {
                insuredHold.value = it as InsuredHoldListResponse
            },
            retry = {
                loadInsuredHold(currentSymbol)
            },
            display = RequestDisplay.NULL,
        )
    }

    val spotCoin = SingleLiveEvent<SpotDetailEntity>()
    fun loadSpotCoin(symbol: String) {

        this.launchOnlyResult2(
            {
                ApiRepository.tradeService.getSpotCoin(symbol)
            },
            success = {
                spotCoin.value = it as SpotDetailEntity
            },
            retry = {
                loadSpotCoin(symbol)
            },
            display = RequestDisplay.NULL,
        )

    }

    val klineHistory = SingleLiveEvent<Array<Array<String>>>()
    /**
     * All four arguments go to the service unchanged, and the retry reuses the same time range and
     * resolution.
     */
    fun loadSpotKlineHistory(symbol: String, from: String, to: String, resolution: String) {
        this.launchOnlyResult2(
            {
                ApiRepository.tradeService.getSpotKlineHistory(symbol, from, to, resolution)
            },
            success = {
                klineHistory.value = it as Array<Array<String>>
            },
            retry = {
                loadSpotKlineHistory(symbol, from, to, resolution)
            },
            display = RequestDisplay.NULL,
        )
    }

    /**
     * Writes to systemNotice, which is declared further down with the order events.
     */
    fun loadSystemNotice() {
        this.launchOnlyResult(
            {
                ApiRepository.balanceService.getSystemNotice()
            },
            success = {
                systemNotice.value = it as SystemNoticeResponse
            },
            retry = {
                loadSystemNotice()
            },
            display = RequestDisplay.NULL,
        )
    }

    val spotOrder = SingleLiveEvent<SpotOrderHistoryEntity>()
    fun loadSpotOrder(orderId: String) {
        // Fetches a single order by orderId for the detail view.
        this.launchOnlyResult2(
            {
                ApiRepository.tradeService.getSpotOrder(orderId)
            },
            success = {
                spotOrder.value = it as SpotOrderHistoryEntity
            },
            retry = {
                loadSpotOrder(orderId)
            },
            display = RequestDisplay.NULL,
        )
    }

    val spotPan = SingleLiveEvent<SpotPanEntity>()
    fun loadSpotPan(symbol: String) {
        this.launchOnlyResult2(
            {
                ApiRepository.tradeService.getSpotPan(symbol)
            },
            success = {
                spotPan.value = it as SpotPanEntity
            },
            retry = {
                loadSpotPan(symbol)
            },
            display = RequestDisplay.NULL,
        )
    }

    val spotWeituo = SingleLiveEvent<SpotWeituoResponse>()
    fun loadSpotWeituo() {

        this.launchOnlyResult(
            {
                // Requested with the fixed arguments "", "1" and "1000". It is also triggered by
                // loadAsset after each successful asset load.
                ApiRepository.tradeService.getSpotWeituo("", "1", "1000")
            },
            success = {
                spotWeituo.value = it as SpotWeituoResponse
            },
            retry = {
                loadSpotWeituo()
            },
            display = RequestDisplay.NULL,
        )
    }

    val weituoHistory = SingleLiveEvent<SpotOrderHistoryResponse>()
    /**
     * All six paging and filter arguments are passed straight through, and the retry repeats the
     * identical query.
     */
    fun loadSpotWeituoHistory(pageNo: Int, pageSize: Int, startTime: Long, endTime: Long, orderBy: Int, hideCancel: Int) {

        this.launchOnlyResult2(
            {
                ApiRepository.tradeService.getPersonalOrderHistory(pageNo, pageSize, startTime, endTime, orderBy, hideCancel)
            },
            success = {
                weituoHistory.value = it as SpotOrderHistoryResponse
            },
            retry = {
                loadSpotWeituoHistory(pageNo, pageSize, startTime, endTime, orderBy, hideCancel)
            },
            display = RequestDisplay.NULL,
        )
    }


    val systemNotice = SingleLiveEvent<SystemNoticeResponse>()
    /**
     * Receives null when placeOrder fails, so a null value means failure rather than an empty
     * success.
     */
    val orderResult = SingleLiveEvent<BaseResponse?>()

    /**
     * All values are strings sent to addSpotOrder3 as given. The retry lambda reuses the same
     * clOrdId rather than creating a new one.
     */
    fun placeOrder(symbol: String, price: String, amount: String, type: String, direction: String,
                   clOrdId: String, timeInForce: String,
                    ) {

        this.launchOnlyResult(
            {
                ApiRepository.tradeService.addSpotOrder3(symbol, price, amount, type, direction, clOrdId, timeInForce)
            },
            success = {
                orderResult.value = it as BaseResponse?
            },
            error = {
                orderResult.value = null
            },
            retry = {
                placeOrder(symbol, price, amount, type, direction, clOrdId, timeInForce)
            },
            display = RequestDisplay.NULL,
        )
    }

    val cancelResult = SingleLiveEvent<BaseResponse>()
    /**
     * No error handler is passed, so cancelResult is only ever set on success, with the cast
     * response.
     */
    fun cancelSpotOrder(orderId: String){
        this.launchOnlyResult(
            {
                ApiRepository.tradeService.cancelExchangeOrder(orderId)
            },
            success = {
                cancelResult.value = it as BaseResponse
            },
            retry = {
                cancelSpotOrder(orderId)
            },
            display = RequestDisplay.NULL,
        )
    }

}
