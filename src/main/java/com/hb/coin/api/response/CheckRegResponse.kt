/*
 * Response wrapper whose nullable data holds a CheckRegEntity and defaults to null.
 */
package com.hb.coin.api.response

import serialization.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class CheckRegResponse(
    @JsonKey("data")
    var data: CheckRegEntity? = null
) : BaseResponse(), Serializable
