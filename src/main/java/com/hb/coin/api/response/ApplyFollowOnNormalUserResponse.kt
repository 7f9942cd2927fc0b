/*
 * Wraps an ApplyFollowOnNormalUserDataResponse as the nullable data payload of a serializable
 * BaseResponse.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ApplyFollowOnNormalUserResponse(
    @JsonKey("data")
    var data: ApplyFollowOnNormalUserDataResponse? = null
) : BaseResponse(), Serializable
