/*
 * Posts a drawdown (retrace) order for a position as a JSON body to
 * futureService.addCfdRetraceSpsl and returns the BaseResponse. Unlike the other fields, the
 * activation price is optional.
 */
package com.hb.coin.ui.contract

import android.text.TextUtils
import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 *  doc: 回撤单
 */
suspend fun spslAddRetrace(
    amount: String, //张数
    activePrice: String, //激活价格，为空时不传
    activeType: Int, //激活价格类型
    drawDownOffset: String, //触发比例
    drawDownType: Int, //回撤类型
    positionId: String
): BaseResponse {
    val jsonObject = JSONObject()
    jsonObject.put("amount", amount) //张数

    // An empty activePrice leaves the key out of the body instead of sending an empty string,
    // while activeType is sent either way.
    if (!TextUtils.isEmpty(activePrice)) {
        jsonObject.put("activePrice", activePrice) //激活价格
    }
    jsonObject.put("activeType", activeType) //激活价格类型
    jsonObject.put("drawDownOffset", drawDownOffset)
    jsonObject.put("drawDownType", drawDownType) //回撤类型
    jsonObject.put("positionId", positionId)
    val requestBody = jsonObject.toString().toRequestBody(
        "application/json; charset=utf-8".toMediaType()
    )

    return ApiRepository.futureService.addCfdRetraceSpsl(requestBody)
}
