/*
 * Maps the JSON keys "data", "ts" and "type" onto a nullable ContractDepthEntity, a Long and a
 * String, defaulting to null, zero and empty.
 */
package com.hb.coin.api.response.contract

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

data class ContractDepthResponse(
    @field:JsonKey("data")
    var data: ContractDepthEntity? = null,
    @field:JsonKey("ts")
    var ts: Long = 0L,
    @field:JsonKey("type")
    var type: String = "",
): BaseResponse(), Serializable
