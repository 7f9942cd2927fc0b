/*
 * Carries the profit and loss summary under the data key, defaulting to empty strings and a zero
 * count.
 */
package com.hb.coin.api.response.premarket

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse

import java.io.Serializable

class PremarketPnlSummaryResponse(
    @field:JsonKey("data")
    var data: PremarketPnlSummary = PremarketPnlSummary()
) : BaseResponse(), Serializable
