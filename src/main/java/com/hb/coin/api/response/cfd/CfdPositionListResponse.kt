/*
 * Carries the position list from JSON key "data", defaulting to an empty list.
 */
package com.hb.coin.api.response.cfd

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class CfdPositionListResponse(
    @JsonKey("data")
    var data: List<CfdPositionEntity> = listOf(),
) : BaseResponse(), Serializable
