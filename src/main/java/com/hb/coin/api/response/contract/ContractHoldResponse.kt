/*
 * Maps the JSON "data" key to a nullable list of ContractHoldEntity, so callers must handle null
 * apart from empty.
 */
package com.hb.coin.api.response.contract

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

data class ContractHoldResponse(
    @field:JsonKey("data")
    var data: List<ContractHoldEntity>? = null
): BaseResponse(), Serializable
