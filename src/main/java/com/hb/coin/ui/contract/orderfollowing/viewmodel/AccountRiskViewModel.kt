/*
 * Reads and updates the follower account's stop-loss and stop-profit limits through the account
 * API. Each method starts one request through launchOnlyResult and, on success, writes the server
 * result into its own SingleLiveEvent for the screen to observe. Retry calls the same method again
 * with its original arguments.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.RiskInfoResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AccountRiskViewModel : CommonViewModel() {

    @JvmField val riskInfo: SingleLiveEvent<RiskInfoResponse?> = SingleLiveEvent()

    val configResult: SingleLiveEvent<BaseResponse?> = SingleLiveEvent()

    /**
     * Builds a JSON body from the four limits. org.json removes a key when its value is null, so
     * updateRiskConfig(5, null, null, null) sends only {"stopLoss":5}.
     */
    fun updateRiskConfig(
        stopLoss: Number?,
        stopLossPrice: Double?,
        stopProfit: Number?,
        stopProfitPrice: Double?
    ) {
        launchOnlyResult(
            block = {
                val jsonObject = JSONObject()
                jsonObject.put("stopLoss", stopLoss)
                jsonObject.put("stopLossPrice", stopLossPrice)
                jsonObject.put("stopProfit", stopProfit)
                jsonObject.put("stopProfitPrice", stopProfitPrice)
                val json = jsonObject.toString()
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ApiRepository.accountApi.updateFollowUserAccountInfo(body)
            },
            success = {
                configResult.value = it
            },
            error = {

            },
            // retried with the same values
            retry = {
                updateRiskConfig(stopLoss, stopLossPrice, stopProfit, stopProfitPrice)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }


    /**
     * Fetches the account risk info into riskInfo; retry repeats the same call, which takes no
     * parameters.
     */
    fun getRiskInfo() {
        launchOnlyResult(
            block = {
                ApiRepository.accountApi.getUserAccountInfo()
            },
            success = {
                riskInfo.value = it
            },
            error = {

            },
            retry = {
                getRiskInfo()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

}
