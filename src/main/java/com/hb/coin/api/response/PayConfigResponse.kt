/*
 * Wraps a WalletPaymentsConfig under the base response; data defaults to null when unset.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class PayConfigResponse(
    @JsonKey("data") var data: WalletPaymentsConfig? = null
) : BaseResponse(), Serializable
