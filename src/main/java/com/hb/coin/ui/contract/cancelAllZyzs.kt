/*
 * Posts a JSON body to the same cancelTpSlBatch endpoint, keyed by positionId and symbol instead
 * of planType and underlyingType.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.AppUtils
import com.module.common.mvvm.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun cancelAllZyzs(positionId: String,symbol: String?,instrumentType: Int): BaseResponse? {

    return ApiRepository.futureService.cancelTpSlBatch(JSONObject().apply {
            put("positionId",positionId)
            // The symbol goes through AppUtils.orDefault with an empty-string default rather than
            // being put as is.
            put("symbol", AppUtils.orDefault(symbol,""))
            put("instrumentType",instrumentType)
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
}
