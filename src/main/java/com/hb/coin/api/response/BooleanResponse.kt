/*
 * Response wrapper whose nullable boolean data defaults to false, not null.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class BooleanResponse(
    @JsonKey("data")
    var data: Boolean? = false
) : BaseResponse(), Serializable
