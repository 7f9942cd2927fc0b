/*
 * Builds the take-profit/stop-loss request for a position and sends it through the trade service.
 * Each side is sent only when its price is present.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun contractZyzs(
    symbol: String,
    zhangType: Int,
    zyPrice: String?,
    zyAmount: String,
    zsPrice: String?,
    zsAmount: String,
    positionDirection: Int,
    positionModel: Int
): BaseResponse {
    // zhangType picks the unit of the amount: 0 volume, 1 amount, 2 turnover
    val params = HashMap<String, String>().apply {
        put("symbol", symbol)
        put("positionDirection", positionDirection.toString())
        put("positionModel", positionModel.toString())
        // A null or empty take-profit price drops both price and amount. A zhangType outside 0 to
        // 2 sends the price with no amount.
        if (!zyPrice.isNullOrEmpty()) {
            put("takeProfitPrice", zyPrice!!)
            when (zhangType) {
                0 -> put("takeProfitVolume", zyAmount)
                1 -> put("takeProfitAmount", zyAmount)
                2 -> put("takeProfitTurnover", zyAmount)
            }
        }
        // The same rule applies to stop loss, so with neither price only symbol, direction and
        // model are posted.
        if (!zsPrice.isNullOrEmpty()) {
            put("stopLossPrice", zsPrice!!)
            when (zhangType) {
                0 -> put("stopLossVolume", zsAmount)
                1 -> put("stopLossAmount", zsAmount)
                2 -> put("stopLossTurnover", zsAmount)
            }
        }
    }
    return ApiRepository.tradeService.contractZyzs(params)
}
