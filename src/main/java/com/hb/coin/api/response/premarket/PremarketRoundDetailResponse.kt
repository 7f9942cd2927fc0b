/*
 * Carries one round's details from the "data" key, defaulting to an empty detail rather than null.
 */
package com.hb.coin.api.response.premarket

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

class PremarketRoundDetailResponse(
    @field:JsonKey("data")
    var data: PremarketRoundDetail = PremarketRoundDetail()
) : BaseResponse(), Serializable
