/*
 * Carries the data key as a list of string-to-string maps, with no default value.
 */
package com.hb.coin.api.response.contract.followOrder

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class MapResponse(
    @JsonKey("data")
    val data: List<Map<String, String>>
): BaseResponse(), Serializable
