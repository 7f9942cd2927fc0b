/*
 * Cancels a single TWAP entrust by posting its id and symbol as a JSON body to the contract
 * service.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 时间委托 单个撤销计划
 */
suspend fun orderPlanTimeCancelEntrust(orderId: String, symbol: String) : BaseResponse{
    val paramJson = JSONObject()
    // The caller's orderId is sent under the key entrustId, the same key the plan-cancel call
    // uses.
    paramJson.put("entrustId", orderId)
    paramJson.put("symbol", symbol)
    return ApiRepository.contractService.cancelTwapEntrust(paramJson.toString()
        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
}
