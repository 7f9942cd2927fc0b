package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import u2beuff9e.u2bc
import java.io.Serializable

/**
 * data defaults to null here, so callers must null-check before use.
 */
data class ActivityConfigResponse(
    @u2bc("data") var data: ActivityConfigEntity? = null
) : BaseResponse(), Serializable
