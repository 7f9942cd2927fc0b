/*
 * Response whose data is a nullable string defaulting to empty, so callers must handle both null
 * and empty.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ZoloCheckResponse(
    @JsonKey("data")
    var data: String? = ""
) : BaseResponse(), Serializable
