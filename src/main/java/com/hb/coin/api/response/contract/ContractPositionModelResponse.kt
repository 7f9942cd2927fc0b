/*
 * Wraps the position setting entity read from the response's data key, which defaults to null.
 */
package com.hb.coin.api.response.contract

import com.module.common.mvvm.BaseResponse
import json.JsonKey

import java.io.Serializable

data class ContractPositionModelResponse(
    @JsonKey("data")
    var data: ContractPositionModelEntity? = null
):BaseResponse(),Serializable
