/*
 * Builds a JSON body from the order fields for a take-profit/stop-loss order on a position, posts
 * it through futureService.spslAddNormal and returns the server's BaseResponse. All six fields are
 * always sent, with no filtering of empty values.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 *  doc: 添加止盈止损
 */
suspend fun spslAddNormal(
    amount: String,
    orderPrice: String,
    orderType: Int,
    triggerPrice: String,
    triggerType: Int,
    positionId: String
): BaseResponse {
    val jsonObject = JSONObject()
    jsonObject.put("amount", amount) //张数
    jsonObject.put("orderType", orderType) //下单类型
    jsonObject.put("orderPrice", orderPrice) //委托价格
    jsonObject.put("triggerPrice", triggerPrice) //触发价格
    jsonObject.put("triggerType", triggerType) //触发价格类型
    jsonObject.put("positionId", positionId)
    // The body is sent as UTF-8 JSON, with the Int arguments written as JSON numbers and the
    // prices kept as strings.
    val requestBody = jsonObject.toString().toRequestBody(
        "application/json; charset=utf-8".toMediaType()
    )

    return ApiRepository.futureService.spslAddNormal(requestBody)
}
