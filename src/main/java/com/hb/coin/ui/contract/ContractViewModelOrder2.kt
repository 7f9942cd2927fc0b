package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

    suspend fun order2(
        amount: String,
        usdtAmout: String,
        leverage: Int,
        openType: Int,
        price: String,
        side: Int,
        isSetSl: Boolean,
        isSetSp: Boolean,
        slPrice: String,
        spPrice: String,
        symbol: String,
        triggerType: Int,
        type: Int,
        triggerPrice: String,
        spSlTriggerType: Int,
        isShowZyzs: Boolean,
        positionModel: Int,
        instrumentType: Int,
        couponId: String
    ): BaseResponse? {
        // Arguments are passed positionally in declared order, so reordering parameters here or in
        // placeContractOrder silently swaps values of the same type.
        return ApiRepository.placeContractOrder(
            amount, usdtAmout, leverage, openType, price, side, isSetSl, isSetSp, slPrice, spPrice,
            symbol, triggerType, type, triggerPrice, spSlTriggerType, isShowZyzs, positionModel,
            instrumentType, couponId
        ) as BaseResponse?
    }
