/*
 * Extends BaseResponse with a list of per-symbol risk limits, tagged JsonKey "data", empty by
 * default.
 */
package com.hb.coin.api.response.cfd

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import ApiFieldAlias.JsonKey

data class CfdRiskLimitsResponse(
    @field:JsonKey("data")
    var data: List<CfdRiskLimitsEntity> = emptyList()
) : BaseResponse(), Serializable {
}
