/*
 * Collects string parameters for closing every position of one contract coin and passes them to
 * the account API, returning its response as is.
 */
package com.hb.coin.ui.contract

import android.text.TextUtils
import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse
import java.util.HashMap

/**
 *
 * 平所有仓位
 *
 */
suspend fun orderCloseAllPositions(contractCoinId: Int, type: Int, couponNo: String,
                                   positionModel: Int) : BaseResponse {
    val params = HashMap<String, String>()
    params.put("type", type.toString())
    params.put("contractCoinId", contractCoinId.toString())
    // The coupon key is left out entirely when couponNo is empty, rather than sent blank.
    if (!TextUtils.isEmpty(couponNo)) {
        params.put("couponNo", couponNo)
    }
    params.put("positionModel", positionModel.toString())
    return ApiRepository.accountApi.closeAllSwapOrders(params)
}
