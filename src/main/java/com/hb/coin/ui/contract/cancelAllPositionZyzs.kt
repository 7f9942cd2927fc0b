/*
 * Posts planType, instrumentType and underlyingType as a JSON body to the futures service's
 * cancelTpSlBatch endpoint and returns its nullable response.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun cancelAllPositionZyzs(planType: Int, instrumentType: Int, underlyingType: Int): BaseResponse? {

    // apply returns the JSONObject itself, so toString is called afterwards to produce the body
    // text.
    return ApiRepository.futureService.cancelTpSlBatch(JSONObject().apply {
            put("planType",planType)
            put("instrumentType",instrumentType)
            put("underlyingType",underlyingType)
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
}
