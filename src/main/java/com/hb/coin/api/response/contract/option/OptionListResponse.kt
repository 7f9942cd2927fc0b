/*
 * Holds a response whose "data" JSON key maps to a list of OptionListEntity, defaulting to empty.
 */
package com.hb.coin.api.response.contract.option

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import serialization.JsonKey

data class OptionListResponse(
    @JsonKey("data")
    var data: List<OptionListEntity> = emptyList(),
) : BaseResponse(), Serializable
