/*
 * Wraps PayOrderListDataResponse page data in the base response; data defaults to null.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class PayOrderListResponse(
    @JsonKey("data") var data: PayOrderListDataResponse? = null
) : BaseResponse(), Serializable
