/*
 * Adds a list of entities as the data field of a BaseResponse; it defaults to an empty list rather
 * than null.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class MideBexListDataResponse(
    @JsonKey("data")
    var data: List<MideBexListEntity> = emptyList()
) : BaseResponse(), Serializable
