/*
 * Places an order through contractService.placeTwapOrder. Price, offset, stop, type and duration
 * come from a ContractWtTimeSetEntity, and the rest comes from parameters. The fields are written
 * into a JSON body on the IO dispatcher, and the nullable BaseResponse is returned.
 */
package com.hb.coin.ui.contract

import android.text.TextUtils
import com.hb.coin.ui.contract.NumberUtils
import com.hb.coin.api.ApiRepository
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.module.common.mvvm.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun ContractOrderWtTimeRequest(
    entity : ContractWtTimeSetEntity,
    interval : Int,
    amount : String,
    leverage : Int,
    side : Int,
    symbol : String,
    positionModel : Int
) : BaseResponse? {
    return withContext(Dispatchers.IO) {
        // Each entity field goes under its own name in the body, except that entity.type is sent
        // under the key "type" through openType.
        val activePrice = entity.activePrice
        val activeType = entity.activeType
        val bestOffset = entity.bestPriceOffset
        val bestType = entity.bestPriceType
        val reference = entity.stopPrice
        val referenceType = entity.stopType
        val openType = entity.type
        val duration = entity.duration
        return@withContext ApiRepository.contractService.placeTwapOrder(
            JSONObject().apply {
                put("amount", amount)
                put("activePrice", activePrice)
                put("activeType", activeType)
                put("leverage", leverage)
                put("bestPriceType", bestType)
                // A null or empty offset leaves bestPriceOffset out of the body, but bestPriceType
                // is still sent.
                if (!TextUtils.isEmpty(bestOffset)){
                    if (bestType == 1){
                        // For type 1, the offset and "100" are passed to NumberUtils.sub with 5
                        // and false, and the result goes through trimZeros before it is sent.
                        put("bestPriceOffset", org.slf4j.helpers.TradeHelpers.trimZeros(NumberUtils.sub(bestOffset, "100", 5, false)))
                    }else{
                        // Any other bestPriceType sends the offset string as given.
                        put("bestPriceOffset",bestOffset)
                    }
                }
                put("stopPrice", reference)
                put("stopType", referenceType)
                put("symbol", symbol)
                put("duration", duration)
                // The interval comes from the parameter, while the duration comes from the entity.
                put("interval", interval)
                put("side", side)
                put("type", openType)
                put("positionModel", positionModel)
            }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        )
    }
}
