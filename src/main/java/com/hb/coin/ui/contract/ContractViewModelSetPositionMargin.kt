/*
 * Sends a margin change for a position to the future service's update-margin call, with isAdd as a
 * JSON boolean and margin and positionId as strings.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

suspend fun setPositionMargin(isAdd: Boolean, margin: String, positionId: String): BaseResponse {
    val data = JSONObject()
    data.put("isAdd", isAdd)
    data.put("margin", margin)
    data.put("positionId", positionId)
    return ApiRepository.futureService.updateMargin(
        data.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )
}
