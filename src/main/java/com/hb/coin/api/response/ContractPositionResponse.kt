/*
 * Wraps a list of ContractPositionEntity read from the JSON key data, null by default.
 */
package com.hb.coin.api.response

import serialization.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ContractPositionResponse(
    @field:JsonKey("data") var data: List<ContractPositionEntity>? = null
) : BaseResponse(), Serializable
