/*
 * Holds two follow-trading calls for a position's take-profit/stop-loss settings. The
 * five-argument form builds a JSON body and posts it to followService.updateUserProfitConfig, and
 * the one-argument form hands the position id to ApiRepository.cancelStopProfitLoss.
 */
package com.hb.coin.ui.contract

import android.text.TextUtils
import android.util.Log
import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 *  doc: 跟单：修改止盈止损/止盈止损部分平仓
 */
suspend fun updateZyzsFollowOrder(
    positionId: String, //仓位Id
    zyPrice: String?,
    zsPrice: String?,
    zyNumber: String,
    zsNumber: String
): BaseResponse {
    val jsonObject = JSONObject()
    // The position id is sent under the key orderId.
    jsonObject.put("orderId", positionId)

    // Each side is added only when its price is non-empty, and its quantity goes with it. For
    // example, an empty zyPrice with zsPrice "30000" sends only orderId, stopLossPrice and
    // stopLossPositionNum, so zyNumber is left out.
    if (!TextUtils.isEmpty(zyPrice)) {
        jsonObject.put("stopProfitPrice", zyPrice)//止盈触发价格
        //止盈的委托张数
        jsonObject.put("stopProfitPositionNum", zyNumber)
    }
    if (!TextUtils.isEmpty(zsPrice)) {
        jsonObject.put("stopLossPrice", zsPrice)//止损触发价格
        //止损的委托张数
        jsonObject.put("stopLossPositionNum", zsNumber)
    }
    Log.i("跟单持仓", "止盈止损:$jsonObject")
    val requestBody = jsonObject.toString().toRequestBody(
        "application/json; charset=utf-8".toMediaType()
    )

    return ApiRepository.followService.updateUserProfitConfig(requestBody)
}

/**
 * Forwards the position id unchanged to cancelStopProfitLoss and returns its response.
 */
suspend fun updateZyzsFollowOrder(positionId: String): BaseResponse {
    return ApiRepository.cancelStopProfitLoss(positionId) as BaseResponse
}
