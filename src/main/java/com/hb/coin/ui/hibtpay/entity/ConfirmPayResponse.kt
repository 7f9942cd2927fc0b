package com.hb.coin.ui.hibtpay.entity

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * Result of paying a merchant from the wallet (/uc/wallet-payments/pay): the payment's order
 * number, which the status page opens with.
 */
data class ConfirmPayResponse(
    @JsonKey("data")
    var data: String? = null
) : BaseResponse(), Serializable
