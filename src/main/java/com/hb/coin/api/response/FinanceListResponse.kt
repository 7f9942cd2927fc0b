/*
 * Response wrapper extending BaseResponse whose payload, mapped from the JSON key "data", defaults
 * to null.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

data class FinanceListResponse(
        @field:JsonKey("data")
        var data: FinanceRecordEntity? = null
) : BaseResponse(), Serializable
