/*
 * Cancels one plan entrust by sending its id and symbol as a JSON body to the contract service's
 * cancelEntrust endpoint.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 计划委托 撤销委托订单
 */
suspend fun orderPlanCancelEntrust(entrustId: String, symbol: String) : BaseResponse{
    val paramJson = JSONObject()
    // Both fields are put without an emptiness check, so an empty symbol is still sent.
    paramJson.put("entrustId", entrustId)
    paramJson.put("symbol", symbol)
    return ApiRepository.contractService.cancelEntrust(paramJson.toString()
        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
}
