/*
 * Carries the flexible finance balance payload read from "data", null when the key is absent.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

data class FlexibleFinanceBalanceResponse(
    @JsonKey("data")
    val data: FlexibleFinanceBalanceDataResponse? = null
) : BaseResponse(), Serializable
