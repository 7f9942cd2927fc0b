/*
 * Builds one JSON body and sends it to the futures service's closeAllOrders endpoint, suspending
 * until the response arrives.
 */
package com.hb.coin.ui.contract

import android.text.TextUtils
import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun cancelAllHold(
    symbol: String?,
    isTrader: Boolean,
    instrumentType: Int,
    underlyingType: Int
): BaseResponse {

    return ApiRepository.futureService.closeAllOrders(JSONObject().run {
            // Without a symbol, the whole instrument type is closed
            if(!TextUtils.isEmpty(symbol)){
                put("symbol",symbol)
            }else{
                put("instrumentType",instrumentType)
            }
            // isTrader and underlyingType are sent whichever key was chosen above.
            put("isTrader",isTrader)
            put("underlyingType",underlyingType)
            // run returns this string, so the JSON text, not the object, becomes the UTF-8 request
            // body.
            toString()
        }.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
}
