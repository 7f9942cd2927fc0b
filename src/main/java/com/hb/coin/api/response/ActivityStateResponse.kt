/*
 * Wraps an optional ActivityStateEntity, bound to the JSON key data, on BaseResponse.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ActivityStateResponse(
    @JsonKey("data")
    var data: ActivityStateEntity? = null
) : BaseResponse(), Serializable
