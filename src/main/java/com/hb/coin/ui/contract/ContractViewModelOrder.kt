/*
 * Builds a string form map for opening a swap order and sends it through
 * tradeService.openSwapOrder. Which keys are included depends on type, zhangType and isShowZyzs.
 * Empty optional strings are left out rather than sent blank.
 */
package com.hb.coin.ui.contract

import android.text.TextUtils
import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import java.util.HashMap

    suspend fun order(
        type: Int,
        contractCoinId: Int,
        entrustPrice: String,
        triggerPrice: String,
        volume: String,
        zhangType: Int,
        leverage: String,
        direction: Int,
        isShowZyzs: Boolean,
        takeProfitPrice: String,
        stopLossPrice: String,
        couponNo: String,
        positionModel: Int
    ): BaseResponse {
        val map: HashMap<String, String> = HashMap()
        map["type"] = type.toString()
        map["contractCoinId"] = contractCoinId.toString()
        // Type 0 sends entrustPrice as "0" and ignores the passed price. Any other type sends the
        // passed price, and only type 2 also adds triggerPrice.
        if (type == 0) {
            map["entrustPrice"] = "0"
        } else {
            map["entrustPrice"] = entrustPrice
            if (type == 2) {
                map["triggerPrice"] = triggerPrice
            }
        }
        // zhangType picks the key that carries the quantity: 0 sends volume, 1 sends amount and 2
        // sends turnover; any other value sends no quantity key.
        when (zhangType) {
            0 -> map["volume"] = volume
            1 -> map["amount"] = volume
            2 -> map["turnover"] = volume
        }
        map["leverage"] = leverage
        map["direction"] = direction.toString()
        // Take-profit and stop-loss prices are added only when isShowZyzs is true.
        if (isShowZyzs) {
            if (!TextUtils.isEmpty(takeProfitPrice)) {
                map["takeProfitPrice"] = takeProfitPrice
            }
            if (!TextUtils.isEmpty(stopLossPrice)) {
                map["stopLossPrice"] = stopLossPrice
            }
        }
        if (!TextUtils.isEmpty(couponNo)) {
            map["couponNo"] = couponNo
        }
        map["positionModel"] = positionModel.toString()
        return ApiRepository.tradeService.openSwapOrder(map)
    }
