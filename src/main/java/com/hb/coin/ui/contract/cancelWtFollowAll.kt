/*
 * Sends instrumentType, planType, symbol and underlyingType as JSON to cancelAllTrailingOrders and
 * returns the nullable response.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun cancelWtFollowAll(instrumentType: Int, planType: Int, symbol: String?,underlyingType: Int): BaseResponse? {

    return ApiRepository.futureService.cancelAllTrailingOrders(JSONObject().apply {
            put("instrumentType",instrumentType)
            put("planType",planType)
            // Unlike cancelAllHold, symbol is put without an emptiness check; org.json drops a key
            // whose value is null, so a null symbol is left out.
            put("symbol",symbol)
            put("underlyingType",underlyingType)
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
}
