/*
 * Sends positionId, openType, amount and marginAmount as a JSON object to
 * contractService.addOrder, wrapped as a UTF-8 application/json OkHttp request body. All four
 * fields are always put, even when a string is empty.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

    suspend fun orderAdd(
        amount: String,
        marginAmount: String,
        openType: Int,
        positionId: String
    ): BaseResponse {
        val jsonObject = JSONObject()
        jsonObject.put("positionId", positionId) //仓位id
        jsonObject.put("openType", openType) //开平类型
        jsonObject.put("amount", amount) //数量
        jsonObject.put("marginAmount", marginAmount) //传增加保证金

        val body =
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        return ApiRepository.contractService.addOrder(body)
    }
