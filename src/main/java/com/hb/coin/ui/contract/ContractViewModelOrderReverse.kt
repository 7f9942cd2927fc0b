/*
 * Sends a reverse order by putting the position id, amount and coupon id into a JSON body and
 * returning the future service's reply.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 *Describe :反向合约下单
 */
///@@反向合约下单
suspend fun orderReverse(amount: String, positionId: String, couponId: String): BaseResponse {
    // Each value is put in as a string, so the server gets the amount exactly as the caller
    // formatted it.
    val data = JSONObject()
    data.put("positionId", positionId)
    data.put("amount", amount)
    data.put("couponId", couponId)
    return  ApiRepository.futureService.reverseOrder(data.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

}
