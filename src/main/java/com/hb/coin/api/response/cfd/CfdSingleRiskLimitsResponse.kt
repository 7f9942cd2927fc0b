/*
 * Extends BaseResponse with a single nullable risk-limits entry, tagged JsonKey "data", null by
 * default.
 */
package com.hb.coin.api.response.cfd

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import ApiFieldAlias.JsonKey

data class CfdSingleRiskLimitsResponse(
    @field:JsonKey("data")
    var data: CfdSingleRiskLimitsEntity? = null
) : BaseResponse(), Serializable {
}
