/*
 * Cancels all TWAP orders that match the given filters in one request, posting them to the
 * contract service as a UTF-8 JSON body.
 */
package com.hb.coin.ui.contract

import android.text.TextUtils
import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 一键撤单时间委托
 */
suspend fun orderPlanTimeCancelAllPlans(symbol: String, planType: Int, instrumentType: Int, underlyingType: Int) : BaseResponse{
    val paramJson = JSONObject()
    // Symbol is included only when it is non-empty.
    if (!TextUtils.isEmpty(symbol)) {
        paramJson.put("symbol", symbol)
    }
    paramJson.put("planType", planType)
    // positionModel is not a parameter of this function, so every request sends the fixed value 0.
    paramJson.put("positionModel", 0)
    paramJson.put("instrumentType", instrumentType)
    paramJson.put("underlyingType", underlyingType)
    return ApiRepository.contractService.cancelAllTwapOrders(paramJson.toString()
        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
}
