/*
 * Response wrapper whose nullable data holds a WalletPaymentsOrderViewVO; callers must handle its
 * null default.
 */
package com.hb.coin.api.response

import serialization.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class CheckBeforePayResponse(
    @JsonKey("data")
    var data: WalletPaymentsOrderViewVO? = null
) : BaseResponse(), Serializable
