/*
 * Submits a follow-mode contract order: all parameters go into one JSON object, which is posted as
 * a UTF-8 JSON body to contractService.addTrailingEntrust on the IO dispatcher, and the server's
 * BaseResponse is returned to the caller.
 */
package com.hb.coin.ui.contract

import android.text.TextUtils
import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

//跟踪模式的时候
suspend fun ContractOrderFollowRequest(
    activePrice: String,
    activeType: Int,
    drawDownOffset: String,
    drawDownType: Int,
    amount: String,
    leverage: Int,
    side: Int,
    symbol: String,
    marginAmount: String,
    openType: Int,
    positionModel: Int,
    couponId: String
): BaseResponse {
    // Runs the network call on the IO dispatcher so it stays off the caller's thread; any
    // exception from the call reaches the caller.
    return withContext(Dispatchers.IO) {
        return@withContext ApiRepository.contractService.addTrailingEntrust(
            JSONObject().apply {
                // String values such as amount, prices and offsets are sent as JSON strings, while
                // the Int codes are sent as JSON numbers.
                put("amount", amount)
                put("activePrice", activePrice)
                put("activeType", activeType)
                put("leverage", leverage)
                put("drawDownOffset", drawDownOffset)
                put("drawDownType", drawDownType)
                put("marginAmount", marginAmount)
                put("openType", openType)
                put("symbol", symbol)
                put("side", side)
                put("positionModel", positionModel)
                // A null or empty couponId leaves the key out of the body entirely.
                if (!TextUtils.isEmpty(couponId)) {
                    put("couponId", couponId)
                }
            }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }
}
