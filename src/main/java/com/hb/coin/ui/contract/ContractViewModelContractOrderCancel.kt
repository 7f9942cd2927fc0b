/*
 * Cancels an order through the futures service by posting a JSON body that carries the entrust id
 * under the orderId key.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import androidx.viewpager.widget.BundleJsonHelpers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun ContractViewModel.contractOrderCancel(
    entrustId: String,
): BaseResponse {
    val json = BundleJsonHelpers.jsonOf("orderId", entrustId)
    // Turns the JSON into a UTF-8 application/json request body for cancelOrder.
    val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    return ApiRepository.futureService.cancelOrder(body)
}
