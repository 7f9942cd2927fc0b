/*
 * Posts a JSON object holding only the given id to contractService.spslCancelOne, encoded as a
 * UTF-8 application/json OkHttp request body.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun orderCancelZyzs(
    id: String
): BaseResponse {
    val jsonObject = JSONObject()
    jsonObject.put("id", id)
    val body: RequestBody = jsonObject.toString().toRequestBody(
        "application/json; charset=utf-8".toMediaType()
    )
    return ApiRepository.contractService.spslCancelOne(body)
}
