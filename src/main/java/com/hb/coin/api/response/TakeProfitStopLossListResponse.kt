/*
 * Response wrapping take-profit and stop-loss entries tagged data; the list stays null until set.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class TakeProfitStopLossListResponse(
    @field:JsonKey("data") var data: List<TakeProfitStopLossListDataResponse>? = null
) : BaseResponse(), Serializable
