/*
 * Carries the per-symbol risk data list read from the data key, which is empty by default.
 */
package com.hb.coin.api.response.contract

import com.module.common.mvvm.BaseResponse
import json.JsonKey

import java.io.Serializable

data class ContractRiskResponse(
    @JsonKey("data")
    var data: List<ContractRiskData> = listOf(),
): BaseResponse(), Serializable
