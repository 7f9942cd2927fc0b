/*
 * Cancels one trailing order by sending its id and symbol as JSON to the futures service's
 * cancelTrailingOrder endpoint.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun cancelWtFollow(id: String,symbol:String): BaseResponse? {

    return ApiRepository.futureService.cancelTrailingOrder(JSONObject().apply {
            // The caller's id is sent under the key entrustId.
            put("entrustId",id)
            put("symbol",symbol)
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
}
