/*
 * Cancels all entrusted orders in one call by building a JSON object from the filters and posting
 * it to the contract service as a UTF-8 JSON request body.
 */
package com.hb.coin.ui.contract

import android.text.TextUtils
import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 一键撤单委托
 */
suspend fun orderPlanCancelAllPlans(symbol: String, instrumentType: Int, underlyingType: Int) : BaseResponse{
    val paramJson = JSONObject()
    // An empty symbol leaves its key out of the JSON, while both type fields are always sent.
    if (!TextUtils.isEmpty(symbol)) {
        paramJson.put("symbol", symbol)
    }
    paramJson.put("instrumentType", instrumentType)
    paramJson.put("underlyingType", underlyingType)
    return ApiRepository.contractService.cancelAllEntrust(paramJson.toString()
        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
}
