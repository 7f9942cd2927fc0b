/*
 * Response wrapping a ZoloInitEntity as data. The data defaults to null, so callers must
 * null-check it before reading its strings.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ZoloInitResponse(
    @JsonKey("data")
    var data: ZoloInitEntity? = null
) : BaseResponse(), Serializable
