/*
 * Wraps the follow-order risk settings payload in the shared base response envelope.
 */
package com.hb.coin.api.response.contract.followOrder

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class RiskInfoResponse(
    @field:JsonKey("data")
    var data: RiskInfoDataResponse = RiskInfoDataResponse(),
) : BaseResponse(), Serializable {
}
