/*
 * Wraps a profit reply; data starts as an empty ProfitEntity rather than null.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ProfitResponse(
    @JsonKey("data")
    var data: ProfitEntity = ProfitEntity()
) : BaseResponse(), Serializable
