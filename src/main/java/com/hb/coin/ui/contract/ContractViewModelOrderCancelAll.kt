/*
 * Asks contractService.cancelAllOrders to cancel orders, scoped either by symbol or by instrument
 * type, with the underlying type always added to the JSON body.
 */
package com.hb.coin.ui.contract

import android.text.TextUtils
import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

    suspend fun orderCancelAll(
        symbol: String?,
        instrumentType:Int,
        underlyingType:Int
    ): BaseResponse {
        val jsonObject = JSONObject()
        // A null or empty symbol falls back to instrumentType, so the two scopes are never sent
        // together.
        if (!TextUtils.isEmpty(symbol)){
            jsonObject.put("symbol", symbol)
        }else{
            jsonObject.put("instrumentType", instrumentType)
        }
        jsonObject.put("underlyingType", underlyingType)
        val body = jsonObject.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        )
        return ApiRepository.contractService.cancelAllOrders(body)
    }
