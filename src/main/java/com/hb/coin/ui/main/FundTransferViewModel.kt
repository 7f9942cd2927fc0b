/*
 * Loads balances, disclaimers and transfer data for a fund-transfer screen from ApiRepository and
 * publishes each result on its own single-shot live event. Most request methods wrap one call in
 * launchOnlyResult, write the success payload to the matching event, and re-invoke themselves from
 * the retry callback with the same arguments. Two suspend methods return their response directly
 * instead of posting it, so callers must run them inside a coroutine. getUcCoinInfo always chains
 * into getFundAsset, so fundAssetEvent can fire after it on either outcome.
 */
package com.hb.coin.ui.main

import android.util.Log
import com.google.common.base.UiHelpers
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.AgreementResponse
import com.hb.coin.api.response.FutureTransferActivityTipResponse
import com.hb.coin.api.response.SpotAssetAllResponse
import com.hb.coin.api.response.AssetWalletSingleResponse
import com.hb.coin.api.response.SpotAssetResponse
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.api.response.contract.followOrder.UserBalanceDataResponse
import com.module.common.data.entity.ContractBalanceEntity
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse
import com.hb.coin.api.response.contract.followOrder.UserBalanceResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.data.entity.ContractBalanceResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import java.math.BigDecimal

class FundTransferViewModel:CommonViewModel() {

    val singleAssetsEvent = UiHelpers.createLiveEvent<AssetWalletSingleResponse>()

    /**
     * Returns the wallet for the fixed "USDT" unit straight to the caller. It does not write to
     * singleAssetsEvent.
     */
    suspend fun getSingleAssets(): AssetWalletSingleResponse {
        return ApiRepository.accountApi.getAssetWallet("USDT")
    }

    val cfdAgreementEvent = SingleLiveEvent<AgreementResponse>()

