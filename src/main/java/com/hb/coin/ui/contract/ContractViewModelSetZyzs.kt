/*
 * Sets take-profit and stop-loss on a position. Each of the twelve arguments is copied into a JSON
 * object under a key that matches its parameter name. The serialized object is then posted to the
 * future service's setPositionSpSl call, and that call's response is returned.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

///@@用于设置订单的止盈/止损
suspend fun setZyzs(
    positionId: String,
    amount: String,
    isSetSl: Boolean,
    isSetSp: Boolean,
    slPrice: String,
    slTriggerPrice: String,
    slType: Int,
    spPrice: String,
    spTriggerPrice: String,
    spType: Int,
    spSlModel: Int,
    triggerType: Int
): BaseResponse {
    val data = JSONObject()
    data.put("positionId", positionId)
    data.put("amount", amount)
    // The two flags go in as JSON booleans, the prices stay strings and the type and mode codes
    // stay integers.
    data.put("isSetSl", isSetSl)
    data.put("isSetSp", isSetSp)
    data.put("slPrice", slPrice)
    data.put("slTriggerPrice", slTriggerPrice)
    data.put("slType", slType)
    data.put("spPrice", spPrice)
    data.put("spTriggerPrice", spTriggerPrice)
    data.put("spType", spType)
    data.put("spSlModel", spSlModel)
    data.put("triggerType", triggerType)
    return ApiRepository.futureService.setPositionSpSl(
        data.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )

}
