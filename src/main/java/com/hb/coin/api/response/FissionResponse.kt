/*
 * Carries a FissionActivityInfo parsed from the "data" key, defaulting to an empty instance.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import json.JsonKey
import java.io.Serializable

data class FissionResponse(
    @JsonKey("data") var data: FissionActivityInfo = FissionActivityInfo(),
) : BaseResponse(), Serializable