    fun cfdAgreement(langCode: String) {
        // The error callback is empty, so a failed request leaves cfdAgreementEvent unchanged and
        // observers get nothing. Retry repeats the call with the same langCode.
        launchOnlyResult(
            block = {
                ApiRepository.accountApi.getCfdDisclaimer(langCode)
            },
            success = {
                cfdAgreementEvent.value = it
            },
            error = {
            },
            retry = {
                cfdAgreement(langCode)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    val contractAgreementEvent = SingleLiveEvent<AgreementResponse>()

    /**
     * Same pattern as cfdAgreement but for the swap disclaimer endpoint. Failures are likewise
     * silent.
     */
    fun contractAgreement(langCode: String) {
        launchOnlyResult(
            block = {
                ApiRepository.accountApi.getSwapDisclaimer(langCode)
            },
            success = {
                contractAgreementEvent.value = it
            },
            error = {
            },
            retry = {
                contractAgreement(langCode)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    val cfdAssetsEvent = SingleLiveEvent<ContractBalanceEntity?>()

    fun getCfdAssets() {
        // The success payload is cast to ContractBalanceResponse before its data is read, so
        // ApiRepository.getCfdAssets must yield that type. The posted data may be null.
        launchOnlyResult(
            block = {
                ApiRepository.getCfdAssets()
            },
            success = {
                cfdAssetsEvent.value = (it as ContractBalanceResponse).data
            },
            error = {
            },
            retry = {
                getCfdAssets()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    val followOrderSwitch = SingleLiveEvent<FollowOrderSwitchResponse>()

    /**
     * Returns the switch response directly to a coroutine caller. Nothing here writes to
     * followOrderSwitch.
     */
    suspend fun getFollowOrderSwitch(): FollowOrderSwitchResponse{
        return ApiRepository.accountApi.getFollowOrderSwitch()
    }


    val followBalanceEvent = SingleLiveEvent<UserBalanceDataResponse>()

    fun getFollowBalance() {
        // Only the data part of the balance response is posted. The wrapper is discarded.
        launchOnlyResult(
            block = {
                ApiRepository.accountApi.getFollowAccountBalance()
            },
            success = {
                followBalanceEvent.value = it.data
            },
            error = {
            },
            retry = {
                getFollowBalance()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }



    val fundAssetEvent = SingleLiveEvent<List<SpotAssetData>?>()

    fun getFundAsset() {
        // The posted list comes from getTradeSummary's data and may be null. getUcCoinInfo also
        // triggers this refresh.
        launchOnlyResult(
            block = {
                ApiRepository.getTradeSummary()
            },
            success = {
                fundAssetEvent.value = it.data
            },
            error = {
            },
            retry = {
                getFundAsset()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    val futureAssetsEvent = SingleLiveEvent<ContractBalanceEntity?>()

    fun getFutureAssets() {
        // Futures balances come from contractService rather than accountApi. Their nullable data
        // is posted as is.
        launchOnlyResult(
            block = {
                ApiRepository.contractService.getFutureAssets2()
            },
            success = {
                futureAssetsEvent.value = it.data
            },
            error = {
            },
            retry = {
                getFutureAssets()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    val futureTransferEvent = SingleLiveEvent<Boolean>()

    /**
     * This is the only request in this class whose error branch posts an event (false), so the
     * observer can tell a failed transfer from a successful one.
     */
    fun getFutureTransfer(amount: Number,from:String,to:String,unit: String) {
        // Every attempt is logged to logcat with its direction, unit and amount. Retry resends the
        // identical transfer, and failures go to FundTransferResponseHandler with this view model
        // and 10.
        launchOnlyResult(
            block = {
                Log.i("资金划转","from: $from   to: $to   $unit   $amount")
                // Transfers touching the CFD account go through the map-based endpoint
                if (from == "CFD" || to == "CFD") {
                    // Routing through BigDecimal.toPlainString keeps the amount out of exponent
                    // form. For example, the Double 1.0E7 prints as "1.0E7", but
                    // BigDecimal("1.0E7").toPlainString() gives "10000000".
                    val amtStr = if(amount is BigDecimal) amount.toPlainString() else BigDecimal(amount.toString()).toPlainString()
                    ApiRepository.accountApi.transferAsset(mapOf("amount" to amtStr, "from" to from, "to" to to, "unit" to unit))
                } else {
                    // Transfers between non-CFD accounts pass the Number and the three strings as
                    // separate arguments to the other transferAsset overload.
                    ApiRepository.accountApi.transferAsset(amount, from, to, unit)
                }
            },
            success = {
                futureTransferEvent.value = true
            },
            error = { FundTransferResponseHandler(this, 10).invoke(it) },
            retry = {
                getFutureTransfer(amount, from, to, unit)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    val futureTransferTipsEvent = SingleLiveEvent<Double>()

    fun getFutureTransferTips() {
        // The success callback posts profitAmount as a Double. It falls back to 0.0 when the
        // response, its data or profitAmount is null, so observers never receive null.
        launchOnlyResult(
            block = {
                ApiRepository.accountApi.getFutureTransferActivityTips()
            },
            success = {
                futureTransferTipsEvent.value = it?.data?.profitAmount?.toDouble() ?: 0.0
            },
            error = {
            },
            retry = {
                getFutureTransferTips()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    val spotAssetAllEvent = SingleLiveEvent<List<SpotAssetData>?>()

    fun getSpotAssetAll() {
        // Calls the endpoint with the fixed arguments 1 and 2000 and posts data.records. The event
        // receives null when data is absent.
        launchOnlyResult(
            block = {
                ApiRepository.accountApi.getSpotAssetAll(1, 2000)
            },
            success = {
                spotAssetAllEvent.value = it.data?.records
            },
            error = {
            },
            retry = {
                getSpotAssetAll()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getUcCoinInfo(coinUnit: String) {
        // The coin info result is never stored. Both success and error call getFundAsset, so the
        // fund list is refreshed whatever this request returns, while retry re-runs only this
        // lookup.
        launchOnlyResult({
            ApiRepository.accountApi.getCoinInfo2(coinUnit)
        },
            success = {
                getFundAsset()
            },
            error = {
                getFundAsset()
            },
            retry = {
                getUcCoinInfo(coinUnit)
            },
            requestDisplay = RequestDisplay.NULL
        )

    }
}
